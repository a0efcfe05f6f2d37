package sticker.picker;

import android.widget.ImageView;

/**
 * Callback for a tapped sticker view.
 */
public interface StickerClickListener {
    /**
     * Called with the ImageView of the sticker that was tapped.
     */
    void onStickerClick(ImageView view);
}
