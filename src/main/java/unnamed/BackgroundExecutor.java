/*
 * Shared pool of five threads on which TdsClient runs its asynchronous sends.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {

    public final static Executor executor = Executors.newFixedThreadPool(5);

}
