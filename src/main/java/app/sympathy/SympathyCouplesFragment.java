/*
 * Shows the user's sympathy couples as a paged list read from Realm, driven by a
 * SympathyCouplesLoader held in the base class's presenter field. Loads start from onStart,
 * pull-to-refresh, retry, scrolling near the end and "new-couple" socket events. The loader then
 * calls back into showList, showEmptyState, showError and onActionResult, which rebuild the
 * adapter from storage or switch between the list, the empty view and the progress indicators.
 * Deletes go through a confirmation dialog and then the loader. The binding and the socket
 * subscription exist only between onCreateView and onDestroyView; the subscription is also dropped
 * on error.
 */
package app.sympathy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;
import app.binding.SympathyCouplesBinding;
import app.util3.DisplayUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.SympathyCouple;
import ru.ralreno.model.SympathyCoupleResult;
import ru.ralreno.screen.user.UserActivity;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SympathyCouplesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CouplesListView {
    /**
     * Bundle key under which onSaveInstanceState stores scrollOffset and onActivityCreated reads
     * it back.
     */
    private static String openDialogKey = "OPEN_DIALOG_KEY";
    /**
     * The value scrollOffset takes while the delete dialog is open.
     */
    private static int pageSize = 10;
    /**
     * Set in onAttach only when the host implements ActionCallback and cleared in onDetach, so
     * every use null-checks it.
     */
    ActionCallback bottomNavCallback;
    private SympathyCouplesBinding binding;
    /**
     * Live Realm results shared by the adapter and the scroll listener; showList replaces both
     * together, and onRefresh drops them.
     */
    private RealmResults<SympathyCouple> couples;
    private SympathyAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    private events.EventBus.Listener newCoupleListener;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set by markPendingScrollToTop and consumed in onResume once a list view exists.
     */
    private boolean pendingScrollToTop = false;
    /**
     * Holds pageSize while the delete dialog is open and 0 otherwise; it survives recreation
     * through the saved-state bundle.
     */
    private int scrollOffset = 0;
    /**
     * Cached paging result from Realm. Null means nothing is loaded, which forces showList to
     * rebuild and makes showEmptyView show the no-connection variant; its getIsNext() gates
     * load-more.
     */
    private SympathyCoupleResult sympathyResult;
    /**
     * Resets scrollOffset whenever the delete dialog closes, by either button or by cancel, so a
     * later save stores nothing.
     */
    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            SympathyCouplesFragment.this.scrollOffset = 0;
        }
    };

    /**
     * Every list load goes through here. Nothing happens once the fragment is detached, and
     * presenter must be a SympathyCouplesLoader or the cast throws.
     */
    private void loadCouples(int offset, boolean reset, boolean showLoading) {
        if (!isDetached()) {
            ((SympathyCouplesLoader) this.presenter).loadCouplesPage(getLoaderManager(), offset, reset, showLoading);
        }
    }

    /**
     * Tags the fragment with its screen id and registers it with BaseFragment before returning it.
     */
    public static SympathyCouplesFragment newInstance() {
        SympathyCouplesFragment fragment = new SympathyCouplesFragment();
        fragment.fragmentId = R.id.fragment_id_sympathy_couples;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Does nothing when no listener is attached, so it can be called repeatedly; afterwards no
     * load-more listener remains.
     */
    private void removeScrollListener() {
        if (this.scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(this.scrollListener);
            this.scrollListener = null;
        }
    }

    /**
     * Runs from the new-couple socket listener. It blocks the calling thread for one second, then
     * switches to the UI thread to refresh or scroll the list.
     */
    private void updateListAfterDelay() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ignored) {
        }
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // binding is null after onDestroyView, so an event that arrives after teardown
                    // is dropped here.
                    if (SympathyCouplesFragment.this.binding != null && SympathyCouplesFragment.this.binding.recyclerView != null) {
                        if (SympathyCouplesFragment.this.binding.recyclerView.getVisibility() != View.VISIBLE) {
                            SympathyCouplesFragment.this.binding.recyclerView.setVisibility(View.VISIBLE);
                            SympathyCouplesFragment.this.binding.tvCouplesNotFound.setVisibility(View.GONE);
                        }
                        // With no rows, fetches the first page through resetPresenter; with rows,
                        // only jumps to position 0.
                        if (SympathyCouplesFragment.this.binding.recyclerView.getAdapter() == null || SympathyCouplesFragment.this.binding.recyclerView.getAdapter().getItemCount() < 1) {
                            SympathyCouplesFragment.this.resetPresenter();
                        } else {
                            SympathyCouplesFragment.this.scrollToTop();
                        }
                    }
                }
            });
        }
    }

    /**
     * Attaches a fresh EndlessScrollListener bound to the given results, replacing any previous
     * one.
     */
    private void addScrollListener(RealmResults<SympathyCouple> couples) {
        removeScrollListener();
        this.scrollListener = new EndlessScrollListener(layoutManager, couples) {
            // Left empty; the bottom progress bar is shown in onLoadMore and hidden in showState.
            @Override
            public void setLoading(boolean loading) {
            }

            @Override
            public void onLoadMore(int i) {
                // Requests the next page only when no page load is running, the list is near its
                // end, the activity is attached and the stored result is valid with getIsNext() ==
                // 1. The listener's previousTotalCount becomes the offset.
                if (SympathyCouplesFragment.this.presenter.state != LoadState.ADD_DATA_LOADING) {
                    if (isNearEnd() && SympathyCouplesFragment.this.getActivity() != null && SympathyCouplesFragment.this.sympathyResult != null && SympathyCouplesFragment.this.sympathyResult.isValid() && SympathyCouplesFragment.this.sympathyResult.getIsNext() == 1) {
                        SympathyCouplesFragment.this.loadCouples(previousTotalCount, true, false);
                    }
                } else if (isLastItemVisible()) {
                    SympathyCouplesFragment.this.binding.rvProgressBar.setVisibility(View.VISIBLE);
                    SympathyCouplesFragment.this.binding.recyclerView.scrollToPosition(SympathyCouplesFragment.this.binding.recyclerView.getAdapter().getItemCount() - 1);
                }
            }
        };
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
    }

    private void setupRecyclerView() {
        // A new layout manager is created for each view, and addScrollListener hands it to the
        // load-more listener.
        layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // Turning off change animations makes rows that update in place redraw without the
        // cross-fade.
        if (itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Orientation 1 is vertical. The divider starts after the photo column plus 16 dp and
        // stops 16 dp short of the end; for example, a 120 px photo plus 16 dp = 48 px at 3x
        // density gives a 168 px start inset.
        MaterialDividerItemDecoration dividerDecoration = new MaterialDividerItemDecoration(getContext(), 1);
        int dimension = (int) getResources().getDimension(R.dimen.sympathy_couples_item_photo_size);
        int dpToPx = DisplayUtils.dpToPx(getContext(), 16);
        dividerDecoration.setDividerInsetStart(dimension + dpToPx);
        dividerDecoration.setDividerInsetEnd(dpToPx);
        dividerDecoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
        // Falls back to color 0 when the theme does not resolve colorSecondaryContainer.
        dividerDecoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, 0));
        binding.recyclerView.addItemDecoration(dividerDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(false);
    }

    /**
     * Runs only while a context exists. scrollOffset becomes pageSize for as long as the dialog is
     * open, and dismissListener sets it back to 0.
     */
    private void showDeleteDialog(final int userId) {
        if (getContext() != null) {
            scrollOffset = pageSize;
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getContext());
            alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Deletes only a positive id, and only while the loader still has a view
                    // attached; the loader also rejects ids below 1.
                    if (userId > 0 && SympathyCouplesFragment.this.presenter != null && SympathyCouplesFragment.this.presenter.hasView()) {
                        ((SympathyCouplesLoader) SympathyCouplesFragment.this.presenter).deleteCouple(SympathyCouplesFragment.this.getLoaderManager(), userId);
                    }
                }
            });
            // Needs no action, because the button dismisses the dialog and that still triggers
            // dismissListener.
            alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            alertDialogBuilder.setTitle(R.string.delete_sympathy_couple).setMessage(R.string.want_to_delete_sympathy_couple).setIcon(R.drawable.ic_delete_black_24dp);
            alertDialogBuilder.setOnDismissListener(dismissListener);
            alertDialogBuilder.create().show();
        }
    }

    /**
     * Called by the loader after a delete. It ignores the result's contents and switches to the
     * empty view only when no rows remain.
     */
    @Override
    public void onActionResult(ActionResult actionResult) {
        if (binding.recyclerView.getAdapter() == null || binding.recyclerView.getAdapter().getItemCount() == 0) {
            showEmptyView();
        }
    }

    @Override
    public void onRefresh() {
        // If the first load is still running, shows that base state and hides the bottom progress
        // bar before restarting.
        if (presenter.state == LoadState.INIT_DATA_LOADING) {
            super.showState(presenter.state);
            showState(LoadState.ADD_DATA_LOADING);
        }
        // Dropping sympathyResult and couples makes the next showList rebuild the adapter.
        // Removing the scroll listener stops load-more from firing against the old results.
        sympathyResult = null;
        couples = null;
        removeScrollListener();
        presenter.setError(null);
        presenter.setActionError(null);
        // Reloads from offset 0 with reset and with the loading indicator.
        loadCouples(0, true, true);
    }

    @Override
    public void showEmptyState() {
        binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
    }

    @Override
    public void resetPresenter() {
        loadCouples(0, true, false);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState loadState) {
        // error must be non-null. Other errors during the initial load hide both the list and the
        // empty text, leaving what super.showError displayed. A no-connection error instead
        // scrolls the list up 40 dp, which onRepeat's 40 dp scroll down reverses.
        super.showError(error, loadState);
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            if (loadState == LoadState.LOADING_ERROR) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvCouplesNotFound.setVisibility(View.GONE);
            }
        } else {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
        }
    }

    @Override
    public void openUserProfile(int userId, boolean viewed) {
        // Marks the couple viewed in Realm only when viewed is true, then opens UserActivity with
        // the id and the flag as extras.
        if (getActivity() != null) {
            Realm realm = this.realm;
            if (realm != null && viewed) {
                StorageOps.markCoupleViewed(realm, userId);
            }
            Intent intent = new Intent(getActivity(), UserActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("couple_viewed", viewed);
            getActivity().startActivity(intent);
            // Flags a pending page switch on a SympathyListFragment parent; any other parent is
            // left alone.
            if (getParentFragment() != null && (getParentFragment() instanceof SympathyListFragment)) {
                ((SympathyListFragment) getParentFragment()).pageSwitchPending = true;
            }
        }
    }

    @Override
    protected void showCachedData() {
        // Cached data is shown through the same showList path as fresh results.
        super.showCachedData();
        showList();
    }

    @Override
    public void showState(LoadState loadState) {
        // A null state runs all three branches below. INIT or null reveals the central container
        // and re-enables bottom navigation, undoing what updateState did.
        super.showState(loadState);
        if (loadState == null || loadState == LoadState.INIT_DATA_LOADING) {
            this.binding.centralContainer.setVisibility(View.VISIBLE);
            ActionCallback callback = this.bottomNavCallback;
            if (callback != null) {
                callback.onToggle(true);
            }
        }
        // Null or REFRESH stops the swipe spinner if it is running.
        if ((loadState == null || loadState == LoadState.REFRESH_DATA_LOADING) && this.refreshLayout.isRefreshing()) {
            this.refreshLayout.setRefreshing(false);
        }
        // Null or either ADD state hides the bottom progress bar that onLoadMore shows.
        if (loadState == null || loadState == LoadState.ADD_DATA_LOADING || loadState == LoadState.ADD_LOADING_ERROR) {
            View view = binding.rvProgressBar;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onBeforeError() {
        if (getContext() != null) {
            if (SiteloveApp.getInstance(getContext()).createSocket() != null) {
                SiteloveApp.getInstance(getContext()).createSocket().off("new-couple", this.newCoupleListener);
            }
        }
    }

    @Override
    public void updateState(LoadState loadState) {
        super.updateState(loadState);
        // The initial load hides the central container and disables bottom navigation; showState
        // reverses both.
        if (loadState == LoadState.INIT_DATA_LOADING) {
            binding.centralContainer.setVisibility(View.GONE);
            ActionCallback callback = bottomNavCallback;
            if (callback != null) {
                callback.onToggle(false);
            }
        }
    }

    @Override
    public void onRepeat() {
        // Retry scrolls 40 dp down, undoing showError's scroll up, then reloads at the loader's
        // current offset with reset.
        super.onRepeat();
        SympathyCouplesBinding currentBinding = binding;
        if (!(currentBinding == null || currentBinding.recyclerView == null)) {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
        }
        BaseDataLoader loader = presenter;
        if (loader != null) {
            loadCouples(loader.getOffset(), true, false);
        }
    }

    public void markPendingScrollToTop() {
        pendingScrollToTop = true;
    }

    public void scrollToTop() {
        if (binding.recyclerView != null) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * A null sympathyResult means nothing was ever loaded, so it shows the no-connection image
     * with no text; otherwise it shows the empty-couples image and message. The tag records which
     * case is displayed.
     */
    public void showEmptyView() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvCouplesNotFound.setVisibility(View.VISIBLE);
        binding.tvCouplesNotFound.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(binding.tvCouplesNotFound.getContext(), sympathyResult == null ? R.drawable.img_no_connection : R.drawable.img_empty_couples), null, null);
        binding.tvCouplesNotFound.setText(sympathyResult == null ? "" : getString(R.string.no_couples_yet));
        binding.tvCouplesNotFound.setTag(getString(sympathyResult == null ? R.string.tag_no_connection : R.string.tag_empty));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The key exists only if scrollOffset was positive when the state was saved.
        if (savedInstanceState != null && savedInstanceState.containsKey(openDialogKey)) {
            this.scrollOffset = savedInstanceState.getInt(openDialogKey);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ActionCallback leaves bottomNavCallback null.
        if (context instanceof ActionCallback) {
            try {
                this.bottomNavCallback = (ActionCallback) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view returned by the base class is ignored; the layout comes from the binding.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = (binding = SympathyCouplesBinding.inflate(layoutInflater, viewGroup, false)).getRoot();
        refreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_container);
        refreshLayout.setOnRefreshListener(this);
        setupRecyclerView();
        // Any event carrying at least one argument triggers the delayed list update; empty events
        // are ignored.
        newCoupleListener = new events.EventBus.Listener() {
            @Override
            public void onEvent(Object... args) {
                if (args != null && args.length >= 1) {
                    SympathyCouplesFragment.this.updateListAfterDelay();
                }
            }
        };
        // When createSocket returns null, no listener is registered.
        if (SiteloveApp.getInstance(getContext()).createSocket() != null) {
            SiteloveApp.getInstance(getContext()).createSocket().on("new-couple", this.newCoupleListener);
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Listeners and the socket subscription are removed first. The adapter is then detached
        // while binding is still set, and binding is cleared only after super.onDestroyView; from
        // then on updateListAfterDelay skips its work.
        removeScrollListener();
        this.refreshLayout.setOnRefreshListener(null);
        this.refreshLayout = null;
        if (SiteloveApp.getInstance(getContext()).createSocket() != null) {
            SiteloveApp.getInstance(getContext()).createSocket().off("new-couple", this.newCoupleListener);
        }
        this.newCoupleListener = null;
        this.layoutManager = null;
        SympathyAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.clearListener();
        }
        this.binding.recyclerView.setAdapter(null);
        this.adapter = null;
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.bottomNavCallback = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag stays set until a list view exists to scroll.
        if (this.pendingScrollToTop) {
            RecyclerView recyclerView = this.binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
                this.pendingScrollToTop = false;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only a positive offset is saved, so a closed dialog leaves no key.
        int i = this.scrollOffset;
        if (i > 0) {
            bundle.putInt(openDialogKey, i);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start loads the first page without reset or loading indicator, unlike onRefresh,
        // which passes both.
        loadCouples(0, false, false);
    }

    @Override
    public void showList() {
        SympathyCoupleResult result;
        // Rebuilds from Realm when there is no adapter yet or the cached result is null or no
        // longer valid; otherwise the existing live results are reused. The new results feed both
        // the adapter and the scroll listener.
        if (binding.recyclerView.getAdapter() == null || (result = sympathyResult) == null || !result.isValid()) {
            sympathyResult = StorageOps.getSympathyCoupleResult(realm);
            couples = StorageOps.getCouplesByDateDesc(realm);
            adapter = new SympathyAdapter(couples, this);
            binding.recyclerView.setAdapter(adapter);
            addScrollListener(couples);
        }
        // adapter is set here, because the branch above assigns it whenever the list had none.
        if (adapter.getItemCount() == 0) {
            showEmptyView();
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvCouplesNotFound.setVisibility(View.GONE);
    }

    @Override
    public void confirmDelete(int userId) {
        showDeleteDialog(userId);
    }
}
