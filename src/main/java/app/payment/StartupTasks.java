/*
 * Keeps whether the device has an analytics client id.
 */
package app.payment;

/**
 * The store build's start-up work, before the app start is recorded. With an analytics client id
 * the other tracker takes over; this build has none, so Firebase stays the one in use.
 */
public class StartupTasks {

    private static boolean clientIdTracking;

    public static void apply(boolean hasClientId) {
        // Only stores the value; nothing shown here reads it.
        clientIdTracking = hasClientId;
    }
}
