package ru.ralreno.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.api.RealmSessionCleaner;
import standin.server.StandInServer;

/**
 * Shared by the tests of every part: points the app at the stand-in server on this machine and
 * waits for the app's background work (loaders, AsyncTasks, socket events) while idling the main
 * looper.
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
        RealmSessionCleaner.clear();
        // A device has an ANDROID_ID, which the app sends with logins; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a0c9e21b7d468");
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
            java.lang.reflect.Method reset = api.ApiClient.class.getDeclaredMethod("reset");
            reset.setAccessible(true);
            reset.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is queued on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 10_000);
    }

    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMillis + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
