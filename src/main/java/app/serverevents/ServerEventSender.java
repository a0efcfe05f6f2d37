/*
 * Sends one-off events and stored purchase records to the app's server. Each public method opens
 * the default Realm instance, builds a string-to-string parameter map and passes both to
 * ApiRequests.sendRequestWithKeyRefresh with a RequestType. It then closes the Realm in a finally
 * block. Failures inside the try blocks are reported through CrashReporter and not rethrown. The
 * two pending-purchase methods read stored purchase records and send each one through a private
 * helper that reuses the caller's open Realm.
 */
package app.serverevents;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;

import api.ApiRequests;
import app.api.RequestType;
import app.api.StorageOps;
import app.util3.CrashReporter;
import app.util3.AppSettings;


import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.GooglePlayPurchase;
import ru.ralreno.model.YandexKassaPurchase;

/**
 * Holds no state, and every method is static, so each call stands on its own.
 */
public class ServerEventSender {

    /**
     * Sends the given locale string unchanged under the key locale; a null locale goes into the
     * map as a null value.
     */
    public static void sendDeviceLocale(Context appContext, String deviceLocale) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("locale", deviceLocale);
            ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.DEVICE_LOCALE_UPDATE, requestParams);
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка отправки запроса DeviceLocale на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            // realm stays null when getDefaultInstance throws, so the null check keeps this
            // finally block from raising a NullPointerException over the exception already logged.
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    public static void sendFeedback(Context appContext, String point, int id) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("point", point);
            // Only positive ids are sent: for id 5 the map gets userId="5", while 0 or a negative
            // id leaves the key out.
            if (id > 0) requestParams.put("userId", String.valueOf(id));
            ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.GOOGLE_FEEDBACK_SET, requestParams);
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка при отправке информации об отзыве в GooglePlay на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    public static void sendInstallLog(Context appContext, String senderId) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("deviceId", senderId);
            // The os value is a fixed literal and is not read from the device.
            requestParams.put("os", "google");
            ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.INSTALL_LOG, requestParams);
            // Runs only after the request call returns without throwing; if it throws, the catch
            // skips this line and the install stays unregistered.
            AppSettings.setInstallRegistered(realm);
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка при отправке события установки приложения на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    public static void sendLogout(Context appContext, int userId, String api_key) {
        // Ids below 1 return before any Realm is opened or any request is made, so nothing is
        // logged either.
        if (userId < 1) return;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("userId", String.valueOf(userId));
            requestParams.put("api_key", api_key);
            ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.USER_LOGOUT, requestParams);
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка отправки запроса logout на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    public static void sendPendingGooglePlayPurchases(Context appContext) {
        // A null context returns before the Realm is opened.
        if (appContext == null) return;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<GooglePlayPurchase> pendingPurchases = StorageOps.getPendingGooglePlayPurchases(realm);
            // The flag update below runs whenever at least one record came back, even if the loop
            // skipped every record as already delivered.
            if (pendingPurchases != null && pendingPurchases.size() > 0) {
                for (GooglePlayPurchase purchase : pendingPurchases) {
                    // Records whose delivered flag equals 1 are skipped; any other value, such as
                    // 0, is sent again.
                    if (purchase.getIsDelivered() != 1) {
                        sendGooglePlayPurchase(appContext, realm, purchase);
                    }
                }
                // Reached only if no send in the loop threw; an exception jumps to the catch and
                // this call does not run.
                SiteloveApp.getInstance(appContext).setLiveEnabled(false);
            }
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка при отправке ранее недоставленного результата покупки GooglePlay на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    /**
     * Uses the caller's Realm, so it must be called while that Realm is open; it catches nothing,
     * so a failure propagates to the caller's catch and stops the loop there.
     */
    private static void sendGooglePlayPurchase(Context appContext, Realm realm, GooglePlayPurchase purchase) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("purchaseType", purchase.getPurchaseType());
        requestParams.put("purchaseToken", purchase.getPurchaseToken());
        // A null viewUserId is stored as a null map value; otherwise it becomes its decimal
        // string, e.g. 42 becomes "42".
        requestParams.put("viewUserId", purchase.getViewUserId() == null ? null : String.valueOf(purchase.getViewUserId()));
        ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.GOOGLE_PLAY_PAY, requestParams);
    }

    /**
     * Builds the same kind of map as the other purchase helper, but sends the stored token and
     * payment type under their own keys with the YANDEX_KASSA_PAY request type; it also propagates
     * failures.
     */
    private static void sendYandexKassaPurchase(Context appContext, Realm realm, YandexKassaPurchase purchase) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("purchaseType", purchase.getPurchaseType());
        requestParams.put("yandexToken", purchase.getYandexToken());
        requestParams.put("yandexPaymentType", purchase.getPaymentType());
        requestParams.put("viewUserId", purchase.getViewUserId() == null ? null : String.valueOf(purchase.getViewUserId()));
        ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.YANDEX_KASSA_PAY, requestParams);
    }

    public static void sendPendingYandexKassaPurchases(Context appContext) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<YandexKassaPurchase> pendingPurchases = StorageOps.queryYandexKassaPurchases(realm);
            if (pendingPurchases != null && pendingPurchases.size() > 0) {
                // Unlike the other pending loop, this one sends every returned record with no
                // delivered-flag check, so any filtering is left to queryYandexKassaPurchases.
                for (YandexKassaPurchase purchase : pendingPurchases) {
                    sendYandexKassaPurchase(appContext, realm, purchase);
                }
                // Reached only when the query returned records and every send finished without
                // throwing.
                SiteloveApp.getInstance(appContext).setOffersEnabled(false);
            }
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка при отправке ранее недоставленного результата покупки Yandex.Kassa на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    public static void sendProfileDeleteReason(Context appContext, String reasonCode, boolean isActivated) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("reasonCode", reasonCode);
            // The boolean is sent as "1" for true and "0" for false.
            requestParams.put("isActivated", isActivated ? "1" : "0");
            ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.PROFILE_DELETE_REASON_SEND, requestParams);
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка при отправке причины удаления анкеты на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    public static void sendStandardIntegrityToken(Context appContext, String tokenValue) {
        // Logs whether the call runs on the main thread before any Realm or request work starts,
        // which gives context to any failure logged below.
        CrashReporter.logMessage("sendStandardIntegrityToken CrashReporter.isMainThread()=" + CrashReporter.isMainThread());
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("token", tokenValue);
            ApiRequests.sendRequestWithKeyRefresh(appContext, realm, RequestType.GOOGLE_INTEGRITY_CHECK, requestParams);
        } catch (Exception ex) {
            CrashReporter.logMessage("Ошибка при отправке StandardIntegrityToken на наш сервер");
            CrashReporter.logException(ex);
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }
}
