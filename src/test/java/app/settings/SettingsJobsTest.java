package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.api.StorageOps;
import app.settings2.BaseSettingsFragment;
import app.settings2.InSearchSettingsFragment;
import app.settings2.PasswordSettingsFragment;
import app.settings2.SoundSettingsFragment;
import app.util3.AppSettings;
import io.realm.Realm;
import ru.ralreno.app.AppTestSupport;
import ru.ralreno.app.ProgramStartTest;
import ru.ralreno.app.R;
import ru.ralreno.screen.general.BottomNavActivity;

/**
 * The settings jobs from the program's start against the stand-in server: a new account signs
 * in through the login screen, then the dashboard's settings button leads to each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static int accounts;
    private String email;
    private BottomNavActivity main;

    @Before
    public void signIn() throws Exception {
        AppTestSupport.startServer();
        email = "settings" + System.nanoTime() + (accounts++) + "@example.com";
        register(email, "secret1");
        Activity start = ProgramStartTest.start();
        start.findViewById(R.id.btn_have_profile).performClick();
        Activity login = ProgramStartTest.follow(shadowOf(start).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.txt_email)).setText(email);
        ((EditText) login.findViewById(R.id.txt_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());
        main = (BottomNavActivity) ProgramStartTest.follow(new Intent(login, BottomNavActivity.class));
    }

    /** Another account is made through the server's own registration endpoint. */
    private static void register(String email, String password) throws Exception {
        String body = "name=Test&sex=1&city=4400&birthday=1990-05-17&aboutSelf=Hello&os=android&deviceId=test"
                + "&email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + password;
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/user-registration.set").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void open(int fragmentId) {
        main.onResultObject(R.id.fragment_id_dashboard, null);
        AppTestSupport.idle();
        if (fragmentId != R.id.fragment_id_dashboard) {
            main.onResultObject(fragmentId, null);
        }
        AppTestSupport.idle();
    }

    private void waitFor(BooleanSupplier condition) {
        AppTestSupport.waitUntil(condition);
    }

    /** Clicks the settings row whose title is the given text. */
    private void clickRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView titleView = row.findViewById(R.id.txt_title);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                row.performClick();
                AppTestSupport.idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void settingsListOpensItsScreens() {
        open(R.id.fragment_id_dashboard);
        shown().getView().findViewById(R.id.btn_settings).performClick();
        AppTestSupport.idle();
        assertTrue(shown() instanceof BaseSettingsFragment);
        RecyclerView list = shown().getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);

        clickRow(list, main.getString(R.string.title_sounds));
        assertTrue(shown() instanceof SoundSettingsFragment);
        main.onBackPressed();
        AppTestSupport.idle();
        clickRow((RecyclerView) shown().getView().findViewById(R.id.recycler_view), main.getString(R.string.title_in_search));
        assertTrue(shown() instanceof InSearchSettingsFragment);
    }

    @Test
    public void soundsSwitchIsStored() {
        open(R.id.fragment_id_sounds_settings);
        View sw = shown().getView().findViewById(R.id.sw_sounds);
        sw.performClick();
        AppTestSupport.idle();
        assertTrue(AppSettings.isSoundDisallowed());
        assertEquals(main.getString(R.string.off_state), ((TextView) shown().getView().findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void passwordIsChangedOnTheServer() throws Exception {
        open(R.id.fragment_id_password_settings);
        assertTrue(shown() instanceof PasswordSettingsFragment);
        View v = shown().getView();
        ((EditText) v.findViewById(R.id.txt_old_password)).setText("secret1");
        ((EditText) v.findViewById(R.id.txt_new_password)).setText("secret22");
        v.findViewById(R.id.btn_save).performClick();
        waitFor(() -> !(shown() instanceof PasswordSettingsFragment));
    }

    @Test
    public void minorSettingsListShowsAndEditsOneField() {
        open(R.id.fragment_id_minor_settings_list);
        assertTrue(shown() instanceof MinorSettingsFragment2);
        RecyclerView list = shown().getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 11);
        list.getChildAt(9).performClick();
        AppTestSupport.idle();
        MinorSettingsItemFragment dialog = (MinorSettingsItemFragment) main.getSupportFragmentManager().findFragmentByTag("minor_settings");
        assertNotNull(dialog);
        ((EditText) dialog.getView().findViewById(R.id.txt_field)).setText("Chess");
        dialog.getView().findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Chess".contentEquals(((TextView) list.getChildAt(9).findViewById(R.id.txt_description)).getText()));
    }

    @Test
    public void contactVisibilityIsSaved() {
        open(R.id.fragment_id_contact_settings_list);
        RecyclerView list = shown().getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();
        AppTestSupport.idle();
        assertTrue(shown() instanceof ContactSettingsFragment);
        View v = shown().getView();
        ((EditText) v.findViewById(R.id.txt_contact_text)).setText("skype.name");
        v.findViewById(R.id.radio_all).performClick();
        waitFor(() -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                return "skype.name".equals(StorageOps.getMe(realm).getSkype());
            } finally {
                realm.close();
            }
        });
    }
}
