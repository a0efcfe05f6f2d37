/*
 * Shows an alert about a failed photo load whose message asks the user to send by email, worded
 * with the current user's email when it is known. The message is first set as plain text, then
 * replaced after show() by an HTML version whose text can be selected.
 */
package app.util3;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;

public class EmailHelpDialog {

    /**
     * Общий диалог "отправьте на email" для разных случаев сбоев загрузки фото.
     *
     * @param context контекст
     * @param onDismissListener слушатель закрытия диалога или null
     */
    public static void showSendByEmailDialog(Context context,
                                             DialogInterface.OnDismissListener onDismissListener) {
        String email = null;
        // No current user leaves email null, which selects the generic wording below.
        if (SiteloveApp.getInstance(context).getCurrentUser() != null) {
            email = SiteloveApp.getInstance(context).getCurrentUser().getEmail();
        }

        String messageText;
        String messageHtml;

        // TextUtils.isEmpty covers both a null and an empty address.
        if (TextUtils.isEmpty(email)) {
            messageText = context.getString(R.string.send_them_by_email_to_our_special_address);
            messageHtml = context.getString(R.string.send_them_by_email_to_our_special_address_html);
        } else {
            // The address fills the format placeholder in both the plain and the HTML string.
            messageText = String.format(Locale.getDefault(),
                    context.getString(R.string.send_them_by_email_from_email),
                    email);
            messageHtml = String.format(Locale.getDefault(),
                    context.getString(R.string.send_them_by_email_from_email_html),
                    email);
        }

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
        // The empty handler is enough: the dialog closes itself on a button press, which then
        // triggers onDismissListener.
        dialogBuilder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // default closing
            }
        });
        dialogBuilder.setTitle(R.string.can_not_load_photo);
        dialogBuilder.setMessage(messageText);
        dialogBuilder.setOnDismissListener(onDismissListener);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        // Выводим сообщение в HTML-виде, с возможностью выделения текста
        TextView messageView = alertDialog.findViewById(android.R.id.message);
        // The message view exists only after show(), so the lookup comes after it; if it is not
        // found, the plain text message stays.
        if (messageView != null) {
            messageView.setText(UiHelper.fromHtml(messageHtml));
            messageView.setTextIsSelectable(true);
        }
    }
}
