/*
 * Enumerates three swipe states, NONE, MIDDLE and END, declared in that order.
 */
package app.sympathy;

public enum SwipeState {
    NONE,
    MIDDLE,
    END
}
