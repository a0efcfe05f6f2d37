/*
 * Hosts a view pager of child fragments, shows count badges on its first two tabs from a stored
 * LiveInfo record, and shows or hides the activity's bottom navigation as the pager is dragged.
 * The page index travels through the arguments bundle and saved state. onCreateView reads the
 * LiveInfo from Realm, and onStart draws the badges and attaches a change listener that onStop
 * removes, so badges follow the data only while the fragment is started. onStart also chooses the
 * page to open and clears stored sympathy push notifications. The activity is reached through an
 * ActionCallback captured in onAttach and released in onDetach.
 */
package app.sympathy;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.util.ArrayUtils;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.binding.SympathyListBinding;
import ru.ralreno.app.R;
import ru.ralreno.model.LiveInfo;
import com.google.android.material.badge.BadgeDrawable;

public class SympathyListFragment extends BaseFragment {

    /**
     * Set in onAttach only when the context implements ActionCallback, and nulled in onDetach.
     */
    ActionCallback bottomNavCallback;
    private SympathyListBinding binding;
    /**
     * When true, the next onStart with a valid LiveInfo opens page 1 regardless of counts; onStart
     * always resets it to false.
     */
    public boolean pageSwitchPending = false;
    /**
     * Redraws the badges when either count field changes; deleted objects are skipped before any
     * field is read.
     */
    RealmObjectChangeListener<LiveInfo> liveInfoListener = new RealmObjectChangeListener<LiveInfo>() {
        @Override
        public void onChange(LiveInfo object, ObjectChangeSet changeSet) {
            if (changeSet.isDeleted()) return;
            // Compares against the Realm field names, so changes to any other field leave the
            // badges as they are.
            if (ArrayUtils.contains(changeSet.getChangedFields(), "offersCount") ||
                    ArrayUtils.contains(changeSet.getChangedFields(), "couplesCount")) {
                SympathyListFragment.this.updateTabBadges(object);
            }
        }
    };
    private LiveInfo liveInfo = null;
    /**
     * Pager page to show, 0 or 1 when chosen by onStart, otherwise taken from the arguments or
     * saved state.
     */
    private int pageState = 0;
    /**
     * Armed when a drag starts so onPageScrolled hides the bottom nav once per drag, not on every
     * scroll frame.
     */
    private boolean scrolledToPage = false;

    /**
     * Puts offersCount on tab 0 and couplesCount on tab 1, removing a tab's badge when its count
     * is null or zero; for example offersCount 3 and couplesCount 0 shows 3 on the first tab and
     * no badge on the second.
     */
    private void updateTabBadges(LiveInfo info){
        if(info == null)
            return;

        if(info.getOffersCount() != null && info.getOffersCount() > 0){
            if(binding.tabLayout.getTabCount() > 0) {
                // count badge on the first tab
                BadgeDrawable likeBadge = binding.tabLayout.getTabAt(0).getOrCreateBadge();
                likeBadge.setVisible(true);
                likeBadge.setBadgeTextColor(getResources().getColor(R.color.white));
                likeBadge.setBackgroundColor(getResources().getColor(R.color.newEvent));
                // Four characters include the plus sign, so the badge shows at most 999 and a
                // count of 1500 appears as 999+.
                likeBadge.setMaxCharacterCount(4);
                likeBadge.setNumber(info.getOffersCount());
            }
        }else{
            if(binding.tabLayout.getTabCount() > 0 && binding.tabLayout.getTabAt(0) != null) {
                binding.tabLayout.getTabAt(0).removeBadge();
            }
        }

        if(binding.tabLayout != null && binding.tabLayout.getTabCount() > 0) {
            if(info.getCouplesCount() != null && info.getCouplesCount() > 0){
                // count badge on the second tab
                BadgeDrawable coupleBadge = binding.tabLayout.getTabAt(1).getOrCreateBadge();
                coupleBadge.setVisible(true);
                coupleBadge.setBadgeTextColor(getResources().getColor(R.color.white));
                coupleBadge.setBackgroundColor(getResources().getColor(R.color.newEvent));
                coupleBadge.setMaxCharacterCount(4);
                coupleBadge.setNumber(info.getCouplesCount());
            }else{
                if(binding.tabLayout.getTabAt(1) != null) {
                    binding.tabLayout.getTabAt(1).removeBadge();
                }
            }
        }
    }

    /**
     * Cancels the system notification whose id was stored as the last sympathy push, then deletes
     * the stored sympathy push records; needs an attached activity.
     */
    private void cancelNotification() {
        NotificationManager notifyM = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notifyM.cancel(StorageOps.getSympathyLastPushId(realm));
        StorageOps.clearSympathyPushNotifications(realm);
    }

    public SympathyListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param pageState Contains what page should show
     * @return new instance
     */
    public static SympathyListFragment newInstance(int pageState) {
        SympathyListFragment fragment = new SympathyListFragment();
        // pageState is set on the instance and also written to the arguments so onCreate can
        // restore it when the system recreates the fragment.
        fragment.fragmentId = R.id.fragment_id_sympathy_list;
        fragment.pageState = pageState;

        // A newly constructed fragment has no arguments, so a fresh Bundle is made.
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();

        }

        args.putInt("fragmentId", fragment.fragmentId);
        args.putInt("sympathy_page_state", pageState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void resetPresenter() {
        // Forwards the reset to each child that is a BaseFragment, doing nothing once the child
        // manager is destroyed.
        if(getChildFragmentManager() == null || getChildFragmentManager().isDestroyed())
            return;

        for(Fragment fragment : getChildFragmentManager().getFragments()){
            if(fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).resetPresenter();
            }
        }
    }

    public void updateChildFragments(){
        if(getChildFragmentManager() == null || getChildFragmentManager().isDestroyed())
            return;

        for(Fragment fragment : getChildFragmentManager().getFragments()){
            // Only couples pages are flagged; they scroll to the top later.
            if(fragment instanceof SympathyCouplesFragment) {
                ((SympathyCouplesFragment) fragment).markPendingScrollToTop();
            }
        }
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the activity does not implement ActionCallback the callback stays null, and the
        // null checks elsewhere skip nav updates.
        if (context instanceof ActionCallback) {
            try {
                bottomNavCallback = (ActionCallback) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + " must implement IBottomNavActivityCallback");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Missing keys read as 0, so pageState defaults to the first page.
        if (args != null) {
            this.fragmentId = args.getInt("fragmentId");
            this.pageState = args.getInt("sympathy_page_state");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        if(bottomNavCallback != null){
            // Reports this fragment's id to the activity with no text.
            bottomNavCallback.onResultText(R.id.fragment_id_sympathy_list, null);
        }


        binding = SympathyListBinding.inflate(inflater, container, false);
        FrameLayout root = binding.getRootView();

        // Saved state takes precedence over the value from the arguments.
        if (savedInstanceState != null) {
            this.pageState = savedInstanceState.getInt("sympathy_page_state");
        }

        // Uses the child fragment manager so the pages belong to this fragment and go away with
        // it.
        SympathyPagerAdapter adapter = new SympathyPagerAdapter(getContext(), getChildFragmentManager());
        binding.sympathyPager.setAdapter(adapter);

        // When onPageScrollStateChanged reports 1, scrolledToPage is set. The next onPageScrolled call with a positive pixel offset
        // then hides the bottom nav once. Values 0 and 2 show the bottom nav.
        binding.sympathyPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // do not hide bottom nav if page is not scrolled
                if(positionOffsetPixels > 0 && scrolledToPage)
                {
                    // hide bottom nav
                    bottomNavCallback.onToggle(false);
                    scrolledToPage = false;
                }


            }

            @Override
            public void onPageSelected(int i) {
            }


            @Override
            public void onPageScrollStateChanged(int i) {
                // The states are ViewPager's idle (0), dragging (1) and settling (2); idle and
                // settling show the nav, dragging only arms scrolledToPage.
                if (bottomNavCallback == null) {
                    return;
                }

                switch (i) {
                    case 0:
                    case 2:
                        bottomNavCallback.onToggle(true);
                        break;

                    case 1:

                        // say that scroll to page was happened
                        scrolledToPage = true;
                        break;
                }
            }
        });

        binding.sympathyPager.setBottomSpaceInDp(70);

        // Read once per view; onStart uses it for the badges and the page choice.
        this.liveInfo = StorageOps.getLiveInfo(this.realm);

        return root;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the page listener, which touches the fragment's fields, before the binding is
        // released.
        binding.sympathyPager.clearOnPageChangeListeners();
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

        // Read back in onCreateView when the view is recreated.
        outState.putInt("sympathy_page_state", pageState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // isValid rejects an object that was deleted or whose Realm is closed; without a valid
        // record pageState keeps its earlier value.
        if (this.liveInfo != null && this.liveInfo.isValid()) {
            this.updateTabBadges(this.liveInfo);
            // Badges are drawn once here, then kept current by the listener until onStop.
            this.liveInfo.addChangeListener(this.liveInfoListener);

            int likesCount = this.liveInfo.getOffersCount() == null? 0: this.liveInfo.getOffersCount();
            int couplesCount = this.liveInfo.getCouplesCount() == null? 0: this.liveInfo.getCouplesCount();

            // Example: offers 0 and couples 2 gives page 1; offers 1 and couples 2 gives page 0
            // unless a switch is pending.
            pageState = (pageSwitchPending || (likesCount == 0 && couplesCount > 0))? 1: 0;
        }

        // Cleared even without LiveInfo so a pending switch never carries into a later start.
        pageSwitchPending = false;

        binding.sympathyPager.setCurrentItem(pageState);

        // Any stored sympathy push means its system notification is cancelled once this screen is
        // shown.
        if (StorageOps.countSympathyPushNotifications(realm) > 0) {
            // cancel notification for Sympathy feature
            cancelNotification();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        if (this.liveInfo != null) {
            // Pairs with the listener added in onStart so no updates arrive while the fragment is
            // stopped.
            this.liveInfo.removeChangeListener(this.liveInfoListener);
        }
    }

}
