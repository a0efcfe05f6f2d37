/*
 * Reads the build flags from system properties. Setting sitelove.api.url alone turns on the debug
 * flag and the local-server flag together; apiUrl and socketUrl then give that server's addresses.
 */
package app.core;

/**
 * Build flags. The system properties sitelove.api.url (e.g. http://127.0.0.1:18080/) and
 * sitelove.socket.url (e.g. http://127.0.0.1:18081) point the app at a server on this machine;
 * unset, the app keeps its own hosts.
 */
public final class AppFlags {
    /**
     * Fixed once when the class loads, so setting the property later has no effect.
     */
    public static final boolean DEBUG_ENABLED = System.getProperty("sitelove.api.url") != null;
    public static final boolean RELEASE_BUILD = !DEBUG_ENABLED;
    public static final boolean useLocalServer = DEBUG_ENABLED;

    private AppFlags() {
    }

    /** Base of the local server, ending in "/". */
    public static String apiUrl() {
        String url = System.getProperty("sitelove.api.url");
        return url.endsWith("/") ? url : url + "/";
    }

    public static String socketUrl() {
        return System.getProperty("sitelove.socket.url");
    }
}
