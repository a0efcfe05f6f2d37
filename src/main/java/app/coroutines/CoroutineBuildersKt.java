/*
 * Static entry points for starting coroutines. Each method forwards its arguments unchanged to
 * CoroutineBuilders, or to BlockingBuilders for the two blocking variants, and returns that
 * result. The class holds no state, so the calls can be made in any order from any caller.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuildersKt {

    /**
     * Returns the Deferred built by CoroutineBuilders.async. The block's result type T becomes the
     * Deferred's value type.
     */
    public static final <T> Deferred<T> async(
            CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return CoroutineBuilders.async(scope, coroutineContext, coroutineStart, block);
    }

    public static final Job launch(
            CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart coroutineStart,
                                  Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return CoroutineBuilders.launch(scope, coroutineContext, coroutineStart, block);

    }

    /**
     * Passes i and obj along untouched, so how the omitted arguments are filled in is decided by
     * CoroutineBuilders.launchDefault.
     */
    public   static   Job launchDefault(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 block, int i, Object obj) {

        return CoroutineBuilders.launchDefault(scope, coroutineContext, coroutineStart, block, i, obj);
    }

    /**
     * InterruptedException is declared because BlockingBuilders.runBlockingDefault declares it. It
     * is propagated, not caught.
     */
    public	static  Object runBlockingDefault(CoroutineContext coroutineContext, Function2 block, int i, Object obj) throws InterruptedException {
        return BlockingBuilders.runBlockingDefault(coroutineContext, block, i, obj);
    }

    public static final <T> T runBlocking(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
         return BlockingBuilders.runBlocking(coroutineContext, block);
    }

    /**
     * Returns Object rather than T because the value comes straight from
     * CoroutineBuilders.withContext, which also receives the caller's continuation.
     */
    public   static final <T> Object withContext(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return CoroutineBuilders.withContext(coroutineContext, block, continuation);
    }

    public   static  Deferred asyncDefault(CoroutineScope scope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 block, int i, Object obj) {
        return CoroutineBuilders.asyncDefault(scope, coroutineContext, coroutineStart, block, i, obj);
    }

}
