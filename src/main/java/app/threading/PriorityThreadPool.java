/*
 * Thread pool whose worker count is derived from the device's CPU count and whose tasks run at
 * background thread priority when submitted through submitTask. Before each task, beforeExecute
 * blocks the worker under pauseLock for as long as paused is true, waiting on the resumed
 * condition.
 */
package app.threading;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.File;
import java.io.FileFilter;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

/**
 * {@link ThreadPoolExecutor} с возможностью приостановки потоков.
 */
public class PriorityThreadPool extends ThreadPoolExecutor {
    private boolean paused;
    private ReentrantLock pauseLock;
    private Condition resumed;
    private static final int defaultPoolSize;
    static {
        // Computed once at class load and shared by every pool from newDefaultPool.
        defaultPoolSize = calculateThreadCount();
    }

    private PriorityThreadPool(int corePoolSize, int maximumPoolSize) {
        // Bounded queue of 100: with all threads busy and 100 tasks waiting, further submits are
        // rejected, by default with RejectedExecutionException.
        super(corePoolSize, maximumPoolSize, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
        pauseLock = new ReentrantLock();
        resumed = pauseLock.newCondition();
    }

    @SuppressFBWarnings("DMI_HARDCODED_ABSOLUTE_FILENAME")
    private static int calculateThreadCount() {
        // Counts sysfs entries named cpu followed by digits, e.g. cpu0 to cpu7 gives 8 and 8*2+1 =
        // 17 threads; if that finds nothing, availableProcessors is used, and a count that is
        // still not positive falls back to one thread.
        int n = countMatchingFiles("/sys/devices/system/cpu/", "cpu[0-9]+");
        if(n <= 0)
            n = Runtime.getRuntime().availableProcessors();
        if(n > 0)
            n = n * 2 + 1;
        else
            n = 1;
        return n;
    }

    private static int countMatchingFiles(String dir, String regex) {
        final Pattern patt = Pattern.compile(regex);
        int n;
        try {
            File file = new File(dir);
            File dirFiles[] = file.listFiles(new FileFilter() {

                @Override
                public boolean accept(File file) {
                    return patt.matcher(file.getName()).matches();
                }
            });
            if(dirFiles == null)
                n = 0;
            else
                n = dirFiles.length;
        } catch(SecurityException securityexception) {
            n = 0;
        }
        return n;
    }

    public static PriorityThreadPool newDefaultPool() {
        return new PriorityThreadPool(defaultPoolSize, defaultPoolSize);
    }

    public static PriorityThreadPool newSinglePool() {
        return new PriorityThreadPool(1, 1);
    }

    @Override
    protected void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        pauseLock.lock();
        try {
            // The loop rechecks paused after every wakeup, including spurious ones; an interrupt
            // ends the wait and restores the worker's interrupt flag.
            for(; paused; resumed.await());
        } catch(InterruptedException ex) {
            thread.interrupt();
        } finally {
            pauseLock.unlock();
        }
    }

    public Future<?> submitTask(Runnable task) {
        return super.submit(new app.threading.PriorityRunnable(task));
    }
}
