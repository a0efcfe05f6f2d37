/*
 * Records that the one-time set-up ran; initialize only sets the flag.
 */
package app.payment;

/**
 * One-time set-up that the chat and contacts screens run on their first opening
 * (guarded by SiteloveApp's debug flag).
 */
public class AppInitializer {

    private static boolean initialized = false;

    public static void initialize() {
        initialized = true;
    }
}
