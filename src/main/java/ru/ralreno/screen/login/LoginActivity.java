/*
 * Shows the sign-in form fragment, with the action bar hidden, and binds the social sign-in
 * buttons provided by the base activity. When the intent carries a reason for being sent here,
 * onStart shows that reason in a snackbar. The messageShown flag is saved in the instance state,
 * so the message appears once and not again on each restart or after rotation.
 */
package ru.ralreno.screen.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.ui.SocialLoginActivity;
import app.util3.CrashReporter;
import app.util3.SnackbarHelper;

import ru.ralreno.app.R;

/**
 * Вход: форма e-mail и пароля (LoginFragment) и кнопки входа через VK и OK.
 * Открывается и после выхода: с need_get_license, когда сервер потребовал лицензию (ошибка 412),
 * и с error_you_was_registrated_before, когда повторная регистрация нашла анкету.
 */
public class LoginActivity extends SocialLoginActivity {

    /**
     * Bundle key under which messageShown survives recreation.
     */
    private static String KEY_MESSAGE_SHOWN = "is_message_shown";

    private boolean messageShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        String fragmentTag = fragmentTag(R.id.fragment_id_login);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The form is added only when no fragment with this tag exists, so after recreation the
        // restored form and its input are kept.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, LoginFragment.newInstance(), fragmentTag)
                    .commit();
        }
        // Runs on every creation, including recreation, because click listeners are not restored
        // with the views.
        bindLoginButtons();

        // On a first start there is no saved state and the flag stays false.
        if (savedInstanceState != null) {
            messageShown = savedInstanceState.getBoolean(KEY_MESSAGE_SHOWN);
        }
    }

    /**
     * The reason the login screen was opened is shown once, after the views are laid out.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so this check keeps the message from
        // repeating.
        if (messageShown) return;
        Intent intent = getIntent();
        String message = null;
        // The license flag takes priority: if both extras are present, only the license message is
        // shown.
        if (intent.getBooleanExtra("need_get_license", false)) {
            CrashReporter.logMessage("Вход с запросом лицензии");
            message = getString(R.string.need_get_license);
        } else if (intent.hasExtra("error_you_was_registrated_before")) {
            message = intent.getStringExtra("error_you_was_registrated_before");
        }
        // A missing or empty text shows nothing and leaves the flag false, so a later start checks
        // the intent again.
        if (!TextUtils.isEmpty(message)) {
            messageShown = true;
            new SnackbarHelper(this).show(message);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a rotation after the snackbar does not show it a second time.
        outState.putBoolean(KEY_MESSAGE_SHOWN, messageShown);
    }
}
