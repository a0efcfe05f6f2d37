/*
 * Two connectivity checks on a Context: whether an active network is connected or still
 * connecting, and whether airplane mode is switched on.
 */
package app.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivityManager) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (null != info) {
                // A network that is still connecting counts as available, so true does not mean
                // requests can succeed yet.
                return info.isConnectedOrConnecting();
            }
        }
        return false;
    }

    public static boolean isAirplaneModeOn(Context context) {
        // A missing setting reads as 0, which means airplane mode is off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

}
