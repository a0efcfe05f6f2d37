/*
 * Turns a URL, plus the query and path options, into a socket.io socket wrapped in a
 * SocketConnection, without connecting it.
 */
package realtime;

import java.net.URISyntaxException;

import io.socket.client.IO;

/**
 * Builds a SocketConnection to a socket.io server.
 */
public final class SocketFactory {

    private SocketFactory() {
    }

    public static class Options {
        public String query;
        public String path;
    }

    /**
     * options must not be null, and a malformed url makes IO.socket throw URISyntaxException.
     */
    public static SocketConnection create(String url, Options options) throws URISyntaxException {
        IO.Options ioOptions = new IO.Options();
        ioOptions.query = options.query;
        ioOptions.path = options.path;
        return new SocketConnection(IO.socket(url, ioOptions));
    }
}
