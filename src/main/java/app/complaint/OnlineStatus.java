/*
 * Enum with three constants, DESKTOP, MOBILE and OFFLINE, and no fields or methods.
 */
package app.complaint;

public enum OnlineStatus {
    DESKTOP,
    MOBILE,
    OFFLINE
}
