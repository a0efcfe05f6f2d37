/*
 * Abstract base for push-based sources with static factories and chainable scheduling operators.
 * Each method rejects a null argument, wraps it in the matching operator class and returns the
 * result after passing it through ReactivePlugins.onAssembly.
 */
package app.reactive;

import app.reactive.operators.CreateOperator;
import app.reactive.operators.JustOperator;
import app.reactive.operators.ObserveOnOperator;
import app.reactive.operators.SubscribeOnOperator;
import app.reactive.plugins.ReactivePlugins;
import app.util.NullChecks;

/**
 * Base reactive source.
 */
public abstract class ReactiveSource<T> implements Publisher<T> {
    public static <T> ReactiveSource<T> create(Emitter<T> source) {
        NullChecks.requireNonNull(source, "source is null");
        return ReactivePlugins.onAssembly(new CreateOperator<>(source));
    }

    public static <T> ReactiveSource<T> just(T item) {
        NullChecks.requireNonNull(item, "item is null");
        return ReactivePlugins.onAssembly(new JustOperator<>(item));
    }

    /**
     * Passes this instance as the upstream of a new operator rather than altering it, so each call
     * returns a new source.
     */
    public final ReactiveSource<T> subscribeOn(Scheduler scheduler) {
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        return ReactivePlugins.onAssembly(new SubscribeOnOperator<>(this, scheduler));
    }

    public final ReactiveSource<T> observeOn(Scheduler scheduler) {
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        return ReactivePlugins.onAssembly(new ObserveOnOperator<>(this, scheduler));
    }
}
