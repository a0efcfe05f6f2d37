/*
 * Shows a static rules page for sympathies. The theme named by the stored "ColorTheme" statistic
 * is applied before the layout is inflated. The toolbar then becomes the action bar with an Up
 * arrow. Up is routed to onBackPressed, so both ways of leaving are logged through CrashReporter.
 */
package ru.ralreno.screen.sympathy;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ru.ralreno.app.R;

import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.ThemeUtils;

public class SympathyRulesActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CrashReporter.logWithTag(getClass().getSimpleName(), "Нажата кнопка Back");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so that the inflated views pick up the chosen theme.
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

        setContentView(R.layout.activity_sympathy_rules);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here only because setSupportActionBar was just given the
        // layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.title_sympathy_rules));

        CrashReporter.logMessage("Паказана страница правил для симпатий");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
