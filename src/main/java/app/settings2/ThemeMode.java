/*
 * Theme choices whose lower-case string forms are what the settings screen stores and compares.
 */
package app.settings2;

public enum ThemeMode {

    LIGHT,
    DARK,
    AUTO;

    @Override
    public String toString() {

        switch (this){

            case DARK: return "dark";

            case LIGHT: return "light";

            case AUTO: return "auto";
        }

        return "light";
    }
}
