/*
 * Holds two fixed integer resource identifiers, assigned once in the static initializer.
 */
package app.res2;

/**
 * Идентификаторы ресурсов.
 */
public final class LayoutIds {
    public static final int layoutPrimary;
    public static final int layoutSecondary;
    static {
        layoutPrimary = 2131820545;
        layoutSecondary = 2131820546;
    }
}
