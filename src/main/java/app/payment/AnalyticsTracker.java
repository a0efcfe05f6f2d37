/*
 * Sends the device id and the user's properties to Firebase Analytics.
 */
package app.payment;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.UserProfile;
import app.util3.AnalyticsEvents;

/**
 * The analytics of devices that have a client id (ClientIdProvider.hasClientId): the device and
 * the user's properties are reported with it.
 */
public class AnalyticsTracker {

    public static void setUserId(Context context, String deviceId) {
        // Stored as the "device_id" user property, not as the Analytics user id.
        FirebaseAnalytics.getInstance(context).setUserProperty("device_id", deviceId);
    }

    public static void setUserProfile(Context context, UserProfile user) {
        AnalyticsEvents.setUserProperties(FirebaseAnalytics.getInstance(context), user);
    }

    /**
     * Does the same as setUserProfile.
     */
    public static void trackUser(Context context, UserProfile user) {
        setUserProfile(context, user);
    }
}
