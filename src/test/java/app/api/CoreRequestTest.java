/*
 * Drives the app's request layer end to end against the test server that setUp starts. Accounts
 * are registered and logged in directly over OkHttp as a second client. Then the app's own login
 * presenter, key-refreshing request helper, socket, push service and error screens are run, and
 * their effects are read back from the default Realm, the app singleton, the notification manager
 * and the activities started. Each flow runs in a TestHost, which records what the presenter and
 * fragment report to it; ScreenFragment gives BaseFragment a view. Each test registers a fresh
 * random email, so tests share one server and storage without colliding.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.UUID;

import io.realm.Realm;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import api.ApiRequests;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;
import app.core.TokenGenerator;
import app.feedback.LoginPresenter2;
import app.feedback.UserCallback;
import app.util3.HashUtils;
import app.util3.UiHelper;
import ru.ralreno.app.AppTestSupport;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.model.Me;
import ru.ralreno.model.WalletEntity;
import ru.ralreno.screen.login.LoginActivity;
import ru.ralreno.screen.profile_restore.BlockedProfileActivity;
import ru.ralreno.screen.profile_restore.ProfileRestoreActivity;

@RunWith(RobolectricTestRunner.class)
public class CoreRequestTest {
    private Context context;

    @Before
    public void setUp() {
        // The server is started before the application context is taken, so every request a test
        // makes has something to answer it.
        AppTestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
    }

    /** An account made by another client, through the server's own registration endpoint. */
    private String registerOnServer(String password) throws Exception {
        String email = "core" + UUID.randomUUID().toString().substring(0, 8) + "@test.example";
        // The form posts deviceId "other-device", unlike the Android id the presenter sends later.
        // The birthday is written dotted and passed through UiHelper.reverseDottedDate before it
        // goes into the form.
        FormBody form = new FormBody.Builder()
                .add("name", "Core").add("sex", "1").add("city", "4400")
                .add("birthday", UiHelper.reverseDottedDate("17.05.1990"))
                .add("email", email).add("password", password)
                .add("deviceId", "other-device").add("os", "android").add("token", "t")
                .build();
        Request request = new Request.Builder().url(AppTestSupport.API_URL + "api/v1.0/user-registration.set").post(form).build();
        // try-with-resources closes the response. Its body is the assertion message, so a refused
        // registration shows the server's own answer.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
        return email;
    }

    /** The login screen's presenter, run through the loader as a screen runs it. */
    private Me loginThroughPresenter(String email, String password) {
        // setup() takes the activity to resumed, which the loader needs before
        // LoaderManager.getInstance(host) can run the login.
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        LoginPresenter2 presenter = new LoginPresenter2(R.id.fragment_id_login);
        presenter.attachView(host);
        // The device id comes from TokenGenerator.getAndroidId, the same source the app uses.
        presenter.loginUser(LoaderManager.getInstance(host), email, password, "",
                TokenGenerator.getAndroidId(context), "salt");
        // The presenter answers through either onUserLoaded or showError, so the wait ends on
        // whichever TestHost field is filled first.
        AppTestSupport.waitUntil(() -> host.loaded != null || host.error != null);
        // Comparing the error's code and message to null, rather than asserting the error is null,
        // puts them in the failure text; when it passes, host.loaded holds the user.
        assertEquals(null, host.error == null ? null : host.error.getCode() + " " + host.error.getMessage());
        return host.loaded;
    }

    /**
     * A login through the presenter must leave the same user stored in Realm with an API key in
     * SHA-256 hex form, and set that user as the application's current user.
     */
    @Test
    public void loginRequestGoesFromPresenterToServerAndIntoStorage() throws Exception {
        String email = registerOnServer("secret1");

        Me me = loginThroughPresenter(email, "secret1");

        assertEquals(email, me.getEmail());
        // A Realm opened on the test thread is closed in finally, even when an assertion fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            Me stored = StorageOps.getMe(realm);
            assertEquals(me.getId(), stored.getId());
            assertTrue(stored.getApiKey(), app.util3.Validator.isValidSha256Hex(stored.getApiKey()));
        } finally {
            realm.close();
        }
        assertEquals(me.getId(), SiteloveApp.getInstance(context).getCurrentUser().getId());
    }

    /**
     * Covers the three outcomes of sendRequestWithKeyRefresh, codes 406, 405 and 700, each named
     * in the inline comments below.
     */
    @Test
    public void keyErrorsAreRefreshedRefusedOrReportedAsNoConnection() throws Exception {
        String email = registerOnServer("secret2");
        loginThroughPresenter(email, "secret2");
        Realm realm = Realm.getDefaultInstance();
        try {
            // 406: a key the server no longer holds is refreshed with the refresh token, and the
            // request is sent again.
            Me stored = StorageOps.getMe(realm);
            // The refresh token is kept while only the key is replaced, so the refresh path still
            // has a valid token to use.
            String refreshToken = stored.getRefreshToken();
            // HashUtils.sha256 of a fixed word has the valid hex form but is not a key the server
            // holds, so it passes the local format check and is refused only by the server.
            String staleKey = HashUtils.sha256("stale");
            StorageOps.saveApiKey(realm, staleKey, refreshToken, 0);
            RealmSessionCleaner.clear();
            WalletEntity me = ApiRequests.sendRequestWithKeyRefresh(context, realm, RequestType.ME_GET, new HashMap<>());
            // The refreshed and resent request must yield a Me entity; String.valueOf shows
            // whatever came back instead.
            assertTrue(String.valueOf(me), me instanceof Me);
            String newKey = StorageOps.getMe(realm).getApiKey();
            assertTrue(newKey, app.util3.Validator.isValidSha256Hex(newKey));
            // The new key must be valid hex and differ from the stale one, which shows the refresh
            // really replaced it.
            assertNotEquals(staleKey, newKey);

            // 405: a key that is not SHA-256 hex never leaves the device.
            StorageOps.saveApiKey(realm, "not-a-key", refreshToken, 0);
            RealmSessionCleaner.clear();
            WalletEntity refused = ApiRequests.sendRequestWithKeyRefresh(context, realm, RequestType.ME_GET, new HashMap<>());
            // The helper reports a refusal as an Error entity carrying a code, not as an
            // exception, so the result is cast and its code is read.
            assertEquals(405, ((Error) refused).getCode());

            // 700: no server answers.
            System.setProperty("sitelove.api.url", "http://127.0.0.1:9/");
            try {
                HashMap<String, String> query = new HashMap<>();
                query.put("q", "Мос");
                WalletEntity offline = ApiRequests.sendRequestWithKeyRefresh(context, realm, RequestType.CITY_GET, query);
                assertEquals(700, ((Error) offline).getCode());
            } finally {
                System.setProperty("sitelove.api.url", AppTestSupport.API_URL);
            }
        } finally {
            realm.close();
        }
    }

    /** Logs another client in through the server's login endpoint and returns its key. */
    private String loginOnServer(String email, String password) throws Exception {
        // Logs in as a second client outside the app and returns the "apiKey" field of the JSON
        // reply, which the caller sends as the SL-Authorization header.
        FormBody form = new FormBody.Builder().add("email", email).add("password", password)
                .add("deviceId", "other-device").add("os", "android").add("token", "t").build();
        Request request = new Request.Builder().url(AppTestSupport.API_URL + "api/v1.0/user.login").post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(body, response.isSuccessful());
            return new com.google.gson.JsonParser().parse(body).getAsJsonObject().get("apiKey").getAsString();
        }
    }

    /**
     * A vote by a second user must reach the first user's device over the socket and be stored as
     * one sympathy offer, with a live offers count of 1.
     */
    @Test
    public void anotherUsersLikeArrivesOverTheSocketAndIsStored() throws Exception {
        String email = registerOnServer("secret3");
        Me me = loginThroughPresenter(email, "secret3");
        // An activity start connects the socket of the signed-in user.
        Robolectric.buildActivity(TestHost.class).setup();
        // The vote is sent only once the socket is connected, so the event it triggers has a
        // listener.
        AppTestSupport.waitUntil(() -> SiteloveApp.getInstance(context).isSocketConnected());

        String other = registerOnServer("secret4");
        String otherKey = loginOnServer(other, "secret4");
        // Vote "1" targets the first user's id, and the request is signed with the other user's
        // key.
        FormBody vote = new FormBody.Builder().add("userId", String.valueOf(me.getId())).add("vote", "1").build();
        Request request = new Request.Builder().url(AppTestSupport.API_URL + "api/v1.0/sympathy.vote")
                .header("SL-Authorization", otherKey).post(vote).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            // The offer arrives asynchronously, so the test waits until exactly one is stored and
            // then checks the counter.
            AppTestSupport.waitUntil(() -> StorageOps.querySympathyOffersByDateDesc(realm).size() == 1);
            assertEquals(1, (int) StorageOps.getLiveInfo(realm).getOffersCount());
        } finally {
            realm.close();
        }
    }

    /**
     * A couple push for the signed-in user must be stored and posted as a notification with the
     * sender's photo as the large icon, and it must leave the photo already on screen intact.
     */
    @Test
    public void pushedCoupleIsStoredAndNotified() throws Exception {
        Me me = loginThroughPresenter(registerOnServer("secret5"), "secret5");
        // her square photo is already on a screen, so the image loader's memory cache holds it
        String photo = AppTestSupport.API_URL + "files/nophoto.png";
        android.widget.ImageView shown = new android.widget.ImageView(context);
        com.squareup.picasso.Picasso.get().load(photo).into(shown);
        AppTestSupport.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // Picasso hands results on after a delay
            return shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
        // The bundle holds the push's data fields, and RemoteMessage is built from it as a
        // delivered message would be.
        Bundle data = new Bundle();
        data.putString("mediumPhoto", photo);
        data.putString("type", app.serverevents.PushHandler.TYPE_COUPLE);
        data.putString("fromUserId", "777");
        data.putString("toUserId", String.valueOf(me.getId()));
        data.putString("name", "Anna");
        data.putString("sex", "2");
        data.putString("createDate", "2026-12-01 10:00:00");

        app.serverevents.PushMessagingService service = Robolectric.buildService(app.serverevents.PushMessagingService.class).create().get();
        // a push is handled off the main thread, where the notification loads her photo
        Thread handler = new Thread(() -> service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data)));
        handler.start();
        // join waits for the handling thread to finish, so the checks below see its stored couple
        // and its notification.
        handler.join();

        Realm realm = Realm.getDefaultInstance();
        try {
            // The newest stored couple must be the one from fromUserId "777".
            assertEquals(777, StorageOps.getCouplesByDateDesc(realm).get(0).getUserId());
        } finally {
            realm.close();
        }
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertNotNull(shadowOf(notifications).getAllNotifications().get(0).getLargeIcon());
        // The notification uses the photo the image loader already holds, so the bitmap still on
        // the ImageView must not have been recycled.
        assertFalse(((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().isRecycled());
    }

    /**
     * Codes 405 and 406 open the login and 410 the profile restore. 423 opens the blocked-profile
     * screen, and 412 the login with "need_get_license" true. 700 only sets LOADING_ERROR on the
     * host and starts no screen.
     */
    @Test
    public void screenErrorsLeadToTheirScreens() {
        assertEquals(LoginActivity.class.getName(), screenAfter(405).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), screenAfter(406).getComponent().getClassName());
        assertEquals(ProfileRestoreActivity.class.getName(), screenAfter(410).getComponent().getClassName());
        assertEquals(BlockedProfileActivity.class.getName(), screenAfter(423).getComponent().getClassName());
        Intent license = screenAfter(412);
        assertEquals(LoginActivity.class.getName(), license.getComponent().getClassName());
        assertTrue(license.getBooleanExtra("need_get_license", false));

        TestHost host = showError(700);
        assertEquals(LoadState.LOADING_ERROR, host.state);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    /**
     * Shows the error, then takes the started activity from the host's shadow; a null result fails
     * with the code in the message.
     */
    private Intent screenAfter(int code) {
        Intent next = shadowOf(showError(code)).getNextStartedActivity();
        assertNotNull("no screen after " + code, next);
        return next;
    }

    /**
     * Builds a resumed host, attaches a ScreenFragment with the login's fragmentId, and hands it
     * an Error with the given code and a matching message.
     */
    private TestHost showError(int code) {
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        BaseFragment fragment = new ScreenFragment();
        Bundle args = new Bundle();
        args.putInt("fragmentId", R.id.fragment_id_login);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so it is in place when showError is
        // called below.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Error error = new Error();
        error.setCode(code);
        error.setMessage("error " + code);
        fragment.showError(error, LoadState.LOADING_ERROR);
        return host;
    }

    /** A screen with a view, so that it gets its presenter as every screen does. */
    public static class ScreenFragment extends BaseFragment {
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle state) {
            // super.onCreateView still runs for BaseFragment's own setup, but its return value is
            // dropped in favour of a bare FrameLayout.
            super.onCreateView(inflater, container, state);
            return new android.widget.FrameLayout(inflater.getContext());
        }
    }

    /** A screen host: the activity side of BaseFragment and of the login presenter's view. */
    public static class TestHost extends FragmentActivity implements ResultCallback, UserCallback {
        /**
         * loaded, state and error are written by the callbacks below and read by the tests; every
         * other callback does nothing.
         */
        public Me loaded;
        LoadState state;
        public Error error;

        @Override public void onUserLoaded(Me me) { loaded = me; }
        @Override public void onStateChanged(LoadState state, boolean isOverlap) { this.state = state; }
        @Override public void setRefreshing(boolean b) { }
        @Override public void hideNoConnection(boolean show) { }
        @Override public void showMessage(String message) { }
        @Override public void showSubtitle(String text, int color) { }
        @Override public void showError(Error error, LoadState state) { this.error = error; }
        @Override public void showState(LoadState state) { }
        /**
         * getContext2 hands back the activity itself as the context.
         */
        @Override public Context getContext2() { return this; }
        @Override public void updateState(LoadState state) { }
        @Override public void onRepeat() { }
        @Override public void onDataLoaded() { }
        @Override public void hideError() { }
    }
}
