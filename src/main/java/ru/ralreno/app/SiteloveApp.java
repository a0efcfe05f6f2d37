/*
 * Acts as the app's Application object: it sets up Realm, the night-mode theme and the region, and
 * in the main process also registers activity callbacks, starts a start-up service and initialises
 * the API client and VK SDK. It holds the current user, loaded lazily from Realm, and a single
 * socket connection that is opened whenever an activity starts. Each socket listener parses its
 * JSON payload with Gson and writes the result to Realm through StorageOps, opening and closing
 * its own Realm instance. initRealm must run before any Realm.getDefaultInstance call, which is
 * why onCreate does it first.
 */
package ru.ralreno.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseApplication;

import billing.PaymentTitles;

import events.EventBus;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.vk.sdk.VKSdk;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

import app.settings2.ThemeMode;

import app.core.AppFlags;
import app.core.Language;
import app.core.TokenGenerator;
import app.core.UserProfile;

import app.api.RealmSessionCleaner;
import app.api.RequestExecutor;
import app.api.StorageOps;

import api.ApiClient;

import app.util3.AnalyticsEvents;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.Logger;
import app.util3.ThemeUtils;

import contacts.ContactsFilter;

import realtime.SocketConnection;
import realtime.SocketFactory;

import views.ViewsTarget;

import ru.ralreno.model.AppRealmMigration;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.Me;
import ru.ralreno.model.NewMessage;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.Statistic;
import ru.ralreno.model.SympathyCouple;
import ru.ralreno.model.SympathyOffer;
import ru.ralreno.model.ViewsItem;
import ru.ralreno.service.AppOnStartService;

public class SiteloveApp extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by the whole process; only setDebugEnabled writes it.
     */
    private static boolean debugEnabled;
    /**
     * Cached region; stays null until getRegion or setRegion fills it.
     */
    private static Language region;

    /**
     * When null, getStatistics reads the list from storage instead; clearStatistics restores that
     * fallback.
     */
    private static List<Statistic> statistics;

    private String accessToken;
    private String pushToken;
    /**
     * Cached profile; while it is null, every getCurrentUser call tries Realm again.
     */
    private UserProfile user;
    /**
     * The single shared connection: createSocket creates it, and disconnectSocket sets it back to
     * null so the next connect builds a fresh one.
     */
    private SocketConnection socket;

    private boolean inForeground;
    private boolean vipEnabled = false;
    private boolean messagesLoaded = false;
    private boolean liveEnabled = false;
    private boolean offersEnabled = false;
    /**
     * Set by setUser when the signed-in user changes; only setPresenterExpired clears it.
     */
    private boolean presenterExpired = false;
    /**
     * -1 means start-up work has not been queued, 0 means it was queued with no user, and any
     * other value is the user id it was queued for.
     */
    private int startedForUserId = -1;

    public static void setRegion(Language region) {
        SiteloveApp.region = region;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        SiteloveApp.debugEnabled = debugEnabled;
    }

    public static void clearStatistics() {
        statistics = null;
    }

    /**
     * Accepts only a stored Me with id > 0. On an exception it logs and leaves user unchanged. The
     * finally block closes the Realm instance so instances are not leaked.
     */
    private void loadCurrentUser() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            Me me = StorageOps.getMe(realm);
            if (me != null && me.getId() > 0) {
                // Here user is still null, so setUser does not raise presenterExpired.
                setUser(UserProfile.fromMe(me));
                CrashReporter.setUserId(me.getId());
            }
        }
        catch (Exception e) {
            CrashReporter.logException(e);
        }
        finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Returns null for a null context; the cast assumes the application class is SiteloveApp.
     */
    public static SiteloveApp getInstance(Context context) {
        if (context == null) return null;
        return ((SiteloveApp)context.getApplicationContext());
    }

    public static List<Statistic> getStatistics() {
        return statistics != null ? statistics : StorageOps.getAllStatistics();
    }

    /**
     * Falls back to Language.RU when settings hold no locale. The value is cached, so a later
     * settings change is seen only after setRegion.
     */
    public static Language getRegion() {
        if (region == null) {
            Language locale = AppSettings.getLocale();
            region = locale != null ? locale : Language.RU;
        }
        return region;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }


    /**
     * Realm.init must come before the configuration is built. The migration runs when the stored
     * schema version is older than the declared one. Writes are allowed on the UI thread because
     * loadCurrentUser and the socket listeners open Realm wherever they are called.
     */
    private void initRealm() {
        Realm.init(this);
        RealmConfiguration.Builder config = new RealmConfiguration.Builder().name("sitelove.realm").schemaVersion(33).migration(new AppRealmMigration()).allowWritesOnUiThread(true);
        Realm.setDefaultConfiguration(config.build());
    }

    /**
     * Finds the running process whose pid is ours and compares its name with the package name. If
     * the list is null or has no match, processName stays null, equals returns false, and onCreate
     * stops early.
     */
    private boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        if (processInfos != null) {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == pid) {
                    processName = info.processName;
                }
            }
        }
        return context.getApplicationInfo().packageName.equals(processName);
    }

    private void setInForeground(boolean b) {
        inForeground = b;
    }

    /**
     * A change of user makes the screens' cached data stale: their presenters are released once.
     */
    public void setUser(UserProfile user) {
        // Examples: 5 to 7 sets the flag, null to 5 does not, 5 to null does, and 5 to 5 does not.
        if (this.user != null && (user == null || user.getId() != this.user.getId())) {
            presenterExpired = true;
        }
        this.user = user;
    }

    public boolean isPresenterExpired() {
        return presenterExpired;
    }

    public void setPresenterExpired(boolean presenterExpired) {
        this.presenterExpired = presenterExpired;
    }

    /**
     * Reads the same flag as isPresenterExpired.
     */
    public boolean isCacheExpired() {
        return presenterExpired;
    }

    /** True until the start-up work has been queued in this process. */
    public boolean needsStart() {
        return startedForUserId < 0;
    }

    /** True when another user signed in after the start-up work was queued. */
    public boolean needsUpdate() {
        // Example: work queued for user 5 while user 7 is now signed in gives true. getCurrentUser
        // may load the user from Realm here.
        return startedForUserId >= 0 && getCurrentUser() != null && getCurrentUser().getId() != startedForUserId;
    }

    public void onStartWorkQueued() {
        // Stores 0 when there is no user, so needsStart turns false and needsUpdate becomes true
        // once a user with a positive id appears.
        startedForUserId = getCurrentUser() == null ? 0 : getCurrentUser().getId();
    }



    public void setMessagesLoaded(boolean value) {
        messagesLoaded = value;
    }

    /**
     * Requires a user whose profile is loaded. An existing socket is only reconnected if it
     * dropped, so listeners are never registered twice.
     */
    public void connectSocket() {
        if (getCurrentUser() == null || !getCurrentUser().isLoaded()) return;
        if (socket != null) {
            if (!socket.isConnected()) socket.connect();
            return;
        }
        socket = createSocket();

        // Works on a local reference to the newly created socket; createSocket may have returned
        // null.
        SocketConnection socket = this.socket;

        if (socket != null) {
            socket.on("new-message", newMessageListener);
        }
        if (socket != null) {
            socket.on("dialog-user-delete-dialog", deleteDialogListener);
        }
        if (socket != null) {
            socket.on("dialog-user-delete-message", deleteMessageListener);
        }
        if (socket != null) {
            socket.on("new-view", newViewListener);
        }
        if (socket != null) {
            socket.on("new-offer", newOfferListener);
        }
        if (socket != null) {
            socket.on("new-couple", newCoupleListener);
        }
        if (socket != null) {
            socket.on("live-info", liveInfoListener);
        }
        if (socket != null) {
           socket.on("payment-result", paymentResultListener);
        }

        // Connects only after every listener is attached, so early events are not missed.
        if (this.socket != null) {
            this.socket.connect();
        }
    }

    /**
     * Detaches the same listener instances that connectSocket attached. They are fields, so the
     * references match.
     */
    public void disconnectSocket() {
        if (socket != null) {
            socket.disconnect();
            SocketConnection socket = this.socket;

            if (socket != null) {
                socket.off("new-message", newMessageListener);
            }
            if (socket != null) {
                socket.off("dialog-user-delete-dialog", deleteDialogListener);
            }
            if (socket != null) {
                socket.off("new-view", newViewListener);
            }
            if (socket != null) {
                socket.off("new-offer", newOfferListener);
            }
            if (socket != null) {
                socket.off("new-couple", newCoupleListener);
            }
            if (socket != null) {
                socket.off("live-info", liveInfoListener);
            }
            if (socket != null) {
                socket.off("dialog-user-delete-message", deleteMessageListener);
            }
            if (socket != null) {
                socket.off("payment-result", paymentResultListener);
            }
            // Clearing the field makes the next connectSocket build a new socket with the current
            // user's id in its query.
            this.socket = null;
        }
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the existing socket if there is one, or null when no user is known. The query
     * carries the user id and the API key read from RealmSessionCleaner. The debug flag selects
     * another server URL. A URISyntaxException is logged and null returned, and connectSocket then
     * skips the listeners.
     */
    public SocketConnection createSocket() {
        try {
            if (socket != null) return socket;
            if (getCurrentUser() == null) return null;
            String apiKey = RealmSessionCleaner.getApiKey(getApplicationContext());
            SocketFactory.Options options = new SocketFactory.Options();
            options.query = "userId=" + getCurrentUser().getUserId() + "&apiKey=" + apiKey;
            options.path = "/LoSds9YbG1kGHhVjvL_socket.io";
            return socket = SocketFactory.create(AppFlags.DEBUG_ENABLED
                    ? AppFlags.socketUrl()
                    : "https://app.example/", options);
        } catch (URISyntaxException e) {
            CrashReporter.logException(e);
        }
        return null;
    }

    /**
     * Lazy load: the first call after start-up, or after setUser(null), reads Me from Realm.
     */
    public UserProfile getCurrentUser() {
        if (user == null) {
            loadCurrentUser();
        }
        return user;
    }

    public boolean isMessagesLoaded() {
        return messagesLoaded;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // When one activity replaces another, the old one pauses before the new one resumes, so
        // the flag ends true.
        setInForeground(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setInForeground(true);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every activity start; because connectSocket reuses an existing socket, repeated
        // starts only reconnect.
        connectSocket();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Order matters here: Realm first, because theme, region and user lookups may read storage;
     * then theme and region, which every process needs; then main-process-only work.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        initRealm();

        // An empty stored value falls back to AUTO; otherwise the stored mode string is applied as
        // is.
        String darkMode = AppSettings.getStatisticValue("DarkMode");
        if (TextUtils.isEmpty(darkMode)) {
            ThemeUtils.applyNightMode(ThemeMode.AUTO.toString());
        }
        else {
            ThemeUtils.applyNightMode(darkMode);
        }

        Logger.log("onCreate 1");

        // Called for its side effect of caching the region before any screen needs it.
        getRegion();

        Logger.log("onCreate 2");

        // The rest of the initialization only runs in the main process
        if (!isMainProcess(getApplicationContext())) return;

        // Registered only in the main process, so foreground tracking and socket connection happen
        // only there.
        registerActivityLifecycleCallbacks(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        AppOnStartService.start(getApplicationContext());

        // Passes the Android id to ApiClient, which receives it as device info.
        ApiClient.setDeviceInfo(TokenGenerator.getAndroidId(getApplicationContext()));

        // The VK app id is read from an integer resource; the string is the API version passed to
        // the SDK.
        VKSdk.customInitialize(getApplicationContext(), getResources().getInteger(R.integer.com_vk_sdk_AppId), "5.154");
    }

    public boolean isVipEnabled() {
        return vipEnabled;
    }

    public boolean isLiveEnabled() {
        return liveEnabled;
    }

    public boolean isOffersEnabled() {
        return offersEnabled;
    }

    /**
     * False both when no socket exists and when it exists but has dropped.
     */
    public boolean isSocketConnected() {
        return socket != null && socket.isConnected();
    }

    /**
     * Sends the exception to the crash reporter, then sends an analytics server-error event with
     * the application error code and the exception message.
     */
    public void reportError(Exception ex) {
        CrashReporter.logException(ex);

        ru.ralreno.model.Error apiError = new ru.ralreno.model.Error();
        apiError.setCode(ru.ralreno.model.Error.ERROR_APPLICATION);
        apiError.setMessage(ex.getMessage());
        AnalyticsEvents.logServerError(FirebaseAnalytics.getInstance(getApplicationContext()), apiError);
    }

    /**
     * Expects two values: the user id as a numeric string and the contact as JSON; the pair is
     * passed to StorageOps to remove the unread message.
     */
    private EventBus.Listener deleteMessageListener = params -> {
        if (params == null || params.length < 2) return;
        int userId = Integer.valueOf(params[0].toString());
        ContactsItem contact = new Gson().fromJson(params[1].toString(), ContactsItem.class);
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            StorageOps.deleteUnreadMessage(realm, userId, contact);
        } catch (Exception e) {
            CrashReporter.logException(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Expects one JSON value holding the message and its contact. The contact's filter is forced
     * to ALL before saving.
     */
    private EventBus.Listener newMessageListener = params -> {
        if (params == null || params.length < 1) return;
        Logger.log("onReceiveNewMessage " + params[0].toString());
        NewMessage newMessage = new Gson().fromJson(params[0].toString(), NewMessage.class);
        if (newMessage != null && newMessage.getContact() != null) {
            newMessage.getContact().setFilter(ContactsFilter.ALL.toString());
        }
        Realm realm = null;
        try {
            // A missing message body is logged with contact details, but saving still goes ahead.
            if (newMessage.getMessage() == null) {
                CrashReporter.logMessage("Message==null"
                        + (newMessage.getContact() != null ? " user_id=" + newMessage.getContact().getUserId() + ", isAuthor=" + newMessage.getContact().getIsAuthor() : ", contact==null"));
            }

            realm = Realm.getDefaultInstance();
            StorageOps.saveNewMessageAndContact(realm, newMessage);

        } catch (Exception e) {
            reportError(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Expects the contact as JSON; StorageOps removes that contact's dialog. Parse and storage
     * errors go to reportError.
     */
    private EventBus.Listener deleteDialogListener = params -> {
        if (params == null || params.length < 1) return;
        Realm realm = null;
        try {
            ContactsItem contact = new Gson().fromJson(params[0].toString(), ContactsItem.class);
            realm = Realm.getDefaultInstance();
            StorageOps.deleteContactDialog(realm, contact);
        } catch (Exception e) {
            reportError(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Expects one JSON value, which is stored as LiveInfo.
     */
    private EventBus.Listener liveInfoListener = params -> {
        if (params == null || params.length < 1) return;
        Realm realm = null;
        try {
            LiveInfo liveInfo = new Gson().fromJson(params[0].toString(), LiveInfo.class);
            realm = Realm.getDefaultInstance();
            StorageOps.saveLiveInfo(realm, liveInfo);

        } catch (Exception e) {
            reportError(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Expects one JSON value; the item is tagged ViewsTarget.ME before it is stored.
     */
    private EventBus.Listener newViewListener = params -> {
        if (params == null || params.length < 1) return;
        Realm realm =null;
        try {
            ViewsItem viewsItem = new Gson().fromJson(params[0].toString(), ViewsItem.class);
            viewsItem.setWho(ViewsTarget.ME.toString());
            realm = Realm.getDefaultInstance();
            StorageOps.addViewsItem(realm, viewsItem);
        } catch (Exception e) {
            reportError(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Dates in the payload must match the pattern yyyy-MM-dd HH:mm:ss. Otherwise fromJson throws
     * and the error goes to reportError.
     */
    private EventBus.Listener newOfferListener = params -> {
        Logger.log("call on app =" + params);
        if (params == null || params.length < 1) return;
        Realm realm =null;
        try {
            SympathyOffer offer = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(params[0].toString(), SympathyOffer.class);
            Logger.log("call on app =" + params[0].toString());
            realm = Realm.getDefaultInstance();
            StorageOps.addSympathyOffer(realm, offer);
        } catch (Exception e) {
            reportError(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Parses with the same date pattern as offers, then StorageOps adds the couple.
     */
    private EventBus.Listener newCoupleListener = params -> {
        if (params == null || params.length < 1) return;
        Realm realm = null;
        try {
            SympathyCouple couple = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                    .fromJson(params[0].toString(), SympathyCouple.class);
            realm = Realm.getDefaultInstance();
            StorageOps.addSympathyCouple(realm, couple);
        } catch (Exception e) {
            reportError(e);
        } finally {
            if (realm != null) realm.close();
        }
    };

    /**
     * Expects exactly four values: provider code, status, purchase id and a JSON body. Any other
     * count is ignored. A non-numeric status throws, and that error is caught by the outer catch
     * and sent to reportError.
     */
    private EventBus.Listener paymentResultListener = params -> {
        Logger.log("Пришло событие от node SiteloveApp");

        if (params == null || params.length != 4) return;

        try {
            String provider = params[0].toString();
            Integer status = Integer.valueOf(params[1].toString());
            String id = params[2].toString();
            String json = params[3].toString();

            // Only five provider codes are accepted; any other code is logged and the event is
            // dropped.
            if (provider == null || (
                    !"mc".equals(provider) &&
                    !"yandex-kassa".equals(provider) &&
                    !"liqpay".equals(provider) &&
                    !"sms".equals(provider) &&
                    !"tinkoff".equals(provider))) {
                CrashReporter.logMessage(String.format("Неверный код платежного агрегатора: %s", provider));
                return;
            }

            // Status 1 means the payment succeeded and the body is a billing result; any other
            // status means it was refused and the body is an Error.
            if (status == 1) {
                Logger.log("Сохранение данных платежа");

                SiteloveBillingResult result = new Gson().fromJson(json, SiteloveBillingResult.class);

                // The inner try keeps processing failures in the crash reporter only, so they skip
                // the analytics event that reportError sends.
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    RequestExecutor.processBillingResult(getApplicationContext(), realm, id, result);
                    CrashReporter.logMessage(String.format(Locale.getDefault(), "Принято подтверждение оплаты по %s для покупки %s", PaymentTitles.getPaymentTitle(provider, getRegion()), id));
                }
                catch (Exception e) {
                    CrashReporter.logException(e);
                }
                finally {
                    if (realm != null) realm.close();
                }
            }
            else {
                // The refusal is only logged, with the provider's display title for the current
                // region and the error message; nothing is written to Realm.
                ru.ralreno.model.Error error = new Gson().fromJson(json, ru.ralreno.model.Error.class);
                CrashReporter.logMessage(String.format("В оплате %s отказано: %s", PaymentTitles.getPaymentTitle(provider, getRegion()), error.getMessage()));
            }
        }
        catch (Exception e) {
            reportError(e);
        }
    };

    /**
     * Set from outside; nothing in this class derives these feature flags.
     */
    public void setVipEnabled(boolean value) {
        vipEnabled = value;
    }

    public void setLiveEnabled(boolean value) {
        liveEnabled = value;
    }

    public void setOffersEnabled(boolean value) {
        offersEnabled = value;
    }

    /**
     * Stored as given; getPushToken returns it unchanged.
     */
    public void setPushToken(String token) {
        pushToken = token;
    }
}
