/*
 * Robolectric tests that drive the settings, help, album and profile-deletion screens the way a
 * user would, then check what the screens show, what the local Realm store holds and what the
 * server returns. Each test starts from a fresh account that signs in through the login screen,
 * and the test keeps the resulting BottomNavActivity in the field main. The helpers shown(),
 * view(), tap(), back() and tapRow() always act on the fragment in content_frame of main, so a
 * test that opens another activity must assign it to main before using them. Server-side effects
 * are read back by polling GET endpoints with the user's stored API key until a condition holds.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import app.api.StorageOps;
import app.feedback.FeedbackFragment;
import app.settings2.BaseSettingsFragment;
import app.settings2.ColorTheme;
import app.settings2.InSearchSettingsFragment;
import app.settings2.PasswordSettingsFragment;
import app.settings2.SoundSettingsFragment;
import app.util3.AppSettings;
import io.realm.Realm;
import ru.ralreno.app.AppTestSupport;
import ru.ralreno.app.ProgramStartTest;
import ru.ralreno.app.R;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.profile_settings.ProfileSelfDeletedActivity;

/**
 * The settings, help and album jobs from the program's start against the stand-in server: a new
 * account signs in through the login screen, then the user taps through the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The address the account was registered with; later logins sent straight to the server reuse
     * it.
     */
    private String email;
    /**
     * The activity that the helpers act on. Tests replace it when they restart the main screen, so
     * shown() and view() follow the new instance.
     */
    private BottomNavActivity main;

    @Before
    public void signIn() throws Exception {
        AppTestSupport.startServer();
        // System.nanoTime() makes the address unique, so repeated tests and runs never meet an
        // account that is already registered.
        email = "settings" + System.nanoTime() + "@example.com";
        // The registration is sent straight to the server with no API key. The password given here
        // is the one the login form and the password tests use.
        AppTestSupport.post("user-registration.set", null, "name=Test&sex=1&city=4400&birthday=1990-05-17&aboutSelf=Hello"
                + "&deviceId=test&email=" + AppTestSupport.enc(email) + "&password=secret1");
        Activity login = AppTestSupport.loginScreen();
        AppTestSupport.type(login, R.id.txt_email, email);
        AppTestSupport.type(login, R.id.txt_password, "secret1");
        AppTestSupport.click(login, R.id.btn_login);
        // The first login of a run also waits for the app's first start-up work.
        AppTestSupport.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 30_000);
        // The login screen's next started activity is followed and cast. Any screen other than
        // BottomNavActivity fails here with a ClassCastException.
        main = (BottomNavActivity) AppTestSupport.nextScreen(login);
    }

    /**
     * The fragment that content_frame holds now. Navigation replaces it, so callers re-read it
     * after every tap rather than caching it.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Searches only inside the shown fragment's view. An id that belongs to the activity's toolbar
     * or bottom bar needs main.findViewById instead, as the tests do for img_toolbar_action_right.
     */
    private View view(int id) {
        return shown().getView().findViewById(id);
    }

    /**
     * The idle after the click lets posted work and fragment transactions finish, so the next
     * lookup sees the screen the click led to.
     */
    private void tap(View v) {
        v.performClick();
        AppTestSupport.idle();
    }

    private void back() {
        // The activity's back handling pops the fragment back stack, and the idle lets the
        // previous fragment come back before the next lookup.
        main.onBackPressed();
        AppTestSupport.idle();
    }

    /** The dashboard tab, then one of its buttons. */
    private void fromDashboard(int button) {
        // The second lookup goes through view(), so it must run after the first tap has put the
        // dashboard fragment in content_frame.
        tap(main.findViewById(R.id.fragment_id_dashboard));
        tap(view(button));
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds holders only for rows that are laid out, so the row is scrolled to
        // and the loop idled before its holder is asked for.
        list.scrollToPosition(position);
        AppTestSupport.idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Gives null when no holder is bound at the position even after scrolling. tapRow skips
        // such a row.
        return holder == null ? null : holder.itemView;
    }

    /** Waits for the list on the screen, then taps the row whose title is the text. */
    private void tapRow(int titleId, String title) {
        // The list is looked up once. The row taps below stay valid only while this fragment is
        // still the one shown.
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        // Waiting for a non-empty adapter covers screens that fill their list from the server or
        // Realm after they open.
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView titleView = row == null ? null : row.findViewById(titleId);
            // contentEquals compares against any CharSequence, so styled or spanned titles still
            // match the plain string.
            if (titleView != null && title.contentEquals(titleView.getText())) {
                tap(row);
                return;
            }
        }
        // Names the missing title, so a renamed or absent row shows up in the failure message.
        throw new AssertionError("no row " + title);
    }

    /** Fails for a control of the screen that shows no words: a button or box without text, a field without hint. */
    private static void assertLabelled(View view) {
        // A ViewGroup is only descended into and never checked itself. Hidden leaves are skipped
        // through isShown.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) assertLabelled(((android.view.ViewGroup) view).getChildAt(i));
        } else if (view.isShown() && view instanceof EditText) {
            assertTrue(view + " has no hint", !android.text.TextUtils.isEmpty(((EditText) view).getHint()));
        } else if (view.isShown() && view instanceof android.widget.Button) {
            // CheckBox, RadioButton and Switch extend Button, so this text check covers them as
            // well as plain buttons.
            assertTrue(view + " has no text", !android.text.TextUtils.isEmpty(((TextView) view).getText()));
        }
    }

    /** The switch is shown, with its state beside it in its box. */
    private void assertStateBySwitch(int switchId) {
        // The wait covers switches whose screen shows them only after its data has loaded.
        AppTestSupport.waitUntil(() -> view(switchId).isShown());
        // Both the switch and tv_state must have container_switch as their direct parent, so the
        // state label stays beside the switch rather than elsewhere in the layout.
        assertEquals(view(R.id.container_switch), view(switchId).getParent());
        assertEquals(view(R.id.container_switch), view(R.id.tv_state).getParent());
    }

    /**
     * Opens the settings hub from the dashboard and taps the row titled by the string resource.
     * The tests then rely on back() returning to this hub, so they can reach other rows with
     * tapRow alone.
     */
    private void settingsRow(int title) {
        fromDashboard(R.id.btn_settings);
        assertTrue(shown() instanceof BaseSettingsFragment);
        tapRow(R.id.txt_title, main.getString(title));
    }

    /** The profile settings hub, as the own profile's button opens it. */
    private void profileSettingsRow(int title) {
        // The main screen is started again with fragmentId set to the profile settings hub, and
        // main is replaced so that later lookups use the new activity.
        main = (BottomNavActivity) ProgramStartTest.follow(new Intent(main, BottomNavActivity.class)
                .putExtra("fragmentId", R.id.fragment_id_profile_settings));
        tapRow(R.id.txt_title, main.getString(title));
    }

    /**
     * Opens the default Realm for a single read or write and closes it in finally, even when the
     * function throws. The function must return a plain value such as a String or Integer, because
     * a managed Realm object becomes unusable once its Realm is closed.
     */
    private static <T> T stored(java.util.function.Function<Realm, T> read) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return read.apply(realm);
        } finally {
            realm.close();
        }
    }

    /**
     * Checks that three rows of the settings hub open their screens, returning to the hub with
     * back() between them.
     */
    @Test
    public void settingsListOpensItsScreens() {
        settingsRow(R.string.title_in_search);
        assertTrue(shown() instanceof InSearchSettingsFragment);
        // A new profile is not activated, so it cannot be put in search.
        assertTrue(!view(R.id.sw_in_search).isEnabled());
        back();
        tapRow(R.id.txt_title, main.getString(R.string.title_change_password));
        assertTrue(shown() instanceof PasswordSettingsFragment);
        back();
        // The paid option's row leads to its screen, which offers the payment.
        tapRow(R.id.txt_title, main.getString(R.string.title_bun_view_interlocutor_settings));
        // The ban settings screen shows the billing frame and its switch with the state label
        // beside it.
        assertTrue(shown() instanceof app.settings2.BanSettingsFragment);
        AppTestSupport.waitUntil(() -> view(R.id.frame_billing).isShown());
        assertStateBySwitch(R.id.sw_ban_views_interlocutors);
    }

    @Test
    public void inSearchScreenShowsOffForAProfileWithoutItsValue() {
        // The hub is opened first, so the null written below is already stored when the in-search
        // screen reads the profile on opening.
        fromDashboard(R.id.btn_settings);
        stored(r -> {
            // A Realm write needs a transaction. getMe is handed the transaction's Realm so the
            // change is made on the managed object.
            r.executeTransaction(t -> StorageOps.getMe(t).setIsInSearch(null));
            return null;
        });
        tapRow(R.id.txt_title, main.getString(R.string.title_in_search));
        // A null in-search value must show as off, both in the label and in the switch.
        assertEquals(main.getString(R.string.off_state), ((TextView) view(R.id.tv_state)).getText().toString());
        assertTrue(!((android.widget.Checkable) view(R.id.sw_in_search)).isChecked());
    }

    @Test
    public void soundsSwitchIsStored() {
        // One tap must turn sounds off, so the switch starts in the allowed state for a new
        // account.
        settingsRow(R.string.title_sounds);
        assertTrue(shown() instanceof SoundSettingsFragment);
        assertStateBySwitch(R.id.sw_sounds);
        tap(view(R.id.sw_sounds));
        // The tap's effect is read from AppSettings right away, with no wait, because tap() has
        // already idled the main looper.
        assertTrue(AppSettings.isSoundDisallowed());
        assertEquals(main.getString(R.string.off_state), ((TextView) view(R.id.tv_state)).getText().toString());
    }

    /**
     * The old password is the one registered in signIn. The new one, at eight characters, meets
     * the length that the form's hint names.
     */
    @Test
    public void passwordIsChangedOnTheServer() throws Exception {
        settingsRow(R.string.title_change_password);
        assertLabelled(shown().getView());
        ((EditText) view(R.id.txt_old_password)).setText("secret1");
        ((EditText) view(R.id.txt_new_password)).setText("secret22");
        tap(view(R.id.btn_save));
        // The form leaves once the server accepts the change.
        AppTestSupport.waitUntil(() -> !(shown() instanceof PasswordSettingsFragment));
        // The new password is then sent straight to the server in a login from another device id.
        AppTestSupport.post("user.login", null, "deviceId=other&email=" + AppTestSupport.enc(email) + "&password=secret22");
    }

    @Test
    public void mainSettingsFormIsSaved() {
        profileSettingsRow(R.string.title_main_settings);
        assertTrue(shown() instanceof MainSettingsFragment);
        EditText about = (EditText) view(R.id.txt_about_self);
        // The registration's aboutSelf value "Hello" is waited for, because the form fills after
        // the profile has loaded.
        AppTestSupport.waitUntil(() -> "Hello".contentEquals(about.getText()));
        // A new profile's purpose is one of the form's options.
        String[] purposes = main.getResources().getStringArray(R.array.target_spinner);
        // target_spinner's item at index 2 is what the form shows for a new profile.
        assertEquals(purposes[2], ((TextView) view(R.id.spinner_purpose)).getText().toString());
        assertLabelled(shown().getView());
        // Saving with an empty about-self field must keep the form and set the required-field
        // error on its TextInputLayout.
        about.setText("");
        tap(main.findViewById(R.id.img_toolbar_action_right));
        assertEquals(main.getString(R.string.error_field_required),
                String.valueOf(((TextInputLayout) view(R.id.layout_aboutSelf)).getError()));

        about.setText("I like hiking");
        // The purpose field, below the window's bottom, is scrolled into sight; a finger's tap opens
        // its list, and the user picks the second option.
        ru.ralreno.screen.TabsJobsTest.tap(view(R.id.spinner_purpose));
        AppTestSupport.idle();
        // Robolectric keeps the latest popup window. Its content view is the dropdown list that
        // the spinner opened.
        android.widget.ListView list = (android.widget.ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the item at position 1. The spinner must then show purposes[1], and the stored
        // purposeCode checked further on is expected to be 2.
        list.performItemClick(null, 1, 1);
        AppTestSupport.idle();
        assertEquals(purposes[1], ((TextView) view(R.id.spinner_purpose)).getText().toString());
        // The city list's last entry, «Другой город», opens the city search.
        view(R.id.spinner_city).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppTestSupport.idle();
        list = (android.widget.ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        // Index of the last entry, which the city list reserves for opening the search. For a list
        // of n entries it is n - 1.
        int other = list.getAdapter().getCount() - 1;
        // A real row view is built and passed, unlike the purpose click above, so that the
        // item-click handler receives a view.
        list.performItemClick(list.getAdapter().getView(other, null, list), other, other);
        AppTestSupport.idle();
        // The city search dialog is found by its fragment tag "searchcity", and its window's decor
        // view is where its fields live.
        View picker = ((androidx.fragment.app.DialogFragment) ((BottomNavActivity) main).getSupportFragmentManager()
                .findFragmentByTag("searchcity")).requireDialog().getWindow().getDecorView();
        ((EditText) picker.findViewById(R.id.etxt_search_city)).setText("Каз");
        RecyclerView cities = picker.findViewById(R.id.recycler_view);
        // The dialog's list is measured and laid out by hand on each poll, at 1080 by 1200 pixels,
        // because its holders are only created on layout. The wait ends once the search results
        // have produced a child row.
        AppTestSupport.waitUntil(() -> {
            cities.measure(0, 0);
            cities.layout(0, 0, 1080, 1200);
            return cities.getChildCount() > 0;
        });
        // The first result is chosen, and the city field must then show "Казань".
        cities.getChildAt(0).performClick();
        AppTestSupport.waitUntil(() -> "Казань".equals(((TextView) view(R.id.spinner_city)).getText().toString()));
        tap(main.findViewById(R.id.img_toolbar_action_right));
        // The about-self text reaches Realm only after the save, so it is polled rather than read
        // once.
        AppTestSupport.waitUntil(() -> "I like hiking".equals(stored(r -> StorageOps.getMe(r).getAboutSelf())));
        assertEquals(Integer.valueOf(2), stored(r -> StorageOps.getMe(r).getPurposeCode()));
        // The server must report purposeCode 2 and cityId 5269 for the user before the test ends.
        waitForServer("me.get", s -> s.optInt("purposeCode") == 2 && s.optInt("cityId") == 5269);
    }

    @Test
    public void minorSettingsListEditsOneField() {
        // The minor settings list is expected to hold exactly 11 rows. The row at position 9 is
        // opened and edited through the dialog tagged "minor_settings".
        profileSettingsRow(R.string.title_minor_settings);
        assertTrue(shown() instanceof MinorSettingsFragment2);
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        tap(row(list, 9));
        MinorSettingsItemFragment dialog = (MinorSettingsItemFragment) main.getSupportFragmentManager().findFragmentByTag("minor_settings");
        assertNotNull(dialog);
        assertLabelled(dialog.getView());
        ((EditText) dialog.getView().findViewById(R.id.txt_field)).setText("Chess");
        tap(dialog.getView().findViewById(R.id.btn_save));
        // The row is fetched again on each poll, since the list may rebind its holder after the
        // save.
        AppTestSupport.waitUntil(() -> "Chess".contentEquals(((TextView) row(list, 9).findViewById(R.id.txt_description)).getText()));
    }

    @Test
    public void contactVisibilityIsSaved() throws Exception {
        // The contacts hub is opened from profile settings, then its Skype row.
        profileSettingsRow(R.string.title_contacts_settings);
        tapRow(R.id.txt_title, main.getString(R.string.title_skype));
        assertTrue(shown() instanceof ContactSettingsFragment);
        assertLabelled(shown().getView());
        ((EditText) view(R.id.txt_contact_text)).setText("skype.name");
        // Choosing radio_all saves the contact text and its visibility together.
        tap(view(R.id.radio_all));
        AppTestSupport.waitUntil(() -> "skype.name".equals(stored(r -> StorageOps.getMe(r).getSkype())));
        Supplier<Integer> visibility = () -> stored(r -> StorageOps.getMe(r).getSkypeVisibility());
        // radio_all is stored as visibility 5, and radio_none as 2 further on.
        assertEquals(Integer.valueOf(5), visibility.get());
        // «Всем» shows the Skype to another user, «Никому» hides it.
        String viewer = AppTestSupport.createAccount("viewer" + System.nanoTime() + "@example.com", "secret1", "Viewer").getString("apiKey");
        String myProfile = "userId=" + stored(r -> StorageOps.getMe(r).getId());
        assertEquals("skype.name", AppTestSupport.post("user.get", viewer, myProfile).optString("skype"));
        tap(view(R.id.radio_none));
        AppTestSupport.waitUntil(() -> visibility.get() == 2);
        // With radio_none, the server gives the skype field to the viewer as null.
        assertTrue(AppTestSupport.post("user.get", viewer, myProfile).isNull("skype"));
    }

    @Test
    public void helpQuestionOpensTheFeedbackFormThatSends() {
        fromDashboard(R.id.btn_feedback);
        // The help list's rows use txt_question for their text, not txt_title.
        tapRow(R.id.txt_question, "Другой вопрос");
        assertTrue(shown() instanceof FeedbackFragment);
        ((EditText) view(R.id.txt_content)).setText("The app is fine");
        tap(view(R.id.btn_send_feedback));
        AppTestSupport.waitUntil(() -> view(R.id.container_result).getVisibility() == View.VISIBLE);
        String result = ((TextView) view(R.id.txt_result)).getText().toString();
        // The result must be the localized prefix followed by one or more digits. Pattern.quote
        // keeps any regex characters in the prefix literal.
        assertTrue(result, result.matches(java.util.regex.Pattern.quote(main.getString(R.string.feedback_number_was_set)) + "\\d+"));
    }

    @Test
    public void deletedProfileLeadsToTheSelfDeletedScreen() {
        settingsRow(R.string.title_delete_profile);
        assertLabelled(shown().getView());
        ((EditText) view(R.id.txt_password)).setText("secret1");
        tap(view(R.id.btn_delete_profile));
        // The survey box appears only after the password has been accepted.
        AppTestSupport.waitUntil(() -> view(R.id.box_survey).getVisibility() == View.VISIBLE);
        assertLabelled(shown().getView());
        // «Дорого» gets the discount offer first: its two rows of photos one under the other, inside the dialog.
        tap(view(R.id.radio_expensive));
        tap(view(R.id.btn_send_survey));
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The title of the dialog shown for this answer ends with "30%!".
        assertTrue(((TextView) offer.findViewById(R.id.title)).getText().toString().endsWith("30%!"));
        int[] first = new int[2], second = new int[2];
        offer.findViewById(R.id.imageView_row1_7).getLocationOnScreen(first);
        offer.findViewById(R.id.imageView_row2_1).getLocationOnScreen(second);
        // The first photo of row two must lie lower than the seventh of row one. The seventh of
        // row one must start at least 40 pixels inside the dialog's width, so the two rows must
        // not have been laid out side by side.
        assertTrue(second[1] > first[1] && first[0] + 40 < offer.getWindow().getDecorView().getWidth());
        tap(offer.findViewById(R.id.btn_delete));
        // The delete starts a new activity, which is followed and must be the self-deleted screen.
        AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity deleted = ProgramStartTest.follow(shadowOf(main).getNextStartedActivity());
        assertEquals(ProfileSelfDeletedActivity.class, deleted.getClass());
        TextView restoreView = deleted.findViewById(R.id.tv_restore_expired);
        String restore = restoreView.getText().toString();
        // The restore line is the localized prefix followed by a date in the dd.dd.dddd digit
        // pattern.
        assertTrue(restore, restore.matches(java.util.regex.Pattern.quote(main.getString(R.string.you_can_restore_profile)) + "\\d\\d\\.\\d\\d\\.\\d{4}"));
        // The close button stands below the date, not over it.
        int[] text = new int[2], close = new int[2];
        restoreView.getLocationOnScreen(text);
        deleted.findViewById(R.id.btn_close).getLocationOnScreen(close);
        // The top of the close button must sit at or below the bottom edge of the restore text.
        assertTrue(close[1] >= text[1] + restoreView.getHeight());
    }

    @Test
    public void profileWithoutItsActivationValueIsDeletedFromTheSurvey() {
        settingsRow(R.string.title_delete_profile);
        ((EditText) view(R.id.txt_password)).setText("secret1");
        tap(view(R.id.btn_delete_profile));
        AppTestSupport.waitUntil(() -> view(R.id.box_survey).getVisibility() == View.VISIBLE);
        // The value is cleared after the survey has appeared and before the answer is sent, so it
        // is the send that meets the null.
        stored(r -> {
            r.executeTransaction(t -> StorageOps.getMe(t).setIsActivated(null));
            return null;
        });
        tap(view(R.id.radio_found));
        tap(view(R.id.btn_send_survey));
        AppTestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ProfileSelfDeletedActivity.class, ProgramStartTest.follow(shadowOf(main).getNextStartedActivity()).getClass());
    }

    @Test
    public void darkModeIsStoredAndApplied() {
        settingsRow(R.string.title_dark_theme);
        assertLabelled(shown().getView());
        tap(view(R.id.radio_dark));
        assertEquals("dark", stored(StorageOps::getDarkMode));
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void incognitoStaysLockedBehindThePaymentPanelUntilAPaymentTurnsItOn() {
        settingsRow(R.string.title_incognito_regime);
        // The panel's visibility is waited for because it appears after the screen has checked the
        // payment.
        AppTestSupport.waitUntil(() -> view(R.id.frame_billing).getVisibility() == View.VISIBLE);
        assertTrue(!view(R.id.sw_incognito).isEnabled());
        assertStateBySwitch(R.id.sw_incognito);
        // The payment panel stands below the screen's content.
        assertTrue(view(R.id.central_container).getBottom() <= view(R.id.frame_billing).getTop());
        // The payment panel is a child fragment hosted in frame_billing of the shown fragment.
        assertNotNull(shown().getChildFragmentManager().findFragmentById(R.id.frame_billing));

        // The store lets the purchase through and the server has its payment.
        standin.server.StandInServer.markPaid(stored(r -> StorageOps.getMe(r).getId()), "profile.incognito");
        com.android.billingclient.api.BillingClient.approveNextPurchase("play-incognito");
        // After this tap the switch only becomes enabled once the purchase has gone through and
        // the payment check has passed.
        tap(view(R.id.btn_google_play));
        AppTestSupport.waitUntil(() -> view(R.id.sw_incognito).isEnabled());
        assertEquals(main.getString(R.string.on_state), ((TextView) view(R.id.tv_state)).getText().toString());
    }

    /** Another user registers through the server, as their app would; this user opens their profile. */
    private Activity otherUsersProfile() throws Exception {
        // Only the new account's id is needed. The test user then opens that profile in
        // UserActivity through its userId extra.
        int otherId = AppTestSupport.createAccount("other" + System.nanoTime() + "@example.com", "secret1", "Other").getInt("id");
        Activity profile = ProgramStartTest.follow(new Intent(main, ru.ralreno.screen.user.UserActivity.class).putExtra("userId", otherId));
        return profile;
    }

    @Test
    public void complaintAboutAUserIsSent() throws Exception {
        Activity profile = otherUsersProfile();
        // The complaint menu item starts a separate activity, which is followed before its form is
        // used.
        shadowOf(profile).clickMenuItem(R.id.action_complaint);
        Activity action = ProgramStartTest.follow(shadowOf(profile).getNextStartedActivity());
        ((EditText) action.findViewById(R.id.txt_content)).setText("Rude messages");
        tap(action.findViewById(R.id.btn_send_complaint));
        TextView result = action.findViewById(R.id.txt_result);
        AppTestSupport.waitUntil(() -> action.findViewById(R.id.container_result).isShown());
        // The result reads as the localized prefix and the complaint number.
        assertTrue(result.getText().toString().matches(java.util.regex.Pattern.quote(main.getString(R.string.complaint_number_was_set)) + "\\d+"));
    }


    /** The user adds photos to the album from the gallery, one by one; gives the album's list. */
    private RecyclerView uploadPhotos(int count) throws Exception {
        fromDashboard(R.id.btn_album);
        RecyclerView album = (RecyclerView) view(R.id.recycler_view_me_album);
        // The list shows once the album has loaded; an upload started before that cancels the load.
        AppTestSupport.waitUntil(() -> album.getAdapter() != null);
        for (int n = 1; n <= count; n++) {
            tap(view(R.id.fab));
            AppTestSupport.pickImage(main);
            // The loop counter is copied because the lambda can only capture an effectively final
            // variable.
            int uploaded = n;
            AppTestSupport.waitUntil(() -> album.getAdapter().getItemCount() == uploaded);
        }
        return album;
    }

    /** The slideshow that a tap on the album's photo opens. */
    private android.app.Dialog slideshow(RecyclerView album, int position) {
        // A tap on the album row opens the slideshow as a DialogFragment tagged "slideshow", whose
        // dialog is returned.
        tap(row(album, position));
        return ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("slideshow")).getDialog();
    }

    @Test
    public void photosAreUploadedToTheAlbumMadeMainAndDeletedInTheSlideshow() throws Exception {
        // Uploads two photos, makes the second one main, deletes that main photo in the slideshow,
        // and checks that the other remains in Realm and on the server.
        RecyclerView album = uploadPhotos(2);
        // Opened from the menu, the album with photos offers no skip, which is for registration.
        assertTrue(!view(R.id.btn_skip).isShown());

        // The second photo is made main from the slideshow's menu.
        tap(slideshow(album, 1).findViewById(R.id.img_edit_photo));
        android.widget.ListView menu = (android.widget.ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        // Every entry of the slideshow's popup menu is scanned, and the one whose id is
        // action_make_main_photo is clicked.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.action_make_main_photo) menu.performItemClick(null, i, i);
        }
        AppTestSupport.waitUntil(() -> {
            // Each poll advances the main looper by 300 ms, so delayed work such as the
            // slideshow's dismissal can run. The wait ends once the fragment is gone.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return main.getSupportFragmentManager().findFragmentByTag("slideshow") == null;
        });

        // The main photo, now first, is deleted in the slideshow: the other one stays, on the server too.
        tap(slideshow(album, 0).findViewById(R.id.img_delete_photo));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil(() -> album.getAdapter().getItemCount() == 1);
        // The remaining photo's src is read from Realm, and the server must list exactly one photo
        // with that same src.
        String kept = stored(r -> StorageOps.getMe(r).getPhotos().first().getSrc());
        waitForServer("me.get", s -> s.optJSONArray("photos").length() == 1
                && kept.equals(s.optJSONArray("photos").optJSONObject(0).optString("src")));
    }

    @Test
    public void emailNoticeFlagIsSentToTheServer() throws Exception {
        settingsRow(R.string.title_email_notifications);
        android.widget.CheckBox messages = (android.widget.CheckBox) view(R.id.ch_message);
        // The "for messages" email notice starts checked for a new account, so one tap turns it
        // off, which the server must show as 0.
        assertTrue(messages.isChecked());
        tap(messages);
        waitForServer("base-settings.get", s -> s.optJSONObject("emailNotice").optInt("forMessages") == 0);
    }

    @Test
    public void passwordChangeIsRefusedForAShortOrWrongPassword() throws Exception {
        settingsRow(R.string.title_change_password);
        // The hint names the length that the form takes.
        assertTrue(String.valueOf(((TextInputLayout) view(R.id.layout_new_password)).getHint()).contains("7 символов"));
        ((EditText) view(R.id.txt_old_password)).setText("secret1");
        ((EditText) view(R.id.txt_new_password)).setText("123");
        // A three-character new password must be refused on the new-password field itself, with
        // the error shown right after the tap.
        tap(view(R.id.btn_save));
        assertEquals(main.getString(R.string.error_incorrect_password),
                String.valueOf(((TextInputLayout) view(R.id.layout_new_password)).getError()));

        ((EditText) view(R.id.txt_old_password)).setText("not-mine");
        ((EditText) view(R.id.txt_new_password)).setText("secret22");
        tap(view(R.id.btn_save));
        // A wrong old password is refused by the server, whose message appears in a snackbar on
        // the activity. The form stays open.
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.snackbar_text) != null);
        assertEquals("Неверный пароль", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertTrue(shown() instanceof PasswordSettingsFragment);
        // The registered password is then sent straight to the server in a login, after both
        // refused changes.
        AppTestSupport.post("user.login", null, "deviceId=other&email=" + AppTestSupport.enc(email) + "&password=secret1");
    }

    /** What a GET endpoint of the server answers this user. */
    private org.json.JSONObject onServer(String endpoint) throws Exception {
        // A plain GET to the server's API path for the endpoint, sent with the user's API key from
        // Realm in the SL-Authorization header. The whole body is read as UTF-8 and parsed as one
        // JSON object.
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/" + endpoint).openConnection();
        c.setRequestProperty("SL-Authorization", stored(r -> StorageOps.getMe(r).getApiKey()));
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Waits until the server's answer to the endpoint meets the condition. */
    private void waitForServer(String endpoint, java.util.function.Predicate<org.json.JSONObject> condition) {
        AppTestSupport.waitUntil(() -> {
            try {
                return condition.test(onServer(endpoint));
            } catch (Exception e) {
                // A checked exception from the request is rethrown as an AssertionError, because
                // the wait's condition cannot throw checked exceptions.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void newPhoneIsConfirmedByTheSmsCode() {
        profileSettingsRow(R.string.title_contacts_settings);
        tapRow(R.id.txt_title, main.getString(R.string.title_phone));
        // A profile with no phone has no phone to choose.
        AppTestSupport.waitForAnswers(shown());
        assertEquals(0, ((android.widget.RadioGroup) view(R.id.radio_group_phones)).getChildCount());
        tap(main.findViewById(R.id.img_toolbar_action_right));
        assertTrue(shown() instanceof NewPhoneFragment);
        assertLabelled(shown().getView());
        ((EditText) view(R.id.txt_phone)).setText("79001234567");
        // The server's log lines that contain "SMS to" are captured while the send button is
        // tapped, and the code is taken from the digits after "code ".
        String sms = AppTestSupport.serverLogDuring(() -> tap(view(R.id.btn_send_phone)), "SMS to");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("code (\\d+)").matcher(sms);
        assertTrue(sms, code.find());
        // After sending, the form swaps the phone field for the SMS-code field.
        AppTestSupport.waitUntil(() -> view(R.id.txt_sms).isShown());
        assertTrue(!view(R.id.txt_phone).isShown());
        assertLabelled(shown().getView());
        // A wrong code is refused on its field.
        ((EditText) view(R.id.txt_sms)).setText(code.group(1).equals("1111") ? "2222" : "1111");
        tap(view(R.id.btn_send_sms));
        TextInputLayout smsLayout = (TextInputLayout) view(R.id.layout_sms);
        AppTestSupport.waitUntil(() -> smsLayout.getError() != null);
        assertEquals("Неверный код из SMS", smsLayout.getError().toString());
        ((EditText) view(R.id.txt_sms)).setText(code.group(1));
        tap(view(R.id.btn_send_sms));
        // The correct code returns to the contact settings screen, whose phone group must then
        // hold one entry containing the number without its leading 7.
        AppTestSupport.waitUntil(() -> shown() instanceof ContactSettingsFragment);
        android.widget.RadioGroup phones = (android.widget.RadioGroup) view(R.id.radio_group_phones);
        AppTestSupport.waitUntil(() -> phones.getChildCount() == 1);
        assertTrue(((TextView) phones.getChildAt(0)).getText().toString().contains("9001234567"));
    }

    @Test
    public void interlocutorsOfAUserStayBehindThePaymentPanel() throws Exception {
        Activity profile = otherUsersProfile();
        // The "who also" item opens another activity. Its content fragment hosts the billing panel
        // in frame_billing, and its list stays hidden.
        shadowOf(profile).clickMenuItem(R.id.action_who_also);
        Activity action = ProgramStartTest.follow(shadowOf(profile).getNextStartedActivity());
        AppTestSupport.waitUntil(() -> action.findViewById(R.id.frame_billing).isShown());
        assertNotNull(((androidx.fragment.app.FragmentActivity) action).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentById(R.id.frame_billing));
        assertTrue(!action.findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void messageFilterIsSavedAndResetFromTheToolbar() throws Exception {
        settingsRow(R.string.title_disallow_message_filter_settings);
        // Back leaves a filter that was never saved.
        AppTestSupport.waitUntil(() -> view(R.id.central_container).isShown());
        // Back without saving must return to the hub.
        back();
        assertTrue(shown() instanceof BaseSettingsFragment);
        tapRow(R.id.txt_title, main.getString(R.string.title_disallow_message_filter_settings));
        AppTestSupport.waitUntil(() -> view(R.id.central_container).isShown());
        assertLabelled(shown().getView());
        tap(view(R.id.ch_with_photo));
        tap(view(R.id.btn_save));
        // The server stores the flag as the string "1".
        waitForServer("base-settings.get", s -> "1".equals(s.optJSONObject("disallowMessageFilter").optString("withPhoto")));
        AppTestSupport.waitUntil(() -> shown() instanceof BaseSettingsFragment);
        tapRow(R.id.txt_title, main.getString(R.string.title_disallow_message_filter_settings));
        assertTrue(((android.widget.CheckBox) view(R.id.ch_with_photo)).isChecked());
        // The toolbar's right action clears the box, and the cleared state is sent only when
        // saved.
        tap(main.findViewById(R.id.img_toolbar_action_right));
        assertTrue(!((android.widget.CheckBox) view(R.id.ch_with_photo)).isChecked());
        tap(view(R.id.btn_save));
        waitForServer("base-settings.get", s -> "0".equals(s.optJSONObject("disallowMessageFilter").optString("withPhoto")));
        // With every box checked, anyone may write.
        org.json.JSONObject writer = AppTestSupport.createAccount("writer" + System.nanoTime() + "@example.com", "secret1", "Writer");
        // The message is sent straight to the server with the writer's own key after the filter
        // has been reset.
        AppTestSupport.post("message.send", writer.getString("apiKey"), "authorId=" + writer.getInt("id") + "&recipientId="
                + stored(r -> StorageOps.getMe(r).getId()) + "&messageText=Hi&imageId=0&imageType=0");
    }

    @Test
    public void pushNoticesAreSentAndBlockedChannelsShown() throws Exception {
        settingsRow(R.string.title_push_notifications);
        tap(view(R.id.ch_messages));
        waitForServer("base-settings.get", s -> s.optJSONObject("pushNotice").optInt("forMessages") == 0);
        assertTrue(!view(R.id.tv_turn_on_push).isShown());

        // The user blocks the messages channel in the system settings and comes back.
        android.app.NotificationManager notices = main.getSystemService(android.app.NotificationManager.class);
        // A channel with IMPORTANCE_NONE is blocked. Creating it with the app's default channel id
        // is how the test blocks that channel.
        notices.createNotificationChannel(new android.app.NotificationChannel(
                main.getString(R.string.default_notification_channel_id), "m", android.app.NotificationManager.IMPORTANCE_NONE));
        // The screen is left and opened again, because the channel is checked when the screen
        // opens.
        back();
        tapRow(R.id.txt_title, main.getString(R.string.title_push_notifications));
        TextView warning = (TextView) view(R.id.tv_turn_on_push);
        assertTrue(warning.isShown());
        // The warning must name the message notice type, in lower case.
        assertTrue(warning.getText().toString()
                .contains(main.getString(R.string.new_message_push_notification_type).toLowerCase()));
    }

    @Test
    public void privacySwitchesOfAnActivatedProfileWithAPhotoAreSent() throws Exception {
        int id = stored(r -> StorageOps.getMe(r).getId());
        standin.server.StandInServer.markPaid(id, "profile.activation");
        uploadPhotos(1);
        fromDashboard(R.id.btn_my_profile);
        // Opening the own profile lets the app pick up the activation, which is then polled from
        // Realm.
        AppTestSupport.waitUntil(() -> stored(r -> StorageOps.getMe(r).getIsActivated()) == 1);

        settingsRow(R.string.title_in_search);
        assertTrue(view(R.id.sw_in_search).isEnabled());
        // The server's current value is read first, so the expected value after one tap is its
        // opposite, whatever a new profile starts with.
        boolean inSearch = onServer("me.get").getInt("isInSearch") == 1;
        tap(view(R.id.sw_in_search));
        waitForServer("me.get", s -> s.optInt("isInSearch") == (inSearch ? 0 : 1));
        // The saved state stays on the screen and in the list.
        String state = main.getString(inSearch ? R.string.off_state : R.string.on_state);
        AppTestSupport.waitUntil(() -> state.contentEquals(((TextView) view(R.id.tv_state)).getText())
                && ((android.widget.Checkable) view(R.id.sw_in_search)).isChecked() != inSearch);
        back();
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The hub's row at position 1 must show the same state in its description.
        assertEquals(state, ((TextView) row(list, 1).findViewById(R.id.txt_description)).getText().toString());
        tapRow(R.id.txt_title, main.getString(R.string.date_last_visit));
        // The last-visit switch is toggled the same way, with its expected value derived from the
        // state it had before the tap.
        boolean shown = onServer("base-settings.get").getJSONObject("lastVisitShow").getInt("state") == 1;
        tap(view(R.id.sw_to_show));
        waitForServer("base-settings.get", s -> s.optJSONObject("lastVisitShow").optInt("state") == (shown ? 0 : 1));
        back();
        tapRow(R.id.txt_title, main.getString(R.string.title_privacy_photo));
        View privacy = view(R.id.sw_privacy_photo);
        // The photo-privacy switch is tapped only once it has a click listener.
        AppTestSupport.waitUntil(privacy::hasOnClickListeners);
        assertLabelled(shown().getView());
        assertTrue(privacy.isEnabled());
        tap(privacy);
        waitForServer("base-settings.get", s -> s.optJSONObject("privacyPhoto").optInt("state") == 1);
    }

    @Test
    public void colourThemeLanguageAndChatBackgroundAreStoredAndApplied() {
        settingsRow(R.string.title_color_theme);
        tap(view(R.id.btn_blue));
        assertEquals("blue", stored(StorageOps::getColorTheme));
        // The main screen is started again, so the new theme is applied. Its colorPrimary must
        // equal the one that the BLUE style resolves to on a ContextThemeWrapper.
        Activity again = ProgramStartTest.follow(new Intent(main, BottomNavActivity.class));
        assertEquals(com.google.android.material.color.MaterialColors.getColor(new android.view.ContextThemeWrapper(main,
                        ColorTheme.BLUE.getStyleResId()), R.attr.colorPrimary, 0),
                com.google.android.material.color.MaterialColors.getColor(again, R.attr.colorPrimary, 0));

        // Later helpers must act on the restarted screen, so it becomes main.
        main = (BottomNavActivity) again;
        settingsRow(R.string.language);
        android.widget.RadioGroup languages = (android.widget.RadioGroup) view(R.id.group_radio);
        // The radio for English is taken by the ordinal of Language.EN, so the group's children
        // must follow the enum's order.
        tap(languages.getChildAt(app.core.Language.EN.ordinal()));
        assertEquals(app.core.Language.EN, AppSettings.getLocale());
        assertEquals(app.core.Language.EN, app.util3.LocaleHelper.getAppLanguage());

        back();
        tapRow(R.id.txt_title, main.getString(R.string.title_chat_and_menu_background));
        // The pictures, their position and the button stand one under another.
        assertTrue(view(R.id.view_pager).getBottom() <= view(R.id.tv_position).getTop()
                && view(R.id.tv_position).getBottom() <= view(R.id.btn_save_background).getTop());
        ((androidx.viewpager.widget.ViewPager) view(R.id.view_pager)).setCurrentItem(3);
        tap(view(R.id.btn_save_background));
        assertEquals(Integer.valueOf(3), stored(StorageOps::getChatBackgroundIndex));
        back();
        tapRow(R.id.txt_title, main.getString(R.string.title_chat_and_menu_background));
        // Reopening the screen must start the pager at the saved index.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) view(R.id.view_pager)).getCurrentItem());
    }
}
