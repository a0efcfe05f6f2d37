/*
 * Asks for notification permission and then moves on to either the onboarding add-info screen or
 * the bottom-navigation screen, depending on the "next_page_code" extra. The request button
 * launches the system POST_NOTIFICATIONS dialog through an activity-result launcher, and
 * handlePermissionResult decides whether to record the prompt as shown and continue. The close
 * icon and Back skip the request and continue at once without recording anything. A Realm instance
 * opened in onCreate is used for that record and is closed in onDestroy.
 */
package ru.ralreno.screen.registration;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import io.realm.Realm;

import app.binding.ActivityPushPermissionBinding;
import ru.ralreno.app.R;
import app.util3.ActivityNavigator;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.ThemeUtils;

public class PushPermissionActivity extends AppCompatActivity {

    /**
     * Intent extra key read in onCreate; callers put one of the page codes below under it.
     */
    public static String EXTRA_NEXT_PAGE_CODE = "next_page_code";
    /**
     * Any value other than PAGE_CODE_ONBOARDING, this one or a missing extra, leads to the bottom
     * navigation screen.
     */
    public static String PAGE_CODE_SEARCH = "search";
    public static String PAGE_CODE_ONBOARDING = "onboarding";

    /**
     * Opened in onCreate and closed in onDestroy; passed to AppSettings.setPushPromptShown when
     * the result is handled.
     */
    private Realm realm;

    /**
     * Null when the extra was not sent; navigateNext treats null as the default route.
     */
    private String nextPageCode;

    private ActivityPushPermissionBinding binding;

    /**
     * Registered as a field initializer, so registration happens when the activity is constructed,
     * before it starts, as the Activity Result API requires. Each result is forwarded to
     * handlePermissionResult.
     */
    private ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        handlePermissionResult(isGranted);
    });

    /**
     * On grant, the prompt is marked shown and navigation continues. On denial, && binds tighter
     * than ||, so proceed = rationale || (notifications off && prompt already shown). For example,
     * a denial with rationale false, notifications off and no earlier prompt gives false, and the
     * user stays on this screen.
     */
    private void handlePermissionResult(Boolean isGranted) {
        if (isGranted) {
            CrashReporter.logMessage("Пользователь разрешил отправку уведомлений");

            AppSettings.setPushPromptShown(realm);
            navigateNext(); // продолжить навигацию на нужный экран
        } else {
            // Переходим дальше, если система ещё предлагает объяснить запрос
            // или уведомления выключены, а запрос уже показывался
            boolean proceed = ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")
                              || !NotificationManagerCompat.from(this).areNotificationsEnabled()
                                 && AppSettings.isPushPromptShown();

            // When proceed is false, nothing is recorded and the screen stays, so the user can tap
            // the button again or close.
            if (proceed) {
                CrashReporter.logMessage("Пользователь запретил отправку уведомлений");

                AppSettings.setPushPromptShown(realm);
                navigateNext();              // продолжить навигацию на нужный экран
            }
        }
    }

    /**
     * equals is called on the constant, so a null nextPageCode does not throw and goes to the
     * bottom navigation screen.
     */
    protected void navigateNext() {
        if (PAGE_CODE_ONBOARDING.equals(nextPageCode)) {
            ActivityNavigator.openOnboardingAddInfo(this);
        } else {
            ActivityNavigator.openBottomNav(this);
        }
    }

    /**
     * super is not called, so the default finish does not run here; leaving depends only on
     * navigateNext.
     */
    @Override
    public void onBackPressed() {
        // Если пользователь нажал «назад», тоже форсируем переход
        navigateNext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Активируем выбранную тему
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

        binding = ActivityPushPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        // The default Realm is opened after the layout is set, and it must be paired with the
        // close in onDestroy.
        realm = Realm.getDefaultInstance();

        // Забираем из Intent код следующей страницы (null, если не пришёл)
        nextPageCode = getIntent().getStringExtra(EXTRA_NEXT_PAGE_CODE);


        // The cast requires the image to sit directly in a ConstraintLayout. The top margin is
        // 16dp in landscape and 100dp otherwise, converted to pixels for this display.
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) binding.imgNotifications.getLayoutParams();
        p.topMargin = DisplayUtils.dpToPx(this, getResources().getBoolean(R.bool.isLandscape) ? 16 : 100);
        binding.imgNotifications.setLayoutParams(p);

        p = (ConstraintLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        // The title gets the same landscape check, with 16dp or 40dp.
        p.topMargin = DisplayUtils.dpToPx(this, getResources().getBoolean(R.bool.isLandscape) ? 16 : 40);
        binding.tvTitle.setLayoutParams(p);


        // The close icon skips the system request and does not mark the prompt as shown.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateNext();
            }
        });

        binding.btnRequestPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Запускаем диалог системного запроса
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        realm.close(); // обязательно закрыть Realm, чтобы не было утечек
    }
}
