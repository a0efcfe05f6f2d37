/*
 * Runs start-up and server-delivery work on an IntentService worker thread, one intent at a time.
 * Static send methods put an action string under "service_action", plus its arguments, into an
 * explicit Intent for this service and start it. onHandleIntent reads the action and dispatches to
 * ServerEventSender, analytics, crash reporting or notification helpers. start picks the path by
 * API level: below Android O it starts this service, and from O on it enqueues the start-up work
 * on AppOnStartJobIntentService. sendLocaleUpdate also goes through that job service.
 */
package ru.ralreno.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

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

public class AppOnStartService extends IntentService {

    /**
     * The "service_action", "token" and "locale" keys are the same strings
     * AppOnStartJobIntentService reads, so an Intent built here can be handled there.
     */
    private static String actionKey = "service_action";
    private static String offerModeKey = "offer_mode";
    private static String pointKey = "point";
    private static String deleteReasonKey = "reason_of_delete";
    private static String isActivatedKey = "is_activated";
    private static String tokenKey = "token";


    /**
     * Each send method writes exactly one of these action values, and onHandleIntent compares
     * against them. actionRecalcPush has no send method in this class.
     */
    private static String actionGooglePlayPayment = "delivery_google_play_payment";
    private static String actionYandexKassaPayment = "delivery_yandex_kassa_payment";
    private static String actionGooglePlayFeedback = "delivery_google_play_feedback";
    private static String actionGooglePlayFeedbackOurPr = "delivery_google_play_feedback_our_pr";
    private static String actionProfileDeleteReason = "delivery_profile_delete_reason";
    private static String actionInstallLogReason = "delivery_install_log_reason";
    private static String actionAppIntegrityToken = "delivery_app_integity_token";
    private static String actionStartApplication = "start_application";
    private static String actionRecalcPush = "recalc_push_notifivation";
    private static String actionDeviceLocaleUpdate = "delivery_device_locale_update";

    public AppOnStartService() {
        // IntentService takes this name for its worker thread.
        super("AppOnStartService");
    }

    private static void logError(Exception exception, String action){
        CrashReporter.logMessage(String.format("Запуск службы с ошибкой. action=%s", action));
        CrashReporter.logException(exception);
    }

    /**
     * From Android O, startService while the app is in the background throws
     * IllegalStateException. start calls this method only below O.
     */
    private static void startApplicationService(Context context){
        try{
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionStartApplication);
            context.startService(intent);
        }
        catch (Exception e){
            logError(e, actionStartApplication);
        }
    }


    public static void start(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startApplicationService(context);
        } else {
            AppOnStartJobIntentService.enqueueOnStart(context);
        }
        // Runs after either path, including when startApplicationService caught and logged a
        // failure.
        SiteloveApp.getInstance(context).onStartWorkQueued();
    }

    /** Runs the start-up work again for the user who signed in since. */
    public static void update(Context context) {
        // Also calls onStartWorkQueued again through start.
        start(context);
    }

    public static void sendAppIntegrityToken(Context context, String token){
        if (context==null){
            return;
        }
        try{
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionAppIntegrityToken);
            intent.putExtra(tokenKey, token);
            context.startService(intent);
        }
        catch (Exception e){
            logError(e, actionAppIntegrityToken);
        }
    }


    public static void sendGooglePlayFeedback(Context context, int userId, String offerMode){
        if (context==null){
            return;
        }
        try{
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionGooglePlayFeedback);
            intent.putExtra(offerModeKey, offerMode);
            intent.putExtra("user_id", userId);
            // point is always "delete" here, and the handler does not read it; it passes "delete"
            // to sendFeedback itself.
            intent.putExtra(pointKey, "delete");
            context.startService(intent);
        }
        catch (Exception e){
            logError(e, actionGooglePlayFeedback);
        }
    }

    public static void sendGooglePlayFeedbackOurPr(Context context, String point){
        if (context==null){
            return;
        }
        try{
            Intent intent = new Intent(context, AppOnStartService.class);
            // No offer mode is added for this action, so the handler's getString(offerModeKey)
            // returns null.
            intent.putExtra(actionKey, actionGooglePlayFeedbackOurPr);
            intent.putExtra(pointKey, point);
            context.startService(intent);
        }
        catch (Exception e){
            logError(e, actionGooglePlayFeedbackOurPr);
        }
    }


    public static void sendGooglePlayPayment(Context context){
        if (context==null){
            return;
        }
        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionGooglePlayPayment);
            context.startService(intent);
        }
        catch (Exception e){
            logError(e, actionGooglePlayPayment);
        }
    }

    public static void sendYandexKassaPayment(Context context){
        if (context==null){
            return;
        }
        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionYandexKassaPayment);
            context.startService(intent);
        }
        catch (Exception e){
            logError(e, actionYandexKassaPayment);
        }
    }


    public static void sendLocaleUpdate(Context context, String locale){
        if (context==null){
            return;
        }
        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionDeviceLocaleUpdate);
            intent.putExtra("locale", locale);
            // Unlike the other senders, this queues the Intent on AppOnStartJobIntentService with
            // job id 1000. Its action and "locale" key match that class's locale branch, so the
            // work runs there and not in onHandleIntent below.
            JobIntentService.enqueueWork(context,  AppOnStartJobIntentService.class, 1000, intent);
        }
        catch (Exception e){
            logError(e, actionDeviceLocaleUpdate);
        }
    }


    public static void sendInstallLogReason(Context context){
        if (context==null){
            return;
        }
        try {
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionInstallLogReason);
            context.startService(intent);
        }
        catch(Exception e){
            logError(e, actionInstallLogReason);
        }

    }

    public static void sendProfileDeleteReason(Context context, String deleteReason, boolean isActivated){
        if (context==null){
            return;
        }
        try{
            Intent intent = new Intent(context, AppOnStartService.class);
            intent.putExtra(actionKey, actionProfileDeleteReason);
            intent.putExtra(deleteReasonKey, deleteReason);
            intent.putExtra(isActivatedKey, isActivated);
            context.startService(intent);
        }
        catch(Exception e){
            logError(e, actionProfileDeleteReason);
        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Both the intent and its extras must be non-null. A null action matches no branch,
        // because each comparison calls equals on the constant.
        if (intent != null && intent.getExtras() != null) {
            String action = intent.getExtras().getString(actionKey);
            // Fetched once per intent and shared by the start-up and both feedback branches.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            try {
                // The same start-up sequence as the job service's on-start branch, step for step.
                // The only difference is that the Firebase Analytics instance comes from the
                // variable above.
                if (actionStartApplication.equals(action)) {
                    StartupTasks.apply(ClientIdProvider.hasClientId(getApplicationContext()));
                    // recording an app start
                    AppStartLogger.logAppStart();
                    UserProfile user = SiteloveApp.getInstance(getApplicationContext()).getCurrentUser();
                    if (user==null || !user.isLoaded()) {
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
                        AnalyticsEvents.setUserProperties(mFirebaseAnalytics, user);
                    }
                    if (user!=null && user.isLoaded()) {
                        ServerEventSender.sendPendingGooglePlayPurchases(getApplicationContext());
                        ServerEventSender.sendPendingYandexKassaPurchases(getApplicationContext());
                    }
                } else if (actionGooglePlayPayment.equals(action)) {
                    ServerEventSender.sendPendingGooglePlayPurchases(getApplicationContext());
                } else if (actionYandexKassaPayment.equals(action)) {
                    ServerEventSender.sendPendingYandexKassaPurchases(getApplicationContext());
                } else if (actionGooglePlayFeedback.equals(action)) {
                    // A missing "user_id" extra gives 0.
                    int userId = intent.getExtras().getInt("user_id", 0);
                    ServerEventSender.sendFeedback(getApplicationContext(), "delete", userId);
                    AnalyticsEvents.logGotoGooglePlayFeedback(mFirebaseAnalytics, intent.getExtras().getString(offerModeKey));
                } else if (actionGooglePlayFeedbackOurPr.equals(action)) {
                    String point = intent.getExtras().getString(pointKey);
                    ServerEventSender.sendFeedback(getApplicationContext(), point, 0);
                    AnalyticsEvents.logGotoGooglePlayFeedback(mFirebaseAnalytics,intent.getExtras().getString(offerModeKey));
                } else if (actionRecalcPush.equals(action)) {
                    // This branch reads "user_id", and getInt falls back to 0 when it is absent.
                    int userId = intent.getExtras().getInt("user_id");
                    NotificationHelper.cancelReadNotifications(getApplicationContext(), userId);
                } else if (actionProfileDeleteReason.equals(action)) {
                    String deleteReason = intent.getExtras().getString(deleteReasonKey);
                    // getBoolean falls back to false when the extra is missing.
                    boolean isActivated = intent.getExtras().getBoolean(isActivatedKey);
                    ServerEventSender.sendProfileDeleteReason(getApplicationContext(), deleteReason, isActivated);
                } else if (actionInstallLogReason.equals(action)){
                    String deviceId = TokenGenerator.getAndroidId(getApplicationContext());
                    ServerEventSender.sendInstallLog(getApplicationContext(), deviceId);
                } else if (actionAppIntegrityToken.equals(action)) {
                    String token = intent.getExtras().getString(tokenKey);
                    if (!TextUtils.isEmpty(token)) {
                        ServerEventSender.sendStandardIntegrityToken(getApplicationContext(), token);
                    }
                } else if (actionDeviceLocaleUpdate.equals(intent.getStringExtra(actionKey))) {
                    ServerEventSender.sendDeviceLocale(getApplicationContext(), intent.getExtras().getString("locale"));
                }
            } catch (Exception e) {
                // The exception is reported and swallowed. IntentService then takes the next
                // queued intent and stops itself once the queue is empty.
                CrashReporter.logException(e);
            }
        }
    }
}
