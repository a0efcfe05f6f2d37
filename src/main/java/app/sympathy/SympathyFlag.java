/*
 * Enumerates three flag constants, NO, YES and VIP, in that ordinal order.
 */
package app.sympathy;

public enum SympathyFlag {
    NO,
    YES,
    VIP
}
