/*
 * Prunes old entries from the Realm event log and writes a start-up entry with the API user agent.
 * It uses its own default Realm instance, closed in finally, and passes any exception to
 * CrashReporter instead of propagating it.
 */
package app.util3;

import io.realm.Realm;

import api.ApiClient;
import app.api.StorageOps;

public class AppStartLogger {

    public static void logAppStart() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            StorageOps.deleteOldEventLogs(realm);
            StorageOps.writeEventLog(realm, "Сервис OnStart приложения запущен. UserAgent: "
                    + ApiClient.getUserAgent());
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }
}
