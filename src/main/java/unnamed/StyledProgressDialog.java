/*
 * A ProgressDialog that draws its own layout, progress_dialog_layout. setIcon and setTitle only
 * store their values, and show applies them together with the spinner colour after the window is
 * displayed. show also records the time it was shown, and dismiss closes the dialog at most once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.lorvimex.tds.sdk.R;

/**
 * Диалог, поддерживающий кастомизацию стандартного ProgressDialog
 */
public final class StyledProgressDialog extends ProgressDialog {

    public String indeterminateColor;
    public Drawable icon;
    public CharSequence title;
    public long startTime;
    /**
     * volatile so that a dismiss from any thread sees the flag. Once set it is never cleared, so
     * only the first dismiss can close the dialog.
     */
    public volatile boolean dismissed;

    public StyledProgressDialog(Context context, int theme, String indeterminateColor) {
        super(context, theme);
        this.indeterminateColor = indeterminateColor;
    }

    @Override
    public void dismiss() {
        if (!dismissed) {
            dismissed = true;
            // Closes the window only if it is showing; in any case the first call marks the dialog
            // as dismissed.
            if (isShowing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void setIcon(Drawable icon) {
        // Stored without calling the parent, so the icon is applied only by the next show.
        this.icon = icon;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void show() {
        super.show();
        // The layout is set after super.show and replaces the parent's own content view. Title and
        // icon views stay hidden unless a value was stored.
        setContentView(R.layout.progress_dialog_layout);
        if (title != null) {
            final TextView tvProgress = findViewById(R.id.tv_progress);
            if (tvProgress != null) {
                tvProgress.setVisibility(View.VISIBLE);
                tvProgress.setText(title);
            }
        }
        if (icon != null) {
            final ImageView ivProgress = findViewById(R.id.iv_progress);
            if (ivProgress != null) {
                ivProgress.setVisibility(View.VISIBLE);
                ivProgress.setImageDrawable(icon);
            }
        }

        if (indeterminateColor != null) {
            final ProgressBar progressBar = findViewById(R.id.progress_bar);
            if (progressBar != null) {
                // Color.parseColor throws for an unparseable string; MULTIPLY tints the spinner
                // drawable.
                progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(indeterminateColor),
                        PorterDuff.Mode.MULTIPLY);
            }
        }
        // Taken after the layout and styling are applied, so it records when the dialog finished
        // showing.
        startTime = System.currentTimeMillis();
    }
}
