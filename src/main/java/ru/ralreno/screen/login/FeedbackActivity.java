/*
 * Hosts the feedback screen for someone who has not signed in: it applies the saved color theme,
 * sets up a toolbar with an up arrow, and places a feedback fragment in the content frame. The
 * fragment is looked up by its tag first, so after recreation the restored instance is put back
 * rather than a new one created with a null argument. The ResultCallback methods are all empty, so
 * loading, connection, message and subtitle reports from the fragment are dropped here.
 */
package ru.ralreno.screen.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;
import app.feedback.FeedbackFragment;
import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

import ru.ralreno.app.R;

/**
 * Письмо в службу поддержки со страницы входа: FeedbackFragment без авторизации.
 */
public class FeedbackActivity extends AppCompatActivity implements ResultCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme name is the stored statistic under ColorTheme, and it is applied before the
        // layout is inflated.
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));
        setContentView(R.layout.activity_common);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because the toolbar was made the action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.title_feedback_one_line));

        String tag = UiHelper.fragmentTag(R.id.fragment_id_feedback);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fr = fm.findFragmentByTag(tag);
        if (fr == null) {
            fr = FeedbackFragment.newInstance(null);
        }
        // Replace runs even for a restored fragment, putting it back in the content frame under
        // the same tag.
        fm.beginTransaction()
                .replace(R.id.content_frame, fr, tag)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // No fragment transaction here adds to the back stack, so the up arrow acts like the
            // back key and closes this screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This and the callbacks below are no-ops, so this host shows no refresh, connection, state or
     * message feedback.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void hideNoConnection(boolean show) {
    }

    @Override
    public void onStateChanged(LoadState state, boolean isOverlap) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showSubtitle(String text, int color) {
    }
}
