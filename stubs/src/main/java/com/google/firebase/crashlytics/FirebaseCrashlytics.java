package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (not served at a version that runs here): log lines and
 * exceptions go to the Android log. Only the members the app calls.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("Crashlytics", String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }

    /**
     * Empty, where Crashlytics attaches keys and the user id to later crash reports.
     */
    public void setCustomKey(String key, String value) {
    }

    public void setUserId(String id) {
    }
}
