/*
 * Builds the sticker panel that StickerPopup shows. It inflates its layout, sets a surface
 * background colour and fills a grid from the given sticker results through an adapter that
 * receives the click callback. The caller then switches between a loading indicator and the grid.
 */
package sticker.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.StickerAdapter;

import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.model.Sticker;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

import app.util3.DisplayUtils;
import com.google.android.material.color.MaterialColors;

@SuppressLint("ViewConstructor")
final class StickerPanelView extends LinearLayout {

    RecyclerView stickersRecycler;
    AVLoadingIndicatorView progressBar;
    
    StickerPanelView(Context context, RealmResults<Sticker> sticker, StickerClickListener l) {
        super(context);
        inflate(context, R.layout.sticker_view, this);
        setOrientation(VERTICAL);

        setBackgroundColor(MaterialColors.getColor(context, R.attr.colorSurface, 0));

        stickersRecycler = findViewById(R.id.stickers_recycler_view);
        progressBar = findViewById(R.id.progress_bar);

        // The column count follows the screen width in dp: below 480 gives 2, from 480 up to but
        // not including 800 gives 3, and 800 or more gives 4. For example, a screen 600 dp wide
        // gets 3 columns.
        final float width = DisplayUtils.getScreenWidthDp(getContext());
        int columns;
        if (width >= 480 && width < 800) {
            columns = 3;
        } else if (width >= 800) {
            columns = 4;
        } else {
            columns = 2;
        }

        stickersRecycler.setLayoutManager(new GridLayoutManager(context, columns));
        final StickerAdapter adapter = new StickerAdapter(sticker, l);
        stickersRecycler.setAdapter(adapter);
    }

    /**
     * showStickers and showProgress are exact opposites. Each sets one child to GONE, so only the
     * indicator or the grid takes space at a time.
     */
    public void showStickers() {
        progressBar.setVisibility(GONE);
        stickersRecycler.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        stickersRecycler.setVisibility(GONE);
    }
}
