/*
 * Runs password recovery as three steps, each its own fragment: email request, SMS code, and
 * new-password update. The step is kept in currentFragment as an enum name string, next to the
 * ticket and the SMS sid and code. All four are saved to instance state and restored from it.
 * onCreate and onNewIntent both go through showFragmentForIntent, where a VIEW intent whose URI
 * carries a ticket jumps to the update step. Fragments move between steps by calling onChoiceMade.
 */
package ru.ralreno.screen.password_recovery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.passwordrecovery.EmailRecoveryFragment;
import app.passwordrecovery.PasswordRecoverySmsFragment;
import app.passwordrecovery.PasswordUpdateFragment;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.screen.general.BaseActivity;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.login.LoginActivity;

import app.auth.ui.OnChoiceListener;

import app.util3.UiHelper;

public class PasswordRecoveryActivity extends BaseActivity implements OnChoiceListener {
    /**
     * Bundle keys for the step and the recovery data kept across recreation.
     */
    private static String currentFragmentKey = "current_fragment";
    private static String ticketKey = "ticket";
    private static String smsSidKey = "sms_sid";
    private static String smsCodeKey = "sms_code";
    /**
     * Both flags are read from the launching extras and passed only to the email fragment.
     */
    private boolean fromLoginHelp = false;
    private boolean facebookLoginProblems = false;
    /**
     * Only the toString names are stored and compared, both in currentFragment and in the saved
     * Bundle.
     */
    private enum RecoveryMethod {EMAIL, SMS, UPDATE};
    private String currentFragment;
    private String ticket;
    private String smsSid;
    private String smsCode;
    /**
     * Looks up a fragment by tag. With doRemove set, a found fragment is removed and null is
     * returned, so the caller builds a new one. A null or empty tag also gives null.
     */
    private Fragment findOrRemoveFragment(String tag, boolean doRemove) {
        if (tag == null || tag.isEmpty()) return null;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null && doRemove) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
        }
        return fragment;
    }

    private void showFragmentForIntent(@NonNull Intent intent, boolean clearCurrent) {
        String action = intent.getAction();
        Uri uri = intent.getData();

        // Only a VIEW intent with a data URI is checked. ticket takes the query parameter's value,
        // which is null when the parameter is missing. Only a non-empty ticket forces the update
        // step.
        if (Intent.ACTION_VIEW.equals(action) && uri != null) {
            ticket = uri.getQueryParameter("ticket");
            if (ticket != null && !ticket.isEmpty()) {
                currentFragment = RecoveryMethod.UPDATE.toString();
            }
        }

        Fragment fragment = null;
        String tag;
        // Any value other than UPDATE or SMS falls through to the email tag.
        if (currentFragment.equals(RecoveryMethod.UPDATE.toString())) {
            tag = UiHelper.fragmentTag(R.id.fragment_id_password_recovery_update);
        } else if (currentFragment.equals(RecoveryMethod.SMS.toString())) {
            tag = UiHelper.fragmentTag(R.id.fragment_id_password_recovery_sms);
        } else {
            tag = UiHelper.fragmentTag(R.id.fragment_id_password_recovery_email);
        }

        // From onNewIntent clearCurrent is true, so the step's fragment is rebuilt from the new
        // data. From onCreate, a restored fragment is reused.
        fragment = findOrRemoveFragment(tag, clearCurrent);
        if (fragment == null) {
            // Фрагмент нужно создать
            if (currentFragment.equals(RecoveryMethod.UPDATE.toString())) {
                // The update step uses ticket mode when a ticket is known. Otherwise it uses SMS
                // mode with the stored sid and code.
                if (ticket != null && !ticket.isEmpty()) {
                    fragment = PasswordUpdateFragment.newInstance(ticket);
                } else {
                    // через смс
                    fragment = PasswordUpdateFragment.newInstanceWithSms(smsSid, smsCode);
                }
            } else if (currentFragment.equals(RecoveryMethod.SMS.toString())) {
                fragment = PasswordRecoverySmsFragment.newInstance(smsSid, smsCode);
            } else {
                fragment = EmailRecoveryFragment.newInstance(fromLoginHelp, facebookLoginProblems);
            }
        }

        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment, tag)
                    .commit();
        }
    }

    /**
     * Called by a step fragment with the id of the next step. For the update step, an empty info
     * means choice is a ticket, and a non-empty info means choice is the SMS sid and info is the
     * code. For example, ("x", "") opens ticket mode, while ("x", "5") opens SMS mode with sid "x"
     * and code "5".
     */
    @Override
    public void onChoiceMade(int fragmentID, String choice, String info) {
        // показать фрагмент выбранного шага восстановления

        String tag = UiHelper.fragmentTag(fragmentID);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // When a fragment with that tag already exists it is shown as is, and the step and
        // recovery fields are left unchanged.
        if (fragment == null) {
            switch (fragmentID) {
                case R.id.fragment_id_password_recovery_sms:
                    currentFragment = RecoveryMethod.SMS.toString();
                    fragment = PasswordRecoverySmsFragment.newInstance(choice, info);
                    break;
                case R.id.fragment_id_password_recovery_update:
                    currentFragment = RecoveryMethod.UPDATE.toString();
                    if (info == null || info.isEmpty()) {
                        ticket = choice;
                        fragment = PasswordUpdateFragment.newInstance(ticket);  // обновить пароль
                    } else {
                        smsSid = choice; // sid активации на телефоне
                        smsCode = info; // код восстановления
                        fragment = PasswordUpdateFragment.newInstanceWithSms(smsSid,
                                                                             smsCode); // обновить пароль
                    }
                    break;
                // Any id other than SMS or update resets to the email step.
                default:  // RecoveryMethod.EMAIL
                    currentFragment = RecoveryMethod.EMAIL.toString();
                    fragment = EmailRecoveryFragment.newInstance(fromLoginHelp,
                                                                 facebookLoginProblems);  // восстановление emailом
                    break;
            }
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, tag)
                .commit();

    }

    @Override
    public void onBackPressed() {
        // Only at the task root, where Back would leave the app, does this route on its own. An
        // authorized user goes to bottom navigation opened at search, anyone else goes to login,
        // and both paths clear the task.
        if (isTaskRoot()) {
            if ((SiteloveApp.getInstance(this).getCurrentUser() != null) &&
                SiteloveApp.getInstance(this).getCurrentUser().isAuthorized()) {
                // переход к поиску
                Intent intent = new Intent(this, BottomNavActivity.class);
                intent.putExtra("fragmentId", R.id.fragment_id_search);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent newIntent = new Intent(this, LoginActivity.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                           | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.restore_password));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Restored values come first, and a fresh start begins at the email step. Recovery fields
        // missing from the Bundle stay null, because only non-empty values are saved.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(currentFragmentKey)) {
                currentFragment = savedInstanceState.getString(currentFragmentKey);
            }
            if (savedInstanceState.containsKey(ticketKey)) {
                ticket = savedInstanceState.getString(ticketKey);
            }
            if (savedInstanceState.containsKey(smsSidKey)) {
                smsSid = savedInstanceState.getString(smsSidKey); // СИК
            }
            if (savedInstanceState.containsKey(smsCodeKey)) {
                smsCode = savedInstanceState.getString(smsCodeKey); // код восстановления
            }
        } else {
            currentFragment = RecoveryMethod.EMAIL.toString();
        }

        // проверить, вызвали ли активити для специального режима
        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        // The mode flags are not saved, so they are read again from the extras on every onCreate.
        if (args != null) {
            if (args.containsKey(EmailRecoveryFragment.ARG_FROM_SETTINGS))
                fromLoginHelp = args.getBoolean(EmailRecoveryFragment.ARG_FROM_SETTINGS);
            if (args.containsKey("facebook_login_problems"))
                facebookLoginProblems =
                        args.getBoolean("facebook_login_problems");
        }

        // This runs after restore, so a ticket in the launching intent can override the restored
        // step.
        showFragmentForIntent(intent, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showFragmentForIntent(intent, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves like Back, including the task-root routing.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null or empty step is saved as EMAIL, so after restore the key is always present.
        outState.putString(currentFragmentKey,
                           ((currentFragment != null) && !currentFragment.isEmpty())
                                   ? currentFragment
                                   : RecoveryMethod.EMAIL.toString());
        if (ticket != null && !ticket.isEmpty()) {
            outState.putString(ticketKey, ticket);
        }
        if (smsSid != null && !smsSid.isEmpty()) {
            outState.putString(smsSidKey, smsSid);
        }
        if (smsCode != null && !smsCode.isEmpty()) {
            outState.putString(smsCodeKey, smsCode);
        }
    }
}
