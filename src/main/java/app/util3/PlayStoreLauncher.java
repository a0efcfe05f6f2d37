package app.util3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's own store page, trying the Play Store app first and the web page second.
 */
public final class PlayStoreLauncher
{
    private Uri buildMarketUri(String packageId)
    {
        return Uri.parse("market://details?id=" + packageId);
    }

    private Uri buildWebStoreUri(String packageId)
    {
        return Uri.parse("https://play.google.com/store/apps/details?id=" + packageId);
    }

    /**
     * Try to open PlayStore (market://) application with the app page.
     * In the case the application is not found, then the web page of the store is opened
     * (https://play.google.com/).
     *
     * @param context    An Activity context that will be used as Activity to start the new task;
     * @return Whether an activity was launched.
     */
    public boolean openPlayStore(Activity context)
    {
        // The app's own package name identifies the page in both the market and the web URI.
        String packageId = context.getPackageName();
        try {
            Intent localIntent = new Intent(Intent.ACTION_VIEW, buildMarketUri(packageId));
            context.startActivity(localIntent);
            // The fade transition is applied only after startActivity succeeds.
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return true;
        } catch (ActivityNotFoundException ex) {
            try {
                // The Google Play application is not available, so open the web page instead
                context.startActivity(new Intent(Intent.ACTION_VIEW, buildWebStoreUri(packageId)));
                context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return true;
            } catch (ActivityNotFoundException ex2) {
                // False only when neither the store app nor any browser can handle the view
                // intent.
                return false;
            }
        }
    }
}
