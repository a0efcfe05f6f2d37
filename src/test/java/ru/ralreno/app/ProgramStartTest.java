package ru.ralreno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start, as the README's start runs it: the stand-in server up, the launcher
 * activity of the manifest started under Robolectric with SiteloveApp as the application, each
 * screen it hands on to started in turn, and the first screen that stays shown printed (its texts
 * and buttons).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @Test
    public void firstRunShowsTheWelcomeScreen() {
        // The description is printed as well, so the run shows what the welcome screen holds.
        Activity screen = start();
        String shown = describe(screen);
        System.out.println(shown);

        assertEquals("ru.ralreno.screen.login.StartActivity", screen.getClass().getName());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("ru.ralreno.app.SiteloveApp", app.getClass().getName());
        // Buttons appear in the description as "[button] " followed by their label, so the three
        // entry choices are matched that way.
        assertTrue(shown.contains("[button] " + app.getString(R.string.label_btn_have_profile)));
        assertTrue(shown.contains("[button] " + app.getString(R.string.label_btn_registration)));
        assertTrue(shown.contains("[button] " + app.getString(R.string.label_btn_thanks)));
    }

    /**
     * Starts the server and the launcher activity; while a screen finishes itself and starts
     * another (as the main screen does for a signed-out first run), the next one is started.
     */
    public static Activity start() {
        AppTestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is the one the manifest declares for this package, as a home screen
        // would use.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(intent);
    }

    /** Starts the activity of the intent, and the ones it hands on to, and returns the one that stays. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) {
        for (int hop = 0; ; hop++) {
            Class<? extends Activity> type;
            try {
                // The intent's component names the activity class, which is loaded by name so
                // Robolectric can build it.
                type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            // setup() runs create, start and resume and makes the window visible; idling then lets
            // the activity post its next step.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            AppTestSupport.idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The activity is kept when it is not finishing or starts nothing; at hop 5 the sixth
            // activity is returned whatever it does, which caps the chain.
            if (!activity.isFinishing() || next == null || hop == 5) {
                return activity;
            }
            intent = next;
        }
    }

    /** The texts, fields and buttons on the screen, one a line, in layout order. */
    public static String describe(Activity activity) {
        // The first line is the activity's simple class name and its quoted title.
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(" \"")
                .append(activity.getTitle()).append("\"\n");
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText and Button both extend TextView, so they are tested first; otherwise fields and
        // buttons would print as plain text.
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            out.append("[field] ").append(hint == null ? "" : hint).append(": ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof Button) {
            out.append("[button] ").append(((Button) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, which gives the layout order the lines follow.
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
