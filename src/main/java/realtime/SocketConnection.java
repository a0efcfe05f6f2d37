/*
 * Wraps one socket.io Socket and passes the connect, disconnect and event listener calls straight
 * through to it.
 */
package realtime;

import io.socket.client.Socket;

import events.EventBus;

/**
 * The app's connection to the realtime server, over a socket.io client socket.
 */
public class SocketConnection {
    private final Socket socket;

    /**
     * The constructor is package-private, so instances come from SocketFactory.create.
     */
    SocketConnection(Socket socket) {
        this.socket = socket;
    }

    public boolean isConnected() {
        return socket.connected();
    }

    public void connect() {
        socket.connect();
    }

    public void disconnect() {
        socket.disconnect();
    }

    /**
     * The same listener object must later be given to off in order to remove it.
     */
    public void on(String event, EventBus.Listener listener) {
        socket.on(event, listener);
    }

    public void off(String event, EventBus.Listener listener) {
        socket.off(event, listener);
    }
}
