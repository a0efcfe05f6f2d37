/*
 * Static entry points for creating, cancelling and detaching jobs. Each method forwards its
 * arguments unchanged to Jobs, or to JobFutures for the future-linking call, and returns whatever
 * that returns. No state is kept here.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;

public final class JobCancellationKt {

    public static final CompletableJob createJob(Job parent) {
        return Jobs.createJob(parent);
    }

    /**
     * i and obj reach Jobs.createJobDefault unchanged. The same holds for the other Default
     * methods below.
     */
    public static CompletableJob createJobDefault(Job parent, int i, Object obj) {
        return Jobs.createJobDefault(parent, i, obj);
    }

    /**
     * The scope is identified by its CoroutineContext, and the exception is handed to Jobs as is.
     */
    public static final void cancelScope(CoroutineContext coroutineContext,
            CancellationException cancellationException) {
        Jobs.cancelScope(coroutineContext, cancellationException);
    }

    public static void cancelScopeDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        Jobs.cancelScopeDefault(coroutineContext, cancellationException, i, obj);
    }

    public static final void cancelChildren(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Jobs.cancelChildren(coroutineContext, cancellationException);
    }

    public static void cancelChildrenDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        Jobs.cancelChildrenDefault(coroutineContext, cancellationException, i, obj);
    }

    /**
     * Links the future's lifetime to the continuation through JobFutures. This method does not
     * touch the future itself.
     */
    public static final void cancelFutureOnCancellation(CancellableContinuation<?> continuation, Future<?> future) {
        JobFutures.cancelFutureOnCancellation(continuation, future);
    }

    /**
     * There are two overloads, one taking a Job and one taking a context. Both delegate to
     * Jobs.detachJob.
     */
    public static final void detachJob(Job job) {
        Jobs.detachJob(job);
    }

    public static final void detachJob(CoroutineContext coroutineContext) {
        Jobs.detachJob(coroutineContext);
    }

}
