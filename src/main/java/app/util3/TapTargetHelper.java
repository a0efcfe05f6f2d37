/*
 * Shows a one-off highlight with a title and description over a view using the TapTargetView
 * library. showTapTarget builds the target, styles it with applyTargetStyle using theme colours
 * from the activity, and shows it with a listener. Once the user dismisses the highlight or taps
 * the target, the hint key is recorded through StorageOps and SiteloveApp statistics are cleared.
 */
package app.util3;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import app.api.StorageOps;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;

public class TapTargetHelper {

    /**
     * The target circle gets the given colour only when it is non-null and non-zero; otherwise the
     * target stays transparent.
     */
    private static com.getkeepsafe.taptargetview.TapTarget applyTargetStyle(
            com.getkeepsafe.taptargetview.TapTarget target, Integer iconRes, Integer textColor, Integer circleColor, Integer titleTextColor) {
        // The outer circle is drawn at 95% opacity. textColor sets the title text, and
        // titleTextColor is applied to the description text.
        target.outerCircleAlpha(0.95F)
                .descriptionTypeface(Typeface.SANS_SERIF)
                .textColorInt(textColor)
                .descriptionTextAlpha(1.0F)
                .descriptionTextColorInt(titleTextColor);


        // circleColor fills the outer circle; showTapTarget passes the theme's secondary container
        // colour.
        target.outerCircleColorInt(circleColor);

        if (iconRes != null && iconRes != 0) {
            target.targetCircleColorInt(iconRes);
            target.tintTarget(false);
        } else {
            target.transparentTarget(true);
        }

        return target;
    }

    /**
     * Colours come from the activity theme, with 0 as the default when an attribute is missing.
     * iconRes is used as the target circle colour, not as a drawable, and textColor colours the
     * title.
     */
    public static void showTapTarget(Activity activity, String key, View view, String title, String description, Integer iconRes, Integer textColor) {
        com.getkeepsafe.taptargetview.TapTarget mainTarget = com.getkeepsafe.taptargetview.TapTarget.forView(
                view, title, description);
        mainTarget = applyTargetStyle( mainTarget, iconRes, textColor, com.google.android.material.color.MaterialColors.getColor(activity, R.attr.colorSecondaryContainer, 0), com.google.android.material.color.MaterialColors.getColor(activity, R.attr.colorOnSurfaceVariant, 0));
        // Both cancel and target click record the key through StorageOps.markWasShown and clear statistics.
        // Either of these callbacks marks this hint as shown.
        com.getkeepsafe.taptargetview.TapTargetView.showFor(activity,
                mainTarget,
                new com.getkeepsafe.taptargetview.TapTargetView.Listener() {
                    // A tap on the outer circle only runs the library default and does not mark
                    // the hint as shown.
                    @Override
                    public void onOuterCircleClick(com.getkeepsafe.taptargetview.TapTargetView tapTargetView) {
                        super.onOuterCircleClick(tapTargetView);
                    }

                    @Override
                    public void onTargetCancel(com.getkeepsafe.taptargetview.TapTargetView tapTargetView) {
                        super.onTargetCancel(tapTargetView);
                        StorageOps.markWasShown(key);
                        SiteloveApp.clearStatistics();
                    }

                    @Override
                    public void onTargetClick(com.getkeepsafe.taptargetview.TapTargetView tapTargetView) {
                        super.onTargetClick(tapTargetView);
                        StorageOps.markWasShown(key);
                        SiteloveApp.clearStatistics();
                    }
                })
                .setContentDescription(activity.getString(R.string.layer_with_description_of_some_actions_on_the_page));
    }

}
