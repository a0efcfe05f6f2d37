// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): the form's look.
package ru.tinkoff.acquiring.sdk.models.options;

import ru.tinkoff.acquiring.sdk.models.DarkThemeMode;

public class FeaturesOptions {
    public DarkThemeMode darkThemeMode;

    public void setDarkThemeMode(DarkThemeMode darkThemeMode) {
        this.darkThemeMode = darkThemeMode;
    }
}
