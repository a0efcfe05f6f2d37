/*
 * Holds three fixed integer resource identifiers for spacing, assigned once when the class loads.
 */
package app.res2;

/**
 * Идентификаторы ресурсов.
 */
public final class SpacingIds {
    public static final int spacingLarge;
    public static final int spacingMedium;
    public static final int spacingSmall;
    static {
        spacingSmall = 2131165298;
        spacingMedium = 2131165299;
        spacingLarge = 2131165322;
    }
}
