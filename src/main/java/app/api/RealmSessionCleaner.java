/*
 * Callers get the api key and refresh token from the stored Me. The api key is held in one static
 * field shared by every caller and guarded by the two synchronized methods. Any path that saves a
 * new key must call clear() afterwards.
 */
package app.api;

import android.app.Activity;
import android.content.Context;

import io.realm.Realm;

import ru.ralreno.model.Me;

/**
 * The session keys (api key and refresh token) kept in the stored Me. The api key is read once
 * and held until clear().
 */
public class RealmSessionCleaner {
    private static String apiKey;

    public static synchronized String getApiKey(Context context, Realm realm) {
        if (apiKey == null) {
            Me me = StorageOps.getMe(realm);
            // When there is no stored Me the field stays null, so the next call reads storage
            // again.
            apiKey = me == null ? null : me.getApiKey();
        }
        return apiKey;
    }

    public static String getApiKey(Context context) {
        // Opens the default Realm just for this read and always closes it. The held key is a plain
        // String, so it stays valid after the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        try {
            return getApiKey(context, realm);
        } finally {
            realm.close();
        }
    }

    public static String getRefreshToken(Context context, Realm realm) {
        Me me = StorageOps.getMe(realm);
        return me == null ? null : me.getRefreshToken();
    }

    /** Drops the held key, so the next request reads the stored one. */
    public static synchronized void clear() {
        apiKey = null;
    }

    /**
     * Removes the keys from the stored Me and returns the old api key, so that the server can
     * still end that session.
     */
    public static String clearSession(Activity activity, Realm realm) {
        String oldApiKey = getApiKey(activity, realm);
        // Nulls and zero empty the stored keys. clear() follows, so the old held key is not served
        // again.
        StorageOps.saveApiKey(realm, null, null, 0);
        clear();
        return oldApiKey;
    }
}
