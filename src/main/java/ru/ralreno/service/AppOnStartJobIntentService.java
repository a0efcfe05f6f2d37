/*
 * Runs start-up and delivery work on the JobIntentService queue. Static enqueue methods put an
 * action string under "service_action", plus its arguments, into an Intent and enqueue it with job
 * id 1000. onHandleWork reads that action and runs one branch: the start-up sequence, cancelling
 * read notifications, install log, logout, integrity token or device locale. The recalc-push
 * action is the only one with no enqueue method here. Failures in the guarded enqueue methods and
 * in handling go to CrashReporter and are not rethrown.
 */
package ru.ralreno.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.analytics.FirebaseAnalytics;

import ru.ralreno.app.SiteloveApp;

import app.core.TokenGenerator;
import app.core.UserProfile;
import app.payment.AnalyticsTracker;
import app.payment.ClientIdProvider;
import app.payment.InstallLogger;
import app.payment.StartupTasks;
import app.serverevents.NotificationHelper;
import app.serverevents.ServerEventSender;
import app.util3.AnalyticsEvents;
import app.util3.AppStartLogger;
import app.util3.CrashReporter;
import app.util3.LocaleHelper;

public class AppOnStartJobIntentService extends JobIntentService {

    /**
     * These action values are written under actionKey. Several, along with the "service_action",
     * "token" and "locale" keys, are the same strings AppOnStartService uses. That is why that
     * class's sendLocaleUpdate can hand its Intent to this service. The recalc-push value differs
     * between the two classes.
     */
    private static String actionLogOut = "delivery_log_out";
    private static String actionDeviceLocaleUpdate = "delivery_device_locale_update";
    private static String actionKey = "service_action";
    private static String actionOnStart = "on_start";
    private static String actionRecalcPush = "recalc_push";
    private static String tokenKey = "token";
    private static String actionAppIntegrityToken = "delivery_app_integity_token";
    private static String actionInstallLogReason = "delivery_install_log_reason";

    /**
     * Logs the failing action first, so the exception report that follows carries it.
     */
    private static void logError(Exception exception, String action) {
        CrashReporter.logMessage(String.format("Запуск службы AppOnStartJobIntentService с ошибкой. action=%s", action));
        CrashReporter.logException(exception);
    }

    public static void enqueueOnStart(Context context) {
        Intent intent = new Intent();
        intent.putExtra(actionKey, actionOnStart);
        // Every enqueue call in both service classes uses job id 1000, as JobIntentService expects
        // one id per service class.
        JobIntentService.enqueueWork(context,  AppOnStartJobIntentService.class, 1000, intent);
    }

    public static void enqueueAppIntegrityToken(Context context, String token) {
        if (context==null) return;

        try {
            // The Intent names AppOnStartService as its component. The work is still queued for
            // this class, so onHandleWork here processes it.
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionAppIntegrityToken);
            intent.putExtra(tokenKey, token);
            JobIntentService.enqueueWork(context,  AppOnStartJobIntentService.class, 1000, intent);
        } catch (Exception e) {
            logError(e, actionAppIntegrityToken);
        }
    }

    public static void enqueueLocaleUpdate(Context context, String locale) {
        if (context==null) return;

        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionDeviceLocaleUpdate);
            intent.putExtra("locale", locale);
            JobIntentService.enqueueWork(context,  AppOnStartJobIntentService.class, 1000, intent);
        } catch (Exception e) {
            logError(e, actionDeviceLocaleUpdate);
        }
    }


    public static void enqueueInstallLogReason(Context context) {
        if (context==null) return;

        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionInstallLogReason);
            JobIntentService.enqueueWork(context, AppOnStartJobIntentService.class, 1000, intent);
        } catch (Exception e) {
            logError(e, actionInstallLogReason);
        }
    }


    public static void enqueueLogOut(Context context, int userId, String apiKey) {
        if (context==null) return;

        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionLogOut);
            intent.putExtra("userId", userId);
            intent.putExtra("api_key", apiKey);
            JobIntentService.enqueueWork(context,  AppOnStartJobIntentService.class, 1000, intent);
        } catch (Exception e) {
            logError(e, actionLogOut);
        }
    }


    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Without a "service_action" extra nothing runs, and a value that matches no branch is
        // dropped without logging.
        if (intent != null && intent.hasExtra(actionKey)) {
            try {
                if (actionOnStart.equals(intent.getStringExtra(actionKey))) {
                    // StartupTasks runs first and is told whether a client id already exists for
                    // the device.
                    StartupTasks.apply(ClientIdProvider.hasClientId(getApplicationContext()));
                    // recording an app start
                    AppStartLogger.logAppStart();
                    UserProfile user = SiteloveApp.getInstance(getApplicationContext()).getCurrentUser();
                    // user is read once. Install logging and a push-token request happen only when
                    // there is no user or the user is not loaded.
                    if (user == null || !user.isLoaded()) {
                        InstallLogger.logInstall(getApplicationContext());
                        TokenGenerator.getPushToken(getApplicationContext());
                    }
                    CrashReporter.setDeviceId(TokenGenerator.getAndroidId(getApplicationContext()));
                    CrashReporter.setBuildOs(TokenGenerator.getPlatform(getApplicationContext()));
                    CrashReporter.setAppLocale(LocaleHelper.getAppLocale());
                    // Если для устройства еще нет clientId, используем старый способ
                    if (ClientIdProvider.hasClientId(getApplicationContext())) {
                        AnalyticsTracker.setUserId(getApplicationContext(), TokenGenerator.getAndroidId(getApplicationContext()));
                        AnalyticsTracker.setUserProfile(getApplicationContext(), SiteloveApp.getInstance(getApplicationContext()).getCurrentUser());
                    } else {
                        AnalyticsEvents.setUserProperties(FirebaseAnalytics.getInstance(getApplicationContext()), user);
                    }
                    // Pending Google Play and Yandex Kassa purchases are sent only for a loaded
                    // user.
                    if (user != null && user.isLoaded()) {
                        ServerEventSender.sendPendingGooglePlayPurchases(getApplicationContext());
                        ServerEventSender.sendPendingYandexKassaPurchases(getApplicationContext());
                    }
                } else if (actionRecalcPush.equals(intent.getStringExtra(actionKey))) {
                    // Without a userId extra no notifications are cancelled.
                    if (intent.hasExtra("userId")) {
                        int userId = intent.getExtras().getInt("userId");
                        NotificationHelper.cancelReadNotifications(getApplicationContext(), userId);
                    }
                } else if (actionInstallLogReason.equals(intent.getStringExtra(actionKey))) {
                    String deviceId = TokenGenerator.getAndroidId(getApplicationContext());
                    ServerEventSender.sendInstallLog(getApplicationContext(), deviceId);
                } else if (actionLogOut.equals(intent.getStringExtra(actionKey))) {
                    if (intent.hasExtra("userId")) {
                        // The hasExtra check ensures userId is present. apiKey falls back to null
                        // if the "api_key" extra is absent.
                        int userId = intent.getExtras().getInt("userId", 0);
                        String apiKey = intent.getExtras().getString("api_key", null);
                        ServerEventSender.sendLogout(getApplicationContext(), userId, apiKey);
                    }
                } else if (actionAppIntegrityToken.equals(intent.getStringExtra(actionKey))) {
                        String token = intent.getStringExtra(tokenKey);
                    // TextUtils.isEmpty treats null and "" alike, so a missing or empty token
                    // sends nothing.
                    if (!TextUtils.isEmpty(token)) {
                        ServerEventSender.sendStandardIntegrityToken(getApplicationContext(), token);
                    }
                }else if (actionDeviceLocaleUpdate.equals(intent.getStringExtra(actionKey))) {
                    // The locale string is passed on as stored and is null when the "locale" extra
                    // is absent.
                    ServerEventSender.sendDeviceLocale(getApplicationContext(), intent.getExtras().getString("locale"));
                }

            } catch (Exception e) {
                // The exception is reported and the work item ends normally, so the failed action
                // is not repeated.
                CrashReporter.logException(e);
            }
        }

    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
