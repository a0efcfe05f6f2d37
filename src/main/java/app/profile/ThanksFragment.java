/*
 * Shows the user's thanks in a RecyclerView backed by Realm query results, with pull-to-refresh
 * and endless scrolling. Loads go through ThanksPresenter. When data is ready, the presenter calls
 * back showContent, which builds the adapter from StorageOps, or showLoadMore, which nudges the
 * list. The scroll listener requests the next page while the stored result's isNext is 1, using
 * the count already loaded as the offset. binding, swipeRefresh and layoutManager are set in
 * onCreateView and cleared in onDestroyView, so view code must run between them.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;
import app.binding.ThanksBinding;
import app.util3.DisplayUtils;

import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.model.Thanks;
import ru.ralreno.model.ThanksResult;

public class ThanksFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener
        , ThanksListView {

    /**
     * Set in onAttach only when the host context implements ActionCallback. It is null otherwise
     * and after onDetach.
     */
    ActionCallback actionCallback;
    private SwipeRefreshLayout swipeRefresh;
    private ThanksAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    /**
     * A live Realm query, also given to the scroll listener, which uses it to tell how much is
     * loaded.
     */
    private RealmResults<Thanks> thanksList;
    /**
     * Null means no stored result yet. showContent then rebuilds everything and shows the
     * no-connection empty state.
     */
    private ThanksResult thanksResult;
    private ThanksBinding binding;

    @Override
    public void showContent() {
        // Rebuilds the adapter and listener when there is none yet, or when the cached result is
        // missing or no longer valid in Realm. Otherwise the existing adapter keeps showing the
        // live query.
        if (binding.recyclerView.getAdapter() == null || this.thanksResult == null || !this.thanksResult.isValid()) {
            this.thanksResult = StorageOps.getThanksResult(this.realm);
            this.thanksList = StorageOps.queryThanks(this.realm);
            this.adapter = new ThanksAdapter(this.thanksList);
            this.binding.recyclerView.setAdapter(this.adapter);
            attachScrollListener(this.thanksList);
        }
        // An empty list hides the RecyclerView in favour of the not-found text. A null result
        // selects the no-connection image and tag, while a stored but empty result selects the
        // empty-list image and tag.
        if (this.adapter.getItemCount() == 0) {
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.tvThanksNotFound.setVisibility(View.VISIBLE);
            this.binding.tvThanksNotFound.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this.binding.tvThanksNotFound.getContext(), this.thanksResult == null ? R.drawable.img_no_connection_grey_72dp : R.drawable.ic_loyalty_vector_color_100dp), null, null);
            this.binding.tvThanksNotFound.setTag(getString(this.thanksResult == null ? R.string.tag_no_connection : R.string.tag_empty));
            return;
        }
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.binding.tvThanksNotFound.setVisibility(View.GONE);
    }

    /**
     * Sets fragmentId before putFragmentId, so the stored id is the thanks screen's.
     */
    public static ThanksFragment newInstance() {
        ThanksFragment fragment = new ThanksFragment();
        fragment.fragmentId = R.id.fragment_id_thanks;
        putFragmentId(fragment);
        return fragment;
    }

    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // Turns off change animations when the animator supports it, so items updated in place do
        // not flash.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(false);
    }

    /**
     * Removes any previous listener first, so only one is attached at a time. Each listener is
     * bound to the given query.
     */
    private void attachScrollListener(RealmResults<Thanks> thanksList) {
        releaseScrollListener();
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager, thanksList) {

            @Override
            public void setLoading(boolean isLoading) {
                // The inherited loading flag is shown by lifting the app bar.
                setAppBarLifted(isLoading);
            }

            @Override
            public void onLoadMore(int i) {
                // While a next page is loading, scrolling to the end shows the bottom progress bar
                // and keeps the last item in view instead of requesting again.
                if (presenter.state == LoadState.ADD_DATA_LOADING) {
                    if (isLastItemVisible()) {
                        binding.rvProgressBar.setVisibility(View.VISIBLE);
                        binding.recyclerView.scrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
                    }
                } else if (isNearEnd() && getActivity() != null && getThanksResult(ThanksFragment.this) != null && getThanksResult(ThanksFragment.this).isValid() && getThanksResult(ThanksFragment.this).getIsNext() == 1) {
                            loadThanksFromHelper(ThanksFragment.this, this.previousTotalCount, true, false);
                }
            }

        };
        this.scrollListener = scrollListener;
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private void releaseScrollListener() {
        if (this.scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(this.scrollListener);
            this.scrollListener = null;
        }
    }
    private void loadThanks(int offset, boolean reset, boolean forced) {
        ((ThanksPresenter) this.presenter).loadThanksPage(getLoaderManager(), offset, reset, forced);
    }

    /**
     * Scrolls down 40dp so the newly appended items or progress bar come into view.
     */
    @Override
    public void showLoadMore() {
        binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
    }

    @Override
    public void resetPresenter() {
        loadThanks(0, true, false);
    }

    /**
     * If the first load is still running, the current state is shown through the base class, then
     * ADD_DATA_LOADING is shown. Clearing thanksResult, the list and the listener makes the next
     * showContent rebuild the adapter. The request is forced from offset 0 with errors cleared.
     */
    @Override
    public void onRefresh() {
        LoadState state = this.presenter.state;
        if (state == LoadState.INIT_DATA_LOADING) {
            super.showState(state);
            showState(LoadState.ADD_DATA_LOADING);
        }
        this.thanksResult = null;
        this.thanksList = null;
        releaseScrollListener();
        this.presenter.setError(null);
        this.presenter.setActionError(null);
        loadThanks(0, true, true);
    }

    /**
     * A no-connection error keeps the list and scrolls it back up 40dp, undoing showLoadMore's
     * nudge. Any other error hides both the list and the empty text.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState errorState) {
        super.showError(error, errorState);
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvThanksNotFound.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
    }

    @Override
    protected void showCachedData() {
        super.showCachedData();
        showContent();
    }

    /**
     * Retries from the presenter's current offset and scrolls down 40dp, but only while the view
     * binding exists.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
            loadThanks(this.presenter.getOffset(), true, false);
        }
    }

    /**
     * A null state clears every indicator below: the central container is shown, the refresh
     * spinner stops, and the bottom progress bar is hidden.
     */
    @Override
    public void showState(LoadState loadState) {
        super.showState(loadState);
        if (loadState == null || loadState == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.VISIBLE);
        }
        if ((loadState == null || loadState == LoadState.REFRESH_DATA_LOADING) && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        if (loadState == null || loadState == LoadState.ADD_DATA_LOADING || loadState == LoadState.ADD_LOADING_ERROR) {
            if (binding.rvProgressBar != null && binding.rvProgressBar.getVisibility() == View.VISIBLE) {
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the central container once the initial load state is applied.
     */
    @Override
    public void updateState(LoadState state) {
        super.updateState(state);
        if (state == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Static access to loadThanks for the anonymous scroll listener. getThanksResult and
     * getBinding below do the same for fields.
     */
    static void loadThanksFromHelper(ThanksFragment fragment, int offset, boolean reset, boolean forced) {
        fragment.loadThanks(offset, reset, forced);
    }

    /**
     * Requests the first page on each start without reset or force, so the presenter's restartLoad
     * decides whether a new request is needed.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadThanks(0, false, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActionCallback) {
            try {
                this.actionCallback = (ActionCallback) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.actionCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ThanksBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        if (this.actionCallback != null) {
            setHasOptionsMenu(true);
            // Tells the host that the thanks screen is active, with no result text.
            this.actionCallback.onResultText(R.id.fragment_id_thanks, null);
        }
        swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(this);
        setHasOptionsMenu(true);
        setupRecycler();
        return v;
    }

    /**
     * The scroll listener is released while binding is still set, because releaseScrollListener
     * reads binding.recyclerView. binding is cleared only after super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        swipeRefresh.setOnRefreshListener(null);
        swipeRefresh = null;
        layoutManager = null;
        binding.recyclerView.setAdapter(null);
        releaseScrollListener();
        super.onDestroyView();
        binding = null;
    }

    /**
     * The home button triggers the activity's back press and counts as handled. Other items go to
     * the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
        return true;
    }

    static ThanksResult getThanksResult(ThanksFragment fragment) {
        return fragment.thanksResult;
    }

    static ThanksBinding getBinding(ThanksFragment fragment) {
        return fragment.binding;
    }
}
