// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): how a card is checked.
package ru.tinkoff.acquiring.sdk.models.enums;

public enum CheckType {
    NO, HOLD
}
