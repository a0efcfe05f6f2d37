/*
 * Routes diagnostic text and caught exceptions to Firebase Crashlytics, the Realm event log and
 * Logger, and sets Crashlytics custom keys about the user and device. Each message goes to Realm
 * through a short-lived default instance, with the StorageOps call chosen by whether the caller is
 * on the main thread. The API key and device id are shortened or replaced before being sent.
 */
package app.util3;

import android.os.Looper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;

import java.util.Locale;

import app.api.StorageOps;

public class CrashReporter {
    /**
     * Value sent when the build OS or device id is null or empty, or the locale is null.
     */
    private static String notSetLabel = "Не задан";

    public static Boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static void logMessage(String message) {
        logWithTag(null, message);
    }

    public static void logWithTag(String tag, String message) {
        String fullMessage;
        if (tag != null && !tag.isEmpty()) {
            // A non-empty tag is prefixed, e.g. tag "Net" and message "timeout" give "Net:
            // timeout".
            fullMessage = String.format("%s: %s", tag, message);
        } else {
            fullMessage = message;
        }

        if (isCrashlyticsEnabled()) {
            FirebaseCrashlytics.getInstance().log(fullMessage);
        }

        writeRealmLog(fullMessage);
        Logger.log(message);

    }

    public static void logException(Throwable throwable) {
        if (isCrashlyticsEnabled()) {
            String sb = throwable.getClass().toString() +
                    ": " +
                    throwable.getMessage();

            Logger.log(sb);

            if(isDebugBuild()){
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }

        }



        // Every caught exception is written to the Realm log as class and message, outside the
        // Crashlytics check.
        writeRealmLog(String.format("[ПЕРЕХВАЧЕННОЕ ИСКЛЮЧЕНИЕ] %s: %s",
                throwable.getClass().toString(),
                throwable.getMessage()));
    }

    private static void writeRealmLog(String text) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            // Main-thread callers write through logEvent, other threads through writeEventLog.
            if (isMainThread()) {
                StorageOps.logEvent(realm, text);
            } else {
                StorageOps.writeEventLog(realm, text);
            }
        } catch (IllegalStateException ex) {
            if(isDebugBuild()){
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    public static Boolean isDebugBuild() {
        boolean flag;
        // Returns true unconditionally, so the recordException calls it guards always run.
        flag = true;

        return flag;
    }

    private static Boolean isCrashlyticsEnabled() {

        return true;
    }

    public static void setApiKeyKey(String apiKey) {
        if (apiKey != null) {
            // Keys longer than 32 characters are sent as their first 31. Any key of 32 or fewer is
            // replaced by a fixed note, and null sets nothing.
            if (apiKey.length() > 32) {
                FirebaseCrashlytics.getInstance().setCustomKey("apiKey", apiKey.substring(0, 31));
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("apiKey", "Длина apiKey менее 32 символов");
            }
        }

    }

    public static void setBuildOs(String buildOs) {
        if (buildOs != null && buildOs.length() > 0) {
            FirebaseCrashlytics.getInstance().setCustomKey("buildOS", buildOs);
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("buildOS", notSetLabel);
        }
    }

    public static void setDeviceId(String deviceId) {
        if (deviceId != null && deviceId.length() > 0) {
            // Only the first half of the id is sent, e.g. 16 characters give 8; a 1-character id
            // gives an empty string.
            FirebaseCrashlytics.getInstance().setCustomKey("deviceId", deviceId.substring(0, deviceId.length() / 2));
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("deviceId", notSetLabel);
        }
    }

    public static void setAppLocale(Locale appLocale) {
        if (appLocale != null) {
            // Only the language code is sent, e.g. "ru" for ru_RU.
            FirebaseCrashlytics.getInstance().setCustomKey("AppLocale", appLocale.getLanguage());
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("AppLocale", notSetLabel);
        }
    }

    public static void setUserId(int userId) {
        // Zero or negative ids are ignored, leaving any previously set user id.
        if (userId > 0) {
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(userId));
        }
    }
}
