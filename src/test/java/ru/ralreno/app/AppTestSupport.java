package ru.ralreno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.api.RealmSessionCleaner;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.login.LoginActivity;
import ru.ralreno.screen.login.StartActivity;
import standin.server.StandInServer;

/**
 * Shared by the tests of every part: points the app at the stand-in server on this machine,
 * waits for the app's background work (loaders, AsyncTasks, socket events) while idling the main
 * looper, and signs a user in from the program's start.
 */
public final class AppTestSupport {
    public static final String API_URL = "http://127.0.0.1:" + StandInServer.HTTP_PORT + "/";
    public static final String SOCKET_URL = "http://127.0.0.1:" + StandInServer.SOCKET_PORT;

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in server (once per JVM) and sets the app's two server settings. Call first
     * in each test: it also drops the session key that the previous test's app held in a static,
     * since Robolectric keeps static fields between tests while each test's store starts empty.
     */
    public static void startServer() {
        // The session is cleared before anything else, so a new app start does not pick up the
        // last test's key.
        RealmSessionCleaner.clear();
        // A device has an ANDROID_ID, which the app sends with logins; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a0c9e21b7d468");
        // The app reads these two properties to find its API and its socket.
        System.setProperty("sitelove.api.url", API_URL);
        System.setProperty("sitelove.socket.url", SOCKET_URL);
        // On a device the system creates the manifest's content providers; Robolectric leaves that
        // to the test. Picasso takes its context from its provider.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "ru.ralreno.app.com.squareup.picasso");
        StandInServer.start();
    }

    /**
     * Points the app at another server, as the setting sitelove.api.url does when the app builds
     * its client (the client built already is dropped, as a new start of the app would).
     */
    public static void pointAppAt(String apiUrl) {
        System.setProperty("sitelove.api.url", apiUrl);
        try {
            // reset is a private static method, hence the reflective lookup, setAccessible and an
            // invoke on null.
            java.lang.reflect.Method reset = api.ApiClient.class.getDeclaredMethod("reset");
            reset.setAccessible(true);
            reset.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is queued on the main looper now. */
    public static void idle() {
        // Under Robolectric's paused looper, posted work runs only when the test idles the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 10_000);
    }

    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        // The condition is checked at least once, and once more after the deadline passes, before
        // the wait fails.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMillis + " ms");
            }
            try {
                // The 20 ms pause leaves time for background threads and the server between looper
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before failing, so callers further up can still
                // see it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every request the screen has sent is answered. */
    public static void waitForAnswers(androidx.fragment.app.Fragment screen) {
        // Loader requests count as answered once the screen's LoaderManager has no running
        // loaders.
        waitUntil(() -> !androidx.loader.app.LoaderManager.getInstance(screen).hasRunningLoaders());
    }

    // --- a user's way in and hands, for the tests of every part ---

    /** A signed-in user on the main screen, by the e-mail login. */
    public static Activity loggedIn(String name) throws Exception {
        Activity login = loginScreen();
        String email = "main" + System.nanoTime() + "@mail.test";
        // The account is created on the server before the login form is filled in, so the login
        // finds it.
        createAccount(email, "secret1", name);
        type(login, R.id.txt_email, email);
        type(login, R.id.txt_password, "secret1");
        click(login, R.id.btn_login);
        Activity main = nextScreen(login);
        assertEquals(BottomNavActivity.class, main.getClass());
        return main;
    }

    public static Activity loginScreen() {
        Activity start = ProgramStartTest.start();
        assertEquals(StartActivity.class, start.getClass());
        click(start, R.id.btn_have_profile);
        Activity login = nextScreen(start);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    /** The system's photo picker, opened by the activity, answers with a small picked image. */
    public static void pickImage(Activity activity) throws java.io.IOException {
        // A small 8×8 PNG is written to the cache directory to stand as the picked file.
        java.io.File image = new java.io.File(activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The most recent activity started for a result is answered with RESULT_OK and the file's
        // Uri as its data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(image)));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Unlike PaymentJobsTest's own click, this one asserts that the view is shown and ignores
        // the result of performClick.
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    /** Waits until the screen starts another one, then starts it (and those it hands on to). */
    public static Activity nextScreen(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        return ProgramStartTest.follow(shadow.getNextStartedActivity());
    }

    /** Another user registers through the server's own endpoint, as their app would; gives its Me. */
    public static JSONObject createAccount(String email, String password, String name) throws Exception {
        // The form matches the login used in loggedIn, and every value that may hold special
        // characters is encoded.
        return post("user-registration.set", null, "name=" + enc(name) + "&sex=2&city=4400&birthday=1990-04-03&email="
                + enc(email) + "&password=" + enc(password) + "&deviceId=test-device&aboutSelf=").getJSONObject("me");
    }

    public static String serverLogDuring(Runnable action) {
        // By default the wait ends when the server has printed a mail line.
        return serverLogDuring(action, "mail to");
    }

    /** What the stand-in server writes to its log (its mail and SMS) while the action runs. */
    public static String serverLogDuring(Runnable action, String awaited) {
        java.io.PrintStream console = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        // Autoflush pushes each println straight into the buffer, so the wait sees server output
        // as soon as it is written.
        System.setOut(new java.io.PrintStream(log, true));
        try {
            action.run();
            // The capture ends only once the awaited text appears, or fails after the usual 10 s.
            waitUntil(() -> log.toString().contains(awaited));
        } finally {
            // The console is restored in finally, so a failed wait does not leave System.out
            // redirected for later tests.
            System.setOut(console);
        }
        // The captured text is echoed to the real console afterwards, so it still shows in the
        // test output.
        console.print(log);
        return log.toString();
    }

    /** A request of another user's app to the stand-in server. */
    public static JSONObject post(String endpoint, String apiKey, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(API_URL + "api/v1.0/" + endpoint).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The authorization header is sent only when a key is given; registration passes null.
        if (apiKey != null) http.setRequestProperty("SL-Authorization", apiKey);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 status fails before the body is read; the body must be a JSON object.
        assertEquals(200, http.getResponseCode());
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        http.disconnect();
        return new JSONObject(body);
    }

    public static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
