package app.threading;

import io.realm.RealmAsyncTask;

import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Хранит {@link Future} задачи и пул потоков, в котором она выполняется.
 */
public final class CancellableTask implements RealmAsyncTask {
    /**
     * Handle of the submitted task, kept alongside the executor that runs it.
     */
    private final Future<?> future;
    private final ThreadPoolExecutor executor;
    /**
     * Starts false; volatile so a write from one thread is visible to reads on others.
     */
    private volatile boolean cancelled;
    public CancellableTask(Future<?> future, ThreadPoolExecutor executor) {
        cancelled = false;
        this.future = future;
        this.executor = executor;
    }

    /** Stops the task if it has not run yet and drops it from the pool's queue. */
    @Override
    public void cancel() {
        future.cancel(true);
        cancelled = true;
        executor.getQueue().remove(future);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
