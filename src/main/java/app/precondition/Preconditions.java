/*
 * Inline checks that throw IllegalArgumentException with a descriptive message when they fail, and
 * otherwise pass the given value through.
 */
package app.precondition;

public final class Preconditions {
    /**
     * The value is returned unchanged and is not itself checked. For example,
     * checkStateValue("open", x, false) throws "state should be: open".
     */
    public static <T> T checkStateValue(String message, T value, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("state should be: " + message);
        } else {
            return value;
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("state should be: " + message);
        }
    }

    public static <T> T checkNotNull(String label, T reference) {
        if (reference == null) {
            throw new IllegalArgumentException(label + " can not be null");
        } else {
            return reference;
        }
    }
}
