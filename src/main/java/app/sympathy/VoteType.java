/*
 * Two vote kinds; the presenter sends LIKE as "1" and DISLIKE as "0".
 */
package app.sympathy;

public enum VoteType {
    LIKE,
    DISLIKE
}
