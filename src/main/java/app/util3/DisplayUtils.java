package app.util3;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

/**
 * Screen size and dp/px conversions. Every method returns 0 when the context or its resources are
 * null.
 */
public class DisplayUtils {

    /**
     * Высота экрана в dp.
     * @param context контекст
     * @return высота экрана в dp
     */
    public static float getScreenHeightDp(@Nullable Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        // For example, 2400 px at density 3.0 gives 800 dp.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float pixelHeight = metrics.heightPixels; // В пикселях
        float density = metrics.density;

        // Вычисляем высоту в dp
        return pixelHeight / density;
    }

    /**
     * Высота экрана в пикселях.
     * @param context контекст
     * @return  высота экрана в пикселях
     */
    public static int getScreenHeightPx(@Nullable Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Ширина экрана в dp.
     * @param context контекст
     * @return ширина экрана в dp
     */
    public static float getScreenWidthDp(@Nullable Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float pixelWidth = metrics.widthPixels; // В пикселях
        float density = metrics.density;

        // Вычисляем ширину в dp
        return pixelWidth / density;
    }

    public static int getScreenWidthPx(@Nullable Context context) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dpToPx(@Nullable Context context, int dp) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5, which rounds
        // to 28.
        return Math.round(dp * metrics.density);
    }

    public static int pxToDp(@Nullable Context context, int px) {
        if (context == null || context.getResources() == null) {
            return 0;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The division is floating-point because density is a float. For example, 100 px at
        // density 3.0 gives 33.33, which rounds to 33.
        return Math.round(px / metrics.density);
    }
}
