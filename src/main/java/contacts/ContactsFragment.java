/*
 * Shows the user's contacts from Realm query results, narrowed by a numeric contact type that the
 * options menu sets. fetchContacts asks the presenter to load a page for the current filter.
 * updateList rebuilds the adapter from stored results when the filter changed or the adapter is
 * unusable, then switches between the list and an empty-state box. An endless scroll listener
 * bound to the current results asks for more pages while the stored result reports more.
 * updateState and showState turn the three loading indicators on and off, and a socket
 * "new-message" subscription made in onCreateView is removed through onBeforeError, which
 * onDestroyView also calls.
 */
package contacts;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import events.EventBus;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.EndlessScrollListener;
import app.auth.ui.LoadState;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;


import com.google.android.material.divider.MaterialDividerItemDecoration;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.ContactsResult;

import app.complaint.ComplaintAnswer;

import app.api.StorageOps;

import app.core.UserProfile;

import app.binding.ContactsFragmentBinding;

import app.payment.AppInitializer;

import app.util3.ActivityNavigator;
import app.util3.DisplayUtils;
import app.util3.FeedbackDialog;
import app.util3.Logger;
import com.google.android.material.color.MaterialColors;

public class ContactsFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, ContactsFragmentCallback {

    /**
     * Bundle key for the feedback-dialog flag; contactType is saved under the literal key
     * "contactType".
     */
    static String IS_OPEN_FEEDBACK_DIALOG_KEY = "is_open_feedback_dialog_key";

    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout refreshLayout;
    private ContactsAdapter adapter;
    /**
     * Stored paging data for the current filter; an isNext value of 1 lets the scroll listener
     * request another page.
     */
    private ContactsResult contactsResult;
    /**
     * Live Realm query for the current filter, shared by the adapter and the scroll listener, and
     * replaced whenever updateList rebuilds the adapter.
     */
    private RealmResults<ContactsItem> contacts;
    private EndlessScrollListener scrollListener;

    private ContactsFragmentBinding binding;
    ActionCallback bottomNavCallback;

    /**
     * Filter the current adapter was built for; updateList compares it with getFilter() to decide
     * whether to rebuild.
     */
    private ContactsFilter filter;
    /**
     * Set in onStart when stored push notifications exist so that the first fetch shows loading;
     * cleared right after that fetch.
     */
    private boolean pendingStart = false;
    /**
     * Makes onStart show the feedback dialog again; it survives recreation through
     * onSaveInstanceState.
     */
    private boolean feedbackDialogOpen = false;
    /**
     * Selected filter index from 0 to 3, which getFilter maps onto ContactsFilter.
     */
    private int contactType = 0;

    /**
     * Cancels the last message push by its stored id, then clears the stored push records; needs
     * an attached activity.
     */
    private void cancelNotification() {
        NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(StorageOps.getMessagesLastPushId(realm));

        StorageOps.clearPushNotifications(realm);
    }

    /**
     * 1 gives ONLINE, 2 FAVORITE and 3 BLOCKED; 0 and any other value fall through to ALL.
     */
    private ContactsFilter getFilter() {
        ContactsFilter filter = ContactsFilter.ALL;
        switch (contactType) {
            case 1:
                filter = ContactsFilter.ONLINE;
                break;
            case 2:
                filter = ContactsFilter.FAVORITE;
                break;
            case 3:
                filter = ContactsFilter.BLOCKED;
                break;
        }
        return filter;
    }

    private boolean isPendingStart() {
        return pendingStart;
    }

    /**
     * Loads from offset for the current filter, with showLoading and force passed on to the
     * presenter; once the fragment is detached it does nothing.
     */
    private void fetchContacts(int offset, boolean showLoading, boolean force) {
        if (isDetached()) {
            return;
        }
        ContactsFilter filter = getFilter();
        ((ContactsPresenter) presenter).loadData(getLoaderManager(), offset, filter, showLoading, force);
    }

    public static ContactsFragment newInstance() {
        ContactsFragment fragment = new ContactsFragment();
        // fragmentId is set before putFragmentId registers the fragment.
        fragment.fragmentId = R.id.fragment_id_contacts;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void removeScrollListener() {
        // Does nothing when no listener is attached; nulling the field keeps a later call from
        // removing it twice.
        if (this.scrollListener != null && binding.recyclerView != null) {
            binding.recyclerView.removeOnScrollListener(this.scrollListener);
            this.scrollListener = null;
        }
    }

    // Waits briefly, then scrolls the list to the top on the UI thread
    private void scheduleScrollToTop() {
        try {
            // The 500 ms sleep blocks the calling thread; only the scroll itself is posted to the
            // UI thread.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // nothing to do
        }

        // The fragment may have lost its activity during the sleep, so this is checked afterwards.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scrollToTop();
            }
        });
    }

    private void observeContacts(final RealmResults<ContactsItem> result) {
        // The old listener is removed first, so only one listener, bound to result, stays
        // attached.
        removeScrollListener();

        scrollListener = new EndlessScrollListener<ContactsItem>(layoutManager, result) {
            @Override
            public void setLoading(boolean state) {
                // Изменяет состояние toolbar
                setAppBarLifted(state);
            }

            @Override
            public void onLoadMore(int page) {
                // With no page load running, asks for the next page once the list is near its end
                // and the stored result has isNext 1, using the listener's previousTotalCount as
                // the offset; while a page load runs and the last item shows, it shows the bottom
                // spinner and scrolls to the last position so the spinner is seen.
                if (ContactsFragment.this.presenter.state != LoadState.ADD_DATA_LOADING) {
                    if (this.isNearEnd() && getActivity() != null) {
                        if (contactsResult != null && contactsResult.isValid() && contactsResult.getIsNext() == 1) {
                            fetchContacts(previousTotalCount, true, false);
                        }
                    }
                } else if (isLastItemVisible()){
                    binding.rvProgressBar.setVisibility(View.VISIBLE);
                    binding.recyclerView.smoothScrollToPosition(binding.recyclerView.getAdapter().getItemCount()-1);
                }
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Runs from onActivityCreated, after onCreateView has inflated the binding.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());

        // Отключение анимации при обновлении списка
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // Only SimpleItemAnimator offers setSupportsChangeAnimations, hence the type check.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(false);

        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        int photoSize = (int) getResources().getDimension(R.dimen.sympathy_couples_item_photo_size);
        int padding = DisplayUtils.dpToPx(getContext(), 16);
        // The divider starts past the photo plus 16dp so it lines up with the text; for example a
        // 56dp photo gives a 72dp start inset.
        itemDecoration.setDividerInsetStart(photoSize + padding);
        itemDecoration.setDividerInsetEnd(padding);
        itemDecoration.setDividerThickness(DisplayUtils.dpToPx(getContext(), 1));
        // Color 0 is the fallback when the theme lacks the attribute.
        itemDecoration.setDividerColor(MaterialColors.getColor(getContext(), R.attr.colorSecondaryContainer, 0));
        binding.recyclerView.addItemDecoration(itemDecoration);

        observeContacts(contacts);
    }

    @Override
    public void onRefresh() {
        Logger.logError("Вызвал refresh");
        LoadState state = this.presenter.state;
        if (state == LoadState.INIT_DATA_LOADING) {
            super.showState(state);
            state = LoadState.ADD_DATA_LOADING;
            showState(state);
        }
        removeScrollListener();
        this.presenter.setError(null);
        this.presenter.setActionError(null);
        fetchContacts(0, true, true);
        observeContacts(this.contacts);
    }

    @Override
    public void resetPresenter() {
        fetchContacts(0, true, false);
    }

    /**
     * Error code 700 keeps the list and scrolls it back up 40dp, the same distance onRepeat
     * scrolls down. Any other error hides both the list and the empty box.
     */
    @Override
    public void showError(final ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);
        // error must not be null, since getCode is called on it without a check.
        if (error.getCode() != ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxContactsNotFound.setVisibility(View.GONE);
        } else {
            // A negative dy scrolls upward, undoing the 40dp downward scroll that onRepeat makes.
            binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40) * -1);
        }
    }

    @Override
    protected void showCachedData() {
        super.showCachedData();

        // Not forced, so the adapter is rebuilt only when needed; the true argument goes to
        // setHideOnlineBadge.
        updateList(true, false);
    }

    @Override
    public void showState(LoadState state) {
        // A null state clears every indicator: it shows the central container, stops the
        // pull-refresh spinner and hides the bottom progress bar. A named state clears only its
        // own indicator.
        super.showState(state);
        if ((state == null) || (state == LoadState.INIT_DATA_LOADING)) {
            this.binding.centralContainer.setVisibility(View.VISIBLE);
        }
        if ((state == null) || (state == LoadState.REFRESH_DATA_LOADING)) {
            if (this.refreshLayout.isRefreshing()) {
                this.refreshLayout.setRefreshing(false);
            }
        }
        if ((state == null) || (state == LoadState.ADD_DATA_LOADING || state == LoadState.ADD_LOADING_ERROR)) {
            if (this.binding.rvProgressBar != null && this.binding.rvProgressBar.getVisibility() == View.VISIBLE) {
                this.binding.rvProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onBeforeError() {
        if (getContext() == null) {
            return;
        }
        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().off("new-message", newMessageListener);
    }

    @Override
    public void updateState(LoadState state) {
        // Every indicator is cleared first, so only the one for the new state shows: INIT hides
        // the central container, REFRESH starts the pull-refresh spinner and ADD shows the bottom
        // progress bar.
        showState(null);
        super.updateState(state);
        if (state == LoadState.INIT_DATA_LOADING) {
            this.binding.centralContainer.setVisibility(View.GONE);
        } else if (state == LoadState.REFRESH_DATA_LOADING) {
            showRefreshing(this.refreshLayout);
        } else if (state == LoadState.ADD_DATA_LOADING) {
            this.binding.rvProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRepeat() {
        // Scrolls down 40dp, then fetches again from the presenter's current offset; each step
        // checks its own nulls.
        super.onRepeat();

        if (this.binding != null && this.binding.recyclerView != null && getContext() != null) {
            this.binding.recyclerView.smoothScrollBy(0, DisplayUtils.dpToPx(getContext(), 40));
        }
        if (this.presenter != null) {
            fetchContacts(this.presenter.getOffset(), true, false);
        }
    }


    public void updateList(boolean isOnlineVisible, boolean force) {
        // Without a loaded current user, the app logs out to the login screen, finishes the
        // activity and returns before touching the list.
        if (SiteloveApp.getInstance(getActivity()).getCurrentUser() == null || !SiteloveApp.getInstance(getActivity()).getCurrentUser().isLoaded()) {
            ActivityNavigator.logoutToLogin(getActivity(), realm);
            getActivity().finish();
            return;
        }
        RealmRecyclerViewAdapter rva = this.adapter;
        // The rebuild runs only when force is false and the filter changed, or the RecyclerView
        // has no adapter, or the adapter or its data is missing or no longer valid.
        if ((!force)
                && (
                (this.filter != getFilter())
                        || (this.binding.recyclerView.getAdapter() == null)
                        || (rva == null)
                        || (rva.getData() == null)
                        || (!rva.getData().isValid())
        )
        ) {
            // The filter is recorded first so that the next call finds it unchanged; the result
            // and the items are then queried from Realm for it.
            this.filter = getFilter();
            this.contactsResult = StorageOps.getContactsResult(this.realm, this.filter);
            this.contacts = StorageOps.queryContactsItems(this.realm, this.filter);
            String urlThumb = SiteloveApp.getInstance(getContext()).getCurrentUser().getThumbnailUrl();
            // The last argument is YES when the user has a thumbnail; without one it is
            // MAN_HAS_NOT for sex 1 and WOMAN_HAS_NOT for any other value.
            this.adapter = new ContactsAdapter(getActivity(), this.contacts, urlThumb, (
                    urlThumb == null ? (
                            (SiteloveApp.getInstance(getContext()).getCurrentUser().getSex() == 1 ?
                                    ComplaintAnswer.MAN_HAS_NOT :
                                    ComplaintAnswer.WOMAN_HAS_NOT)
                    ) :
                            ComplaintAnswer.YES)
            );
            this.binding.recyclerView.setAdapter(this.adapter);
            // The new results need a new scroll listener, because the old one holds the previous
            // results.
            observeContacts(this.contacts);
        }
        this.adapter.setHideOnlineBadge(isOnlineVisible);
        // An empty list swaps the RecyclerView for the empty box, and its text and image follow
        // the filter.
        if (adapter.getItemCount() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxContactsNotFound.setVisibility(View.VISIBLE);
            String text = "";
            // drawable resource ids of the empty-list images
            int resImage = 0;
            // Each of the four ContactsFilter values has a case, so resImage is set before
            // getDrawable reads it.
            switch (getFilter()) {
                case ALL:
                    text = getString(R.string.you_have_not_all_contacts);
                    resImage = R.drawable.img_empty_contacts_all;
                    break;
                case ONLINE:
                    text = getString(R.string.you_have_not_online_contacts);
                    resImage = R.drawable.img_empty_contacts_online;
                    break;
                case FAVORITE:
                    text = getString(R.string.you_have_not_favorite_contacts);
                    resImage = R.drawable.img_empty_contacts_favorite;
                    break;
                case BLOCKED:
                    text = getString(R.string.you_have_not_blocked_contacts);
                    resImage = R.drawable.img_empty_contacts_blocked;
                    break;
            }
            binding.labContactsNotFound.setText(text);
            binding.imgEmpty.setImageDrawable(
                    ContextCompat.getDrawable(getContext(), resImage)
            );
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.boxContactsNotFound.setVisibility(View.GONE);
        }
    }

    /**
     * Socket events with at least one argument scroll the list to the top after the delay; null or
     * empty argument lists are ignored.
     */
    private EventBus.Listener newMessageListener = new EventBus.Listener() {
        @Override
        public void onEvent(Object... args) {
            if ((args != null) && (args.length >= 1))
                scheduleScrollToTop();
        }
    };

    public int getContactType() {
        return contactType;
    }

    @Override
    public void hideRecyclerView() {
        // INVISIBLE keeps the layout space, and onStart turns INVISIBLE back into VISIBLE.
        if ((null != binding) && (null != binding.recyclerView)) {
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onGoToFeedback() {
        // Clearing the flag stops onStart from reopening the dialog on that ground.
        feedbackDialogOpen = false;
    }

    public void scrollToTop() {
        if ((null != binding) && (null != binding.recyclerView)) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    public void setContactType(int contactType) {
        // Values outside 0 to 3 are ignored without error.
        if (contactType >= 0 && contactType < 4) {
            this.contactType = contactType;
        }
    }

    public void setPendingStart(boolean pendingStart) {
        this.pendingStart = pendingStart;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActionCallback; otherwise attaching fails with a
        // ClassCastException.
        try {
            this.bottomNavCallback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The debug flag is set before initialization, so later creations skip it for as long as
        // the flag stays true.
        if (!SiteloveApp.isDebugEnabled()) {
            SiteloveApp.setDebugEnabled(true);
            AppInitializer.initialize();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Logger.log("onCreateView Contacts");

        binding = ContactsFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRootView();

        // contactType is restored only when its key is present, so a fresh start keeps 0 or the
        // value given to setContactType.
        if (savedInstanceState != null) {
            feedbackDialogOpen = savedInstanceState.getBoolean(IS_OPEN_FEEDBACK_DIALOG_KEY);
            if(savedInstanceState.containsKey("contactType")) {
                contactType = savedInstanceState.getInt("contactType");
            }
        }

        // Reports contactType to the host as text; bottomNavCallback comes from onAttach, which
        // runs earlier.
        if (bottomNavCallback != null) {
            bottomNavCallback.onResultText(R.id.fragment_id_contacts, String.valueOf(contactType));
        }

        refreshLayout = root.findViewById(R.id.swipe_container);
        refreshLayout.setOnRefreshListener(this);

        if (SiteloveApp.getInstance(getContext()).createSocket() != null) {
            // This subscription is undone in onBeforeError with the same listener instance.
            SiteloveApp.getInstance(getContext()).createSocket().on("new-message", newMessageListener);
        }

        MenuHost menuHost = getActivity();
        if (menuHost != null) {
            menuHost.addMenuProvider(menuProvider = new MenuProvider() {
                @Override
                public boolean onMenuItemSelected(MenuItem item) {
                    Logger.log("onMenuItemSelected ");
                    int color = 0;
                    int value = 0;
                    // Online maps to 1, favorite to 2 and block to 3; any other item maps to 0
                    // with color 0. Every item returns true.
                    switch (item.getItemId()) {
                        case R.id.action_contacts_online:
                            value = 1;
                            color = MaterialColors.getColor(getContext(), R.attr.colorOnlineText, 0);
                            break;
                        case R.id.action_contacts_favorite:
                            value = 2;
                            color = getResources().getColor(R.color.colorFavorite70);
                            break;
                        case R.id.action_contacts_block:
                            value = 3;
                            color = getResources().getColor(R.color.colorEvent70);
                            break;
                    }

                    // Only a real change updates the subtitle (null for 0) with its color and
                    // reloads page 0.
                    if (contactType != value) {
                        contactType = value;
                        if (activityCallback != null) {
                            Logger.log("onMenuItemSelected subtitleColor=" + color);
                            activityCallback.showSubtitle(contactType == 0 ? null : item.getTitle().toString(), color);
                        }
                        resetPresenter();
                    }

                    return true;
                }

                @Override
                public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                    menuInflater.inflate(R.menu.menu_contacts, menu);
                }
            });
        }

        // On dismiss the open flag is cleared and markFeedbackShown is called with false.
        dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ContactsFragment.this.feedbackDialogOpen = false;
                FeedbackDialog.markFeedbackShown(getContext(), false);
            }
        };

        return root;
    }

    DialogInterface.OnDismissListener dismissListener;
    MenuProvider menuProvider;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener releases the references it holds to the fragment and its context.
        dismissListener = null;
    }

    @Override
    public void onDestroyView() {
        Logger.log("onDestroyView Contacts");
        // Listeners and Realm references are released and the RecyclerView is emptied while
        // binding still exists; binding is nulled last, after the socket unsubscribe and the menu
        // provider removal.
        refreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) null);
        refreshLayout = null;
        layoutManager = null;

        if (adapter != null) {
            adapter.detach();
        }

        this.contactsResult = null;
        this.contacts = null;

        binding.recyclerView.setAdapter(null);
        removeScrollListener();

        super.onDestroyView();
        onBeforeError();
        if (menuProvider != null && getActivity() != null)
            getActivity().removeMenuProvider(menuProvider);

        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.bottomNavCallback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in onCreateView.
        outState.putBoolean(IS_OPEN_FEEDBACK_DIALOG_KEY, feedbackDialogOpen);
        outState.putInt("contactType", contactType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stored push notifications make the first fetch show loading and are cancelled; the
        // pending flag is reset right after that fetch.
        long countPush = StorageOps.countPushNotifications(realm);
        if (countPush > 0) {
            setPendingStart(true);
            cancelNotification();
        }

        fetchContacts(0, isPendingStart(), false);
        setPendingStart(false);

        if (binding != null && binding.recyclerView != null) {
            // Undoes hideRecyclerView, which leaves the list INVISIBLE.
            if (ContactsFragment.this.binding.recyclerView.getVisibility() == View.INVISIBLE) {
                ContactsFragment.this.binding.recyclerView.setVisibility(View.VISIBLE);
            }

            if (binding != null) {
                RecyclerView.Adapter adapterData = ContactsFragment.this.binding.recyclerView.getAdapter();
            }
        }

        UserProfile user;
        if (getContext() != null) {
            user = SiteloveApp.getInstance(getContext()).getCurrentUser();
            // The dialog opens for a user who has not given Google feedback and who is pending or
            // had the dialog open before recreation.
            if (
                    (user != null) &&
                            !user.isGoogleFeedback() &&
                            (user.isPending() || feedbackDialogOpen)
            ) {
                FeedbackDialog.showOfferFeedbackDialog(getActivity(), dismissListener, this, "present", true);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
