package app.threading;

import android.os.Process;

/**
 * Runnable which lowers the thread priority to background before running the wrapped task.
 */

public class PriorityRunnable implements Runnable {
    /**
     * The wrapped task, run on whichever thread calls run().
     */
    private final Runnable delegate;

    /**
     * Package-private, so only classes in app.threading can create this wrapper.
     */
    PriorityRunnable(Runnable runnable) {
        delegate = runnable;
    }

    @Override
    public void run() {
        // This changes the calling thread's priority and does not restore it, so a pooled thread
        // keeps the background priority for later tasks.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        delegate.run();
    }
}
