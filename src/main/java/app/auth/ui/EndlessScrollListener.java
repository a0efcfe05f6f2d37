/*
 * Watches a RecyclerView's vertical scrolling and keeps a loading flag beside a Realm result list.
 * Scrolling down calls onLoadMore with previousTotalCount and, once per run, setLoading(true). The
 * flag clears only after an upward or zero scroll with the first item fully visible. isNearEnd
 * records the list size for the next onLoadMore and tests a five-item threshold.
 */
package app.auth.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmModel;
import io.realm.RealmResults;

public abstract class EndlessScrollListener<T extends RealmModel> extends RecyclerView.OnScrollListener {

    /**
     * Item count recorded by isNearEnd and passed to onLoadMore; it stays 0 until isNearEnd runs.
     */
    protected int previousTotalCount = 0;
    private boolean loading = false;
    private int lastVisiblePosition;
    private LinearLayoutManager layoutManager;
    private RealmResults<T> items;

    public EndlessScrollListener(LinearLayoutManager layoutManager, RealmResults<T> items) {
        this.layoutManager = layoutManager;
        this.items = items;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        if (dy > 0) {
            // Called on every downward scroll event, whatever the loading flag, so it can fire
            // many times in one gesture.
            onLoadMore(previousTotalCount);
            if (!loading) {
                loading = true;
                setLoading(true);

            }
        } else {
            // Also reached when dy is 0. The flag is cleared only when findFirstCompletelyVisibleItemPosition() returns 0.
            if (loading && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                loading = false;
                setLoading(false);
            }
        }
    }

    /**
     * Compares against the layout manager's item count, not against items.size().
     */
    protected boolean isLastItemVisible() {
        lastVisiblePosition = layoutManager.getItemCount();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // True when findLastVisibleItemPosition() equals getItemCount() or is one less.
        return lastPosition == lastVisiblePosition || lastPosition + 1 == lastVisiblePosition;
    }

    public abstract void setLoading(boolean isLoading);

    /**
     * Stores items.size() for the next onLoadMore. With 40 items, true once findLastVisibleItemPosition() is 35 or more.
     */
    protected boolean isNearEnd() {
        lastVisiblePosition = items.size();
        previousTotalCount = lastVisiblePosition;
        return layoutManager.findLastVisibleItemPosition() >= (lastVisiblePosition - 5);

    }
}
