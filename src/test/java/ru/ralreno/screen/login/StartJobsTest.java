/*
 * Runs the sign-in journeys through the real screens against the test server. Each test opens the
 * login or welcome screen, creates accounts with direct server posts, types and clicks with the
 * helpers statically imported from AppTestSupport, and follows each started activity with
 * nextScreen. The mail and SMS text the server sends is captured from its log with serverLogDuring
 * and split with regular expressions, so links and codes can be fed back into the app. Emails
 * carry System.nanoTime, so every run makes new accounts. helpItem and smsCode are package-visible
 * helpers shared by the tests below.
 */
package ru.ralreno.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ralreno.app.AppTestSupport.*;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import app.ids.OkSdkClient;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import app.api.StorageOps;
import app.util3.AppSettings;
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
import ru.ralreno.screen.registration.PushPermissionActivity;
import ru.ralreno.screen.registration.RegistrationActivity;
import ru.ralreno.screen.registration.RegistrationAddInfoListActivity;
import ru.ralreno.screen.registration.RegistrationPhotoActivity;
import ru.ralreno.screen.registration.ThanksActivity;
import ru.ralreno.service.AppOnStartJobIntentService;

/**
 * The sign-in jobs, each from the program's start (the welcome screen of a first run) against the
 * stand-in server, as a user goes: taps and typing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Logging in with a freshly created account must open BottomNavActivity with an authorized
     * current user and five tabs, the last of which (index 4) is the dashboard.
     */
    @Test
    public void emailLoginOpensTheMainScreenWithItsTabs() throws Exception {
        Activity login = loginScreen();
        String email = "login" + System.nanoTime() + "@mail.test";
        // The account is made on the server first, so the screen only has to sign in to it.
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

    /**
     * A wrong password must end as the error text of the password's TextInputLayout. The login
     * answers asynchronously, so the test waits for the error to appear.
     */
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
        // The exact message is compared, so any change to that string's wording breaks this check.
        assertEquals("Неверный пароль", passwordLayout.getError().toString());
    }

    /**
     * For an unknown VK user, the login must go through the SDK's screen and then open
     * registration, with the profile carried as the "social_user" extra.
     */
    @Test
    public void vkLoginOfAnUnknownUserOpensTheRegistrationWithItsProfile() throws Exception {
        Activity login = loginScreen();
        // VKSdk.signIn seeds the token and profile the SDK will report. The user id is "700" plus
        // nanoTime mod 100000, for example "70012345", so the server does not know it.
        VKSdk.signIn(new VKAccessToken("vk-token", "700" + System.nanoTime() % 100000, "vk@mail.test"),
                new JSONObject().put("id", 7001).put("first_name", "Вера").put("sex", 1).put("bdate", "3.4.1990"));

        click(login, R.id.btn_vk);
        ShadowActivity shadow = shadowOf(login);
        // The click starts the SDK's login screen for a result, with ACTION_LOGIN as its action.
        ShadowActivity.IntentForResult vkScreen = shadow.getNextStartedActivityForResult();
        assertEquals(VKSdk.ACTION_LOGIN, vkScreen.intent.getAction());
        // The same start is also taken off the plain started queue, so nextScreen returns the
        // screen opened after the result.
        shadow.getNextStartedActivity();
        // Delivering RESULT_OK for that intent is what moves the login screen on to registration.
        shadow.receiveResult(vkScreen.intent, Activity.RESULT_OK, null);

        Activity registration = nextScreen(login);
        assertEquals(RegistrationActivity.class, registration.getClass());
        SocialUser user = registration.getIntent().getParcelableExtra("social_user");
        assertEquals("VK", user.getSocilaNet());
        assertEquals("Вера", user.getName());
        // The profile's sex 1 comes out as 2 in SocialUser; in the OK test below, "male" comes out
        // as 1.
        assertEquals(Integer.valueOf(2), user.getSex());
    }

    /**
     * The mailed recovery link must lead to the new-password form, and the password set there must
     * open the main screen and be accepted by the server.
     */
    @Test
    public void passwordRecoveryByEmailThenTheMailedLinkSetsANewPassword() throws Exception {
        Activity login = loginScreen();
        String email = "forgot" + System.nanoTime() + "@mail.test";
        createAccount(email, "secret1", "Ира");

        click(login, R.id.btn_need_help);
        helpItem(login, 0); // the password recovery

        Activity recovery = nextScreen(login);
        assertEquals(PasswordRecoveryActivity.class, recovery.getClass());
        type(recovery, R.id.txt_email, email);
        // serverLogDuring returns what the server logged while the click ran, which here includes
        // the mail with its ticket.
        String mail = serverLogDuring(() -> click(recovery, R.id.btn_send_email));
        TextView result = recovery.findViewById(R.id.txt_result);
        AppTestSupport.waitUntil(() -> result.isShown());
        assertTrue(result.getText().toString().contains(email));

        // the link of the mail opens the new-password step through the manifest's link filter
        java.util.regex.Matcher ticket = java.util.regex.Pattern.compile("ticket (\\w+)").matcher(mail);
        // The ticket is the first run of word characters after "ticket " in the mail; find must
        // succeed before group(1) is read.
        assertTrue(mail, ticket.find());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dating.example/password-recovery.php?ticket=" + ticket.group(1)));
        // The package manager resolves the link through the manifest's intent filters.
        // setClassName pins the intent to the activity it picked, so follow opens exactly that
        // one.
        ResolveInfo target = recovery.getPackageManager().resolveActivity(link, 0);
        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Activity update = ProgramStartTest.follow(link);
        assertEquals(PasswordRecoveryActivity.class, update.getClass());
        // the form shows once the server has checked the link's ticket
        AppTestSupport.waitUntil(() -> update.findViewById(R.id.btn_send_password).isShown());
        type(update, R.id.txt_password, "newsecret1");
        click(update, R.id.btn_send_password);
        Activity main = nextScreen(update);
        assertEquals(BottomNavActivity.class, main.getClass());
        // the new password now logs in
        post("user.login", null, "email=" + enc(email) + "&password=newsecret1&deviceId=test-device");
    }

    /**
     * A profile with a confirmed phone must be recovered by SMS: the masked phone is shown, the
     * texted code is checked, and the new password then logs in.
     */
    @Test
    public void passwordRecoveryBySmsSetsANewPasswordAndLogsIn() throws Exception {
        Activity login = loginScreen();
        String email = "sms" + System.nanoTime() + "@mail.test";
        JSONObject me = createAccount(email, "secret1", "Зоя");
        // The phone is "7916" followed by seven zero-padded digits of nanoTime, 11 digits in all;
        // a remainder of 42 gives "79160000042".
        String phone = "7916" + String.format("%07d", System.nanoTime() % 10_000_000);
        String apiKey = me.getString("apiKey");
        // the owner has tied a phone to the profile in its settings
        java.util.regex.Matcher sms = smsCode(() -> post("new-phone-sms.init", apiKey, "phone=" + phone));
        // The phone is confirmed with the code and sid of the first SMS, which are groups 1 and 2
        // of smsCode's match.
        post("new-phone-sms.check", apiKey, "sid=" + sms.group(2) + "&smsCode=" + sms.group(1));

        click(login, R.id.btn_need_help);
        helpItem(login, 0);
        Activity recovery = nextScreen(login);
        type(recovery, R.id.txt_email, email);
        click(recovery, R.id.btn_send_email);
        // a profile with a phone is recovered by SMS: the masked phone is shown
        AppTestSupport.waitUntil(() -> recovery.findViewById(R.id.txt_phone) != null);
        // The mask keeps "+7", hides eight digits and shows the last two, from substring(9):
        // "79160000042" appears as "+7********42".
        assertTrue(ProgramStartTest.describe(recovery).contains("+7" + "*".repeat(8) + phone.substring(9)));
        type(recovery, R.id.txt_phone, phone);
        // smsCode takes a Callable, so the click is wrapped in a lambda that returns null.
        java.util.regex.Matcher code = smsCode(() -> {
            click(recovery, R.id.btn_send_phone);
            return null;
        });
        // The SMS box shows once the server has sent the code, and the code taken from the log is
        // typed into it.
        AppTestSupport.waitUntil(() -> recovery.findViewById(R.id.container_sms).isShown());
        type(recovery, R.id.txt_sms, code.group(1));
        click(recovery, R.id.btn_send_sms);
        // The password step is awaited by its button existing, since that view appears only after
        // the SMS check.
        AppTestSupport.waitUntil(() -> recovery.findViewById(R.id.btn_send_password) != null);
        type(recovery, R.id.txt_password, "smssecret1");
        click(recovery, R.id.btn_send_password);
        Activity main = nextScreen(recovery);
        assertEquals(BottomNavActivity.class, main.getClass());
        post("user.login", null, "email=" + enc(email) + "&password=smssecret1&deviceId=test-device");
    }

    /**
     * The help sheet must open FeedbackActivity, and the message sent from there must appear in
     * the server log with the email and text as typed.
     */
    @Test
    public void helpSheetOpensTheFeedbackFormWhichReachesTheSupport() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.btn_need_help);
        // Position 1 of the help sheet is the feedback form; position 0 is password recovery.
        helpItem(login, 1);
        Activity feedback = nextScreen(login);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        for (int field : new int[]{R.id.layout_email, R.id.layout_txt_content}) { // the fields say what they take
            assertFalse(android.text.TextUtils.isEmpty(((TextInputLayout) feedback.findViewById(field)).getHint()));
        }
        type(feedback, R.id.txt_email, "guest@mail.test");
        type(feedback, R.id.txt_content, "Не приходит письмо для входа");
        // serverLogDuring is given the marker "feedback from", and the whole entry built from the
        // typed fields is then looked for in what it returns.
        String log = serverLogDuring(() -> click(feedback, R.id.btn_send_feedback), "feedback from");
        assertTrue(log, log.contains("feedback from guest@mail.test: Не приходит письмо для входа"));
    }

    /**
     * For an unknown OK user, the login must open registration with the profile's name, "male" as
     * sex 1, and the year 1988 taken from "1988-07-21".
     */
    @Test
    public void okLoginOfAnUnknownUserOpensTheRegistrationWithItsProfile() throws Exception {
        Activity login = loginScreen();
        // The uid carries nanoTime, so the server has no account for it.
        OkSdkClient.signIn(new JSONObject().put("uid", "ok" + System.nanoTime()).put("first_name", "Глеб")
                .put("gender", "male").put("birthday", "1988-07-21"));

        click(login, R.id.btn_ok);
        ShadowActivity shadow = shadowOf(login);
        ShadowActivity.IntentForResult okScreen = shadow.getNextStartedActivityForResult();
        assertEquals(OkSdkClient.ACTION_AUTH, okScreen.intent.getAction());
        // As in the VK test, the SDK's start is also drained from the plain queue before its
        // result is delivered.
        shadow.getNextStartedActivity();
        shadow.receiveResult(okScreen.intent, Activity.RESULT_OK, null);

        Activity registration = nextScreen(login);
        assertEquals(RegistrationActivity.class, registration.getClass());
        SocialUser user = registration.getIntent().getParcelableExtra("social_user");
        assertEquals("OK", user.getSocilaNet());
        assertEquals("Глеб", user.getName());
        assertEquals(Integer.valueOf(1), user.getSex());
        assertEquals(Integer.valueOf(1988), user.getYear());
    }

    /**
     * A thanks left by a user who deleted the profile must show on the thanks screen, right after
     * the list's header.
     */
    @Test
    public void thanksListShowsTheThanksOfADeletedProfile() throws Exception {
        Activity start = ProgramStartTest.start();
        // another user deletes the profile and leaves a thanks
        String email = "happy" + System.nanoTime() + "@mail.test";
        JSONObject me = createAccount(email, "secret1", "Мария");
        // The profile is deleted first. The thanks is then sent with isSelfDeleted=1 and the
        // user's id, as feedback from a departing user.
        post("profile.delete", me.getString("apiKey"), "password=secret1");
        post("feedback.send", me.getString("apiKey"), "email=" + enc(email) + "&isSelfDeleted=1&userId=" + me.getInt("id")
                + "&content=" + enc("Спасибо, мы нашли друг друга"));

        click(start, R.id.btn_thanks);
        Activity thanks = nextScreen(start);
        assertEquals(ThanksActivity.class, thanks.getClass());
        androidx.recyclerview.widget.RecyclerView list = thanks.findViewById(R.id.recycler_view);
        // The wait needs more than one child, the header plus at least one thanks, before the rows
        // are read.
        AppTestSupport.waitUntil(() -> list.getChildCount() > 1);
        // The list begins with its header, then the people, the latest first.
        assertEquals(thanks.getString(R.string.thanks_list_header), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Спасибо, мы нашли друг друга", ((TextView) list.getChildAt(1).findViewById(R.id.tv_thanks_text)).getText().toString());
    }


    /**
     * Runs the whole registration from the welcome screen. It goes through the onboarding with its
     * price, the form with its checks and the notification permission. Then come the onboarding's
     * photo and more-about-me steps, and finally the main screen.
     */
    @Test
    public void registrationFromTheWelcomeScreenCreatesTheProfile() throws Exception {
        Activity start = ProgramStartTest.start();
        click(start, R.id.btn_registration);
        Activity onboarding = nextScreen(start);
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        // before anyone signs in, the onboarding shows the activation's price that the server gives
        TextView price = onboarding.findViewById(R.id.tv_activation_info);
        // The price comes from the server, so the test waits until the view is shown and has text.
        AppTestSupport.waitUntil(() -> price.isShown() && price.getText().length() > 0);
        assertTrue(price.getText().toString(), price.getText().toString().startsWith(onboarding.getString(R.string.activation_option_cost)));
        // the stand-in's currency is the rouble, so the price is its 299 roubles
        assertTrue(price.getText().toString(), price.getText().toString().contains("299 руб"));
        click(onboarding, R.id.fab);
        Activity form = nextScreen(onboarding);
        assertEquals(RegistrationActivity.class, form.getClass());

        String email = "new" + System.nanoTime() + "@mail.test";
        type(form, R.id.txt_name, "Светлана");
        click(form, R.id.radio_woman);
        type(form, R.id.txt_birthday, "03.04.1990");
        // the city field opens the list of cities; the user picks Moscow
        View city = form.findViewById(R.id.spinner_city);
        // A single ACTION_UP at (1,1) is dispatched, so the field's own touch handling opens the
        // city dialog rather than a plain click.
        city.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // idle lets the dialog show before it is fetched as the latest dialog.
        AppTestSupport.idle();
        ListView cities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The first item that matches Moscow in either spelling, case-insensitively, is clicked
        // and the loop stops; if none matches, no city is picked.
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if (String.valueOf(cities.getAdapter().getItem(i)).matches("(?iu).*(moscow|москва).*")) {
                cities.performItemClick(null, i, i);
                break;
            }
        }
        AppTestSupport.idle();
        type(form, R.id.txt_email, email);
        type(form, R.id.txt_about_self, "Люблю горы и книги");
        // the password's hint names the length that the form takes: 6 characters are refused, 7 pass
        form.findViewById(R.id.txt_password).requestFocus();
        TextInputLayout password = form.findViewById(R.id.layout_password);
        assertTrue(String.valueOf(password.getHint()), password.getHint().toString().contains("7 символов"));
        type(form, R.id.txt_password, "secre1");
        click(form, R.id.btn_registration);
        // "secre1" has 6 characters, so registration is refused with error_incorrect_password on
        // the layout; "secret1", with 7, then passes.
        assertEquals(form.getString(R.string.error_incorrect_password), String.valueOf(password.getError()));
        type(form, R.id.txt_password, "secret1");
        // a new install on Android 13+ has notifications off
        shadowOf((NotificationManager) form.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        click(form, R.id.btn_registration);

        // a new profile is asked for notifications; the user allows them in the system's dialog
        Activity push = nextScreen(form);
        assertEquals(PushPermissionActivity.class, push.getClass());
        assertTrue(ProgramStartTest.describe(push).contains(push.getString(R.string.push_permission_description)));
        click(push, R.id.btn_request_permission);
        // The permission request is read back from the shadow, and its first permission must be
        // POST_NOTIFICATIONS.
        ShadowActivity.PermissionsRequest asked = shadowOf(push).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        shadowOf(push.getApplication()).grantPermissions(asked.requestedPermissions);
        // Granting in the shadow only changes the app's permission state, so the result callback
        // is called by hand with PERMISSION_GRANTED to move the screen on.
        push.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        // then on to the add-info step of the onboarding, past the photo and the more-about-me steps, to the main screen
        Activity next = nextScreen(push);
        assertEquals(OnboardingActivity.class, next.getClass());
        assertEquals("AddInfo", next.getIntent().getStringExtra("onboarding_level"));
        // By this step, the new profile's email is already stored as Me in Realm.
        assertEquals(email, StorageOps.getMe(Realm.getDefaultInstance()).getEmail());
        click(next, R.id.fab);
        Activity photos = nextScreen(next);
        assertEquals(RegistrationPhotoActivity.class, photos.getClass());
        // once a photo is uploaded, a finger on «Пропустить» goes on (not to the photo rules)
        RecyclerView album = photos.findViewById(R.id.recycler_view_me_album);
        // The album's adapter is set asynchronously, so the fab is clicked only after it exists.
        AppTestSupport.waitUntil(() -> album.getAdapter() != null);
        click(photos, R.id.fab);
        // pickImage answers the image pick, and the wait ends when the album holds exactly that
        // one photo.
        pickImage(photos);
        AppTestSupport.waitUntil(() -> album.getAdapter().getItemCount() == 1);
        ru.ralreno.screen.TabsJobsTest.tap(photos.findViewById(R.id.btn_skip));
        Activity more = nextScreen(photos);
        assertEquals(RegistrationAddInfoListActivity.class, more.getClass());
        // Back on the more-about-me list returns to the onboarding at its "Messages" level, whose
        // fab then leads to the main screen.
        more.onBackPressed();
        Activity messages = nextScreen(more);
        assertEquals("Messages", messages.getIntent().getStringExtra("onboarding_level"));
        click(messages, R.id.fab);
        assertEquals(BottomNavActivity.class, nextScreen(messages).getClass());
    }

    /**
     * On the dashboard tab the menu shows the user's name. Its thanks button swaps the content
     * frame to ThanksFragment inside the same activity and sets its title.
     */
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
        androidx.fragment.app.Fragment thanks = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        assertTrue(thanks instanceof app.profile.ThanksFragment);
        // waitForAnswers lets the fragment's server requests finish before the test ends.
        AppTestSupport.waitForAnswers(thanks);
    }

    /**
     * Logout must clear the app's user, key and stored Me, end the session on the server, and
     * leave the login able to sign in again.
     */
    @Test
    public void logoutFromMyProfileClearsTheSessionAndTheNextLoginWorks() throws Exception {
        Activity main = loggedIn("Вадим");
        String email = StorageOps.getMe(Realm.getDefaultInstance()).getEmail();
        // The key is read before logout, so it can be shown afterwards to be refused by the
        // server.
        String oldKey = app.api.RealmSessionCleaner.getApiKey(main);
        ((NavigationBarView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.fragment_id_dashboard);
        AppTestSupport.idle();
        click(main, R.id.btn_my_profile);
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.btn_log_out) != null && main.findViewById(R.id.btn_log_out).isShown());
        // Logout asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        click(main, R.id.btn_log_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Activity login = nextScreen(main);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(main.isFinishing());
        assertEquals(null, SiteloveApp.getInstance(login).getCurrentUser());
        assertEquals(null, app.api.RealmSessionCleaner.getApiKey(login));
        assertEquals(0, Realm.getDefaultInstance().where(ru.ralreno.model.Me.class).count());
        // the server ended that session too (user.logout)
        HttpURLConnection old = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/me.get").openConnection();
        old.setRequestProperty("SL-Authorization", oldKey);
        // A me.get signed with the old key gets 406, the code the request layer treats as a key
        // the server no longer holds.
        assertEquals(406, old.getResponseCode());
        type(login, R.id.txt_email, email);
        // The login types "secret1", the password this test expects loggedIn's account to have.
        type(login, R.id.txt_password, "secret1");
        click(login, R.id.btn_login);
        assertEquals(BottomNavActivity.class, nextScreen(login).getClass());
    }

    /**
     * From the thanks screen, back returns to the dashboard and then to the search tab. On search,
     * the first back only shows the press-back-again toast, and the second finishes the activity.
     */
    @Test
    public void backGoesBackThroughTheScreensThenTwoPressesOnTheSearchExit() throws Exception {
        Activity main = loggedIn("Юрий");
        FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        ((NavigationBarView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.fragment_id_dashboard);
        AppTestSupport.idle();
        click(main, R.id.btn_thanks);
        main.onBackPressed();
        AppTestSupport.idle();
        assertTrue(screens.findFragmentById(R.id.content_frame) instanceof app.dashboard.DashboardFragment);
        main.onBackPressed();
        AppTestSupport.idle();
        assertTrue(screens.findFragmentById(R.id.content_frame) instanceof app.city.SearchFragment);

        main.onBackPressed();
        assertEquals(main.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * With the app pointed where nothing listens, opening contacts must show the no-connection box
     * with its reload button and picture. Once the address is restored, reload must load contacts
     * and hide the box.
     */
    @Test
    public void noConnectionBoxReloadsOnceTheServerAnswersAgain() throws Exception {
        Activity main = loggedIn("Алла");
        View box = main.findViewById(R.id.box_no_connection);
        try {
            AppTestSupport.pointAppAt("http://127.0.0.1:1/"); // nothing listens there
            ((NavigationBarView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.fragment_id_contacts);
            AppTestSupport.waitUntil(() -> box.isShown());
            assertTrue(main.findViewById(R.id.btn_reload).isShown());
            assertNotNull(((android.widget.ImageView) main.findViewById(R.id.imageView4)).getDrawable()); // its picture
        } finally {
            // The address is put back in finally, before reload is clicked, so the reload reaches
            // the server and later tests are not left pointing at nothing.
            AppTestSupport.pointAppAt(AppTestSupport.API_URL);
        }
        click(main, R.id.btn_reload);
        View empty = main.findViewById(R.id.box_contacts_not_found);
        AppTestSupport.waitUntil(() -> empty.isShown());
        // The outcome checked is the contacts-not-found box appearing while the no-connection box
        // is hidden.
        assertFalse(box.isShown());
    }

    /**
     * The activation screen must show the server's 99 and 299 prices. Tapping the short price must
     * open the payment panel with 99 in rub_template, and the user must stay not activated.
     */
    @Test
    public void activationScreenShowsTheServersPricesAndStaysUnpaid() throws Exception {
        Activity main = loggedIn("Нина");
        NavigationBarView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.fragment_id_dashboard);
        AppTestSupport.idle();
        click(main, R.id.btn_activation);
        TextView shortPrice = main.findViewById(R.id.tv_short_price_rub);
        // The price text is filled from the server's answer, so the test waits until it is there.
        AppTestSupport.waitUntil(() -> shortPrice != null && shortPrice.getText().length() > 0);
        String shown = ProgramStartTest.describe(main);
        assertTrue(shown, shown.contains("99"));
        assertTrue(shown, shown.contains("299"));
        // a finger on the short period's price (under the first-run hint's layer) opens the payment panel with that price
        ru.ralreno.screen.TabsJobsTest.tap(shortPrice);
        TextView price = main.findViewById(R.id.tv_price);
        AppTestSupport.waitUntil(() -> price != null && price.isShown());
        assertEquals(main.getString(R.string.rub_template, "99"), price.getText().toString());
        assertTrue(!SiteloveApp.getInstance(main).getCurrentUser().isActivated());
    }

    /**
     * Logging in to a profile deleted on the server must open ProfileRestoreActivity, whose
     * deadline ends in a dd.mm.yyyy date. Restoring must reach the main screen with isDeleted
     * stored as 0.
     */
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
        String until = ((TextView) restore.findViewById(R.id.tv_restore_expired)).getText().toString();
        assertTrue(until, until.matches(".*\\d\\d\\.\\d\\d\\.\\d{4}"));
        click(restore, R.id.btn_restore_profile);
        Activity main = nextScreen(restore);
        assertEquals(BottomNavActivity.class, main.getClass());
        assertEquals(Integer.valueOf(0), StorageOps.getMe(Realm.getDefaultInstance()).getIsDeleted());
    }

    /**
     * A mailed login link must sign the account in and open the main screen on the tab named by
     * its "r" parameter, here contacts.
     */
    @Test
    public void emailLinkLogsInAndOpensTheScreenItNames() throws Exception {
        ProgramStartTest.start();
        String email = "link" + System.nanoTime() + "@mail.test";
        JSONObject me = createAccount(email, "secret1", "Лев");
        String mail = serverLogDuring(() -> {
            try {
                // post throws checked exceptions, which the runnable given to serverLogDuring
                // cannot, so they are rethrown as AssertionError.
                post("email-confirm.send", me.getString("apiKey"), "");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The regex takes the word characters after "pass=" in the mailed link, and they are put
        // back into the link built below.
        java.util.regex.Matcher pass = java.util.regex.Pattern.compile("pass=(\\w+)").matcher(mail);
        assertTrue(mail, pass.find());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dating.example/enter.php?id=" + me.getInt("id")
                + "&pass=" + pass.group(1) + "&r=contacts"));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        // The manifest must route the link to AppLinkFromEmailActivity, which is then built with
        // the link as its intent.
        assertEquals("ru.ralreno.screen.general.AppLinkFromEmailActivity", target.activityInfo.name);
        Activity autoLogin = Robolectric.buildActivity(ru.ralreno.screen.general.AppLinkFromEmailActivity.class, link).setup().get();
        Activity main = nextScreen(autoLogin);
        assertEquals(BottomNavActivity.class, main.getClass());
        // The link's r=contacts must reach the main screen as the fragmentId extra holding
        // fragment_id_contacts.
        assertEquals(R.id.fragment_id_contacts, main.getIntent().getIntExtra("fragmentId", 0));
        assertEquals(me.getInt("id"), SiteloveApp.getInstance(main).getCurrentUser().getId());
    }

    /**
     * The start-up job must send the install log to the server and record that, so AppSettings
     * then reports the install as registered.
     */
    @Test
    public void startUpWorkReportsTheInstallToTheServer() throws Exception {
        ProgramStartTest.start();
        // SiteloveApp queues the start-up work (job 1000); here it is handed to the job service
        // as the system would. A fresh install: no install log sent yet (the in-memory storage outlives a test)
        StorageOps.deleteStatistic(Realm.getDefaultInstance(), "was_install_registrated");
        assertFalse(AppSettings.isInstallRegistered());
        AppOnStartJobIntentService service = Robolectric.buildService(AppOnStartJobIntentService.class).create().get();
        // onHandleWork is reached by getDeclaredMethod and setAccessible, and called with the
        // "on_start" service action.
        Method work = AppOnStartJobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent().putExtra("service_action", "on_start"));
        // the server took the install log, so it is not sent again
        assertTrue(AppSettings.isInstallRegistered());
    }

    /** Taps an item of the login's help sheet. */
    static void helpItem(Activity login, int position) {
        // The sheet is a child fragment of the login's first fragment, found by its tag "bottom
        // sheet".
        HelpBottomSheetFragment sheet = (HelpBottomSheetFragment) ((FragmentActivity) login).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("bottom sheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.list);
        // The list is measured 1000 wide exactly and at most 2000 tall, then laid out, because a
        // RecyclerView creates its item views only in layout; getChildAt(position) then finds the
        // item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        list.getChildAt(position).findViewById(R.id.text).performClick();
        // idle runs the work the click posted, such as starting the next screen.
        AppTestSupport.idle();
    }

    /** The code and sid of the SMS that the server sends while the action runs. */
    static java.util.regex.Matcher smsCode(java.util.concurrent.Callable<?> action) {
        // Runs the action while capturing server log lines marked "SMS to"; checked exceptions
        // from the action become AssertionError.
        String log = serverLogDuring(() -> {
            try {
                action.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, "SMS to");
        // The returned matcher has already found the first "code N (sid S)": for "code 1234 (sid
        // ab12)", group 1 is "1234" and group 2 is "ab12".
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("code (\\d+) \\(sid (\\w+)\\)").matcher(log);
        assertTrue(log, code.find());
        return code;
    }
}
