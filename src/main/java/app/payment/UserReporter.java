/*
 * Passes the user to AnalyticsTracker.trackUser, which sets the user's analytics properties.
 */
package app.payment;

import android.content.Context;

import app.core.UserProfile;

/**
 * Reports the signed-in user after a login, on devices with a client id.
 */
public class UserReporter {

    public static void reportUser(Context context, UserProfile user) {
        AnalyticsTracker.trackUser(context, user);
    }
}
