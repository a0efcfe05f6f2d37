/*
 * Holds a single fixed integer resource identifier, set at class load.
 */
package app.res2;

/**
 * Идентификатор ресурса.
 */
public final class StyleIds {
    public static final int styleDefault;
    static {
        styleDefault = 2131689472;
    }
}
