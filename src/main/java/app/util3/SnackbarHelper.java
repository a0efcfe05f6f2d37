/*
 * Shows error snackbars for a screen given as a LoaderView. The constructor works out, from the
 * concrete type, the host Activity and the view the snackbar attaches to, then builds one click
 * listener for the action button. showMessage creates a Snackbar on that view, attaches the action
 * if one is given, lifts it above a FAB, the navigation bar or a tagged button, and colors it as
 * an error. An empty action text gives a plain message.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoaderView;
import app.auth.ui.SafeDialogFragment;
import app.feedback.FeedbackQuestionFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.color.MaterialColors;

import ru.ralreno.app.R;

/**
 * Показывает всплывающие сообщения об ошибках
 */
public class SnackbarHelper {

    /**
     * The duration in milliseconds is static, so changing it affects every instance.
     */
    static public int duration = 6000;
    /**
     * Holds the snackbar shown last. The action listener dismisses this one.
     */
    Snackbar snackbar;
    Activity activity;
    View.OnClickListener actionListener;
    View anchorView;
    /**
     * Set only for SafeDialogFragment, whose anchor button is found by tag inside the container.
     */
    boolean anchorByTag = false;

    public SnackbarHelper(LoaderView activity) {
        if (activity instanceof BaseFragment) {
            // The fragment's own root view is used, and it is null when the fragment is detached
            // from its activity.
            anchorView = ((BaseFragment) activity).getActivity() != null ? ((BaseFragment) activity).getView() : null;

            this.activity = ((BaseFragment) activity).getActivity();
        } else if (activity instanceof BottomSheetDialogFragment) {
            anchorView = ((BottomSheetDialogFragment) activity).getActivity().findViewById(R.id.box_bottom_sheet);
            this.activity = ((BottomSheetDialogFragment) activity).getActivity();
        } else if (activity instanceof SafeDialogFragment) {
            anchorView = ((SafeDialogFragment) activity).getActivity().findViewById(R.id.container);
            this.activity = ((SafeDialogFragment) activity).getActivity();
            anchorByTag = true;
        } else if (activity instanceof FeedbackQuestionFragment) {
            anchorView = ((FeedbackQuestionFragment) activity).getActivity() != null ? ((FeedbackQuestionFragment) activity).getActivity().findViewById(android.R.id.content) : null;
            this.activity =((FeedbackQuestionFragment) activity).getActivity();
        } else {
            // Any LoaderView that is not one of the fragment types above must be an Activity, or
            // this cast throws.
            anchorView = ((Activity) activity).findViewById(android.R.id.content);
            if (anchorView == null)
            {
                anchorView = ((Activity) activity).findViewById(android.R.id.content);
            }
            this.activity = (Activity) activity;
        }

        // createActionListener also assigns the field itself.
        actionListener = createActionListener(activity);
    }

    private View.OnClickListener createActionListener(final LoaderView activity) {

        actionListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label chooses the action, so the action text passed to showMessage
                // must equal one of the to_off, to_settings or repeat strings. Any other label
                // only dismisses the snackbar.
                snackbar.dismiss();
                TextView actionView = (Button) v;

                // The button label selects the action: to_off opens airplane-mode settings,
                // to_settings opens system settings, and repeat calls onRepeat on the caller.
                if (SnackbarHelper.this.activity != null && TextUtils.equals(actionView.getText(), SnackbarHelper.this.activity.getString(R.string.to_off))) {
                    SnackbarHelper.this.activity.startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                } else if (SnackbarHelper.this.activity != null && TextUtils.equals(actionView.getText(), SnackbarHelper.this.activity.getString(R.string.to_settings))) {
                    SnackbarHelper.this.activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
                } else if (TextUtils.equals(actionView.getText(), SnackbarHelper.this.activity.getString(R.string.repeat))) {
                    // Here activity is the constructor's LoaderView argument, not the field, so
                    // onRepeat goes to the screen that made this helper.
                    if (activity != null) {
                        activity.onRepeat();
                    }
                }
            }
        };

        return actionListener;
    }

    public void show(String message) {
        // An empty action text means no action button is added.
        showMessage(message, "");
    }

    public void showMessage(String message, String actionMessage) {

        // With no anchor view or no host activity, nothing is shown and the call returns silently.
        if (anchorView != null) {
            if (activity == null) {
                return;
            }

            snackbar = Snackbar.make(anchorView, message, SnackbarHelper.duration);

            if (!TextUtils.isEmpty(actionMessage)) {

                if (actionListener != null) {
                    snackbar.setAction(actionMessage, actionListener);
                    snackbar.setActionTextColor(MaterialColors.getColor(activity, R.attr.colorPrimary, 0));
                }
            }

            // пытаемся найти fab, если он на экране будет, то привяжемся к нему
            View fab = (MaterialButton) activity.findViewById(R.id.fab_extended_bottom_nav);

            // Anchor priority runs in this order: the extended FAB if visible, then any fab view,
            // then the navigation view, then, for dialogs, the tagged button inside the anchor.
            if (fab != null && fab.getVisibility() == View.VISIBLE) {
                snackbar.setAnchorView(fab);
            } else if (activity.findViewById(R.id.fab) != null) {
                snackbar.setAnchorView(activity.findViewById(R.id.fab));
            } else if (activity.findViewById(R.id.navigation) != null) {
                snackbar.setAnchorView(R.id.navigation);
            } else if (anchorByTag) {
                View fabBtn = anchorView.findViewWithTag(activity.getString(R.string.snackbar_anchor_button));
                if (fabBtn != null) {
                    snackbar.setAnchorView(fabBtn);
                }
            }

            // цвета для темной темы требуют дополнительных изменений
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            // Long errors wrap to at most five lines instead of being cut at the snackbar's
            // default limit.
            textView.setMaxLines(5);
            textView.setTextColor(MaterialColors.getColor(activity, R.attr.colorOnErrorContainer, 0));

            // With the default color theme in light mode, the background is colorError at alpha 85
            // of 255, about a third opaque. All other cases use the solid colorErrorContainer.
            if(ThemeUtils.isDefaultColorTheme() && !ThemeUtils.isSystemDarkMode(activity) ) {
                int errorColor = MaterialColors.getColor(activity, R.attr.colorError, 0);
                snackbar.setBackgroundTint(MaterialColors.compositeARGBWithAlpha(errorColor, 85));
            }
            else
            {
                snackbar.setBackgroundTint(MaterialColors.getColor(activity, R.attr.colorErrorContainer, 0));
            }

            snackbar.show();
        }
    }
}
