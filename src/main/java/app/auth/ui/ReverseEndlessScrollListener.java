/*
 * Watches upward scrolling in a RecyclerView to request earlier items for a Realm result list.
 * Each upward scroll with dy below -1 calls onLoadPrevious with previousTotalCount.
 * canLoadPrevious updates that count and checks the hasMore flag fixed at construction.
 */
package app.auth.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmModel;
import io.realm.RealmResults;

public abstract class ReverseEndlessScrollListener<T extends RealmModel> extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;
    private RealmResults<T> items;
    private boolean hasMore;
    protected int previousTotalCount = 0;

    public ReverseEndlessScrollListener(LinearLayoutManager layoutManager, boolean hasMore, RealmResults<T> items, int sex) {
        this.layoutManager = layoutManager;
        this.hasMore = hasMore;
        this.items = items;
    }

    public abstract void onLoadPrevious(int page);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        // A dy of -1 is ignored, so only moves of at least two pixels upward call onLoadPrevious.
        if (dy < -1) {
            onLoadPrevious(previousTotalCount);
        }
    }

    protected boolean isAtTop() {
        // Uses the first visible item even if only partly shown, so a sliver of item 0 counts.
        return layoutManager.findFirstVisibleItemPosition() == 0;
    }

    protected boolean canLoadPrevious() {
        previousTotalCount = items.size();
        // Stores items.size() for the next onLoadPrevious; true only with hasMore and findFirstVisibleItemPosition() at most
        // 5.
        return hasMore && layoutManager.findFirstVisibleItemPosition() <= 5;
    }
}
