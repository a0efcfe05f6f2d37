/*
 * Broadcasts the count together with this package and its launch activity's class name, which is
 * the component behind the app's launcher icon.
 */
package badge;

import android.content.Context;
import android.content.Intent;

/**
 * Sets the unread count on the launcher icon through the launchers' badge broadcast.
 */
public class BadgeCounter {

    public static void applyCount(Context context, int count) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch activity there is no component to name, so nothing is sent.
        if (launcher == null || launcher.getComponent() == null) return;
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
