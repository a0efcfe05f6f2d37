/*
 * Routes log text: logError writes the message to the Firebase Crashlytics log and then passes it
 * to log, which logObject also uses after prefixing "object=".
 */
package app.util3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Logger {

    public static void logObject(Object exc) {
        log("object="+exc);
    }

    public static void log(String x) {
    }

    public static void logError(String x) {
        FirebaseCrashlytics.getInstance().log(x);
        log(x);
    }
}
