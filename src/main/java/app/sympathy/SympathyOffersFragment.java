/*
 * Shows the list of sympathy offers, loaded page by page through SympathyOffersPresenter and read
 * back from Realm storage. onStart asks for the first page. On delivery the presenter calls
 * onVoteFinished, which builds the adapter from stored queries when needed, or onVoteStarted for
 * later pages. Endless scrolling asks for further pages while the stored result has more, and
 * swipe-to-refresh clears state and reloads from offset 0. Like and dislike clicks travel from the
 * adapter to sendVote and come back through onVoteSuccess. A socket "new-offer" listener scrolls
 * to the top or reloads. binding, offers, offerResult and the adapter are shared across these
 * paths and are released in onDestroyView.
 */
package app.sympathy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;
import app.binding.SympathyOffersBinding;
import app.util3.DisplayUtils;

import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.SympathyOffer;
import ru.ralreno.model.SympathyOfferResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.screen.user.UserActivity;

public class SympathyOffersFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SympathyVoteListener {

    private SympathyOffersBinding binding;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * This Realm query backs both the adapter and the scroll listener. It is set in onVoteFinished
     * and cleared on refresh.
     */
    private RealmResults<SympathyOffer> offers;
    /**
     * This is the stored paging result whose getIsNext drives endless loading. When it is null,
     * showEmptyState shows the no-connection look.
     */
    private SympathyOfferResult offerResult;
    private SympathyOffersAdapter offersAdapter;
    /**
     * The listener is registered on the socket in onCreateView and removed in onBeforeError and
     * onDestroyView.
     */
    private events.EventBus.Listener newOfferListener;
    /**
     * It is set only when the host context implements ActionCallback and cleared in onDetach.
     * Every use checks it for null.
     */
    ActionCallback navCallback;

    public SympathyOffersFragment() {
        // Required empty public constructor
    }

    public static SympathyOffersFragment newInstance() {
        // The fragment id is set before putFragmentId, so the registration sees it.
        SympathyOffersFragment fragment = new SympathyOffersFragment();
        fragment.fragmentId = R.id.fragment_id_sympathy_offers;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void loadOffers(int offset, boolean force, boolean show) {
        // The request is dropped when the fragment is detached or when the presenter is missing or
        // has no view attached.
        if (isDetached()) return;
        if (presenter != null && presenter.hasView()) {
            ((SympathyOffersPresenter)presenter).loadOffersPage(getLoaderManager(), offset, force, show);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActionCallback) {
            try {
                navCallback = (ActionCallback) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first page is asked for on every start, with force and show both off.
        loadOffers(0, false, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        binding = SympathyOffersBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(this);
        setupRecyclerView();

        // Listen for new offers
        newOfferListener = new events.EventBus.Listener() {
            @Override
            public void onEvent(Object... args) {
                // Events without at least one argument are ignored.
                if (args == null || args.length < 1) return;
                // This runs on the thread that delivers the socket event. refreshListDelayed
                // blocks that thread for a second before posting to the UI thread.
                refreshListDelayed();
            }
        };

        // The listener is attached only when the socket exists, so with no socket the screen gets
        // no new-offer updates.
        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().on("new-offer", newOfferListener);
        return root;
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // Disabling change animations keeps a row that is updated in place from cross-fading.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(false);
    }

    private void addScrollListener(RealmResults<SympathyOffer> offers) {
        removeScrollListener();
        scrollListener = new EndlessScrollListener(layoutManager, offers) {
            @Override
            public void onLoadMore(int rvTotalItems) {

                // While a next page is loading, no second request goes out. The bottom progress
                // bar appears and the list jumps to the last row, but only when the last item is
                // visible.
                if (presenter.state == LoadState.ADD_DATA_LOADING) {
                    if (isLastItemVisible()) {
                        binding.rvProgressBar.setVisibility(View.VISIBLE);
                        binding.recyclerView.scrollToPosition(binding.recyclerView.getAdapter().getItemCount() -1);
                    }
                    return;
                }

                // A next page is asked for only when the list is near its end, the activity
                // exists, and the stored result is valid with getIsNext equal to 1. The listener's
                // previousTotalCount is used as the offset.
                if (isNearEnd() && getActivity() != null) {
                    if ( offerResult != null &&  offerResult.isValid() && offerResult.getIsNext() == 1) {
                        loadOffers(previousTotalCount, true, false);
                    }
                }
            }

            @Override
            public void setLoading(boolean loading) {

            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private void removeScrollListener() {
        if (scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    @Override
    public void onRefresh() {

        // An initial load still running is closed on screen first: the base showState runs for
        // that state, then this class's showState for ADD_DATA_LOADING, which hides the bottom
        // progress bar.
        if (presenter.state == LoadState.INIT_DATA_LOADING) {
            super.showState(presenter.state);
            showState(LoadState.ADD_DATA_LOADING);
        }

        // Clearing offerResult makes the next onVoteFinished rebuild the adapter and scroll
        // listener from fresh queries.
        offerResult = null;
        offers = null;
        removeScrollListener();
        presenter.setError(null);
        presenter.setActionError(null);
        // The forced reload always starts at offset 0 with show on.
        loadOffers(0, true, true);
    }

    @Override
    protected void onBeforeError() {
        // After an error the new-offer listener stays off until the view is created again.
        if (getContext() == null) return;
        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().off("new-offer", newOfferListener);
    }

    @Override
    public void onDestroyView() {
        // Listeners, the socket registration and the adapter are released before
        // super.onDestroyView. binding is cleared last, because every step above still reads it.
        removeScrollListener();
        swipeRefresh.setOnRefreshListener(null);
        swipeRefresh = null;
        layoutManager = null;
        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().off("new-offer", newOfferListener);
        newOfferListener = null;

        if (offersAdapter != null)
            offersAdapter.detachListener();
        binding.recyclerView.setAdapter(null);
        offersAdapter = null;
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void resetPresenter() {
        // A forced first-page reload with show off.
        loadOffers(0, true, false);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState connectState) {
        super.showError(error, connectState);
        // A LOADING_ERROR that is not a lost connection hides both the list and the empty text. A
        // lost connection only nudges the list up by 40 dp.
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            if (connectState == LoadState.LOADING_ERROR) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvOffersNotFound.setVisibility(View.GONE);
            }
        } else {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
        }
    }

    @Override
    protected void showCachedData() {
        super.showCachedData();
        // Cached data goes through onVoteFinished, which builds the adapter if none is set and
        // picks the list or the empty state.
        onVoteFinished();
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        if (binding != null && binding.recyclerView != null) {
            if (getContext() != null)
                binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
        }
        // On repeat, the presenter's current offset is reloaded with force on.
        if (presenter != null) {
            // The presenter's current offset is reloaded, so a failed later page is retried
            // instead of restarting at 0.
            loadOffers(presenter.getOffset(), true, false);
        }
    }

    @Override
    public void updateState(LoadState newState) {
        super.updateState(newState);
        // Initial loading hides the central container and toggles navigation off. A refresh load
        // shows the swipe spinner instead.
        if (newState == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.GONE);
            if (navCallback != null) {
                navCallback.onToggle(false);
            }
        } else if (newState == LoadState.REFRESH_DATA_LOADING) {
            showRefreshing(swipeRefresh);
        }
    }

    @Override
    public void showState(LoadState newState) {
        super.showState(newState);
        // A null state runs all three clearing branches below: it shows the central container,
        // stops the refresh spinner and hides the bottom progress bar.
        if (newState == null || newState == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.VISIBLE);
            if (navCallback != null) {
                navCallback.onToggle(true);
            }

        }
        if (newState == null || newState == LoadState.REFRESH_DATA_LOADING) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }

        if(newState == null || newState == LoadState.ADD_DATA_LOADING ||
                newState == LoadState.ADD_LOADING_ERROR){
            if (binding.rvProgressBar != null && binding.rvProgressBar.getVisibility() == View.VISIBLE){
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onVoteSuccess(SympathyVoteResult result) {

        // The list is checked again after a vote, and the empty state is shown once no rows
        // remain.
        if (binding.recyclerView.getAdapter() == null || binding.recyclerView.getAdapter().getItemCount() == 0) {
            showEmptyState();
        }
        if (result.getCouple() != null) {
            // The parent must be a SympathyListFragment, because it is cast to that type to
            // refresh its child fragments when a couple forms.
            Fragment parent = getParentFragment();
            if (parent != null) {
                ((SympathyListFragment) parent).updateChildFragments();
            }
        }
        if (result.getCouple() != null && navCallback != null) {
            // The couple is passed on under the sympathy_exist fragment id.
            navCallback.onResultObject(R.id.fragment_id_sympathy_exist, result.getCouple());
        }
    }

    @Override
    public void onLike(int userId) {
        // Ids of 0 or less are ignored.
        if (userId > 0) {
            sendVote(userId, VoteType.LIKE);
        }
    }

    @Override
    public void onDislike(int userId) {
        if (userId > 0) {
            sendVote(userId, VoteType.DISLIKE);
        }
    }

    @Override
    public void onVoteFinished() {
        // The adapter is rebuilt only when the RecyclerView has none or offerResult is missing or
        // invalid. Otherwise the existing auto-updating adapter already reflects Realm changes.
        // For example, after onRefresh sets offerResult to null, the next delivery creates a new
        // adapter.
        if (binding.recyclerView.getAdapter() ==  null || offerResult == null || !offerResult.isValid()) {
            offerResult = StorageOps.getSympathyOfferResult(realm);
            offers = StorageOps.querySympathyOffersByDateDesc(realm);
            offersAdapter = new SympathyOffersAdapter(offers, this);
            binding.recyclerView.setAdapter(offersAdapter);
            addScrollListener(offers);
        }
        // offersAdapter is set either here or by an earlier call that attached the current
        // adapter.
        if (offersAdapter.getItemCount() == 0) {
            showEmptyState();

        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvOffersNotFound.setVisibility(View.GONE);
        }

    }

    private void showEmptyState() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvOffersNotFound.setVisibility(View.VISIBLE);
        // A null offerResult gives the no-connection image, an empty message and the no-connection
        // tag. Otherwise the empty-offers image, the empty-list message and the empty tag are
        // used.
        int resource = offerResult == null ? R.drawable.img_no_connection : R.drawable.img_empty_offers;
        binding.tvOffersNotFound.setCompoundDrawablesWithIntrinsicBounds(null,
                androidx.core.content.ContextCompat.getDrawable(binding.tvOffersNotFound.getContext(), resource), null, null);
        String message = offerResult == null ? "" : getString(R.string.sympathy_offers_list_empty);
        binding.tvOffersNotFound.setText(message);
        int id = offerResult == null ? R.string.tag_no_connection : R.string.tag_empty;
        // The tag holds the resolved string, not the resource id.
        binding.tvOffersNotFound.setTag(getString(id));
    }

    private void refreshListDelayed() {
        try {
            // The calling thread is blocked for 1000 ms before the UI work is posted, and an
            // interrupt only cuts the wait short.
            Thread.sleep(1000);
        } catch (InterruptedException ignored) { }
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed while the thread waited.
                if (binding == null || binding.recyclerView == null) return;
                if (binding.recyclerView.getVisibility() != View.VISIBLE) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvOffersNotFound.setVisibility(View.GONE);
                }
                // If there is at least one row, the list scrolls to the top. If there are none,
                // resetPresenter forces a first-page reload.
                if ( binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() >= 1) {
                    scrollToTop();
                } else {
                    resetPresenter();
                }
            }
        });
    }

    @Override
    public void onVoteStarted() {
        // The list moves up by 40 dp. The presenter calls this for later pages and while
        // additional data is loading.
        binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
    }

    private void sendVote(int userId, VoteType voteType) {
        SympathyOffersPresenter pr = (SympathyOffersPresenter) presenter;
        // A presenter that lost its view is reattached before the vote is sent, so the vote result
        // can reach onVoteSuccess.
        if (pr != null && !pr.hasView()) {
            pr.attachView(this);
        }
        pr.sendVote(getLoaderManager(), userId, voteType);
    }

    public void scrollToTop() {
        if (binding.recyclerView != null)
            binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void onOpenProfile(int userId) {
        // Values of 0 or less open nothing.
        if (userId > 0 && getContext() != null) {
            Intent intent = new Intent(getContext(), UserActivity.class);
            // UserActivity receives the id under the "userId" extra.
            intent.putExtra("userId", userId);
            startActivity(intent);
        }

    }
}
