package app.util3;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import app.api.StorageOps;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;

public class TapTargetHelper {

    /**
     * An icon is applied only for a non-null, non-zero resource; 0 is treated as no icon.
     */
    private static com.getkeepsafe.taptargetview.TapTarget applyTargetStyle(
            com.getkeepsafe.taptargetview.TapTarget target, Integer iconRes, Integer textColor, Integer circleColor, Integer titleTextColor) {
        target.l(0.95F)
                .g(Typeface.SANS_SERIF)
                .q(textColor)
                .c(1.0F)
                .d(titleTextColor);


        target.m(circleColor);

        if (iconRes != null && iconRes != 0) {
            target.o(iconRes);
            target.r(false);
        } else {
            target.u(true);
        }

        return target;
    }

    public static void showTapTarget(Activity activity, String key, View view, String title, String description, Integer iconRes, Integer textColor) {
        com.getkeepsafe.taptargetview.TapTarget mainTarget = com.getkeepsafe.taptargetview.TapTarget.forView(
                view, title, description);
        // Both colors are resolved from theme attributes, with 0 used if the attribute is missing.
        mainTarget = applyTargetStyle( mainTarget, iconRes, textColor, n4.a_2.b(activity, R.attr.colorSecondaryContainer, 0), n4.a_2.b(activity, R.attr.colorOnSurfaceVariant, 0));
        // Both b and c record the key through StorageOps.markFlagShown and clear statistics.
        // Either of these callbacks marks this hint as shown.
        com.getkeepsafe.taptargetview.TapTargetView.showFor(activity,
                mainTarget,
                new com.getkeepsafe.taptargetview.TapTargetView.Listener() {
                    @Override
                    public void a(com.getkeepsafe.taptargetview.TapTargetView tapTargetView) {
                        super.a(tapTargetView);
                    }

                    @Override
                    public void b(com.getkeepsafe.taptargetview.TapTargetView tapTargetView) {
                        super.b(tapTargetView);
                        StorageOps.markFlagShown(key);
                        SiteloveApp.clearStatistics();
                    }

                    @Override
                    public void c(com.getkeepsafe.taptargetview.TapTargetView tapTargetView) {
                        super.c(tapTargetView);
                        StorageOps.markFlagShown(key);
                        SiteloveApp.clearStatistics();
                    }
                })
                .setContentDescription(activity.getString(R.string.layer_with_description_of_some_actions_on_the_page));
    }

}
