/*
 * PhotoActionable is a member-less interface that PhotoAction implements, letting photo actions be
 * passed around under this type.
 */
package ru.ralreno.model;

public interface PhotoActionable {
}
