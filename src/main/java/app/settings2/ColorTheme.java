/*
 * Converts color theme choices between the string keys kept in storage, display labels in two
 * languages, and Android style resource ids. fromKey reads a stored key back into a constant,
 * toString produces that key, getLocalizedName gives the label shown to the user, and
 * getStyleResId gives the style to apply.
 */
package app.settings2;

import app.core.Language;

import ru.ralreno.app.R;

public enum ColorTheme {
    DEFAULT,
    PINK,
    BLUE,
    BURGUNDY,
    BRONZE,
    ORANGE,
    CYAN,
    DARK_GREEN,
    GREEN
    ;

    /**
     * Matching is exact and case-sensitive, so null, "Pink" or any unknown key all fall back to
     * DEFAULT. For every constant c, fromKey(c.toString()) returns c, because each toString key
     * has its own case here.
     */
    public static ColorTheme fromKey(String key) {
        if (key == null)
            return DEFAULT;

        switch (key) {
            case "default":
                return DEFAULT;
            case "pink":
                return PINK;
            case "blue":
                return BLUE;
            case "bronze":
                return BRONZE;
            case "orange":
                return ORANGE;
            case "green":
                return GREEN;
            case "dark_green":
                return DARK_GREEN;
            case "burgundy":
                return BURGUNDY;
            case "cyan":
                return CYAN;
        }

        return DEFAULT;
    }

    /**
     * Only Language.EN gets English labels; every other value goes to the Russian branch. These
     * labels are not keys: DARK_GREEN gives "dark green" with a space, which fromKey would turn
     * into DEFAULT.
     */
    public String getLocalizedName(Language lang) {
        if (lang == Language.EN) {
            switch (this) {
                case PINK: return "pink";
                case BLUE: return "blue";
                case BRONZE: return "bronze";
                case ORANGE: return "orange";
                case GREEN: return "green";
                case DARK_GREEN: return "dark green";
                case BURGUNDY: return "burgundy";
                case CYAN: return "cyan";
                default: return "default";
            }
        } else {
            switch (this) {
                case PINK: return "розовый";
                case BLUE: return "синий";
                case BRONZE: return "бронзовый";
                case ORANGE: return "оранжевый";
                case GREEN: return "зелёный";
                case DARK_GREEN: return "темно-зелёный";
                case BURGUNDY: return "бордовый";
                case CYAN: return "голубой";
                default: return "по умолчанию";
            }
        }
    }

    @Override
    public String toString() {
        switch (this) {
            case DEFAULT: return "default";
            case PINK: return "pink";
            case BLUE: return "blue";
            case BRONZE: return "bronze";
            case ORANGE: return "orange";
            case GREEN: return "green";
            case DARK_GREEN: return "dark_green";
            case BURGUNDY: return "burgundy";
            case CYAN: return "cyan";
        }

        return null;
    }

    /**
     * DEFAULT goes to the default branch and gets the base AppTheme style.
     */
    public int getStyleResId(){
        switch (this) {
            case PINK: return R.style.AppTheme_Pink;
            case BLUE: return R.style.AppTheme_Blue;
            case BRONZE: return R.style.AppTheme_Bronze;
            case ORANGE: return R.style.AppTheme_Orange;
            case GREEN: return R.style.AppTheme_Green;
            case DARK_GREEN: return R.style.AppTheme_DarkGreen;
            case BURGUNDY: return R.style.AppTheme_Burgundy;
            case CYAN: return R.style.AppTheme_Cyan;
            default: return R.style.AppTheme;
        }
    }
}
