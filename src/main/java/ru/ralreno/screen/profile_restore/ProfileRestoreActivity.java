/*
 * Shows the profile restore fragment to an authorized user, passing it the
 * "restore_profile_end_date" extra. Without a current authorized user, it opens login with the
 * task cleared and skips the rest of setup. The ResultCallback hooks are empty, so nothing reacts
 * to load state or messages.
 */
package ru.ralreno.screen.profile_restore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import profile.restore.ProfileRestoreFragment;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;

import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;

import app.util3.ActivityNavigator;
import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

public class ProfileRestoreActivity extends AppCompatActivity implements ResultCallback {

    private appbar.AppBarCallback restoreState = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));
        setContentView(R.layout.activity_common);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.title_profile_restore));

        // This check runs before any fragment is added, so an unauthorized user never gets the
        // restore fragment. The return stops the rest of onCreate.
        if (SiteloveApp.getInstance(this).getCurrentUser() == null || !SiteloveApp.getInstance(this).getCurrentUser().isAuthorized()) {
            // пользователь не авторизован
            ActivityNavigator.openLoginClearTask(this);
            return;
        }

        // если на этой активити нет фрагмента с деталями, добавить его
        String tag = UiHelper.fragmentTag(R.id.fragment_id_profile_restore);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fr = fm.findFragmentByTag(tag);
        Bundle extras = getIntent().getExtras();
        // A fragment restored after recreation keeps its original date argument and is only
        // re-attached.
        if (fr == null) {
            // With no extras the date is an empty string. With extras that lack the key, getString
            // gives null, so the fragment may receive either value.
            String restoreUntil = (extras != null) ? extras.getString("restore_profile_end_date") : "";
            fr = ProfileRestoreFragment.newInstance(restoreUntil);
        }
        fm.beginTransaction()
                .replace(R.id.content_frame, fr, tag)
                .commit();
    }

    @Override
    public void onStateChanged(LoadState state, boolean isDataOnly) {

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
