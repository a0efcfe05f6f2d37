/*
 * Holds a single int layout resource identifier as a compile-time constant.
 */
package app.ids;

public final class LayoutIds {
    public static final int layout = 0x7f0d0141;
}
