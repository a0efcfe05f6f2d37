/*
 * Maps between AppCompat's night mode, the system dark-mode flag and the app's ThemeMode values,
 * and applies a stored color theme as a style. getCurrentTheme and applyNightMode go in opposite
 * directions: AUTO, LIGHT and DARK correspond to follow-system, no and yes. isDefaultColorTheme
 * reads the "ColorTheme" value from AppSettings.
 */
package app.util3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import app.settings2.ColorTheme;
import app.settings2.ThemeMode;

public class ThemeUtils {

    public static ThemeMode getCurrentTheme(Context context)
    {
        // On Android 10 and later an explicit AppCompat mode maps directly, and any other mode
        // falls back to the system flag. Earlier versions always use the system flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
            if (defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO) {
                return ThemeMode.LIGHT;
            }
            else if (defaultNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                return ThemeMode.DARK;
            }
            else if (defaultNightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                return ThemeMode.AUTO;
            }
            else if (isSystemDarkMode(context))
            {
                return ThemeMode.DARK;
            }
            else
            {
                return ThemeMode.LIGHT;
            }
        }
        else if (isSystemDarkMode(context))
        {
            return ThemeMode.DARK;
        }
        else
        {
            return ThemeMode.LIGHT;
        }
    }


    public static boolean isSystemDarkMode(Context context) {

        if (context == null) {
            return false;
        }
        // Only the night bits of uiMode are compared, so other mode bits do not matter.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Является ли цветовая тема оформления приложения дефолтной
     * @return boolean
     */
    public static boolean isDefaultColorTheme() {
        String colorTheme = AppSettings.getStatisticValue("ColorTheme");
        // A missing or empty stored value counts as the default theme.
        return TextUtils.isEmpty(colorTheme) || "default".equals(colorTheme);
    }

    public static void applyNightMode(String nightModeStr)
    {
        // The string is compared to each enum's toString. An unrecognized or null string leaves
        // the current night mode unchanged.
        if (ThemeMode.AUTO.toString().equals(nightModeStr)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        else if (ThemeMode.LIGHT.toString().equals(nightModeStr)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        else if (ThemeMode.DARK.toString().equals(nightModeStr)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    public static void applyThemeName(Context context, String theme)
    {
        // A null context or an empty theme name does nothing.
        if (context != null && !TextUtils.isEmpty(theme))
        {

            ColorTheme newTheme = ColorTheme.fromKey(theme);
            setAppTheme(context, newTheme);
        }
    }

    public static void setAppTheme(Context context, ColorTheme theme) {
        // DEFAULT is skipped, so the context keeps its own theme. setTheme affects only views
        // inflated after this call.
        if(context != null && theme != null && theme != ColorTheme.DEFAULT ) {
            context.setTheme(theme.getStyleResId());
        }
    }
}
