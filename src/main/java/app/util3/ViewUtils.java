/*
 * Stateless helpers for views and windows. They unwrap a Context to its Activity, convert dp to
 * pixels, compute the keyboard's bottom inset, hide the soft keyboard, detach layout listeners,
 * and read the screen height and visible frame.
 */
package app.util3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewUtils
{
    /**
     * Walks the ContextWrapper chain through getBaseContext. A ContextThemeWrapper around an
     * Activity therefore yields that Activity, and a chain that ends without one throws.
     */
    public static Activity getActivity(Context context)
    {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }

        throw new IllegalArgumentException("The passed Context is not an Activity.");
    }

    /**
     * Throws IllegalArgumentException, not NullPointerException, when obj is null.
     */
    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static <T> T requireNonNull(@Nullable T obj, @NonNull String message)
    {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
        return obj;
    }

    public static int dpToPx(Context context, float dp)
    {
        // The cast truncates the result: 10dp at density 2.75 gives 27.5, which becomes 27 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the keyboard height above the navigation bar. With an ime inset of 900 and a bar
     * inset of 126 it returns 774. With the keyboard hidden both paths return 0: on R and above
     * the ime inset is 0, and below R the two values are equal.
     */
    public static int getBottomInsetHeight(@Nullable WindowInsets insets)
    {
        if (insets == null) return 0;

        int imeInsetsBottom;
        int navigationBarInsetsBottom;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets imeInsets = insets.getInsets(WindowInsets.Type.ime());
            // Reading the bars while ignoring visibility gives their height even when they are
            // hidden, so the subtraction stays consistent.
            Insets navigationBarInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            imeInsetsBottom = imeInsets.bottom;
            navigationBarInsetsBottom = navigationBarInsets.bottom;
        } else {
            imeInsetsBottom = insets.getSystemWindowInsetBottom();
            navigationBarInsetsBottom = insets.getStableInsetBottom();
        }

        // When the ime inset is smaller than the bar inset, it is returned unchanged rather than
        // going negative.
        return imeInsetsBottom >= navigationBarInsetsBottom ? imeInsetsBottom - navigationBarInsetsBottom
                                                            : imeInsetsBottom;
    }

    public static void hideKeyboard(Activity activity)
    {
        if (activity == null) return;

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) view = new View(activity);

        // A flags value of 0 hides the keyboard regardless of how it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener)
    {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    @SuppressWarnings("deprecation")
    public static int getScreenHeight(Activity activity)
    {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size.y;
    }

    public static Rect getVisibleDisplayFrame(Activity activity)
    {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r;
    }
}
