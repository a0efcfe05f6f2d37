/*
 * Shows the list of profile views in one of two directions, chosen by whoView from the options
 * menu, with pull-to-refresh, paging on scroll and an empty-state box. Loads go through the
 * presenter, cast to ViewsLoader, which calls back onViewsShown. That method rebuilds the adapter
 * from Realm queries whenever the target changes or the old data becomes invalid. It also attaches
 * an EndlessScrollListener that requests the next offset while the stored ViewsResult reports
 * another page. updateState and showState swap the loading indicators, and a socket "new-view"
 * event scrolls the list to the top.
 */
package views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;
import app.auth.ui.OnPositionSelectedListener;

import app.api.StorageOps;
import app.binding.ViewsBinding;
import app.util3.DisplayUtils;
import app.util3.Logger;

import io.realm.RealmResults;

import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Me;
import ru.ralreno.model.ViewsItem;
import ru.ralreno.model.ViewsResult;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class ViewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ViewsCallback {
    private ViewsBinding binding;
    private SwipeRefreshLayout swipeRefresh;
    private LinearLayoutManager layoutManager;
    /**
     * Stored in onPause and written to the saved state, then read back in onCreateView; it is
     * reset to 0 whenever the adapter is rebuilt.
     */
    private int firstVisiblePosition = 0;
    private RealmResults<ViewsItem> realmResults;
    private ViewsResult viewsResult;
    private ViewsAdapter adapter;
    /**
     * When true at onStart, the first load may use cached data; onStart clears it right after that
     * load.
     */
    private boolean fromCache = false;
    /**
     * 0 selects ViewsTarget.ME and 1 selects ViewsTarget.IAM; the value is saved across recreation
     * under "whoView".
     */
    private int whoView = 0;
    /**
     * Saved under "is_dialog_open" so the incognito dialog reopens after recreation, and checked
     * so two dialogs are never stacked.
     */
    private boolean dialogOpen = false;
    ActionCallback bottomNavCallback;
    private EndlessScrollListener scrollListener;
    /**
     * The target the current adapter was built for; onViewsShown compares it with getCurrentTarget
     * to decide whether to rebuild.
     */
    private ViewsTarget target;
    MenuProvider menuProvider;

    private ViewsTarget getCurrentTarget() {
        // Any value other than 0 maps to IAM, so a whoView written through setWhoViewValue outside
        // 0 and 1 still shows IAM.
        return whoView == 0 ? ViewsTarget.ME : ViewsTarget.IAM;
    }
    private boolean isFromCache() {
        return fromCache;
    }

    private void loadViews(int offset, boolean cachedAllowed, boolean priority) {
        // Without a presenter nothing loads; the presenter must be a ViewsLoader or the cast
        // throws.
        if (presenter != null)
            ((ViewsLoader)presenter).loadViews(getLoaderManager(), offset, getCurrentTarget(), cachedAllowed, priority);
    }

    public static ViewsFragment newInstance() {
        ViewsFragment instance = new ViewsFragment();
        instance.fragmentId = R.id.fragment_id_views;
        putFragmentId(instance);
        return instance;
    }

    /**
     * Can be called repeatedly, since the second call finds the field already null; it needs
     * binding to be set.
     */
    private void cancelScrollListener() {
        if (scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }
    /**
     * Blocks whichever thread calls it for 500 ms, then posts scrollToTop to the UI thread if the
     * fragment is still attached.
     */
    private void delayedScrollToTop() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException ignore) {}
        if (getActivity() == null)
            return;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scrollToTop();
            }
        });
    }

    // on a "new-view" socket event the list is scrolled to the top after a short delay
    private events.EventBus.Listener newViewListener = new events.EventBus.Listener() {
        @Override
        public void onEvent(Object... args) {
            // Events that arrive with no arguments are ignored.
            if (args == null || args.length < 1)
                return;
            delayedScrollToTop();
        }
    };

    private void attachScrollListener(RealmResults<ViewsItem> data) {
        // The old listener is removed first so only one paging listener is ever registered on the
        // list.
        cancelScrollListener();
        scrollListener = new EndlessScrollListener<ViewsItem>(layoutManager, data) {
            @Override
            public void setLoading(boolean loading) {
                // While a page is loading, the app bar is shown lifted.
                setAppBarLifted(loading);
            }
            @Override
            public void onLoadMore(int totalItemsCount) {
                // Requests a new page only when no extra page is already loading, the list is near
                // its end and the stored result reports another page with isNext equal to 1.
                if (presenter.state != LoadState.ADD_DATA_LOADING) {
                    if (isNearEnd()) {
                        if (getActivity() != null) {
                            ViewsResult viewsResult = getViewsResult(ViewsFragment.this);
                            if (viewsResult == null ||
                                    !viewsResult.isValid() || viewsResult.getIsNext() != 1)
                                return;
                            // The previous total item count becomes the next offset, with cached
                            // data allowed and normal priority.
                            loadViewsFor(ViewsFragment.this, previousTotalCount, true, false);
                        }
                    }
                } else {
                    // While an extra page loads, reaching the last row shows the bottom progress
                    // bar and scrolls to the last item so the bar stays in view.
                    if (isLastItemVisible()) {
                        getBinding(ViewsFragment.this).rvProgressBar.setVisibility(View.VISIBLE);
                        getBinding(ViewsFragment.this).recyclerView.scrollToPosition(getBinding(ViewsFragment.this).recyclerView.getAdapter().getItemCount() - 1);
                    }
                }
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Clears dialogOpen however the dialog closes, so onIncognitoRequested can show it again
     * later.
     */
    DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            setDialogOpenValue(ViewsFragment.this, false);
        }
    };

    private void showIncognitoDialog() {
        if (getActivity() == null)
            return;

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getActivity());
        alertDialogBuilder.setMessage(getString(R.string.incognito_dialog_info));
        // The button has no action of its own; tapping it simply closes the dialog, and the
        // dismiss listener then clears the flag.
        alertDialogBuilder.setNegativeButton(R.string.understand,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        if (onDismissListener != null)
            alertDialogBuilder.setOnDismissListener(onDismissListener);
        alertDialogBuilder.show();
        // The flag is set after show() so a later onSaveInstanceState records the open dialog and
        // onStart can restore it.
        dialogOpen = true;

    }

    @Override
    public void onRefresh() {
        // During the initial load, the base class first shows that state, then the list switches
        // to the add-data indicator so the pull-to-refresh gesture does not run a full-screen
        // loader.
        if (presenter.state == LoadState.INIT_DATA_LOADING) {
            super.showState(presenter.state);
            showState(LoadState.ADD_DATA_LOADING);
        }
        cancelScrollListener();
        presenter.setError(null);
        presenter.setActionError(null);
        // Reloads from offset 0 with cached data allowed and priority set, then reattaches paging
        // to the current results.
        loadViews(0, true, true);
        attachScrollListener(realmResults);
    }

    @Override
    public void resetPresenter() {
        // Starts again from offset 0 for the current whoView; the menu calls this after switching
        // direction.
        loadViews(0, true, false);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState newState) {
        super.showError(error, newState);
        // Error 700 keeps the list visible and passes -40 dp; onRepeat passes the same +40 dp.
        // Any other error hides both the list and the empty box.
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            // Both the list and the empty box are hidden, leaving the base class's error display
            // visible.
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxViewsNotFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
        }
    }

    @Override
    protected void showCachedData() {
        // After the base class shows cached data, the list is drawn with isFromCache true, so
        // online markers stay hidden.
        super.showCachedData();
        onViewsShown(true);
    }

    @Override
    public void onViewsShown(boolean isFromCache) {
        Logger.logError("Показан результат просмотров. isFromCache=" + isFromCache);
        // The loader can report after the view is destroyed, when binding is null, so nothing is
        // drawn then.
        if (binding == null || binding.btnNoInSearch == null)
            return;
        // Hidden first so the search-settings button appears only in the empty ME case below.
        binding.btnNoInSearch.setVisibility(View.GONE);
        // The adapter is rebuilt when the direction changed, the list has no adapter, or the old
        // Realm results are gone or no longer valid.
        boolean needInit = target != getCurrentTarget() || binding.recyclerView.getAdapter() == null
            || adapter == null || adapter.getData() == null || !adapter.getData().isValid();
        if (needInit) {
            target = getCurrentTarget();
            cancelScrollListener();
            // The stored result object and the item query are both read for the new target;
            // viewsResult later tells the scroll listener whether another page exists.
            viewsResult = StorageOps.getViewsResult(realm, target);
            realmResults = StorageOps.queryViewsItems(realm, target);
            firstVisiblePosition = 0;
            adapter = new ViewsAdapter(realmResults, (OnPositionSelectedListener)getActivity(), this);
            binding.recyclerView.setAdapter(adapter);
            attachScrollListener(realmResults);
        }
        // Applied on every call, so switching between cached and fresh data updates the online
        // markers without rebuilding the adapter.
        adapter.setFromCache(isFromCache);
        // With no items, the list is swapped for the empty box, and its text depends on the
        // direction.
        if (adapter.getItemCount() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxViewsNotFound.setVisibility(View.VISIBLE);
            String foundText;
            if (getCurrentTarget() == ViewsTarget.IAM) {
                foundText = getString(R.string.views_not_found_line_iam);
            } else {
                foundText = getString(R.string.views_not_found_line_me);
                Me me = StorageOps.getMe(realm);
                // A known isInSearch value other than 1 wraps the message in the not-in-search
                // pattern and shows the button that opens the search settings.
                if (me != null && me.getIsInSearch() != null && me.getIsInSearch() != 1) {
                    foundText = String.format(Locale.getDefault(),
                            getString(R.string.becouse_exist_not_in_search), foundText);
                    binding.btnNoInSearch.setVisibility(View.VISIBLE);
                }
            }
            binding.labViewsNotFound.setText(foundText);

            } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.boxViewsNotFound.setVisibility(View.GONE);
        }
    }
    @Override
    public void showState(LoadState state) {
        super.showState(state);
        // A null state resets every indicator: it shows the list container, stops the refresh
        // spinner and hides the bottom progress bar.
        if (state == null || state == LoadState.INIT_DATA_LOADING) {
            binding.linViews.setVisibility(View.VISIBLE);
        }
        // The spinner is stopped only when it is running, and only for a null state or the refresh
        // state.
        if ((state == null || state == LoadState.REFRESH_DATA_LOADING) && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        if (state == null
                || state == LoadState.ADD_DATA_LOADING || state == LoadState.ADD_LOADING_ERROR) {
            if (binding.rvProgressBar != null  && binding.rvProgressBar.getVisibility() == View.VISIBLE) {
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Removes the socket "new-view" subscription; onDestroyView also calls it so the listener does
     * not outlive the view.
     */
    @Override
    protected void onBeforeError() {
        if (getContext() == null)
            return;
        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().off("new-view", newViewListener);
    }
    @Override
    public void updateState(LoadState newState) {
        // All indicators are cleared first, so only the one matching newState is turned on below.
        showState(null);
        super.updateState(newState);
        if (newState == LoadState.INIT_DATA_LOADING) {
            // The initial load hides the whole list container until data arrives.
            binding.linViews.setVisibility(View.GONE);
        } else if (newState == LoadState.REFRESH_DATA_LOADING) {
            showRefreshing(swipeRefresh);
        } else if (newState == LoadState.ADD_DATA_LOADING) {
            binding.rvProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        if (binding != null && binding.recyclerView != null)
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
        if (presenter != null) {
            // Retries from the presenter's current offset, so a failed extra page is requested
            // again rather than the first page.
            loadViews(presenter.getOffset(), true, false);
        }
    }

    public int getWhoView() {
        return whoView;
    }

    public void openSearchSettings() {
        if (bottomNavCallback != null) {
            // Asks the hosting activity to open the search-settings screen; nothing happens once
            // the fragment is detached.
            bottomNavCallback.onResultObject(R.id.fragment_id_in_search_settings, null);
        }
    }

    @Override
    public void onIncognitoRequested() {
        if (!dialogOpen)
            showIncognitoDialog();
    }

    public void scrollToTop() {
        if (binding != null && binding.recyclerView != null)
            binding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ActionCallback; otherwise attaching fails with a
        // ClassCastException that names the context.
        try {
            bottomNavCallback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the direction and the dialog flag before any view or load uses them.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("whoView"))
                whoView = savedInstanceState.getInt("whoView");
            if (savedInstanceState.containsKey("is_dialog_open"))
                dialogOpen = savedInstanceState.getBoolean("is_dialog_open");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        binding = ViewsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        if (bottomNavCallback != null) {
            // Tells the activity the current direction as text, tagged with this fragment's id.
            bottomNavCallback.onResultText(R.id.fragment_id_views,
                    String.valueOf(whoView));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey("firstVisibleRecyclerView")) {
            firstVisiblePosition = savedInstanceState.getInt("firstVisibleRecyclerView");
        }

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(this);

        // Change animations are disabled so Realm-driven item updates redraw rows in place instead
        // of cross-fading them.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        layoutManager = new LinearLayoutManager(getContext());
        target = getCurrentTarget();

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(false);

        // Orientation 1 draws horizontal lines between the rows of a vertical list.
        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(getContext(), 1);
        int pixelSize = (int) getResources().getDimension(R.dimen.views_item_photo_size);
        int offset = DisplayUtils.dpToPx(getContext(), 16);
        itemDecoration.setDividerInsetStart(offset);
        // The end inset skips the photo column plus the margin; for example, a 180 px photo and a
        // 32 px margin give 212 px.
        itemDecoration.setDividerInsetEnd(pixelSize + offset);
        itemDecoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
        // The fallback color 0 applies when the theme lacks colorSecondaryContainer.
        itemDecoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, 0));
        binding.recyclerView.addItemDecoration(itemDecoration);


        if (SiteloveApp.getInstance(getContext()).createSocket() != null) {
            // Subscribes to "new-view" socket events; onBeforeError removes the same listener.
            SiteloveApp.getInstance(getContext()).createSocket().on("new-view", newViewListener);
        }

        binding.btnNoInSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchSettings();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDismissListener = null;
    }

    @Override
    public void onDestroyView() {
        // Listeners and references are cleared while binding is still set, because
        // cancelScrollListener and the final button reset both read it.
        swipeRefresh.setOnRefreshListener(null);
        swipeRefresh = null;
        layoutManager = null;
        // Releasing the adapter drops its activity and fragment callbacks before it is detached
        // from the list.
        if (adapter != null)
            adapter.release();
        adapter = null;
        binding.recyclerView.setAdapter(null);
        realmResults = null;
        viewsResult = null;
        cancelScrollListener();
        super.onDestroyView();
        // Unsubscribes the socket listener after the base teardown.
        onBeforeError();
        if (menuProvider != null && getActivity() != null)
            getActivity().removeMenuProvider(menuProvider);
        binding.btnNoInSearch.setOnClickListener(null);
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        bottomNavCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only when a list with a layout manager exists.
        if (binding.recyclerView == null || binding.recyclerView.getLayoutManager() == null)
            return;
        firstVisiblePosition =  ((LinearLayoutManager) binding.recyclerView
                .getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("firstVisibleRecyclerView", firstVisiblePosition);
        outState.putInt("whoView", whoView);
        outState.putBoolean("is_dialog_open", dialogOpen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first page is requested with the cached-data flag, which is then cleared so only
        // this start may use the cache.
        loadViews(0, isFromCache(), false);
        setFromCache(false);
        // A dialog that was open before recreation is shown again.
        if (dialogOpen)
            showIncognitoDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MenuHost activity = getActivity();
        if (activity != null) {
            activity.addMenuProvider(menuProvider = new MenuProvider() {
                @Override
                public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                    menuInflater.inflate(R.menu.menu_views, menu);
                }

                @Override
                public boolean onMenuItemSelected(MenuItem menuItem) {
                    // Items other than the two direction entries return false so other menu
                    // providers can handle them.
                    if (R.id.action_views_to_me != menuItem.getItemId()
                            && R.id.action_views_from_me != menuItem.getItemId())
                        return false;
                    // "From me" selects 1 (IAM) and "to me" selects 0 (ME).
                    int who = R.id.action_views_from_me == menuItem.getItemId() ? 1 : 0;
                    // Reselecting the current direction does nothing but consume the click.
                    if (whoView != who) {
                        whoView = who;
                        if (activityCallback != null)
                            activityCallback.showMessage(menuItem.getTitle().toString());
                        resetPresenter();
                        // Switching to "from me" also marks the user's views as seen, but only
                        // while the Realm instance is open.
                        if (R.id.action_views_from_me == menuItem.getItemId() &&
                            realm != null && !realm.isClosed()) {
                            StorageOps.markMyViewsSeen(realm);
                        }
                    }
                    return true;
                }
            });
        }
    }

    public void setWhoView(int newWhoView) {
        // Values other than 0 and 1 are ignored and leave whoView unchanged.
        switch (newWhoView) {
            case 0:
            case 1:
                this.whoView = newWhoView;
                break;
        }
    }

    public void setFromCache(boolean newFromCache) {
        this.fromCache = newFromCache;
    }

    /**
     * These static helpers let the anonymous listeners above reach private fields and methods of a
     * given fragment.
     */
    static ViewsBinding getBinding(ViewsFragment viewsFragment) {
        return viewsFragment.binding;
    }

    static int getWhoViewValue(ViewsFragment viewsFragment) {
        return viewsFragment.whoView;
    }

    static ViewsResult getViewsResult(ViewsFragment viewsFragment) {
        return viewsFragment.viewsResult;
    }

    static void setWhoViewValue(ViewsFragment viewsFragment, int whoView) {
        viewsFragment.whoView = whoView;
    }

    static void setDialogOpenValue(ViewsFragment viewsFragment, boolean dialogOpen) {
        viewsFragment.dialogOpen = dialogOpen;
    }

    /**
     * The flags map to cachedAllowed and priority in loadViews.
     */
    static void loadViewsFor(ViewsFragment viewsFragment, int totalItemsCount, boolean use, boolean forceOrder) {
        viewsFragment.loadViews(totalItemsCount, use, forceOrder);
    }

    static void scheduleScrollToTop(ViewsFragment viewsFragment) {
        viewsFragment.delayedScrollToTop();
    }

}
