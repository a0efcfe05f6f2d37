/*
 * Loads vector drawables from resources and can tint them with SRC_IN, so the tint color fills the
 * artwork's shape in place of its own colors. It then places them on an ImageView or on one edge
 * of a TextView or EditText. setCompoundDrawable only places a drawable already built, for example
 * by loadTintedDrawable, while the other helpers build and place in one call.
 */
package app.util3;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.auth.ui.Edge;

public class DrawableUtils {

    /**
     * colorInt may be null to keep the drawable's own colors.
     */
    public static Drawable loadTintedDrawable(Context context, int drawableId, Integer colorInt) {
        VectorDrawableCompat drawableIndicator = VectorDrawableCompat.create(
                context.getResources(),
                drawableId,
                null
        );
        DrawableCompat.wrap(drawableIndicator);
        if (colorInt != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(drawableIndicator.mutate(), colorInt);
            DrawableCompat.setTintMode(drawableIndicator, PorterDuff.Mode.SRC_IN);
        }

        return drawableIndicator;
    }

    /**
     * edge must be non-null, as switching on a null enum throws NullPointerException. The call
     * sets all four compound drawables, so any drawable on the other edges is removed.
     */
    public static void setCompoundDrawable(TextView textView, Drawable drawable, Edge edge, int paddingPx) {

        switch (edge) {
            case Left:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            case Top:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case Right:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case Bottom:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
        }

        // Padding of zero or less leaves the view's current drawable padding unchanged.
        if (paddingPx > 0) {
            textView.setCompoundDrawablePadding(paddingPx);
        }
    }

    public static void setImageWithTint(Context context,
                                        ImageView imageView,
                                        int drawableId,
                                        @ColorRes int imageTintId,
                                        @ColorRes int backgroundTintId
    ) {

        Drawable drawableIndicator = VectorDrawableCompat.create(
                context.getResources(),
                drawableId,
                null
        );
        DrawableCompat.wrap(drawableIndicator);
        // Color resource ids of 0 or less mean no tint; the SRC_IN mode below is set either way.
        if (imageTintId > 0) {
            DrawableCompat.setTint(drawableIndicator.mutate(), ContextCompat.getColor(context, imageTintId));
        }
        DrawableCompat.setTintMode(drawableIndicator, PorterDuff.Mode.SRC_IN);

        // A positive id fills the view's background with that color; otherwise the background is
        // left as it is.
        if (backgroundTintId > 0) {
            imageView.setBackgroundColor(
                    ContextCompat.getColor(context, backgroundTintId)
            );
        }

        imageView.setImageDrawable(drawableIndicator);
    }

    public static void setEditTextDrawable(Context context,
                                           EditText editText,
                                           int drawableId,
                                           @ColorInt int color,
                                           Edge edge) {
        VectorDrawableCompat drawableIndicator = VectorDrawableCompat.create(
                context.getResources(),
                drawableId,
                null
        );
        DrawableCompat.wrap(drawableIndicator);
        // Unlike setImageWithTint, the color here is a resolved color value, not a resource id,
        // and it is always applied.
        DrawableCompat.setTint(drawableIndicator, color);
        DrawableCompat.setTintMode(drawableIndicator, PorterDuff.Mode.SRC_IN);

        // As in setCompoundDrawable, the three other edges are cleared and edge must be non-null.
        switch (edge) {
            case Left:
                editText.setCompoundDrawablesWithIntrinsicBounds(drawableIndicator, null, null, null);
                break;
            case Top:
                editText.setCompoundDrawablesWithIntrinsicBounds(null, drawableIndicator, null, null);
                break;
            case Right:
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIndicator, null);
                break;
            case Bottom:
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableIndicator);
                break;
        }
    }

    /**
     * Works like setEditTextDrawable but for any TextView and with an optional color; drawable
     * padding is not changed.
     */
    public static void setTextViewDrawable(Context context, TextView textView, int drawableId, Integer colorInt, Edge edge) {
        VectorDrawableCompat drawableIndicator = VectorDrawableCompat.create(
                context.getResources(),
                drawableId,
                null
        );
        DrawableCompat.wrap(drawableIndicator);
        // A null colorInt places the drawable with its own colors.
        if (colorInt != null) {
            DrawableCompat.setTint(drawableIndicator, colorInt);
            DrawableCompat.setTintMode(drawableIndicator, PorterDuff.Mode.SRC_IN);
        }

        switch (edge) {
            case Left:
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableIndicator, null, null, null);
                break;
            case Top:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawableIndicator, null, null);
                break;
            case Right:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIndicator, null);
                break;
            case Bottom:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableIndicator);
                break;
        }
    }
}
