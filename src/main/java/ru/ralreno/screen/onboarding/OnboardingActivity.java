/*
 * Shows the onboarding fragment for one step, whose name comes from the "onboarding_level" intent
 * extra or from saved state. With no step given and no fragment yet, the step defaults to "Intro".
 * The step name is also saved across recreation, and it decides where Back goes. At the "Messages"
 * and "AddInfo" steps, Back starts a fresh task on another screen instead of simply closing this
 * one.
 */
package ru.ralreno.screen.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.onboarding.OnboardingFragment;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.registration.RegistrationPhotoActivity;

import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;

import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

/*
  Онбоардинг - показ последовательно экранов с информацией
 */
public class OnboardingActivity extends AppCompatActivity implements ResultCallback {
    /**
     * Current step name. It stays null only when a fragment was restored and neither the intent
     * nor saved state gave a step.
     */
    String onboardingLevel = null;

    @Override
    public void onBackPressed() {
        // These two steps leave onboarding by clearing the task and starting a new one, so Back
        // never returns into onboarding. Any other step, including null, uses the default Back
        // handling.
        if ("Messages".equals(onboardingLevel)) {
            Intent intent = new Intent(this, BottomNavActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if ("AddInfo".equals(onboardingLevel)) {
            Intent intent = new Intent(this, RegistrationPhotoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Применить цветовую тему
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));
        setContentView(R.layout.activity_onboarding);

        // определить текущий уровень (шаг) онбоардинга
        onboardingLevel = getIntent().getStringExtra("onboarding_level");
        CrashReporter.logMessage("activity level onCreate1 =" + onboardingLevel);

        // Восстановить уровень после пересоздания активити
        if (savedInstanceState != null) {
            // Saved state is read after the intent extra, so the saved step wins over the intent
            // after recreation.
            if (savedInstanceState.containsKey("onboarding_level"))
                onboardingLevel =
                        savedInstanceState.getString("onboarding_level");
        }

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Установить фрагмент онбоардинга, если его нет
        String tag = UiHelper.fragmentTag(R.id.fragment_id_onboarding);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fr = fm.findFragmentByTag(tag);
        // Only a newly built fragment receives the step. A fragment restored by the
        // FragmentManager keeps its own arguments and is re-attached under the same tag.
        if (fr == null) {
            if (onboardingLevel == null)
                onboardingLevel = "Intro";
            fr = OnboardingFragment.newInstance(onboardingLevel);
        }
        fm.beginTransaction()
                .replace(R.id.content_frame, fr, tag)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("onboarding_level", onboardingLevel);
    }


    /**
     * The ResultCallback hooks below do nothing here, so load state, refresh and messages are
     * ignored.
     */
    @Override
    public void onStateChanged(LoadState newState, boolean dataLoaded) {

    }

    @Override
    public void hideNoConnection(boolean show) {

    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showSubtitle(String text, int color) {

    }
}
