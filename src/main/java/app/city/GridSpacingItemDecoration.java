/*
 * Sets RecyclerView item offsets from one gap size worked out once in the constructor. The offsets
 * are chosen by the adapter's view type. The constructor splits the screen width left over after
 * the cells and margins into two gaps per column. getItemOffsets then hands out that gap in full,
 * half or quarter amounts, depending on the item's view type. A span count below 1 is treated as
 * 2, which keeps the divisor in the formula above zero.
 */
package app.city;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.DisplayUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int screenWidthPx, int contentMarginPx, int cellWidthDp, boolean includeEdge) {
        this.spanCount = (spanCount < 1) ? 2 : spanCount;
        // Leftover width divided by two gaps per column. For example, screen 1080, margin 40, cell
        // 200 and span 2 give (1080 - (40 + 400) * 2) / 4 = 50. The result goes negative when the
        // cells and margins are wider than the screen.
        this.spacing = (screenWidthPx - (contentMarginPx+cellWidthDp * 2) * this.spanCount) / (this.spanCount * 2);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No offsets are set while the view is detached from an adapter, because the view type
        // below needs the adapter.
        if (parent.getAdapter() == null || view.getContext() == null) return;
        // top offset is capped at 16dp
        int headerRealHeigth = spacing/2 > DisplayUtils.dpToPx(view.getContext(), 16) ? DisplayUtils.dpToPx(view.getContext(), 16) : spacing/2 ;
        int position = parent.getChildAdapterPosition(view); // item position
        // Views that are being removed or have no adapter position get no offsets, since their
        // view type can't be looked up.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int viewType = parent.getAdapter().getItemViewType(position);
        // View type 2 spans edge to edge with only a quarter gap below it; with a gap of 50 that
        // is 12, from integer division.
        if (viewType == 2) {
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = spacing/4;
        } else if (viewType == 4) {
            outRect.top = headerRealHeigth;
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing/4;
        } else if (viewType == 5){
            outRect.top = 0;
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        } else {
            // Every other type gets a quarter gap above and three quarters below. With a gap of 50
            // that is 12 above and 25 + 12 = 37 below, plus 50 on each side.
            outRect.top = spacing/4;
            outRect.bottom = spacing/2 + spacing/4;
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
