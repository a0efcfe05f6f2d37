/*
 * Gives fixed answers for this build. The only state is a flag that lets one update check start
 * until a result or a reset clears it.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;

/**
 * What the store build the app was made for tells the rest of the app: the client id sent with
 * requests ("android" for the Google Play build, compared in the chat), the store's name ("google",
 * the "os" of the install log), whether the device has an analytics client id of its own, and the
 * store's in-app update. This build is the Google Play one with no in-app update service.
 */
public class ClientIdProvider {

    public static String getClientId(Context context) {
        return "android";
    }

    public static String getStoreName(Context context) {
        return "google";
    }

    /** No analytics client id in this build: callers take the Firebase way. */
    public static boolean hasClientId(Context context) {
        return false;
    }

    public static boolean isTrackingEnabled(Context context) {
        // Follows hasClientId, so tracking is off in this build.
        return hasClientId(context);
    }

    /** No one-time purchase is active unless the store reports one, and this build has none. */
    public static boolean isOneTimePurchaseActive(Context context) {
        return false;
    }

    private static boolean updateCheckRunning = false;

    /** Starts the in-app update check once; without a store update service there is never an update. */
    public static void checkAppUpdate(Activity activity) {
        // A second call while a check is marked running returns at once.
        if (updateCheckRunning) return;
        updateCheckRunning = true;
    }

    /** Called on each resume with the last update request code (0 until a result arrived). */
    public static void handleAppUpdate(Activity activity, int requestCode) {
        // A request code of 0 means no result yet and changes nothing. Any other code clears the
        // flag, so the next checkAppUpdate may start again.
        if (requestCode == 0) return;
        updateCheckRunning = false;
    }

    public static void resetUpdateState() {
        // Clears the flag whatever its state, so a new check can start.
        updateCheckRunning = false;
    }
}
