/*
 * Shows a dialog that invites the user to rate the app on Google Play, but only when
 * ClientIdProvider reports the "android" client. Both public methods follow the same flow. They
 * inflate a layout and build a MaterialAlertDialog with an optional dismiss listener. The cancel
 * button only dismisses. The rate button clears the current profile's pending flag, reports the
 * choice through AppOnStartService, opens the store through PlayStoreLauncher and dismisses. When
 * called from messages, showing is deferred by 500 ms and skipped if the activity is finishing by
 * then.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.auth.ui.LoaderView;
import app.core.UserProfile;
import app.payment.ClientIdProvider;
import contacts.ContactsFragmentCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.service.AppOnStartService;

public class FeedbackDialog
{
    /**
     * Sets the pending flag on the user held by SiteloveApp. It does nothing when context is null
     * or no user is signed in. The rate buttons pass false.
     */
    public static void markFeedbackShown(final Context context, boolean isPending)
    {
        if (context == null) return;

        UserProfile profile = SiteloveApp.getInstance(context).getCurrentUser();

        if (profile != null) profile.setPending(isPending);
    }

    public static void showOfferFeedbackDialog(final Activity activity, DialogInterface.OnDismissListener dismissListener, final LoaderView loaderView, final String point, boolean isFromMessages)
    {
        if (activity == null) return;

        String clientId = ClientIdProvider.getClientId(activity);

        // The literal is compared first, so a null client id also returns without showing
        // anything.
        if (!"android".equals(clientId)) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.google_feedback_alert_our_pr, null);

        Button btnCancel = dialogLayout.findViewById(R.id.btn_cancel);
        Button btnRate = dialogLayout.findViewById(R.id.btn_feedback);

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
        // The listener runs for every dismissal: both buttons call dismiss, and back-press or
        // outside-tap dismissal triggers it too.
        if (dismissListener != null) {
            alertDialogBuilder.setOnDismissListener(dismissListener);
        }
        alertDialogBuilder.setView(dialogLayout);
        final AlertDialog alertD = alertDialogBuilder.create();

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (alertD == null) return;

                alertD.dismiss();
                // After the first tap the button drops its own listener, so further taps on it do
                // nothing.
                btnCancel.setOnClickListener(null);
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The pending flag is cleared before the store is opened.
                markFeedbackShown(activity, false);

                if (activity == null || alertD == null) return;

                // instanceof is false for null and for loader views that don't implement
                // ContactsFragmentCallback, so only implementers are notified.
                if (loaderView instanceof ContactsFragmentCallback)
                    ((ContactsFragmentCallback)loaderView).onGoToFeedback();

                AppOnStartService.sendGooglePlayFeedbackOurPr(activity, point);

                PlayStoreLauncher launcher = new PlayStoreLauncher();
                // The launcher falls back to the web store page. Its boolean result is not
                // checked, and the dialog is dismissed either way.
                launcher.openPlayStore(activity);

                alertD.dismiss();
            }
        });

        if (isFromMessages) {
            // The Handler is bound to the calling thread's Looper. The isFinishing check avoids
            // showing a dialog on an activity that closed during the 500 ms delay.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (!activity.isFinishing() && alertD != null) {
                        alertD.show();
                        CrashReporter.logMessage("Показано предложение оставить отзыв point="+point);
                    }
                }
            }, 500);
        } else {
            alertD.show();
            CrashReporter.logMessage("Показано предложение оставить отзыв point="+point);
        }
    }

    /**
     * Same flow as showOfferFeedbackDialog, but it uses the google_feedback_alert layout, reports
     * feedback and offerMode instead of a point, and notifies no loader callback.
     */
    public static void showFeedbackDialog(final Activity activity, DialogInterface.OnDismissListener dismissListener, final int feedback, final String offerMode, boolean isFromMessages)
    {
        if (activity == null) return;

        String clientId = ClientIdProvider.getClientId(activity);

        if (!"android".equals(clientId)) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.google_feedback_alert, null);

        Button btnCancel = dialogLayout.findViewById(R.id.btn_cancel);
        Button btnRate = dialogLayout.findViewById(R.id.btn_feedback);

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
        if (dismissListener != null) {
            alertDialogBuilder.setOnDismissListener(dismissListener);
        }
        alertDialogBuilder.setView(dialogLayout);
        final AlertDialog alertD = alertDialogBuilder.create();

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (alertD == null) return;

                alertD.dismiss();
                btnCancel.setOnClickListener(null);
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                markFeedbackShown(activity, false);

                if (activity == null || alertD == null) return;

                // The report is sent before leaving for the store, while the activity is still in
                // the foreground.
                AppOnStartService.sendGooglePlayFeedback(activity, feedback, offerMode);

                PlayStoreLauncher launcher = new PlayStoreLauncher();
                launcher.openPlayStore(activity);

                alertD.dismiss();
            }
        });

        if (isFromMessages) {
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (!activity.isFinishing() && alertD != null) {
                        alertD.show();
                        CrashReporter.logMessage("Показано предложение оставить отзыв offerMode="+offerMode);
                    }
                }
            }, 500);
        } else {
            alertD.show();
            CrashReporter.logMessage("Показано предложение оставить отзыв offerMode="+offerMode);
        }
    }
}
