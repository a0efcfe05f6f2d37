package ru.ralreno.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.api.StorageOps;
import io.realm.Realm;
import ru.ralreno.app.AppTestSupport;
import ru.ralreno.app.ProgramStartTest;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.SocialUser;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.onboarding.OnboardingActivity;
import ru.ralreno.screen.profile_restore.ProfileRestoreActivity;
import ru.ralreno.screen.password_recovery.PasswordRecoveryActivity;
import ru.ralreno.screen.registration.RegistrationActivity;
import ru.ralreno.screen.registration.ThanksActivity;

/**
 * The sign-in jobs, each from the program's start (the welcome screen of a first run) against the
 * stand-in server, as a user goes: taps and typing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void emailLoginOpensTheMainScreenWithItsTabs() throws Exception {
        Activity login = loginScreen();
        String email = "login" + System.nanoTime() + "@mail.test";
        createAccount(email, "secret1", "Анна");

        type(login, R.id.txt_email, email);
        type(login, R.id.txt_password, "secret1");
        click(login, R.id.btn_login);

        Activity main = nextScreen(login);
        assertEquals(BottomNavActivity.class, main.getClass());
        assertTrue(SiteloveApp.getInstance(main).getCurrentUser().isAuthorized());
        NavigationBarView tabs = main.findViewById(R.id.navigation);
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.fragment_id_dashboard, tabs.getMenu().getItem(4).getItemId());
    }

    @Test
    public void wrongPasswordIsShownOnTheField() throws Exception {
        Activity login = loginScreen();
        String email = "wrong" + System.nanoTime() + "@mail.test";
        createAccount(email, "secret1", "Олег");

        type(login, R.id.txt_email, email);
        type(login, R.id.txt_password, "secret2");
        click(login, R.id.btn_login);

        TextInputLayout passwordLayout = login.findViewById(R.id.layout_password);
        AppTestSupport.waitUntil(() -> passwordLayout.getError() != null);
        assertEquals("Неверный пароль", passwordLayout.getError().toString());
    }

    @Test
    public void vkLoginOfAnUnknownUserOpensTheRegistrationWithItsProfile() throws Exception {
        Activity login = loginScreen();
        VKSdk.signIn(new VKAccessToken("vk-token", "700" + System.nanoTime() % 100000, "vk@mail.test"),
                new JSONObject().put("id", 7001).put("first_name", "Вера").put("sex", 1).put("bdate", "3.4.1990"));

        click(login, R.id.btn_vk);
        ShadowActivity shadow = shadowOf(login);
        ShadowActivity.IntentForResult vkScreen = shadow.getNextStartedActivityForResult();
        assertEquals(VKSdk.ACTION_LOGIN, vkScreen.intent.getAction());
        shadow.getNextStartedActivity();
        shadow.receiveResult(vkScreen.intent, Activity.RESULT_OK, null);

        Activity registration = nextScreen(login);
        assertEquals(RegistrationActivity.class, registration.getClass());
        SocialUser user = registration.getIntent().getParcelableExtra("social_user");
        assertEquals("VK", user.getSocilaNet());
        assertEquals("Вера", user.getName());
        assertEquals(Integer.valueOf(2), user.getSex());
    }

    @Test
    public void passwordRecoveryByEmailSaysWhereTheLinkWasSent() throws Exception {
        Activity login = loginScreen();
        String email = "forgot" + System.nanoTime() + "@mail.test";
        createAccount(email, "secret1", "Ира");

        click(login, R.id.btn_need_help);
        // the help sheet: its first item is the password recovery
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager().getFragments().stream()
                        .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                        .filter(f -> f instanceof HelpBottomSheetFragment).findFirst().orElse(null);
        assertNotNull(sheet);
        androidx.recyclerview.widget.RecyclerView list = sheet.getDialog().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        list.getChildAt(0).findViewById(R.id.text).performClick();
        AppTestSupport.idle();

        Activity recovery = nextScreen(login);
        assertEquals(PasswordRecoveryActivity.class, recovery.getClass());
        type(recovery, R.id.txt_email, email);
        click(recovery, R.id.btn_send_email);
        TextView result = recovery.findViewById(R.id.txt_result);
        AppTestSupport.waitUntil(() -> result.isShown());
        assertTrue(result.getText().toString().contains(email));
    }

    @Test
    public void thanksListShowsTheThanksOfADeletedProfile() throws Exception {
        Activity start = ProgramStartTest.start();
        // another user deletes the profile and leaves a thanks
        String email = "happy" + System.nanoTime() + "@mail.test";
        JSONObject me = createAccount(email, "secret1", "Мария");
        post("profile.delete", me.getString("apiKey"), "password=secret1");
        post("feedback.send", me.getString("apiKey"), "email=" + enc(email) + "&isSelfDeleted=1&userId=" + me.getInt("id")
                + "&content=" + enc("Спасибо, мы нашли друг друга"));

        click(start, R.id.btn_thanks);
        Activity thanks = nextScreen(start);
        assertEquals(ThanksActivity.class, thanks.getClass());
        androidx.recyclerview.widget.RecyclerView list = thanks.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(ProgramStartTest.describe(thanks).contains("Спасибо, мы нашли друг друга"));
    }


    @Test
    public void registrationFromTheWelcomeScreenCreatesTheProfile() throws Exception {
        Activity start = ProgramStartTest.start();
        click(start, R.id.btn_registration);
        Activity onboarding = nextScreen(start);
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        click(onboarding, R.id.fab);
        Activity form = nextScreen(onboarding);
        assertEquals(RegistrationActivity.class, form.getClass());

        String email = "new" + System.nanoTime() + "@mail.test";
        type(form, R.id.txt_name, "Светлана");
        click(form, R.id.radio_woman);
        type(form, R.id.txt_birthday, "03.04.1990");
        // the city field opens the list of cities; the user picks Moscow
        View city = form.findViewById(R.id.spinner_city);
        city.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        AppTestSupport.idle();
        ListView cities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if (String.valueOf(cities.getAdapter().getItem(i)).matches("(?iu).*(moscow|москва).*")) {
                cities.performItemClick(null, i, i);
                break;
            }
        }
        AppTestSupport.idle();
        type(form, R.id.txt_email, email);
        type(form, R.id.txt_password, "secret12");
        type(form, R.id.txt_about_self, "Люблю горы и книги");
        click(form, R.id.btn_registration);

        // a new profile goes on to the add-info step of the onboarding
        Activity next = nextScreen(form);
        assertEquals(OnboardingActivity.class, next.getClass());
        assertEquals("AddInfo", next.getIntent().getStringExtra("onboarding_level"));
        assertEquals(email, StorageOps.getMe(Realm.getDefaultInstance()).getEmail());
    }

    @Test
    public void dashboardButtonsOpenTheirScreens() throws Exception {
        Activity main = loggedIn("Ольга");
        NavigationBarView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.fragment_id_dashboard);
        AppTestSupport.idle();
        String menu = ProgramStartTest.describe(main);
        assertTrue(menu, menu.contains("Ольга"));
        click(main, R.id.btn_thanks);
        assertEquals(main.getString(R.string.str_thanks_title), main.getTitle().toString());
        assertTrue(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof app.profile.ThanksFragment);
    }

    @Test
    public void deletedProfileIsRestoredAtLogin() throws Exception {
        Activity login = loginScreen();
        String email = "gone" + System.nanoTime() + "@mail.test";
        JSONObject me = createAccount(email, "secret1", "Пётр");
        post("profile.delete", me.getString("apiKey"), "password=secret1");

        type(login, R.id.txt_email, email);
        type(login, R.id.txt_password, "secret1");
        click(login, R.id.btn_login);
        Activity restore = nextScreen(login);
        assertEquals(ProfileRestoreActivity.class, restore.getClass());
        click(restore, R.id.btn_restore_profile);
        Activity main = nextScreen(restore);
        assertEquals(BottomNavActivity.class, main.getClass());
        assertEquals(Integer.valueOf(0), StorageOps.getMe(Realm.getDefaultInstance()).getIsDeleted());
    }

    // --- the user's hands ---

    /** A signed-in user on the main screen, by the e-mail login. */
    static Activity loggedIn(String name) throws Exception {
        Activity login = loginScreen();
        String email = "main" + System.nanoTime() + "@mail.test";
        createAccount(email, "secret1", name);
        type(login, R.id.txt_email, email);
        type(login, R.id.txt_password, "secret1");
        click(login, R.id.btn_login);
        Activity main = nextScreen(login);
        assertEquals(BottomNavActivity.class, main.getClass());
        return main;
    }

    static Activity loginScreen() {
        Activity start = ProgramStartTest.start();
        assertEquals(StartActivity.class, start.getClass());
        click(start, R.id.btn_have_profile);
        Activity login = nextScreen(start);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
        AppTestSupport.idle();
    }

    /** Waits until the screen starts another one, then starts it (and those it hands on to). */
    static Activity nextScreen(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        AppTestSupport.waitUntil(() -> shadow.peekNextStartedActivity() != null);
        return ProgramStartTest.follow(shadow.getNextStartedActivity());
    }

    /** Another user registers through the server's own endpoint, as their app would; gives its Me. */
    static JSONObject createAccount(String email, String password, String name) throws Exception {
        return post("user-registration.set", null, "name=" + enc(name) + "&sex=2&city=4400&birthday=1990-04-03&email="
                + enc(email) + "&password=" + enc(password) + "&deviceId=test-device&aboutSelf=").getJSONObject("me");
    }

    /** A request of another user's app to the stand-in server. */
    static JSONObject post(String endpoint, String apiKey, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/" + endpoint).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (apiKey != null) http.setRequestProperty("SL-Authorization", apiKey);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        http.disconnect();
        return new JSONObject(body);
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
