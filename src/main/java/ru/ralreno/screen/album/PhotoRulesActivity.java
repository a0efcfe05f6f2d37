/*
 * Shows a fixed rules page in the app's chosen theme, with a toolbar whose up arrow returns like
 * the back key.
 */
package ru.ralreno.screen.album;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util3.AppSettings;
import app.util3.ThemeUtils;
import ru.ralreno.app.R;

/**
 * The rules for profile photos, opened from my album.
 */
public class PhotoRulesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so that the layout inflates with this theme.
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

        setContentView(R.layout.activity_photo_rules);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.title_photo_rules));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the event as handled, so the base class does not also act on
            // it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
