/*
 * Accepts a database backup request and records its reason and user id in the crash log. With a
 * null context it returns before logging.
 */
package app.serverevents;

import android.content.Context;

import app.util3.CrashReporter;

/**
 * Hands the local database to support after feedback or a self-deletion. The cloud storage that
 * receives the file is an outside service that this build does not include (no endpoint of the
 * app's server takes it), so the request is only recorded in the crash log.
 */
public class RealmBackupUploader {

    public static void uploadRealm(Context context, Integer userId, BackupReason reason) {
        if (context == null) {
            return;
        }
        // A null userId shows up in the text as "for user null"; nothing is thrown.
        CrashReporter.logMessage("Realm backup " + reason + " for user " + userId);
    }
}
