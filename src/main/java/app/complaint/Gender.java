/*
 * Enum with two constants, MAN and WOMAN, and no fields or methods.
 */
package app.complaint;

public enum Gender {
    MAN,
    WOMAN
}
