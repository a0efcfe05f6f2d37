/*
 * Static helpers that move the user between the app's top-level screens. Each builds an explicit
 * Intent with extras and task flags, and most also finish the calling Activity. The two logout
 * paths and the deleted-profile path first call clearSession. That drops the current user from
 * SiteloveApp, clears stored Realm data and disconnects the socket. navigateAfterLogin is the
 * post-login entry point: it records the user for crash reports and analytics, then opens profile
 * restore, the push-permission screen or the bottom-navigation screen. Several methods return
 * quietly on a null Activity.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import app.api.RealmSessionCleaner;
import app.api.StorageOps;
import app.payment.AuthNavigator;
import app.payment.ClientIdProvider;
import app.payment.UserReporter;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Me;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.login.FeedbackActivity;
import ru.ralreno.screen.login.LoginActivity;
import ru.ralreno.screen.onboarding.OnboardingActivity;
import ru.ralreno.screen.password_recovery.PasswordRecoveryActivity;
import ru.ralreno.screen.profile_restore.BlockedProfileActivity;
import ru.ralreno.screen.profile_restore.ProfileRestoreActivity;
import ru.ralreno.screen.profile_settings.ProfileSelfDeletedActivity;
import ru.ralreno.screen.registration.PushPermissionActivity;

public class ActivityNavigator {

    /**
     * Открывает экран восстановления пароля или обратной связи
     * @param action 0 — восстановление пароля, 1 — обратная связь, 2 — без перехода
     */
    public static void openPasswordRecoveryOrFeedback(Activity context, int action){
        // Action 2 means no navigation, so it returns even before the null check.
        if (action == 2) {
            return;
        }

        if (context == null) {
            return;
        }
        // Only 0 selects password recovery; any other value, such as 1 or 5, opens feedback. No
        // flags are set and the caller is not finished, so Back returns to it.
        Intent i = new Intent(context, action == 0 ? PasswordRecoveryActivity.class : FeedbackActivity.class);
        context.startActivity(i);
    }

    public static void openOnboarding(Activity activity){
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OnboardingActivity.class);
        // No task flags are set and finish() is not called, so the caller stays beneath the
        // onboarding screen.
        intent.putExtra("onboarding_level", "Payment");

        activity.startActivity(intent);
    }

    /**
     * Завершает сессию и открывает LoginActivity с полями логин/пароль.
     */
    public static void logoutToLogin(Activity activity, Realm realm) {
        if (activity == null) {
            return;
        }

        // Clearing runs before the login screen starts, so nothing launched next can still see the
        // previous user.
        clearSession(activity, realm);

        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK discards the existing task, so Back cannot return to screens of
        // the ended session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Завершает сессию и открывает экран удалённого пользователем профиля.
     */
    public static void openProfileSelfDeleted(Activity activity, Realm realm,
                                              String restoreProfileEndDate,
                                              boolean isNeedShowGooglePlayFeedback) {
        if (activity == null) {
            return;
        }

        // clearSession reads the id before resetting the user, so the deleted profile's id still
        // reaches the next screen; it is 0 when no user was set.
        int userId = clearSession(activity, realm);

        Intent intentOK = new Intent(activity, ProfileSelfDeletedActivity.class);
        intentOK.putExtra("restore_profile_end_date", restoreProfileEndDate);
        intentOK.putExtra("is_need_show_google_play_feedback", isNeedShowGooglePlayFeedback);
        intentOK.putExtra("userId", userId);
        intentOK.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intentOK);
        activity.finish();
    }

    /**
     * Очищает сессию: сбрасывает пользователя, очищает Realm-данные, отключает сокет.
     * @return userId или 0 если пользователя не было
     */
    private static int clearSession(Activity context, Realm realm) {
        if (context == null) {
            return 0;
        }

        int userId = 0;
        // Logging and the logout analytics event happen only when a user is present; the clearing
        // steps below run either way.
        if (SiteloveApp.getInstance(context).getCurrentUser() != null){
            userId = SiteloveApp.getInstance(context).getCurrentUser().getUserId();
            CrashReporter.logMessage("Вызов logout");
            AnalyticsEvents.logUserLogout(FirebaseAnalytics.getInstance(context));
        }

        // The user is reset first, then Realm session data and the user data tables in the passed
        // realm are cleared, and the socket is disconnected last.
        SiteloveApp.getInstance(context).setUser(null);
        RealmSessionCleaner.clear();
        StorageOps.clearUserDataTables(realm);
        SiteloveApp.getInstance(context).disconnectSocket();

        return userId;
    }

    /**
     * Завершает сессию и открывает LoginActivity с запросом лицензии.
     */
    public static void logoutWithLicenseRequest(Activity activity, Realm realm) {
        if (activity == null) {
            return;
        }

        clearSession(activity, realm);

        Intent intent = new Intent(activity, LoginActivity.class);
        // Differs from logoutToLogin only by this need_get_license extra set to true.
        intent.putExtra("need_get_license", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * There is no null check here, unlike openOnboarding, so activity must be non-null.
     */
    public static void openOnboardingAddInfo(Activity activity) {
        Intent intent = new Intent(activity, OnboardingActivity.class);
        intent.putExtra("onboarding_level", "AddInfo");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Открывает LoginActivity в новом чистом стеке.
     */
    public static void openLoginClearTask(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void openPushPermission(Activity activity, String nextPageCode) {
        Intent intent = new Intent(activity, PushPermissionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(PushPermissionActivity.EXTRA_NEXT_PAGE_CODE, nextPageCode);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void openBottomNav(Activity activity) {
        Intent intent = new Intent(activity, BottomNavActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void openBlockedProfile(FragmentActivity activity, String message) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, BlockedProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("message", message);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Открывает экран восстановления удалённого профиля.
     * Завершает текущую Activity.
     */
    public static void openProfileRestore(Activity activity,
                                          @Nullable String restoreLastDate){
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, ProfileRestoreActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // restoreLastDate may be null; the extra is then null under the same key that
        // openProfileSelfDeleted uses.
        intent.putExtra("restore_profile_end_date", restoreLastDate);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Принимает пользователя после успешной авторизации: обновляет данные для отчётов об ошибках и аналитики
     * и открывает нужный экран в зависимости от статуса профиля.
     *
     * @param me объект пользователя с заполненными полями me.apikey, me.isDeleted
     */
    public static void navigateAfterLogin(Activity activity, 
                                           Realm realm, Me me) {
        if (activity == null) {
            return;
        }

        // Returns without navigating when me is null or has a null or empty API key, leaving the
        // current screen in place.
        if (me == null || me.getApiKey() == null || me.getApiKey().isEmpty()) {
            return;
        }

        // 1. Очистка сессии
        RealmSessionCleaner.clear();

        // 2. Crashlytics
        CrashReporter.setUserId(me.getId());

        // 3. Аналитика
        if (ClientIdProvider.hasClientId(activity)) {
            // Both branches report the user held by SiteloveApp rather than me. Without a client
            // id, Firebase user properties are set and a login with method EMAIL is logged.
            UserReporter.reportUser(activity, SiteloveApp.getInstance(activity).getCurrentUser());
        } else {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            AnalyticsEvents.setUserProperties(firebaseAnalytics, SiteloveApp.getInstance(activity).getCurrentUser());
            AnalyticsEvents.logLogin(firebaseAnalytics, "EMAIL");
        }

        // 4. Переход на следующий экран
        if (me.getIsDeleted() == 1) {
            // Only isDeleted equal to 1 routes to profile restore; any other value is treated as
            // an active profile.
            openProfileRestore(activity, me.getRestoreLastDate());
        } else {
            // The application context is passed because the current Activity is finished by
            // whichever screen is opened next.
            AuthNavigator.onLoggedIn(
                    SiteloveApp.getInstance(activity).getApplicationContext());

            // When notification permission should be requested, the permission screen opens first
            // and is told to continue to search; otherwise the main screen opens.
            if (PushPermissionHelper.shouldAskNotificationPermission(activity)) {
                openPushPermission(activity, PushPermissionActivity.PAGE_CODE_SEARCH);
            } else {
                openBottomNav(activity);
            }
        }
    }

}
