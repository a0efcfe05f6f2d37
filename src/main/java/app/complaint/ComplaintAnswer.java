/*
 * Three fixed answer values, YES plus two negative variants, with no behaviour attached.
 */
package app.complaint;

public enum ComplaintAnswer {
  YES, MAN_HAS_NOT, WOMAN_HAS_NOT
}
