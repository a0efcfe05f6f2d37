/*
 * Drives the app's real screens under Robolectric against an HTTP server at
 * AppTestSupport.API_URL, checking both what the views show and what the server then reports. Each
 * test starts the server and registers accounts with direct form posts through ServerUser and
 * call. It signs one account in through the login screen, then clicks, types, taps and lays out
 * views by hand, polling with AppTestSupport.waitUntil until screen or server reach the expected
 * state. The only shared state is the SEQ counter and MediaStoreStandIn.path. startServer must
 * come before any ServerUser is built, since the constructor posts a registration at once.
 */
package ru.ralreno.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import chat.ui.PhotoAdapter;
import ru.ralreno.app.AppTestSupport;
import app.city.SearchFragment;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.screen.dialog.DialogActivity;
import ru.ralreno.screen.dialog.UploadedPhotoMessageActivity;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.search.SearchFilterActivity;
import ru.ralreno.screen.user.UserActionActivity;
import ru.ralreno.screen.user.UserActivity;

/**
 * The jobs of the main tabs, the chat and the profiles, each from the program's start: the user
 * signs in on the login screen, and another user acts through the server's own endpoints.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsJobsTest {
    /**
     * Shared by every test in the JVM and never reset, so each registration gets a fresh number
     * even when a test creates many users with one name, as the twenty "Pisatel" writers do.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** Another account on the stand-in server, acting through the same endpoints the app uses. */
    static final class ServerUser {
        /**
         * Built from the display name, the counter and the nanosecond clock, so the server sees a
         * distinct login for every account.
         */
        final String email;
        final String name;
        /**
         * Both id and apiKey are filled from the registration answer; id goes into userId,
         * authorId and recipientId parameters, and apiKey is sent with every later call this user
         * makes.
         */
        int id;
        String apiKey;

        /**
         * Registers the account as soon as it is constructed, so the server must already be
         * running. The tests pass 1 for the male names and 2 for the female ones.
         */
        ServerUser(String name, int sex) {
            this.name = name;
            // For example, "Olga" with the counter at 5 yields "olga5." followed by the nanosecond
            // value before the domain part.
            this.email = name.toLowerCase() + SEQ.incrementAndGet() + "." + System.nanoTime() + "@example.org";
            // apiKey is still null here, so call() sends no authorization header. If the answer
            // lacks a "me" object, Gson's getAsJsonObject returns null and the next line fails
            // with a NullPointerException.
            JsonObject me = call("user-registration.set", "name", name, "sex", String.valueOf(sex), "city", "4400",
                    "birthday", "1995-05-05", "email", email, "password", "secret1", "deviceId", "test", "os", "android")
                    .getAsJsonObject("me");
            id = me.get("id").getAsInt();
            apiKey = me.get("apiKey").getAsString();
        }

        /**
         * Parameters come as alternating name and value strings; the call is made with this user's
         * key, so the server treats it as this user acting.
         */
        JsonObject call(String method, String... params) {
            return TabsJobsTest.call(apiKey, method, params);
        }

        /** Sends "to" a text message. */
        void write(ServerUser to, String text) {
            // The message is posted as this user with imageId and imageType 0; the chat tests
            // later look for imageType 1 in photo messages and 2 in stickers.
            call("message.send", "authorId", String.valueOf(id), "recipientId", String.valueOf(to.id),
                    "messageText", text, "imageId", "0", "imageType", "0");
        }
    }

    /**
     * Posts params as a form to api/v1.0/<method> and parses a JSON object answer. The parameters
     * must come in name and value pairs: an odd count reads params[i + 1] past the end and throws
     * ArrayIndexOutOfBoundsException. Only values are URL-encoded, so names must already be
     * form-safe. For example, ("offset", "0", "filter", "blocked") becomes
     * "offset=0&filter=blocked".
     */
    static JsonObject call(String apiKey, String method, String... params) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                // The separator is written only between pairs, so an empty params array sends an
                // empty body.
                if (form.length() > 0) form.append('&');
                form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
            }
            // The method name is appended to API_URL plus "api/v1.0/" with no separator of its
            // own, so API_URL has to end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/" + method).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Registration passes a null key, and no authorization header is sent then; every
            // other call carries the account's key.
            if (apiKey != null) c.setRequestProperty("SL-Authorization", apiKey);
            // The body stream is closed before the response is read, which completes the request
            // body.
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request if it has not gone yet and blocks until the status
            // line arrives.
            int code = c.getResponseCode();
            // HttpURLConnection throws from getInputStream on a 4xx or 5xx status, so the error
            // body has to be read from getErrorStream for those codes.
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Any HTTP error becomes a test failure naming the method, the status and the
                // server's body.
                if (code >= 400) throw new AssertionError(method + " -> " + code + " " + body);
                // A body that is not a JSON object, such as an empty answer, becomes an empty
                // JsonObject. Callers that only do toString().contains(...) then see no match
                // instead of a parse error.
                return body.startsWith("{") ? new Gson().fromJson(body, JsonObject.class) : new JsonObject();
            }
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked AssertionError, so tests and lambdas can
            // call this without declaring it.
            throw new AssertionError(e);
        }
    }

    /** From the program's start: the welcome screen, "have a profile", the login form, the main screen. */
    static Activity signIn(ServerUser user) {
        // The same password as in the ServerUser registration is typed, so only accounts built by
        // ServerUser can sign in. The returned activity is whatever screen follows the login.
        Activity login = AppTestSupport.loginScreen();
        AppTestSupport.type(login, R.id.txt_email, user.email);
        AppTestSupport.type(login, R.id.txt_password, "secret1");
        AppTestSupport.click(login, R.id.btn_login);
        return AppTestSupport.nextScreen(login);
    }

    /**
     * Selecting the item works like a tap on the bottom bar. idle() follows so the tab switch has
     * run before the caller looks for the tab's views.
     */
    static void openTab(Activity main, int fragmentId) {
        ((NavigationBarView) main.findViewById(R.id.navigation)).setSelectedItemId(fragmentId);
        AppTestSupport.idle();
    }

    /** True once a view under root shows the text. */
    static boolean shows(View root, String text) {
        // Only visible TextViews count, and isShown requires every ancestor to be visible too.
        // EditTexts are skipped, so text typed into the chat box cannot satisfy a check that a
        // message appeared. The match is a substring test, and Chips and Buttons count because
        // they are TextViews.
        if (root instanceof TextView && !(root instanceof EditText) && root.isShown() && String.valueOf(((TextView) root).getText()).contains(text)) {
            return true;
        }
        // Depth-first search that returns on the first match; leaves that are neither TextView nor
        // ViewGroup give false.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Takes the first view with id recycler_view in the activity's hierarchy. The condition
     * measures it with spec 0, which is UNSPECIFIED, and lays it out at 1080 by 1920 each time it
     * is checked, because nothing else drives layout here. It is satisfied once the adapter has
     * produced at least one row, and child 0 is the top row laid out.
     */
    static View firstRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        return list.getChildAt(0);
    }

    /**
     * The soft keyboard opening as on a device: the system reports the IME's inset at the bottom of
     * the window, and the window lays out again. Robolectric shows no keyboard of its own.
     */
    static void showKeyboard(Activity activity, int height) {
        // getViewRootImpl is null until the window is attached, so the activity must have been set
        // up first.
        View decor = activity.getWindow().getDecorView();
        android.view.InsetsController insets = decor.getViewRootImpl().getInsetsController();
        // The copy, made with its sources, keeps the other insets the window already has while the
        // IME source is added.
        android.view.InsetsState state = new android.view.InsetsState(insets.getState(), true);
        // For example, with a 1920-pixel decor and height 800 the IME frame runs from y 1120 to
        // 1920 across the full width and is marked visible.
        state.getOrCreateSource(android.view.InsetsSource.ID_IME, android.view.WindowInsets.Type.ime())
                .setFrame(0, decor.getHeight() - height, decor.getWidth(), decor.getHeight()).setVisible(true);
        // onStateChanged delivers the new state as if the system had reported it, so the window
        // dispatches the IME insets and lays out again.
        insets.onStateChanged(state);
        AppTestSupport.idle();
    }

    /**
     * Robolectric's application shadow records the last PopupWindow shown. Tests compare it by
     * identity to notice that a new popup has opened.
     */
    static android.widget.PopupWindow latestPopup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Lays out a list that is not on screen (a popup's) and returns its first row. */
    static View firstRow(RecyclerView list) {
        // EXACTLY specs of 1080 by 1200 give a popup's list a fixed size, since no parent measures
        // it; the condition is met once it has created a row.
        AppTestSupport.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1200);
            return list.getChildCount() > 0;
        });
        return list.getChildAt(0);
    }

    /** A finger's tap at the view's place, once its screen has scrolled it into sight. */
    public static void tap(View view) {
        // With immediate set to true, scrolling parents such as a ScrollView bring the view into
        // sight before its position is read.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppTestSupport.idle();
        View content = view.getRootView().findViewById(android.R.id.content);
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        // The tap lands at the view's centre in the content view's coordinates. For example, a 200
        // by 100 view at window position (100, 600) under content at (0, 63) gives x = 200 and y =
        // 587.
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        // Both events share down time 0, and the up comes 50 ms later, which is a short press and
        // not a long one.
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle();
    }

    /** The label shows its words just above its value, which shows too. */
    static void assertLabelAbove(View screen, int labelId, int valueId) {
        TextView label = screen.findViewById(labelId), value = screen.findViewById(valueId);
        assertTrue(label.isShown() && label.length() > 0 && value.isShown() && value.length() > 0);
        int gap = value.getTop() - label.getBottom();
        assertTrue(label.getParent() == value.getParent() && gap >= 0 && gap < label.getHeight());
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time, running the tasks that come due. The
        // card swipes wait on this after each vote button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void searchListsAnotherUserAndOpensTheProfile() {
        // Every test starts with startServer, before any ServerUser is built.
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Ivan", 1);
        ServerUser her = new ServerUser("Olga", 2);
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_search);

        // Her name may appear anywhere on the screen; the test then opens whichever user is in the
        // first row.
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));
        View row = firstRow(main);
        row.performClick();
        // getNextStartedActivity takes the recorded intent off the queue; Robolectric does not
        // launch it, so the check stays on the intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), opened.getComponent().getClassName());
        // Only a positive userId extra is required, since the first row need not be her.
        assertTrue(opened.getIntExtra("userId", 0) > 0);
    }

    @Test
    public void viewsTabShowsWhoViewedMe() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Petr", 1);
        ServerUser her = new ServerUser("Anna", 2);
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_views);
        // The empty-state line for a user nobody has viewed must show before her visit, so the
        // later check proves the list changed.
        String nobody = main.getString(R.string.views_not_found_line_me);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), nobody));

        // Her fetch of my profile is the only thing between the two checks, so the test depends on
        // the server recording it as a view.
        her.call("user.get", "userId", String.valueOf(me.id));
        ((views.ViewsFragment) ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_views))).onRefresh(); // the user's pull on the list
        // Her name arrives only after the pull-to-refresh call on the ViewsFragment found by its
        // tab tag.
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));
        assertFalse(shows(main.getWindow().getDecorView(), nobody));
        // The view row's label is expected to carry today's date in dd.MM.yyyy form, day first, as
        // SimpleDateFormat formats it in the default locale.
        assertTrue(shows(main.getWindow().getDecorView(), "Просмотр: " + new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date())));
    }

    @Test
    public void contactsTabListsTheWriterAndTheChatSendsAnAnswer() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Oleg", 1);
        ServerUser her = new ServerUser("Vera", 2);
        her.write(me, "Привет, Олег");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_contacts);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));

        firstRow(main).performClick();
        Intent chatIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), chatIntent.getComponent().getClassName());
        // The chat is built from the captured intent, because started activities are only recorded
        // and never launched.
        Activity chat = Robolectric.buildActivity(DialogActivity.class, chatIntent).setup().get();
        AppTestSupport.waitUntil(() -> shows(chat.getWindow().getDecorView(), "Привет, Олег"));

        ((EditText) chat.findViewById(R.id.txt_message)).setText("Привет, Вера");
        // The send button reads the text set just before; the waits that follow need the message
        // to show in a non-editable row.
        chat.findViewById(R.id.img_send).performClick();
        AppTestSupport.waitUntil(() -> shows(chat.getWindow().getDecorView(), "Привет, Вера"));
        // The dialog is read back as her account, which proves the answer reached the server and
        // not only my screen.
        String dialog = her.call("dialog.get", "userId", String.valueOf(her.id), "dialogUserId", String.valueOf(me.id),
                "offset", "0", "withUsers", "1").toString();
        assertTrue(dialog.contains("Привет, Вера"));
    }

    @Test
    public void offerLikedBackMakesACouple() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Denis", 1);
        ServerUser her = new ServerUser("Irina", 2);
        // Her uploaded photo is the 40 by 30 image from png(), whose width the match screen check
        // below relies on.
        uploadPhoto(her);
        her.call("sympathy.vote", "userId", String.valueOf(me.id), "vote", "1");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_sympathy_game);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));

        View card = firstRow(main);
        card.findViewById(R.id.btn_like).performClick();
        // One second on the looper clock lets the card's swipe run before the server is polled.
        idleFor(1000);
        // The server lists the couple on her side once my like is in.
        AppTestSupport.waitUntil(() -> her.call("sympathy-couple.list", "offset", "0").toString().contains(me.name));

        // The match screen shows her photo, name and age one under another, the button below them,
        // marks the couple seen and leads to her profile.
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.btn_goto_profile) != null && main.findViewById(R.id.btn_goto_profile).isShown());
        // Lookups below are limited to the button's parent, so views with the same ids elsewhere
        // on the main screen are not picked up.
        ViewGroup match = (ViewGroup) main.findViewById(R.id.btn_goto_profile).getParent();
        android.widget.ImageView photo = match.findViewById(R.id.img_photo);
        AppTestSupport.waitUntil(() -> {
            idleFor(200); // Picasso hands its results on after a short delay
            // Width 40 is the uploaded image's own width, so a placeholder or an empty view does
            // not pass.
            return photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && ((android.graphics.drawable.BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 40;
        });
        TextView name = match.findViewById(R.id.tv_name), age = match.findViewById(R.id.tv_age);
        assertEquals(her.name, name.getText().toString());
        // A number, a space and a non-digit word, such as «30 лет»; the text is the failure
        // message too.
        assertTrue(age.getText().toString(), age.getText().toString().matches("\\d+ \\D+"));
        // getTop and getBottom are compared directly, which reads as one under another only for
        // siblings in the match layout.
        assertTrue(name.getTop() >= photo.getBottom() && age.getTop() >= name.getBottom()
                && match.findViewById(R.id.btn_goto_profile).getTop() >= age.getBottom());
        // The server's couple list, read with the app's own key, shows the couple as viewed once
        // the match screen has marked it.
        AppTestSupport.waitUntil(() -> asMe(main, "sympathy-couple.list", "offset", "0").contains("\"isViewed\":1"));
        main.findViewById(R.id.btn_goto_profile).performClick();
        // The button starts her profile; only the intent's userId extra is checked.
        assertEquals(her.id, shadowOf(main).getNextStartedActivity().getIntExtra("userId", 0));

        // The couples page of the sympathy list, by its tab: a row opens her profile, its delete
        // button ends the couple. A new couple meanwhile is counted on its tab.
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_sympathy_list, null);
        // onResultObject switches the main screen to the sympathy list fragment, as its caller
        // elsewhere in the app does.
        AppTestSupport.idle();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab index 1 is expected to carry the couples title; the later badge check reads the same
        // tab.
        assertEquals(main.getString(R.string.tab_couple), String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).view.performClick();
        AppTestSupport.idle();
        androidx.fragment.app.Fragment list = ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_sympathy_list));
        // The couples page lives in the list fragment's child fragment manager, so it is searched
        // there and not in the activity's.
        app.sympathy.SympathyCouplesFragment page = (app.sympathy.SympathyCouplesFragment) list.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.sympathy.SympathyCouplesFragment).findFirst().get();
        page.onRefresh(); // the user's pull on the list
        AppTestSupport.waitForAnswers(page);
        // This list belongs to the page, not the activity, so the RecyclerView overload of
        // firstRow lays it out at a fixed size.
        RecyclerView couples = page.requireView().findViewById(R.id.recycler_view);
        View row = firstRow(couples);
        row.performClick();
        assertEquals(her.id, shadowOf(main).getNextStartedActivity().getIntExtra("userId", 0));
        // Deleting asks for a confirmation, which the latest AlertDialog's positive button gives.
        row.findViewById(R.id.btn_delete_couple).performClick();
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Success is read from the server: the couple list no longer names her.
        AppTestSupport.waitUntil(() -> !asMe(main, "sympathy-couple.list", "offset", "0").contains(her.name));
        ServerUser next = new ServerUser("Alla", 2);
        asMe(main, "sympathy.vote", "userId", String.valueOf(next.id), "vote", "1");
        next.call("sympathy.vote", "userId", String.valueOf(me.id), "vote", "1");
        // The badge on the couples tab must appear and read exactly 1 for the one new couple.
        AppTestSupport.waitUntil(() -> tabs.getTabAt(1).getBadge() != null && tabs.getTabAt(1).getBadge().getNumber() == 1);
    }

    /** A call to the server as the signed-in app, with the key it holds. */
    static String asMe(Activity activity, String method, String... params) {
        // The key comes from the app's session store and not from a ServerUser, so the call acts
        // in the session the screens use.
        return call(app.api.RealmSessionCleaner.getApiKey(activity), method, params).toString();
    }

    @Test
    public void contactsTabShowsANewMessageAsItComes() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Boris", 1);
        ServerUser her = new ServerUser("Tanya", 2);
        ServerUser next = new ServerUser("Dina", 2);
        her.write(me, "Привет");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_contacts);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));

        // Her second writer appears without any refresh, so the test fails unless the open
        // contacts tab picks up new messages by itself.
        next.write(me, "Ты здесь?");
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), next.name));
    }

    @Test
    public void sympathyGameLikeSendsAnOffer() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Artem", 1);
        // This account is created only so the game has another card; the test never refers to it.
        new ServerUser("Dasha", 2);
        ServerUser next = new ServerUser("Vika", 2);
        ServerUser her = new ServerUser("Nina", 2);
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_sympathy_game);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));

        // The first-use guide: its two «Понятно» leave the card with its buttons and no guide on it.
        RecyclerView stack = main.findViewById(R.id.card_stack_view);
        // Both guide buttons must be visible in turn, left first, and each is clicked on the card
        // currently on top.
        for (int id : new int[]{R.id.btn_understand_left, R.id.btn_understand_right}) {
            assertTrue(topCard(stack).findViewById(id).isShown());
            topCard(stack).findViewById(id).performClick();
        }
        // After both clicks no «Понятно» text may be left on the top card.
        assertFalse(shows(topCard(stack), main.getString(R.string.understand)));

        topCard(stack).findViewById(R.id.btn_like).performClick();
        idleFor(1000);
        // The server's offer list on her side names me once the like has gone through.
        AppTestSupport.waitUntil(() -> her.call("sympathy-offer.list", "offset", "0").toString().contains(me.name));

        // A like back makes a couple: back from the match screen the game goes on, with no reset button over its cards.
        next.call("sympathy.vote", "userId", String.valueOf(me.id), "vote", "1");
        AppTestSupport.waitForAnswers(((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_sympathy_game)));
        // The loop waits until her card is on top, so the like below goes to her.
        AppTestSupport.waitUntil(() -> next.name.equals(topName(stack)));
        topCard(stack).findViewById(R.id.btn_like).performClick();
        idleFor(1000);
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.btn_goto_profile) != null && main.findViewById(R.id.btn_goto_profile).isShown());
        // Going back from the match screen returns to the game, whose card stack is looked up
        // again below.
        main.onBackPressed();
        // The stack is re-found because the game's views may be new; a non-empty top name means a
        // card is showing.
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.card_stack_view) != null && !topName(main.findViewById(R.id.card_stack_view)).isEmpty());
        assertFalse(main.findViewById(R.id.btn_reset).isShown());
    }

    @Test
    public void anotherUsersProfilePhotosLikeWhoAlsoBlackListAndWriting() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Roman", 1);
        ServerUser her = new ServerUser("Lena", 2);
        uploadPhoto(her);
        uploadPhoto(her);
        her.call("about-self.update", "aboutSelf", "Люблю море");
        // These numbers are the profile forms' codes, and the two checks below read some of them
        // back as words on her profile.
        her.call("minor-settings-one.update", "marital", "4", "children", "1", "smoking", "1", "alcohol", "1"); // the forms' codes
        Activity main = signIn(me);
        Intent intent = new Intent(main, UserActivity.class).putExtra("userId", her.id);
        AppCompatActivity profile = Robolectric.buildActivity(UserActivity.class, intent).setup().get();
        // The profile is built directly from an intent with her id, as if opened from a list.
        AppTestSupport.waitUntil(() -> shows(profile.getWindow().getDecorView(), her.name));
        // Each label stands above its value.
        AppTestSupport.waitUntil(() -> shows(profile.findViewById(R.id.content_layout), "Не пью"));
        assertEquals("Замужем", ((TextView) profile.findViewById(R.id.text_marital)).getText().toString()); // her code 4 in words
        // Each field's ids come from its name, so "marital" checks label_marital above
        // text_marital. getIdentifier returns 0 for a missing name, and findViewById then gives
        // null.
        for (String field : new String[]{"about_self", "purposes", "marital", "children", "smoking", "alcohol"}) {
            assertLabelAbove(profile.getWindow().getDecorView(), main.getResources().getIdentifier("label_" + field, "id", main.getPackageName()),
                    main.getResources().getIdentifier("text_" + field, "id", main.getPackageName()));
        }

        // A tap on the pager's photo opens the slideshow of both photos.
        androidx.viewpager.widget.ViewPager pager = profile.findViewById(R.id.photos_view_pager);
        // Both uploaded photos must be in the pager's adapter, and a page must exist, before one
        // is looked up.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        java.util.ArrayList<View> photo = new java.util.ArrayList<>();
        // The first page is found by its content description "PHOTO_0", not by position.
        pager.findViewsWithText(photo, "PHOTO_0", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        photo.get(0).performClick();
        AppTestSupport.idle();
        // The slideshow dialog is looked up by its fragment tag and must be showing with both
        // photos in its "photos" argument.
        DialogFragment slideshow = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("slideshow");
        assertTrue(slideshow.requireDialog().isShowing());
        assertEquals(2, ((java.util.List<?>) slideshow.requireArguments().getSerializable("photos")).size());
        slideshow.dismiss();

        shadowOf(profile).clickMenuItem(R.id.action_send_sympathy);
        // The menu item sends my sympathy, and her offer list on the server then names me.
        AppTestSupport.waitUntil(() -> her.call("sympathy-offer.list", "offset", "0").toString().contains(me.name));

        // Who else she writes to is paid for: the payment panel shows.
        shadowOf(profile).clickMenuItem(R.id.action_who_also);
        // The started UserActionActivity is built from the recorded intent, and its payment panel
        // must show because the option is not paid.
        Activity whoAlso = Robolectric.buildActivity(UserActionActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        AppTestSupport.waitUntil(() -> whoAlso.findViewById(R.id.frame_billing) != null && whoAlso.findViewById(R.id.frame_billing).isShown());

        // The floating button starts the chat with her, checked by the intent's target class and
        // userId.
        profile.findViewById(R.id.fab).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(her.id, chat.getIntExtra("userId", 0));

        shadowOf(profile).clickMenuItem(R.id.action_add_blocked);
        // Blocking is confirmed on the server: the blocked filter of my contact list names her.
        AppTestSupport.waitUntil(() -> asMe(profile, "contact.list", "offset", "0", "filter", "blocked").contains(her.name));
    }

    /** Another user's photo, sent as the app sends one: a multipart part "photo". */
    static void uploadPhoto(ServerUser user) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/photo.upload").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
            c.setRequestProperty("SL-Authorization", user.apiKey);
            try (OutputStream out = c.getOutputStream()) {
                out.write("--b0\r\nContent-Disposition: form-data; name=\"photo\"; filename=\"p.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                out.write(png());
                out.write("\r\n--b0--\r\n".getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200 fails the test.
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A blank 40 by 30 RGB image encoded by the desktop JVM's ImageIO. Its 40-pixel width is what
     * the photo checks expect for the original, and 30 is what they expect after a quarter turn.
     */
    static byte[] png() throws IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    @Test
    public void searchFilterKeepsOnlyTheChosenGenderUntilItsChipIsClosed() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Maxim", 1);
        ServerUser her = new ServerUser("Sofia", 2);
        ServerUser him = new ServerUser("Gleb", 1);
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_search);
        // A man's name in the unfiltered list shows that the list starts without a gender filter.
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), him.name));

        Activity filter = openFilter(main);
        // Every control in the filter's scroll view must show text or a hint before anything is
        // changed.
        assertLabelled(filter.findViewById(R.id.scroll_view));
        assertTrue(filter.findViewById(R.id.radio_button_list).getWidth() > 0);
        ((AutoCompleteTextView) filter.findViewById(R.id.spinner_sex)).setText(filter.getString(R.string.woman_vinit_padej), false);
        // The show button finishes the filter with its result, which Robolectric does not hand
        // back by itself.
        filter.findViewById(R.id.btn_show_results).performClick();
        assertTrue(filter.isFinishing());
        // receiveResult delivers the filter's result code and intent to the main screen, as the
        // system would on return.
        shadowOf(main).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        RecyclerView results = main.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> firstRow(main) != null && shows(results, her.name) && !shows(results, him.name)); // rows laid out as on a tall screen

        // The filter's chip above the list takes it off again.
        Chip gender = main.getWindow().getDecorView().findViewWithTag("sex");
        gender.performCloseIconClick();
        AppTestSupport.waitUntil(() -> firstRow(main) != null && shows(results, him.name));
    }

    @Test
    public void searchFilterSmokerAndChildrenTakeEveryKindAndTheirChipsReadAsWords() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Arkady", 1);
        // Profile codes: smoking 1 no, 2 very rarely, 3 sometimes, 4 always; children 1 none, 3 two, 4 three, 5 four and more.
        ServerUser rarely = new ServerUser("Alevtina", 2);
        ServerUser always = new ServerUser("Zlata", 2);
        ServerUser never = new ServerUser("Kapitolina", 2);
        ServerUser childless = new ServerUser("Snezhana", 2);
        // With smoker and has-children chosen, Alevtina (2, 3) and Zlata (4, 5) qualify.
        // Kapitolina fails as a non-smoker (1), and Snezhana fails having no children (1).
        rarely.call("minor-settings-one.update", "smoking", "2", "children", "3");
        always.call("minor-settings-one.update", "smoking", "4", "children", "5");
        never.call("minor-settings-one.update", "smoking", "1", "children", "4");
        childless.call("minor-settings-one.update", "smoking", "3", "children", "1");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_search);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), childless.name));

        Activity filter = openFilter(main);
        // The smoking and children dropdowns belong to the extended panel, which has to be opened
        // first.
        AppTestSupport.click(filter, R.id.btn_extended_params);
        ((AutoCompleteTextView) filter.findViewById(R.id.spinner_smoking)).setText(filter.getString(R.string.smoker), false);
        ((AutoCompleteTextView) filter.findViewById(R.id.spinner_children)).setText(filter.getString(R.string.has_children), false);
        filter.findViewById(R.id.btn_show_results).performClick();
        shadowOf(main).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        RecyclerView results = main.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> firstRow(main) != null && shows(results, rarely.name) && shows(results, always.name)
                && !shows(results, never.name) && !shows(results, childless.name));
        Chip smoking = main.getWindow().getDecorView().findViewWithTag("smoking");
        Chip children = main.getWindow().getDecorView().findViewWithTag("children");
        // The chips read their filter values in words, not the chosen codes.
        assertEquals("курю", smoking.getText().toString());
        assertEquals("есть дети", children.getText().toString());

        // Without the children's chip every smoker is listed, and still no non-smoker.
        children.performCloseIconClick();
        // With the children filter gone, Snezhana (smoking 3) joins the list, and Kapitolina
        // (smoking 1) stays out.
        AppTestSupport.waitUntil(() -> firstRow(main) != null && shows(results, childless.name) && shows(results, rarely.name) && !shows(results, never.name));
    }

    @Test
    public void searchFilterExtendedPanelAndASearchByAgeCityAndHeight() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Ilya", 1);
        ServerUser her = new ServerUser("Yana", 2);
        ServerUser tall = new ServerUser("Polina", 2);
        ServerUser away = new ServerUser("Inna", 2);
        // Polina is the only tall one; the 175 maximum typed later drops her while keeping Yana.
        for (ServerUser woman : new ServerUser[]{her, tall, away}) woman.call("minor-settings-one.update", "height", woman == tall ? "190" : "170");
        her.call("main-settings.update", "city", "5269"); // Казань
        // Inna keeps her registration city, so the Казань filter drops her and the region search
        // later finds her.
        tall.call("main-settings.update", "city", "5269");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_search);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));
        Activity filter = openFilter(main);

        // Each label stands right above its fields; the dropdowns keep their text below their hint, as the text fields do.
        assertAbove(filter, R.id.lab_age, R.id.lt_age_from, R.id.lt_age_to);
        assertAbove(filter, R.id.lab_result, R.id.radioGroup_mode);
        // The city dropdown's top padding must be at least the text field's, so its text sits
        // below the hint as in the text fields.
        assertTrue(filter.findViewById(R.id.spinner_city).getPaddingTop() >= filter.findViewById(R.id.txt_age_from).getPaddingTop());
        // «Дополнительно» shows the extended fields, and hiding them clears them.
        assertFalse(filter.findViewById(R.id.lt_height_from).isShown());
        AppTestSupport.click(filter, R.id.btn_extended_params);
        assertAbove(filter, R.id.lab_height, R.id.lt_height_from, R.id.lt_height_to);
        assertAbove(filter, R.id.lab_weight, R.id.lt_weight_from, R.id.lt_weight_to);
        // The typed 180 must be gone once the panel is hidden, and reopening it must leave it
        // empty.
        AppTestSupport.type(filter, R.id.txt_height_from, "180");
        AppTestSupport.click(filter, R.id.btn_extended_params);
        assertFalse(filter.findViewById(R.id.lt_height_from).isShown() || filter.findViewById(R.id.ch_only_new).isShown());
        assertEquals("", ((TextView) filter.findViewById(R.id.txt_height_from)).getText().toString());
        // The panel is opened a third time so the height field can be filled for the search.
        AppTestSupport.click(filter, R.id.btn_extended_params);

        AppTestSupport.type(filter, R.id.txt_age_from, "25");
        AppTestSupport.type(filter, R.id.txt_age_to, "40");
        AppTestSupport.type(filter, R.id.txt_height_to, "175");
        // The city: «Другой город» in the dropdown opens the city search.
        AutoCompleteTextView city = filter.findViewById(R.id.spinner_city);
        city.showDropDown();
        android.widget.ListView cities = (android.widget.ListView) latestPopup().getContentView();
        // The last dropdown entry is «Другой город», which opens the city search dialog.
        int other = cities.getAdapter().getCount() - 1;
        // The row view is made by the adapter, because the popup's list is not laid out on screen.
        cities.performItemClick(cities.getAdapter().getView(other, null, cities), other, other);
        AppTestSupport.idle();
        // The city search dialog is found by its fragment tag in the filter activity.
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) filter).getSupportFragmentManager().findFragmentByTag("searchcity");
        View pickerView = picker.requireDialog().getWindow().getDecorView();
        ((EditText) pickerView.findViewById(R.id.etxt_search_city)).setText("Каз");
        RecyclerView found = pickerView.findViewById(R.id.recycler_view);
        // The first search result is picked, and the dropdown must then read «Казань».
        firstRow(found).performClick();
        AppTestSupport.waitUntil(() -> "Казань".equals(city.getText().toString()));
        filter.findViewById(R.id.btn_show_results).performClick();
        shadowOf(main).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        RecyclerView results = main.findViewById(R.id.recycler_view);
        // Yana is the only one left: Polina is too tall and Inna is in another city.
        AppTestSupport.waitUntil(() -> firstRow(main) != null && shows(results, her.name) && !shows(results, tall.name) && !shows(results, away.name));
        // The stored height opens the panel when the filter opens again.
        Activity again = openFilter(main);
        // The max height saved by the last search reopens the extended panel by itself.
        assertTrue(again.findViewById(R.id.lt_height_to).isShown());
        // «Мой регион» finds the women of my own region only.
        ((AutoCompleteTextView) again.findViewById(R.id.spinner_city)).showDropDown();
        android.widget.ListView regions = (android.widget.ListView) latestPopup().getContentView();
        // Entry 1 is «Мой регион»; Inna, still in her registration city, must show and Yana in
        // Казань must not.
        regions.performItemClick(regions.getAdapter().getView(1, null, regions), 1, 1);
        again.findViewById(R.id.btn_show_results).performClick();
        shadowOf(main).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        AppTestSupport.waitUntil(() -> shows(results, away.name) && !shows(results, her.name));
        // A search that finds nobody says so.
        Activity none = openFilter(main);
        // No one is 250 tall, so the search finds nobody and the screen shows its not-found line.
        AppTestSupport.type(none, R.id.txt_height_from, "250");
        none.findViewById(R.id.btn_show_results).performClick();
        shadowOf(main).receiveResult(none.getIntent(), shadowOf(none).getResultCode(), shadowOf(none).getResultIntent());
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), main.getString(R.string.search_not_found_line1)));
    }

    /** Opens the search filter as the search tab's filter icon does. */
    static Activity openFilter(Activity main) {
        ((SearchFragment) ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_search))).openFilter();
        // The started intent is taken off the queue and built into a visible activity, so views
        // get sizes and screen positions for the layout checks.
        Activity filter = Robolectric.buildActivity(SearchFilterActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().visible().get();
        AppTestSupport.idle();
        return filter;
    }

    /** The label stands right above each of its fields. */
    static void assertAbove(Activity screen, int label, int... fields) {
        View lab = screen.findViewById(label);
        int[] at = new int[2];
        lab.getLocationOnScreen(at);
        int bottom = at[1] + lab.getHeight();
        for (int field : fields) {
            screen.findViewById(field).getLocationOnScreen(at);
            assertTrue(screen.getResources().getResourceEntryName(field), lab.isShown() && at[1] >= bottom && at[1] - bottom < lab.getHeight());
        }
    }

    /** Each control under root shows its word: a text, or a hint on a text field. */
    static void assertLabelled(View root) {
        // A TextInputLayout is judged by its hint alone, and its inner EditText is not visited, so
        // an empty field inside it still passes.
        if (root instanceof com.google.android.material.textfield.TextInputLayout) {
            // The message argument is built before the assertion, so each view checked here needs
            // an id with a resource name, or getResourceEntryName throws.
            assertTrue(root.getResources().getResourceEntryName(root.getId()), ((com.google.android.material.textfield.TextInputLayout) root).getHint().length() > 0);
        } else if (root instanceof TextView) {
            // Buttons, radio buttons, check boxes and chips are TextViews, so each must have text
            // of its own.
            assertTrue(root.getResources().getResourceEntryName(root.getId()), ((TextView) root).length() > 0);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) assertLabelled(((ViewGroup) root).getChildAt(i));
        }
    }

    @Test
    public void vipScreenShowsTheUnpaidStateWithThePaymentPanel() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Egor", 1);
        Activity main = signIn(me);
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_vip_status, null);
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.frame_billing) != null && main.findViewById(R.id.frame_billing).isShown());
        // An unpaid account's period line must be GONE, not just invisible.
        assertEquals(View.GONE, main.findViewById(R.id.tv_vip_period).getVisibility());
    }

    @Test
    public void myCityIsChosenInTheCityPicker() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Pavel", 1);
        Activity main = signIn(me);
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_me, null);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), me.name));

        main.findViewById(R.id.box_city).performClick();
        AppTestSupport.idle();
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("searchcity");
        View pickerView = picker.requireDialog().getWindow().getDecorView();
        String notFound = main.getString(R.string.city_not_found);
        // No not-found message before any query, then one for a city that does not exist.
        assertFalse(shows(pickerView, notFound));
        ((EditText) pickerView.findViewById(R.id.etxt_search_city)).setText("Атлантида");
        AppTestSupport.waitUntil(() -> shows(pickerView, notFound));
        ((EditText) pickerView.findViewById(R.id.etxt_search_city)).setText("Каз");
        RecyclerView cities = pickerView.findViewById(R.id.recycler_view);
        // The list is re-laid out at each check until a row reads «Казань»; the first child is
        // then picked.
        AppTestSupport.waitUntil(() -> {
            cities.measure(0, 0);
            cities.layout(0, 0, 1080, 1200);
            return shows(cities, "Казань");
        });
        cities.getChildAt(0).performClick();
        // The profile's city line shows the picked city once the choice is saved.
        AppTestSupport.waitUntil(() -> shows(main.findViewById(R.id.tv_city), "Казань"));
    }

    @Test
    public void chatIsClosedToWritingWhenTheUserBlockedMe() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Yuri", 1);
        ServerUser her = new ServerUser("Zoya", 2);
        her.call("user.action", "userId", String.valueOf(me.id), "action", "add-black-list");
        Activity main = signIn(me);
        Intent intent = new Intent(main, DialogActivity.class).putExtra("userId", her.id);
        Activity chat = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        AppTestSupport.waitUntil(() -> chat.findViewById(R.id.tv_you_in_user_black_list).isShown());
        assertEquals(View.GONE, chat.findViewById(R.id.box_writing).getVisibility());
    }

    /** She writes me «Привет»; I sign in and open our chat, which shows it. */
    static Activity openChatAfterHerHello(ServerUser me, ServerUser her) {
        // The greeting is sent before sign-in, so the chat's first load already has it.
        her.write(me, "Привет");
        Activity main = signIn(me);
        Intent intent = new Intent(main, DialogActivity.class).putExtra("userId", her.id);
        Activity chat = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        // The chat activity is built from its intent because nothing launches it here.
        AppTestSupport.waitUntil(() -> shows(chat.getWindow().getDecorView(), "Привет"));
        return chat;
    }

    @Test
    public void chatMenuFavouriteComplaintBlackListAndDeletions() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Stas", 1);
        ServerUser her = new ServerUser("Alla", 2);
        Activity chat = openChatAfterHerHello(me, her);
        View title = chat.findViewById(R.id.txt_name_and_age);
        // The title's content description carries the favourite state, and the menu item must
        // switch it to "isFavorite".
        assertEquals("isNotFavorite", title.getContentDescription());

        shadowOf(chat).clickMenuItem(R.id.action_add_favorite);
        AppTestSupport.waitUntil(() -> "isFavorite".equals(String.valueOf(title.getContentDescription())));

        // A long press on my own message offers to delete it.
        ((EditText) chat.findViewById(R.id.txt_message)).setText("Ошибся");
        chat.findViewById(R.id.img_send).performClick();
        // Sent is read as two things together: the message shows in a row, and the input is empty
        // again.
        AppTestSupport.waitUntil(() -> shows(chat.getWindow().getDecorView(), "Ошибся")
                && String.valueOf(((EditText) chat.findViewById(R.id.txt_message)).getText()).isEmpty()); // sent
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        // Only rows showing the message get the long press on their box_message view.
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (shows(messages.getChildAt(i), "Ошибся")) messages.getChildAt(i).findViewById(R.id.box_message).performLongClick();
        }
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion is confirmed on the server from my side of the dialog.
        AppTestSupport.waitUntil(() -> !asMe(chat, "dialog.get", "userId", String.valueOf(me.id), "dialogUserId", String.valueOf(her.id),
                "offset", "0", "withUsers", "1").contains("Ошибся"));

        shadowOf(chat).clickMenuItem(R.id.action_complaint);
        // The complaint screen is built from the intent the menu item started; the result
        // container shows once the complaint is sent.
        Activity complaint = Robolectric.buildActivity(UserActionActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ((EditText) complaint.findViewById(R.id.txt_content)).setText("Спам");
        complaint.findViewById(R.id.btn_send_complaint).performClick();
        AppTestSupport.waitUntil(() -> complaint.findViewById(R.id.container_result).isShown());

        shadowOf(chat).clickMenuItem(R.id.action_add_blocked);
        // Blocking her from the menu shows that she is on my black list and hides the writing box.
        AppTestSupport.waitUntil(() -> chat.findViewById(R.id.tv_user_in_your_black_list).isShown());
        assertEquals(View.GONE, chat.findViewById(R.id.box_writing).getVisibility());

        shadowOf(chat).clickMenuItem(R.id.action_delete_dialog);
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the delete must finish the chat activity.
        AppTestSupport.waitUntil(chat::isFinishing);
        // Her copy of the dialog must no longer contain her greeting either.
        assertTrue(!herDialog(her, me).contains("Привет"));
    }

    @Test
    public void chatSendsAStickerAndPhotosFromThePanelsOverTheKeyboard() throws IOException {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Lev", 1);
        ServerUser her = new ServerUser("Mila", 2);
        Activity chat = openChatAfterHerHello(me, her);

        // The sticker button asks for the keyboard; the panel opens over it once it shows.
        chat.findViewById(R.id.img_sticker).performClick();
        // An 800-pixel keyboard is reported, and the sticker panel must then be the latest popup
        // and showing.
        showKeyboard(chat, 800);
        android.widget.PopupWindow stickers = latestPopup();
        assertTrue(stickers.isShowing());
        // The sticker list lives in the popup, so the RecyclerView overload of firstRow lays it
        // out at a fixed size.
        firstRow((RecyclerView) stickers.getContentView().findViewById(R.id.stickers_recycler_view)).findViewById(R.id.img_sticker).performClick();
        // Her dialog must hold a message with imageType 2 once the sticker is sent.
        AppTestSupport.waitUntil(() -> herDialog(her, me).contains("\"imageType\":2"));

        // The clip button's panel: a photo from the phone is uploaded and sent.
        chat.findViewById(R.id.img_clip).performClick();
        AppTestSupport.idle();
        android.widget.PopupWindow photos = latestPopup();
        assertTrue(photos.isShowing());
        RecyclerView menu = photos.getContentView().findViewById(R.id.rv_get_photo);
        firstRow(menu);
        // The clip panel's second row asks the system for content; firstRow above has laid the
        // rows out.
        menu.getChildAt(1).findViewById(R.id.text).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        java.io.File png = java.io.File.createTempFile("photo", ".png");
        java.nio.file.Files.write(png.toPath(), png());
        // The picker's answer is a file Uri to the temporary PNG, returned with RESULT_OK.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        // The uploaded photo reaches her dialog as a message with imageType 1.
        AppTestSupport.waitUntil(() -> herDialog(her, me).contains("\"imageType\":1"));

        // The uploaded photos' gallery: the photo sent before is picked and sent again.
        chat.findViewById(R.id.img_clip).performClick();
        AppTestSupport.idle();
        menu = latestPopup().getContentView().findViewById(R.id.rv_get_photo);
        // The first row of the same panel opens the gallery of photos already uploaded for
        // messages.
        firstRow(menu).findViewById(R.id.text).performClick();
        pick = shadowOf(chat).getNextStartedActivityForResult();
        Activity gallery = Robolectric.buildActivity(UploadedPhotoMessageActivity.class, pick.intent).setup().get();
        // Picking the first photo must finish the gallery, whose result is then passed back to the
        // chat.
        firstRow((RecyclerView) gallery.findViewById(R.id.recycler_view_uploaded_photo_message)).performClick();
        assertTrue(gallery.isFinishing());
        shadowOf(chat).receiveResult(pick.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // String.split gives one more part than matches while the text does not end with the
        // delimiter, which holds for a JSON object ending in "}". Three parts therefore means two
        // photo messages, e.g. "aXbXc" split on X.
        AppTestSupport.waitUntil(() -> herDialog(her, me).split("\"imageType\":1").length == 3);

        // The gallery's edit mode: a tapped photo's menu rotates it on the server, then deletes it.
        Activity edit = Robolectric.buildActivity(UploadedPhotoMessageActivity.class, pick.intent).setup().get();
        edit.findViewById(R.id.img_toolbar_action_right).performClick();
        RecyclerView grid = edit.findViewById(R.id.recycler_view_uploaded_photo_message);
        firstRow(grid);
        // The thumbnail URL of the first photo is fetched before the edits, so its width can be
        // read from the server afterwards.
        URL file = new URL(((PhotoAdapter) grid.getAdapter()).getItem(0).getSrcTmb());
        photoMenuItem(grid, R.id.action_rotate_left_photo);
        // The 40 by 30 image is 30 wide only once it has been turned a quarter.
        AppTestSupport.waitUntil(() -> imageWidth(file) == 30);
        photoMenuItem(grid, R.id.action_delete_photo);
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting asks for confirmation and must end with the photo-deleted toast.
        AppTestSupport.waitUntil(() -> edit.getString(R.string.photo_was_deleted).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the grid's first photo and picks the item from the menu that pops up over it. */
    private static void photoMenuItem(RecyclerView grid, int itemId) {
        // The menu is refused while the last change is on its way: tap until it opens.
        android.widget.PopupWindow before = latestPopup();
        AppTestSupport.waitUntil(() -> {
            firstRow(grid).performClick();
            return latestPopup() != before;
        });
        // The popup's list holds MenuItem objects; the one with the given id is clicked with a
        // null view, then the method returns. If no item matches, nothing is clicked and no error
        // is raised.
        android.widget.ListView items = (android.widget.ListView) latestPopup().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, itemId);
                return;
            }
        }
    }

    private static int imageWidth(URL file) {
        try {
            // ImageIO fetches the URL and decodes it. It returns null for data it cannot read, and
            // getWidth then throws.
            return javax.imageio.ImageIO.read(file).getWidth();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String herDialog(ServerUser her, ServerUser me) {
        // The dialog as her account sees it, so the checks prove what reached her side on the
        // server.
        return her.call("dialog.get", "userId", String.valueOf(her.id), "dialogUserId", String.valueOf(me.id),
                "offset", "0", "withUsers", "1").toString();
    }

    @Test
    public void sympathyGameDislikeRewindAndDislikesReset() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Gena", 1);
        ServerUser her = new ServerUser("Rita", 2);
        new ServerUser("Ksenia", 2);
        standin.server.StandInServer.markPaid(me.id, "profile.vip"); // rewinding a vote is a VIP option
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_sympathy_game);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));
        RecyclerView stack = main.findViewById(R.id.card_stack_view);
        // The top card's name is kept to recognise it after the rewind.
        String first = topName(stack);

        topCard(stack).findViewById(R.id.btn_dislike).performClick();
        idleFor(1000);
        // The dislike has gone through once another card is on top.
        AppTestSupport.waitUntil(() -> !first.equals(topName(stack)));
        // The game ignores a rewind while the vote is on its way: wait for the server's answer.
        androidx.fragment.app.Fragment game = ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_sympathy_game));
        AppTestSupport.waitForAnswers(game);
        topCard(stack).findViewById(R.id.btn_rewind).performClick();
        idleFor(1000);
        // The rewind must bring the first card back to the top.
        AppTestSupport.waitUntil(() -> first.equals(topName(stack)));

        // Disliking every card empties the game; its reset button brings the disliked back.
        View reset = main.findViewById(R.id.btn_reset);
        // Each check dislikes the top card if there is one and advances one second, until the
        // reset button shows. A second argument is passed to waitUntil.
        AppTestSupport.waitUntil(() -> {
            View card = topCard(stack);
            if (card != null) card.findViewById(R.id.btn_dislike).performClick(); // ignored while a vote is on its way
            idleFor(1000);
            return reset.isShown();
        }, 30_000);
        // The empty-game text must stand right above the reset button, measured on screen.
        assertAbove(main, R.id.tv_empty_sympathy, R.id.btn_reset);
        reset.performClick();
        // Rita's card comes back after the reset, so disliked profiles return to the game.
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), her.name));
    }

    /** The card on top of the game's stack, laid out as on a screen. */
    private static View topCard(RecyclerView stack) {
        // Measuring and laying out at 1080 by 1600 exact makes the card stack create its views
        // before the top one is read.
        stack.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        stack.layout(0, 0, 1080, 1600);
        // The callers treat a null top view as an empty stack.
        return ((CardStackLayoutManager) stack.getLayoutManager()).getTopView();
    }

    private static String topName(RecyclerView stack) {
        View card = topCard(stack);
        // An empty stack gives an empty name, so comparisons with a real name never match.
        return card == null ? "" : String.valueOf(((TextView) card.findViewById(R.id.tv_name)).getText());
    }

    @Test
    public void contactsFiltersAndNextPage() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Fedor", 1);
        ServerUser liked = new ServerUser("Luba", 2);
        ServerUser blocked = new ServerUser("Zlata", 2);
        // Luba and Zlata write before the twenty others.
        for (ServerUser writer : new ServerUser[]{liked, blocked}) {
            writer.write(me, "Привет");
        }
        for (int i = 0; i < 20; i++) { // one page more than the server's page of 20
            ServerUser writer = new ServerUser("Pisatel", 2);
            writer.write(me, "Привет");
        }
        // Luba becomes a favourite and Zlata is black-listed; the toolbar filters below must each
        // list only one of them.
        me.call("user.action", "userId", String.valueOf(liked.id), "action", "add-favorite");
        me.call("user.action", "userId", String.valueOf(blocked.id), "action", "add-black-list");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_contacts);
        firstRow(main);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The first load holds exactly one server page of 20 contacts out of the 22 writers.
        assertEquals(20, list.getAdapter().getItemCount());

        // The end of the list asks for the next page, which holds the two first writers.
        list.scrollBy(0, 20_000);
        AppTestSupport.waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The list is laid out again on each check until both pages, 22 rows, are in the
            // adapter.
            return list.getAdapter().getItemCount() == 22;
        });

        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_contacts_favorite, 0);
        // The favourite filter lists only Luba, and the block filter only Zlata.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1 && shows(firstRow(main), liked.name));
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_contacts_block, 0);
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1 && shows(firstRow(main), blocked.name));
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_contacts_online, 0); // each writer has just been on the server
        // The online filter lists 20 rows, one full page.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void myProfilePhotoSlotAndItsButtonsToUpProfileAndPersonaGrata() throws IOException {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Timur", 1);
        ServerUser other = new ServerUser("Vlada", 2);
        standin.server.StandInServer.markPaid(other.id, "profile.up"); // her lifted profile is above mine in the search
        standin.server.StandInServer.markPaid(me.id, "profile.incognito"); // paid, still off
        Activity main = signIn(me);
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_me, null);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), me.name));
        // With incognito paid but off, its box shows and its button offers to turn it on.
        assertTrue(main.findViewById(R.id.box_incognito).isShown());
        assertEquals(main.getString(R.string.to_on), ((TextView) main.findViewById(R.id.btn_incognito)).getText().toString());

        // The main photo slot: the system's photo picker answers with a picked image, which is uploaded.
        java.io.File picked = java.io.File.createTempFile("picked", ".png");
        java.nio.file.Files.write(picked.toPath(), png());
        // The provider reads this static path, so it is set before the provider is created.
        MediaStoreStandIn.path = picked.getPath();
        // Registers MediaStoreStandIn under the "tabs.media" authority used in the picker's answer
        // below.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "tabs.media");
        main.findViewById(R.id.img_main_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The answer is a content Uri under that authority; the provider maps it to the temporary
        // PNG.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://tabs.media/1")));
        // Upload is confirmed by the server marking a photo as main.
        AppTestSupport.waitUntil(() -> asMe(main, "me.get").contains("\"isMain\":1"));
        // Clicks repeat until the slideshow fragment exists, since the first clicks may come
        // before the photo is in place.
        AppTestSupport.waitUntil(() -> {
            main.findViewById(R.id.img_main_photo).performClick();
            AppTestSupport.idle();
            return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("slideshow") != null;
        });
        // The photo's menu, in the app's language: "rotate left" turns it on the server.
        DialogFragment slideshow = (DialogFragment) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("slideshow");
        // The first photo's URL from the slideshow's arguments is used to read its width back
        // after rotating.
        URL file = new URL(((java.util.List<ru.ralreno.model.Photo>) slideshow.requireArguments().getSerializable("photos")).get(0).getSrc());
        slideshow.requireDialog().findViewById(R.id.img_edit_photo).performClick();
        AppTestSupport.idle();
        android.widget.ListView menu = (android.widget.ListView) latestPopup().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Items are matched by their title in the app's language; there is no break, so every
            // item with that title is clicked.
            if (main.getString(R.string.photo_menu_rotate_left).contentEquals(((android.view.MenuItem) menu.getAdapter().getItem(i)).getTitle())) {
                menu.performItemClick(null, i, 0);
            }
        }
        // The uploaded 40 by 30 image is 30 wide only after the rotation.
        AppTestSupport.waitUntil(() -> imageWidth(file) == 30);

        // The buttons to the incognito, in-search and activation screens.
        int[][] buttons = {{R.id.btn_incognito, R.id.fragment_id_incognito_settings}, {R.id.btn_in_search, R.id.fragment_id_in_search_settings},
                {R.id.btn_activate_now, R.id.fragment_id_activation}};
        for (int[] button : buttons) {
            ((BottomNavActivity) main).onResultObject(R.id.fragment_id_me, null);
            AppTestSupport.waitUntil(() -> main.findViewById(button[0]) != null);
            main.findViewById(button[0]).performClick();
            AppTestSupport.waitUntil(() -> ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(button[1])) != null);
        }
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_me, null);
        // The profile is reopened once more for the up-profile button.
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.btn_up_profile) != null);

        // Up-profile: below first place in the search (from the server), the paid lift is behind the payment panel.
        main.findViewById(R.id.btn_up_profile).performClick();
        // The check passes once the up-profile fragment has its view and its payment panel shows.
        AppTestSupport.waitUntil(() -> {
            androidx.fragment.app.Fragment up = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_up_profile));
            return up != null && up.getView() != null && up.requireView().findViewById(R.id.frame_billing).isShown();
        });
        // The server places me second, below her paid lift.
        assertTrue(asMe(main, "up-profile.get").contains("\"position\":2"));

        // Persona grata: not mine, so the payment panel offers it.
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_persona_grata, null);
        // The persona grata screen must show its payment panel, since the status is not mine.
        AppTestSupport.waitUntil(() -> {
            androidx.fragment.app.Fragment grata = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_persona_grata));
            return grata != null && grata.getView() != null && grata.requireView().findViewById(R.id.frame_billing).isShown();
        });
        // The server reports state 0 for my persona grata.
        assertTrue(asMe(main, "persona-grata.get").contains("\"state\":0"));
    }

    /** The user types in an editor's field, then puts a finger on the editor's icon: the keyboard goes away. */
    private static void assertKeyboardGoesOnATapBesideTheField(View editor) {
        // The field is given focus and the keyboard is shown for it, so the tap is the only thing
        // that can hide it.
        View field = editor.findViewById(R.id.txt_field);
        field.requestFocus();
        android.view.inputmethod.InputMethodManager keyboard = field.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.showSoftInput(field, 0);
        // A real touch on the icon through tap, since performClick would skip the touch handling
        // that hides the keyboard.
        tap(editor.findViewById(R.id.img_icon));
        // Robolectric's InputMethodManager shadow reports whether the soft input is still visible.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void myProfileDetailRowsOpenTheirEditorsAndTheSavedAboutSelfShows() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Arkadiy", 1);
        // With activation paid, the profile must not offer «Активировать».
        standin.server.StandInServer.markPaid(me.id, "profile.activation");
        // Smoking code 2, which the search test reads as very rarely, must show as «Очень редко»
        // in its detail row.
        me.call("minor-settings-one.update", "smoking", "2"); // saved before this sign-in
        Activity main = signIn(me);
        ((BottomNavActivity) main).onResultObject(R.id.fragment_id_me, null);
        AppTestSupport.waitUntil(() -> shows(main.getWindow().getDecorView(), me.name));
        androidx.fragment.app.FragmentManager screens = ((AppCompatActivity) main).getSupportFragmentManager();
        View profile = screens.findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_me)).requireView();
        RecyclerView details = profile.findViewById(R.id.recycler_view);

        // Activated: no «Активировать». Each main row's title stands above its value, and a finger on the row opens its editor.
        assertFalse(profile.findViewById(R.id.btn_activate_now).isShown());
        // Pairs of each main row's title and value, checked for one standing above the other in
        // the same parent.
        int[][] rows = {{R.id.tv_city_title, R.id.tv_city}, {R.id.tv_email_title, R.id.tv_email}, {R.id.tv_purpose_title, R.id.tv_purpose},
                {R.id.tv_about_self_title, R.id.tv_about_self}};
        for (int[] row : rows) {
            assertLabelAbove(profile, row[0], row[1]);
        }
        // The city row opens the city search dialog, which is closed again without a choice.
        tap(profile.findViewById(R.id.box_city));
        ((DialogFragment) screens.findFragmentByTag("searchcity")).dismiss();
        // The email and purpose rows share the "main_settings" dialog, told apart by its kind
        // argument.
        for (int box : new int[]{R.id.box_email, R.id.box_purpose}) {
            tap(profile.findViewById(box));
            DialogFragment editor = (DialogFragment) screens.findFragmentByTag("main_settings");
            // The kind argument's string form must name the row's kind.
            assertEquals(box == R.id.box_email ? "email" : "purpose", String.valueOf(editor.requireArguments().getSerializable("kind_main_settings")));
            editor.dismiss();
            AppTestSupport.idle();
        }

        // The about-self text, saved in its editor, shows on the profile.
        tap(profile.findViewById(R.id.box_about_self));
        // The about-self row opens the same "main_settings" dialog; the text is set before the
        // keyboard check and the save.
        DialogFragment about = (DialogFragment) screens.findFragmentByTag("main_settings");
        ((EditText) about.requireView().findViewById(R.id.txt_field)).setText("Люблю горы");
        assertKeyboardGoesOnATapBesideTheField(about.requireView());
        about.requireView().findViewById(R.id.btn_save).performClick();
        // The saved text must show in the profile's about-self line.
        AppTestSupport.waitUntil(() -> shows(profile.findViewById(R.id.tv_about_self), "Люблю горы"));

        // The detail saved before sign-in shows in its row, in words.
        firstRow(details);
        assertTrue(shows(details, "Очень редко"));
        // Each of the eleven detail rows opens its own editor, titled as the row.
        DialogFragment editor = null;
        // Rows 0 to 10 are each clicked after a fresh layout. Each must open the "minor_settings"
        // dialog titled as the row, and every dialog but the last is dismissed.
        for (int i = 0; i < 11; i++) {
            firstRow(details);
            View row = details.getChildAt(i);
            row.performClick();
            AppTestSupport.idle();
            editor = (DialogFragment) screens.findFragmentByTag("minor_settings");
            assertEquals(((TextView) row.findViewById(R.id.txt_title)).getText().toString(),
                    ((TextView) editor.requireView().findViewById(R.id.tv_title)).getText().toString());
            // The eleventh editor, for work, stays open for the save below.
            if (i < 10) editor.dismiss();
            AppTestSupport.idle();
        }
        // The last one, work: saved, its row shows it.
        ((EditText) editor.requireView().findViewById(R.id.txt_field)).setText("Инженер");
        assertKeyboardGoesOnATapBesideTheField(editor.requireView());
        editor.requireView().findViewById(R.id.btn_save).performClick();
        // Row 10 is the work row and must show the saved text.
        AppTestSupport.waitUntil(() -> shows(details.getChildAt(10), "Инженер"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp") // a phone's window, with room below the payment panel
    public void personaGrataHeadsTheSearchAndItsButtonOpensItsScreen() {
        AppTestSupport.startServer();
        ServerUser me = new ServerUser("Alisa", 2);
        ServerUser him = new ServerUser("Kirill", 1);
        new ServerUser("Stepan", 1); // registered after him, so above him in the search
        // Only Kirill has persona grata paid; Stepan is registered after him.
        standin.server.StandInServer.markPaid(him.id, "profile.persona_grata");
        Activity main = signIn(me);
        openTab(main, R.id.fragment_id_search);
        // Kirill must be the first row even with Stepan registered after him.
        AppTestSupport.waitUntil(() -> shows(firstRow(main), him.name));

        View card = firstRow(main);
        // The persona grata button on his card opens that status screen on the main activity.
        card.findViewById(R.id.btn_persona_grata).performClick();
        AppTestSupport.idle();
        // Its screen shows him as the persona grata among men.
        androidx.fragment.app.FragmentManager screens = ((AppCompatActivity) main).getSupportFragmentManager();
        String tag = UiHelper.fragmentTag(R.id.fragment_id_persona_grata);
        AppTestSupport.waitUntil(() -> screens.findFragmentByTag(tag) != null && screens.findFragmentByTag(tag).getView() != null);
        RecyclerView holders = screens.findFragmentByTag(tag).requireView().findViewById(R.id.recycler_view);
        // The window lays out both sexes' entries, each below its header.
        AppTestSupport.waitUntil(() -> holders.getAdapter() != null && !holders.isLayoutRequested());
        // Four children: a header and an entry for each sex, as the comment above says.
        assertEquals(4, holders.getChildCount());
        assertTrue(shows(holders, him.name));
    }

    /** The device's media store, as the photo picker's answer reaches the app: the picked image's file. */
    public static class MediaStoreStandIn extends android.content.ContentProvider {
        /**
         * Static, so a test can set it before Robolectric creates the provider; every test sees
         * the last value set.
         */
        static String path;

        /**
         * Returning true tells the framework the provider loaded.
         */
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // A MatrixCursor with the single DATA column and one row holding the picked file's
            // path.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }
}
