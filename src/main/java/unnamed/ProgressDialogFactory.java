/*
 * Creates and shows a modal loading dialog whose content is inflated from progress_view_layout.
 * The caller can pass a background bitmap and an optional colour for the spinner. The dialog that
 * was shown last is kept in the dialog field, so each call replaces the previous reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ru.lorvimex.tds.sdk.R;

public final class ProgressDialogFactory {

    public ProgressViewDialog dialog;

    public Dialog showProgressDialog(Context context, Bitmap bitmap, String indeterminateColor) {
        // The context must be an Activity, because the cast is needed to reach its layout
        // inflater. The view is inflated with no parent, so setContentView attaches it later.
        View progressView = ((Activity) context).getLayoutInflater().inflate(R.layout.progress_view_layout, null);
        if (bitmap != null) {
            final ImageView imageViewBackground = progressView.findViewById(R.id.ivBackground);
            if (imageViewBackground != null) {
                imageViewBackground.setImageBitmap(bitmap);
            }
        }
        dialog = new ProgressViewDialog(context);
        // Back presses and outside touches cannot close it; only code holding the returned dialog
        // can dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(indeterminateColor)) {
            ProgressBar progressBar = progressView.findViewById(R.id.progress_bar);
            // MULTIPLY tints the spinner drawable with the parsed colour; an empty or null colour
            // leaves the drawable untouched.
            progressBar.getIndeterminateDrawable().setColorFilter((Color.parseColor(indeterminateColor)), PorterDuff.Mode.MULTIPLY);
        }
        dialog.setContentView(progressView);
        dialog.show();

        return dialog;
    }

    public static class ProgressViewDialog extends Dialog {

        public ProgressViewDialog(Context context) {
            // Applies the SdkProgressViewTheme style to the dialog window.
            super(context, R.style.SdkProgressViewTheme);
        }
    }
}
