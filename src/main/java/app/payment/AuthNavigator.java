/*
 * Tags a completed sign-up with how it started, using one static flag that initialize sets and a
 * login or a registration clears.
 */
package app.payment;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util3.AnalyticsEvents;

/**
 * Follows the way through sign-in: a sign-in screen opened (initialize), then a login
 * (onLoggedIn; the login itself is logged by the caller) or a registration (completeRegistration,
 * logged here as the sign-up).
 */
public class AuthNavigator {

    private static boolean started = false;

    public static void initialize(Context context) {
        started = true;
    }

    public static void onLoggedIn(Context context) {
        started = false;
    }

    public static void completeRegistration(Context context) {
        // "EMAIL" is logged if a sign-in screen was opened since the last login or registration,
        // and "SOCIAL" if not.
        AnalyticsEvents.logSignUp(FirebaseAnalytics.getInstance(context), started ? "EMAIL" : "SOCIAL");
        // Cleared so the next sign-up is judged afresh.
        started = false;
    }
}
