/*
 * Adapts socket.io's Emitter.Listener so handlers implement onEvent; call forwards the received
 * argument array to it unchanged.
 */
package events;

import io.socket.emitter.Emitter;

/**
 * Server events arrive over the socket.io client; a Listener is its Emitter.Listener.
 */
public final class EventBus {

    private EventBus() {
    }

    public interface Listener extends Emitter.Listener {
        void onEvent(Object... params);

        @Override
        default void call(Object... args) {
            onEvent(args);
        }
    }
}
