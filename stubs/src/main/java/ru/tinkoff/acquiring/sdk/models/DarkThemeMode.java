// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): the form's dark theme setting.
package ru.tinkoff.acquiring.sdk.models;

public enum DarkThemeMode {
    AUTO, DISABLED, ENABLED
}
