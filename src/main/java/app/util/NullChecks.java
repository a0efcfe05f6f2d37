/*
 * requireNonNull returns its argument unchanged, or throws NullPointerException with the given
 * message when the argument is null.
 */
package app.util;

import app.func.Pair;

public final class NullChecks {

    static final Pair<Object, Object> IDENTITY = new IdentityFunction();

    private static final class IdentityFunction
        implements Pair<Object, Object> {

    }

    public	static 	 <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        } else {
            return object;
        }
    }

}
