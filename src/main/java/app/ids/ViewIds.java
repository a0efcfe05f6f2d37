/*
 * Holds a single int view resource identifier as a compile-time constant.
 */
package app.ids;

public final class ViewIds {
    public static final int id = 0x7f0a0623;
}
