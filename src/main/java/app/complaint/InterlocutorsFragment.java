/*
 * Shows the users a viewed user talks with. InterlocutorsPresenter drives it through the
 * SettingsCallback methods: state 1 leads to onSettingsCleared, which builds the list from the
 * Interlocutors record and items stored in Realm. State 0 leads to onSettingsLoaded, which shows
 * the restriction message, and state -1 leads to onSettingsFailed, which fills the billing child
 * fragment with payment data. onStart requests the first page, a swipe refresh requests offset 0
 * again, and an endless-scroll listener requests further pages while the stored result reports
 * more. showState and updateState switch progress bars and content boxes for each LoadState, and
 * the first visible row is kept across pause and saved state.
 */
package app.complaint;

import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.google.android.material.color.MaterialColors;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;
import app.binding.FragmentInterlocutorsBinding;
import app.settings2.SettingsCallback;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.UiHelper;

import billing.BillingCallback;


import io.realm.RealmResults;


import ru.ralreno.app.R;
import ru.ralreno.model.Interlocutors;
import ru.ralreno.model.InterlocutorsItem;
import ru.ralreno.model.SiteloveBillingResult;

public class InterlocutorsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SettingsCallback, BillingCallback {

    /**
     * Index of the first visible row. It is captured in onPause while the list box is visible,
     * saved under "firstVisibleRecyclerView" and scrolled back to when the list is rebuilt; 0
     * means no restore.
     */
    private int firstVisiblePosition = 0;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    private int userId;
    private String userName;
    private boolean isMan;
    /**
     * Realm-managed record for userId, loaded in showInterlocutors; the isNext flag of its result
     * decides whether more pages are requested.
     */
    Interlocutors interlocutors;
    private RealmResults<InterlocutorsItem> items;

    private InterlocutorsAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    private FragmentInterlocutorsBinding binding;
    private boolean dataLoaded = false;

    /**
     * Detaches and drops the current listener; with no listener set, the call does nothing.
     */
    private void removeScrollListener() {
        if (scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    /**
     * Removes any earlier listener before attaching a new one bound to the given results, so
     * refreshes and list rebuilds never stack listeners.
     */
    private void addEndlessScroll(final RealmResults<InterlocutorsItem> _items) {
        removeScrollListener();
        //prepare endless scroll listener
        scrollListener = new EndlessScrollListener(layoutManager, _items) {
            @Override
            public void setLoading(boolean loading) {
                // The app bar is shown lifted while the listener reports loading.
                setAppBarLifted(loading);
            }

            @Override
            public void onLoadMore(int previousTotalCount) {
                // While a further page is loading, no new request starts; if the last row is
                // visible, the bottom progress bar is shown and the list jumps to the last adapter index.
                if (presenter.state != LoadState.ADD_DATA_LOADING) {
                    if (this.isNearEnd()) {
                        // No request is made once the fragment has no activity.
                        if (getActivity() == null)
                            return;
                        // A further page is requested only when the stored result has isNext == 1,
                        // at offset previousTotalCount with clearOld and silent set.
                        if (interlocutors!=null && interlocutors.isValid() && interlocutors.getResult() != null &&
                                interlocutors.getResult().getIsNext() == 1)
                            requestPage(previousTotalCount, true, true, false);
                    }
                } else {
                    if (this.isLastItemVisible()) {
                        binding.rvProgressBar.setVisibility(View.VISIBLE);
                        binding.recyclerView.scrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
                    }
                }
            }
        };
        //set endless scroll listener
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Adds the fragment's loader manager and userId to the presenter call. For example, onStart
     * passes (0, false, false, false) and a swipe refresh passes (0, true, false, true).
     */
    private void requestPage(final int offset, final boolean clearOld, final boolean silent, final boolean manual) {
        ((InterlocutorsPresenter) presenter).loadPage(getLoaderManager(), userId, offset, clearOld, silent, manual);
    }

    /**
     * The values are set on the fields and also put into the arguments Bundle, because after
     * recreation only the arguments remain and onCreate reads them back from there.
     */
    public static InterlocutorsFragment newInstance(int viewUserId, String userName, boolean isMan) {
        InterlocutorsFragment fragment = new InterlocutorsFragment();
        fragment.userId = viewUserId;
        fragment.userName = userName;
        fragment.isMan = isMan;

        Bundle args = new Bundle();
        args.putInt("userId", viewUserId);
        args.putString("userName", userName);
        args.putBoolean("isMan", isMan);
        fragment.setArguments(args);
        fragment.fragmentId = R.id.fragment_id_interlocutors;
        BaseFragment.putFragmentId(fragment);

        return fragment;
    }

    /**
     * Starts the INTERLOCUTOR_PAY request for the viewed user; it runs after billing completes and
     * when an action error is retried.
     */
    private void requestPayInfo() {
        ((InterlocutorsPresenter) presenter).loadPayInfo(getLoaderManager(), userId);
    }

    /**
     * Creates a new LinearLayoutManager on each call. For state 1, it either wires up the adapter,
     * divider, scroll listener and toolbar texts, or shows the empty box when there are no items;
     * for any valid state, it then hands a copy of the record to the presenter.
     */
    private void showInterlocutors() {
        layoutManager = new LinearLayoutManager(getContext());

        interlocutors = StorageOps.getInterlocutors(realm, userId);

        if (interlocutors != null && interlocutors.getState() != null && interlocutors.isValid()) {
            //State
            //1  interlocutors has result
            //0  viewing is restricted by the user
            //-1 payment is required, interlocutors has summa
            if (interlocutors.getState() == 1) {
                items = StorageOps.getInterlocutorsItems(realm, userId);
                if (items.size() > 0) {
                    adapter = new InterlocutorsAdapter(items);
                    final RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
                    // Change animations are turned off, so a Realm update to a row redraws it in
                    // place.
                    if (itemAnimator instanceof SimpleItemAnimator) {
                        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                    }

                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(false);
                    binding.recyclerView.setAdapter(adapter);

                    // The divider is inset 8dp at the start and photo size plus 8dp at the end, is
                    // 1dp thick, and takes its color from colorSecondaryContainer, with 0 as the
                    // fallback.
                    final MaterialDividerItemDecoration decoration = new MaterialDividerItemDecoration(getContext(), MaterialDividerItemDecoration.VERTICAL);
                    final int offset = (int) getResources().getDimension(R.dimen.interlocutors_item_photo_size);
                    decoration.setDividerInsetStart(DisplayUtils.dpToPx(getContext(), 8));
                    decoration.setDividerInsetEnd(offset + DisplayUtils.dpToPx(getContext(), 8));
                    decoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
                    decoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, 0));
                    binding.recyclerView.addItemDecoration(decoration);

                    //add endless scroll
                    addEndlessScroll(items);

                    // Restores the position kept from onPause or the saved state; 0 is skipped
                    // because the list already starts there.
                    if (firstVisiblePosition > 0)
                        binding.recyclerView.scrollToPosition(firstVisiblePosition);

                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.boxInterlocutors.setVisibility(View.VISIBLE);
                    binding.boxResultEmpty.setVisibility(View.GONE);

                    // The title and subtitle are set only when the host activity implements
                    // ResultCallback; the subtitle joins the phrase chosen by isMan and the user
                    // name with a space.
                    if (getActivity() instanceof ResultCallback) {
                        ((ResultCallback) getActivity()).showMessage(getString(R.string.u_who_also));
                        ((ResultCallback) getActivity()).showSubtitle(String.format("%s %s", getString(isMan ? R.string.u_who_also_write_man : R.string.u_who_also_write_woman), userName), 0);
                    }
                } else {
                    binding.boxInterlocutors.setVisibility(View.GONE);
                    binding.boxResultEmpty.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setText(R.string.user_has_not_interlocutors);
                    binding.imgEmpty.setContentDescription(getString(R.string.user_has_not_interlocutors));
                    binding.imgEmpty.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_empty_contacts_all));
                }
                // For state 1 the payment scroll view is hidden, whether or not there are items.
                binding.scrollView.setVisibility(View.GONE);
            }

            // A detached copy is handed over, so the presenter can replay the state from it when
            // loadPage finds a cached response after this Realm record is gone.
            final InterlocutorsPresenter dataLoader = (InterlocutorsPresenter) presenter;
            if (dataLoader != null) {
                dataLoader.setInterlocutors(realm.copyFromRealm(interlocutors));
            }
        }
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        // If the initial load is still running, the base view shows that state first; then this
        // class's showState runs for ADD_DATA_LOADING, which hides a visible bottom progress bar.
        if (presenter.state == LoadState.INIT_DATA_LOADING) {
            super.showState(presenter.state);
            showState(LoadState.ADD_DATA_LOADING);
        }

        // The listener is detached before the reload request and a new one bound to items is
        // attached after it.
        removeScrollListener();

        //clear presenter errors
        presenter.setError(null);
        presenter.setActionError(null);
        // Reloads from offset 0 with clearOld and manual set.
        requestPage(0, true, false, true);

        //add endless scroll
        addEndlessScroll(items);
    }

    @Override
    public void resetPresenter() {
        // Requests the first page again with clearOld set and the silent and manual flags cleared.
        requestPage(0, true, false, false);
    }

    @Override
    public void showError(final ru.ralreno.model.Error error, final LoadState error_state) {
        // The base class handles the error first; the views below are adjusted afterwards.
        super.showError(error, error_state);

        // Any code other than 700 hides both the list and the empty box. For 700, an initial
        // loading error shows the no-connection image with empty text, and an add-page error
        // scrolls the list back up by 40dp.
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxResultEmpty.setVisibility(View.GONE);
        } else {
            if (LoadState.LOADING_ERROR == error_state) {
                binding.boxInterlocutors.setVisibility(View.GONE);
                binding.boxResultEmpty.setVisibility(View.VISIBLE);
                binding.tvEmpty.setText("");
                binding.imgEmpty.setContentDescription(getString(R.string.no_connection_description));
                binding.imgEmpty.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_no_connection));
            } else {
                if (LoadState.ADD_LOADING_ERROR == error_state)
                    binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
            }
        }
    }

    /**
     * A null state acts as a full reset: all three branches run, so the list box is shown, the
     * swipe spinner stops and the bottom progress bar is hidden. updateState depends on this by
     * calling showState(null) first.
     */
    @Override
    public void showState(LoadState state) {
        super.showState(state);

        if (state == null || state == LoadState.INIT_DATA_LOADING) {
            binding.boxInterlocutors.setVisibility(View.VISIBLE);
        }

        if (state == null || state == LoadState.REFRESH_DATA_LOADING) {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        }

        if (state == null ||
                state == LoadState.ADD_DATA_LOADING ||
                state == LoadState.ADD_LOADING_ERROR) {
            // A visible bottom progress bar is hidden once a further page ends, whether it
            // succeeded or failed.
            if (binding.rvProgressBar != null &&
                    binding.rvProgressBar.getVisibility() == View.VISIBLE) {
                binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears every loading indicator first, then shows the one for the new state. That is the
     * full-screen progress bar with all content boxes hidden for an initial load or action, the
     * swipe spinner for a refresh, or the bottom bar for a further page.
     */
    @Override
    public void updateState(final LoadState state) {
        showState(null);

        if (state == LoadState.INIT_DATA_LOADING ||
                state == LoadState.ACTION_PROCESSING) {
            binding.boxInterlocutors.setVisibility(View.GONE);
            binding.boxResultEmpty.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.GONE);
            binding.initProgressBar.setVisibility(View.VISIBLE);
        } else if (state == LoadState.REFRESH_DATA_LOADING) {
            showRefreshing(swipeRefresh);
        } else if (state == LoadState.ADD_DATA_LOADING) {
            binding.rvProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called for state 0, when the viewed user restricts viewing: only the empty box with the
     * restriction text and image is shown.
     */
    @Override
    public void onSettingsLoaded() {
        binding.boxInterlocutors.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.boxResultEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText(R.string.user_restrict_view_interlocutors);
        binding.imgEmpty.setContentDescription(getString(R.string.user_restrict_view_interlocutors));
        binding.imgEmpty.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_restrict_interlocutors));
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        // After the base class clears the action error, an action error re-requests pay info and a loading
        // error re-requests the page at the presenter's current offset.
        if (presenter.state == LoadState.ACTION_ERROR) {
            requestPayInfo();
        } else if (presenter.state == LoadState.LOADING_ERROR) {
            // The list is scrolled 40dp down before the page at the presenter's offset is
            // requested again with clearOld set.
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
            requestPage(presenter.getOffset(), true, false, false);
        }
    }

    /**
     * After a purchase completes, pay info is requested again, and the presenter routes the new
     * state back through the SettingsCallback methods.
     */
    @Override
    public void onBillingDone() {
        requestPayInfo();
    }

    /**
     * Shows the list stored in Realm right away, together with a success toast, without sending a
     * new request.
     */
    @Override
    public void onBillingResult(final SiteloveBillingResult response) {
        onSettingsCleared();
        UiHelper.showToast(getContext(), getString(R.string.sevice_was_paid),
                R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Reads the arguments set in newInstance, which also restores them after recreation. Retry
        // is enabled and the billing child fragment is added here, before the view is created.
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
            isMan = getArguments().getBoolean("isMan");
            userName = getArguments().getString("userName");
        }
        retryEnabled = true;
        UiHelper.showBillingFragment(getChildFragmentManager());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Restores the saved first visible position, if one was saved, before the list is built.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentInterlocutorsBinding.inflate(inflater, container, false);
        final View rootView = binding.getRootView();

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("firstVisibleRecyclerView")) {
                firstVisiblePosition = savedInstanceState.getInt("firstVisibleRecyclerView");
            }
        }
        swipeRefresh = rootView.findViewById(R.id.swipe_container);
        swipeRefresh.setOnRefreshListener(this);
        releasePresenterOnPause();
        return rootView;
    }

    /**
     * Clears the view-bound fields and detaches the adapter before the base class runs. The
     * binding is cleared last, because removeScrollListener still reads binding.recyclerView.
     */
    @Override
    public void onDestroyView() {
        swipeRefresh.setOnRefreshListener(null);
        swipeRefresh = null;
        layoutManager = null;

        //reset adapter for RecyclerView
        binding.recyclerView.setAdapter(null);

        interlocutors = null;
        items = null;
        adapter = null;

        //clear EndlessScroll
        removeScrollListener();

        super.onDestroyView();
        this.binding = null;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Captures the first visible row only while the list box is visible, so an empty, error or
     * payment screen does not overwrite the kept position.
     */
    @Override
    public void onPause() {
        super.onPause();
        //save current position
        if (binding.recyclerView != null) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (binding.boxInterlocutors.getVisibility() == View.VISIBLE) {
                if (layoutManager != null)
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            }
        }
    }

    /**
     * Save the first visible position of the list
     *
     * @param outState Bundle data
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("firstVisibleRecyclerView", firstVisiblePosition);
    }

    @Override
    public void onStart() {
        // Every start requests the first page without clearOld; if the presenter has a cached
        // response, it replays the state from its stored copy.
        super.onStart();
        requestPage(0, false, false, false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Called by presenter after successfull interlocutros request
     */
    @Override
    public void onSettingsCleared() {
        // Called for a full state-1 response and from onBillingResult; it shows the list box and
        // hides the payment view before rebuilding the list.
        binding.boxInterlocutors.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);

        showInterlocutors();

        CrashReporter.logMessage("Показаны результаты \"С кем общается пользователь\"");
    }

    /**
     * Called for a state-1 response to a further page. It does nothing, because new rows reach the
     * list through the auto-updating Realm adapter.
     */
    @Override
    public void onSettingsSaved() {

    }

    /**
     * Called for state -1, when payment is required. It hides the list and empty boxes, logs
     * whether the stored record and its RUB amount exist, shows the payment view and fills the
     * billing fragment with the record's prices, balance, currency, payment URL and aggregators.
     */
    @Override
    public void onSettingsFailed() {
        binding.boxInterlocutors.setVisibility(View.GONE);
        binding.boxResultEmpty.setVisibility(View.GONE);
        final Interlocutors interlocutors = StorageOps.getInterlocutors(realm, userId);
        CrashReporter.logMessage("interlocutors is null== " + (interlocutors == null) + " for this.viewUserId=" + userId);
        if (interlocutors != null) {
            CrashReporter.logMessage("interlocutors.getSummaInRUB() is null== " + (interlocutors.getSummaInRUB() == null));
            if (interlocutors.getSummaInRUB() != null) {
                CrashReporter.logMessage("interlocutors.getSummaInRUB()=" + interlocutors.getSummaInRUB());
            }
        }
        binding.scrollView.setVisibility(View.VISIBLE);
        // Without a stored record, the payment view stays visible but the billing fragment is not
        // updated.
        if (interlocutors == null)
            return;

        UiHelper.updateBillingFragmentAlt(getChildFragmentManager(), "user.interlocutors",
                interlocutors.getSummaInRUB(),
                UiHelper.formatPrice(interlocutors.getCodeValChar(), interlocutors.getSummaLocalVal(), interlocutors.getNameVal()),
                interlocutors.getSummaInEd(),
                interlocutors.getActualBalance(),
                0,
                interlocutors.getCodeValChar(),
                userId,
                interlocutors.getIsRu() == 1,
                null,
                interlocutors.getPaymentUrl(),
                interlocutors.getCardAggregator(),
                interlocutors.getSbpAggregator(),
                UiHelper.formatNumber(interlocutors.getSummaInUSD()),
                null);
    }
}
