/*
 * Empty final class with no fields, methods or behavior.
 */
package ru.ralreno.screen.fab;

public final class FabPlaceholderThree {
}
