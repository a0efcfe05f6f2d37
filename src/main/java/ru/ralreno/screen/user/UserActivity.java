/*
 * Shows a profile screen, either for another user when the launching intent carries a "userId"
 * extra or for the current user otherwise, by hosting a profile fragment in the content frame
 * under a tag-based lookup. Callback methods such as onUserLoaded, onUserSelected,
 * setButtonsEnabled, setEmptyState and onEnabledChanged fill the collapsing header, the photo
 * pager and the toolbar menu. Menu actions are forwarded back to the fragment found by tag. The
 * fields hasSympathy, accessLevel and isNotActivated, set in showUserInfo, feed the blur decisions
 * in both populatePhotos and openAlbum. An app bar offset listener keeps appBarExpanded in step
 * with the header, and that value is saved across recreation. The Realm instance is opened in
 * onCreate and closed in onDestroy.
 */
package ru.ralreno.screen.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.auth.ui.LoadState;
import app.auth.ui.OnEnabledListener;

import app.complaint.ComplaintAnswer;
import app.complaint.Gender;
import app.complaint.OnlineStatus;
import app.complaint.ProfileActionListener;
import app.complaint.UserProfileFragment;

import app.api.StorageOps;
import app.binding.UserActivityBinding;
import app.core.UserProfile;
import app.util3.DisplayUtils;
import app.util3.Logger;
import profile.me.MeFragment;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.Me;
import ru.ralreno.model.Photo;
import ru.ralreno.model.User;
import ru.ralreno.screen.album.AlbumActivity;
import ru.ralreno.screen.dialog.DialogActivity;
import ru.ralreno.screen.general.BaseActivity;
import ru.ralreno.screen.general.BottomNavActivity;
import com.google.android.material.color.MaterialColors;

/**
 * Also acts as the profile action and enabled-state listener, so the hosted fragment's results
 * reach the header, the photos and the menu through the overridden methods below.
 */
public class UserActivity extends BaseActivity implements ProfileActionListener, OnEnabledListener {

    private UserActivityBinding binding;

    /**
     * Default Realm instance opened in onCreate and closed in onDestroy; populatePhotos uses it to
     * detach managed photos, and onEnabledChanged uses it to read the stored Me record.
     */
    private Realm realm;
    /**
     * Stays null when the intent has no "userId" extra, which is the own-profile case. Ids of 10
     * or less get no options menu and a blank age, place and city in onUserLoaded.
     */
    Integer userId;

    /**
     * Bundle key under which onSaveInstanceState stores appBarExpanded and onCreate reads it back.
     */
    private static String appBarStateKey = "is_appbar_extended";
    /**
     * Rebuilt by populatePhotos with unmanaged copies, plus a placeholder with id 1 when no photo
     * is marked main; the same list is handed to the pager adapter and to AlbumActivity.
     */
    ArrayList<Photo> photos = new ArrayList<>();
    ru.ralreno.screen.user.PhotoPagerAdapter photoAdapter;
    private boolean isBlocked = false;
    /**
     * Copied from stop_view in showUserInfo. At 2 photos are always blurred for other users; at 1
     * they are blurred only when the viewer is not activated and neither hasSympathy nor
     * isNotActivated holds.
     */
    private int accessLevel = 0;
    private boolean hasSympathy = false;
    private boolean isMyProfile;
    /**
     * Written by the offset listener and restored from saved state; updateToolbarIndicator and
     * showUserInfo read it to pick the arrow colour and to keep city and count hidden while
     * collapsed.
     */
    private boolean appBarExpanded = true;
    private boolean hasLiveIndicator = false;
    private boolean coupleViewed = false;
    private boolean isNotActivated = false;
    private boolean blockedByMe = false;
    /**
     * Starts true so the FAB is not extended or shrunk until the header has first been seen within
     * 5% of fully expanded. The code only ever sets it to false.
     */
    private boolean appBarCompact = true;
    private boolean isVip;
    private String userName;
    private Gender sex;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only for a loaded, different user with id above 10 while someone is
        // logged in, so later menu updates must handle a menu without these items. Both blacklist
        // items start hidden until setEmptyState or onUserSelected chooses one.
        if(userId != null && userId > 10 && SiteloveApp.getInstance(this).getCurrentUser() != null && userId != SiteloveApp.getInstance(this).getCurrentUser().getUserId()){
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_user, menu);

            menu.findItem(R.id.action_add_blocked).setVisible(false);
            menu.findItem(R.id.action_remove_blocked).setVisible(false);
        }

        // Returning true lets the options menu be shown even when nothing was inflated.
        return true;
    }

    /**
     * Returns early when the menu was not inflated or has nothing visible. Exactly one of send or
     * revoke is shown, chosen by me_send. Send is enabled when me_send is true or is_enabled is
     * false; for example, me_send false and is_enabled true leaves send visible but disabled.
     */
    @Override
    public void setButtonsEnabled(boolean me_send, boolean is_enabled){
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        if(menu == null || !menu.hasVisibleItems()) return;
        MenuItem itemSend = menu.findItem(R.id.action_send_sympathy);
        itemSend.setVisible(!me_send);
        MenuItem itemDelete = menu.findItem(R.id.action_revoke_sympathy);
        itemDelete.setVisible(me_send);
        boolean isEnabled = me_send || !is_enabled;
        itemSend = menu.findItem(R.id.action_send_sympathy);
        itemSend.setEnabled(isEnabled);
    }

    /**
     * Despite the name, only swaps the two blacklist items: add is shown when not blocked, remove
     * when blocked. The same inflated-menu guard as setButtonsEnabled applies.
     */
    @Override
    public void setEmptyState(boolean is_blocked){
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        if(menu == null || !menu.hasVisibleItems()) return;
        MenuItem itemSend = menu.findItem(R.id.action_add_blocked);
        itemSend.setVisible(!is_blocked);
        MenuItem itemDelete = menu.findItem(R.id.action_remove_blocked);
        itemDelete.setVisible(is_blocked);
    }

    /**
     * Works only for another user's profile: onCreate registers UserProfileFragment under this
     * tag, while the own profile uses a different tag, so the lookup then finds nothing and the
     * call does nothing. The same holds for setBlackList and sendSympathy below.
     */
    private void revokeSympathy(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_user));
        if (fragment != null && fragment.isAdded()) {
            ((UserProfileFragment)fragment).revokeSympathy();
        }
    }

    private void setBlackList(boolean is_blocked){
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_user));
        if (fragment != null && fragment.isAdded()) {
            ((UserProfileFragment)fragment).setBlackList(is_blocked);
        }
    }

    private void sendSympathy(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_user));
        if (fragment != null && fragment.isAdded()) {
            ((UserProfileFragment)fragment).sendSympathy();
        }
    }

    /**
     * Each handled id returns true so the super class does not process it again; unknown ids fall
     * through to the super implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_send_sympathy:
                sendSympathy();
                return true;
            case R.id.action_revoke_sympathy:
                revokeSympathy();
                return true;
            case R.id.action_who_also:
                startUserAction(R.id.fragment_id_interlocutors);
                return true;
            case R.id.action_complaint:
                startUserAction(R.id.fragment_id_complaint);
                return true;
            // The toolbar's up arrow behaves like the back button instead of navigating to a
            // parent activity.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_add_blocked:
                setBlackList(true);
                return true;
            case R.id.action_remove_blocked:
                setBlackList(false);
                return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Before the user has loaded, userName is sent as an empty string, and isMan is false because
     * sex is still null.
     */
    private void startUserAction(int fragmentId){
        Intent intent = new Intent(this, UserActionActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName != null ? userName : "");
        intent.putExtra("isMan", this.sex == Gender.MAN);
        intent.putExtra("fragmentId", fragmentId);
        startActivity(intent);
    }

    /**
     * Null counts are treated as 0. Any positive total, for example 0 views and 3 messages,
     * switches to the indicator icon whatever the header state. Otherwise the plain arrow is white
     * while expanded and dark while collapsed, matching the icons the offset listener sets.
     */
    @Override
    protected void updateToolbarIndicator(LiveInfo live){
        int likes = live.getViewsCount() == null ? 0 : live.getViewsCount();
        int messages = live.getMessagesCount() == null ? 0 : live.getMessagesCount();
        int notifications = live.getOffersCount() == null ? 0 : live.getOffersCount();
        int couples = live.getCouplesCount() == null ? 0 : live.getCouplesCount();
        if(likes + messages + notifications + couples > 0){
            hasLiveIndicator = true;
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_with_indicator_white);
            if(toolbar != null) toolbar.clearNavigationIconTint();
        }else{
            hasLiveIndicator = false;
            getSupportActionBar().setHomeAsUpIndicator(appBarExpanded ? R.drawable.ic_arrow_back_white_24dp : R.drawable.ic_arrow_back_24dp);
        }
    }

    /**
     * For the own profile no extras are added. For others the blur rule matches populatePhotos;
     * for example, accessLevel 1, a non-activated viewer, no sympathy and isNotActivated false
     * gives needBlur true. The photos passed may include the id 1 placeholder.
     */
    public void openAlbum() {

        Intent intent = new Intent(this, AlbumActivity.class);
        if(!isMyProfile) {
            boolean is_activated = SiteloveApp.getInstance(this).getCurrentUser() != null && SiteloveApp.getInstance(this).getCurrentUser().isActivated();
            intent.putExtra("photos", photos);
            intent.putExtra("userId", userId);
            boolean needBlur = accessLevel == 2 || (accessLevel == 1 && !is_activated && !hasSympathy && !isNotActivated);
            intent.putExtra("needBlur", needBlur);
            intent.putExtra("userName", userName);
            intent.putExtra("is_blocked_by_me", blockedByMe);
        }
        startActivity(intent);

    }

    /**
     * A non-empty name fills the header and stores the access and sympathy state used for
     * blurring. A null or empty name instead resets the header to an empty, collapsed state.
     */
    public void showUserInfo(String name, String age, String place, String city, Gender sex, OnlineStatus status, boolean is_vip, RealmList<Photo> photos, boolean is_blocked, boolean is_deleted, int stop_view, boolean isMyProfile, boolean hasSympathy, boolean isNotActivated) {
        if (name != null && !name.isEmpty()) {
            this.hasSympathy = hasSympathy;
            this.isNotActivated = isNotActivated;
            this.userName = name;
            this.sex = sex;
            this.isBlocked = is_blocked;
            this.accessLevel = stop_view;
            binding.txtNameAndAge.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(age)){
                // With name "Anna" and age "25" the text is "Anna, 25", and the 0.7 size span
                // covers indexes 6 to 8, which is just the age.
                Spannable spannable = new SpannableString(String.format("%s, %s", name, age));
                spannable.setSpan(new RelativeSizeSpan(0.7f), name.length() + 2, name.length() + 2 + age.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtNameAndAge.setText(spannable);
            }else{
                binding.txtNameAndAge.setText(name);
            }

            // Only desktop and mobile statuses get an icon, and in that case the city line gets a
            // 14dp left margin.
            if(status == OnlineStatus.DESKTOP || status == OnlineStatus.MOBILE) {
                Drawable img = ContextCompat.getDrawable(this, status == OnlineStatus.DESKTOP ? R.drawable.online_desktop_circle : R.drawable.online_mobile_circle);
                binding.txtNameAndAge.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                binding.txtNameAndAge.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 4));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(DisplayUtils.dpToPx(this,14), 0, 0, 0);
                binding.txtCity.setLayoutParams(params);
            }
            if(!TextUtils.isEmpty(place)){
                // With city "Kazan" and place "Russia" the span runs from 7 to 13, so only the
                // place is shrunk and greyed.
                Spannable spannable = new SpannableString(String.format("%s, %s", city, place));
                spannable.setSpan(new RelativeSizeSpan(0.7f), city.length() + 2, city.length() + 2 + place.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorGrey300)), city.length() + 2, city.length() + 2 + place.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtCity.setVisibility(View.VISIBLE);
                binding.txtCity.setText(spannable);
            }else {
                binding.txtCity.setText(city);
                if(TextUtils.isEmpty(city)) binding.txtCity.setVisibility(View.GONE);
            }
            this.isVip = is_vip;
            binding.imgVip.setVisibility(this.isVip ? View.VISIBLE: View.GONE);

            populatePhotos(photos, sex, stop_view, isMyProfile);

            // The FAB is shown only for a profile that is neither blocked nor deleted, with a
            // logged-in viewer whose id differs from userId.
            if(!isBlocked && !is_deleted && SiteloveApp.getInstance(this).getCurrentUser() != null && userId != SiteloveApp.getInstance(this).getCurrentUser().getUserId()){
                binding.fab.show();
            }else{
                binding.fab.hide();
            }

            // While collapsed, city and photo count stay hidden; the offset listener shows them
            // again when the header re-expands.
            if(!appBarExpanded){
                binding.btnCountPhotos.setVisibility(View.GONE);
                binding.txtCity.setVisibility(View.GONE);
            }
        } else {
            this.appBarLayout.setExpanded(false);
            binding.txtNameAndAge.setVisibility(View.GONE);
            binding.btnCountPhotos.setVisibility(View.GONE);
            binding.txtNameAndAge.setText("");
            binding.txtCity.setText("");
            binding.fab.hide();
            // The adapter gets a null list, so no photos are shown for the unresolved user; the
            // sympathy flags are reset so a later openAlbum does not reuse stale values.
            this.photoAdapter = new ru.ralreno.screen.user.PhotoPagerAdapter(this, null, false, false, ComplaintAnswer.YES);
            binding.photosViewPager.setAdapter(this.photoAdapter);
            this.appBarLayout.setExpanded(false);
            this.hasSympathy = false;
            this.isNotActivated = false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Maps the loaded user into showUserInfo. Country is preferred over region for the place. Ids
     * of 10 or less get blank age, place and city. Sex 1 maps to MAN and anything else to WOMAN.
     * Numeric flags count only when equal to 1, and a null sympathy value counts as false. A null
     * user triggers the reset branch.
     */
    @Override
    public void onUserLoaded(User user) {
        if( user != null) {
            String place = !TextUtils.isEmpty(user.getCountryName()) ? user.getCountryName() : user.getRegionName();
            String age = user.getId() > 10 ? user.getAgeText() : "";
            showUserInfo(user.getName(), age, user.getId() <= 10 ? "" : place, user.getId() > 10 ? user.getCityName() : "", user.getSex() == 1 ? Gender.MAN : Gender.WOMAN, user.getOnlineStatus(), user.getIsVip() == 1, user.getPhotos(), user.getIsBlocked() == 1, user.getIsDeleted() == 1, user.getStopViewProfile(), false, (user.getIsSympathy() != null && user.getIsSympathy() == 1), user.getIsCanSendNotActivated() == 1);
        }else{
            showUserInfo(null, null, null, null, null, null, false, null, false, false, 0, false, false, false);
        }
    }

    /**
     * The user must be non-null, because getIsBlackList is read before any check. Every menu item
     * is null-checked, since onCreateOptionsMenu may not have inflated them.
     */
    @Override
    public void onUserSelected(User user) {
        UserProfile myProfile = SiteloveApp.getInstance(this).getCurrentUser();
        boolean isActivated = myProfile != null && SiteloveApp.getInstance(this).getCurrentUser().isActivated();
        blockedByMe = user.getIsBlackList() == 1;

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        if(menu == null) return;
        MenuItem itemSend = menu.findItem(R.id.action_send_sympathy);
        MenuItem itemDelete = menu.findItem(R.id.action_revoke_sympathy);
        if(itemSend != null && itemDelete != null) {
            if(user.getHasMySympathy() == 1){
                itemSend.setVisible(false);
                itemDelete.setVisible(true);
            }else{
                itemSend.setVisible(true);
                itemDelete.setVisible(false);
                // Send is disabled only for stop level 2 and is not re-enabled here;
                // setButtonsEnabled is the other place that changes it.
                if(user.getStopViewProfile() == 2){
                    itemSend.setEnabled(false);
                }
            }
        }
        MenuItem itemComplaint = menu.findItem(R.id.action_complaint);
        MenuItem itemWhoAlso = menu.findItem(R.id.action_who_also);
        if(itemComplaint != null){
            itemComplaint.setVisible(user.getId() > 10 && user.getIsBlocked() != 1 && user.getIsDeleted() != 1);
        }
        if(itemWhoAlso != null) {
            // Who-also additionally needs interlocutors enabled, a stop level below 2 and an
            // activated viewer, on top of the complaint conditions.
            itemWhoAlso.setVisible(user.getIsEnableInterlocutors() == 1 && user.getId() > 10 && user.getIsBlocked() != 1 && user.getIsDeleted() != 1 && user.getStopViewProfile() < 2 && isActivated);
        }
        // Blacklist items are touched only for ids above 10, matching the inflation rule in
        // onCreateOptionsMenu.
        if(user.getId() > 10) {
            MenuItem itemAdd = menu.findItem(R.id.action_add_blocked);
            if(itemAdd != null) {
                itemAdd.setVisible(user.getIsBlackList() != 1);
            }
            MenuItem itemRemove = menu.findItem(R.id.action_remove_blocked);
            if(itemRemove != null) {
                itemRemove.setVisible(user.getIsBlackList() == 1);
            }
        }

    }

    /**
     * Plays a like or dislike burst: a heart when visible is true, a close icon otherwise. The
     * image grows by 0.5 to alpha 0.8 over 500ms, then shrinks by the same amount and fades out
     * over 400ms before being set to GONE. Because scaleXBy and scaleYBy are relative, a completed
     * run leaves the scale where it started.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        if(binding.imgLikeDislike != null){
            binding.imgLikeDislike.setImageDrawable(ContextCompat.getDrawable(this, visible ? R.drawable.ic_baseline_favorite_50 : R.drawable.ic_close_50dp));
            binding.imgLikeDislike.animate().alpha(0.8f).scaleXBy(0.5f).scaleYBy(0.5f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if(binding.imgLikeDislike != null){
                        binding.imgLikeDislike.animate().alpha(0.0f).scaleXBy(-0.5f).scaleYBy(-0.5f).setDuration(400).setListener(new AnimatorListenerAdapter(){
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if(binding.imgLikeDislike != null){
                                    binding.imgLikeDislike.setVisibility(View.GONE);
                                }
                            }
                        });

                    }
                }
            });
        }

        // The delayed transition makes the change to VISIBLE and the 140dp size below fade and
        // resize over 500ms instead of jumping.
        TransitionSet set = new TransitionSet();
        Transition fade = new Fade();
        set.addTransition(fade);
        Transition bounds = new ChangeBounds();
        set.addTransition(bounds);
        set.setDuration(500);
        TransitionManager.beginDelayedTransition(binding.boxLikeDislike,  set);
        binding.imgLikeDislike.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)binding.imgLikeDislike.getLayoutParams();
        params.width = DisplayUtils.dpToPx(this, 140);
        params.height = DisplayUtils.dpToPx(this, 140);
    }

    /**
     * Acts only for the own profile, with userId null or 0, and only once enabled. It shows the
     * stored Me photos sorted by id, with stop level 0 and isMyProfile true, so nothing is
     * blurred.
     */
    @Override
    public void onEnabledChanged(boolean me_enabled) {
        if((userId == null || userId == 0) && me_enabled)
        {

            RealmList<Photo> listPhoto = new RealmList<>();
            Me me = StorageOps.getMe(realm);
            listPhoto.addAll(me.getPhotos().sort("id"));
            populatePhotos(listPhoto, me.getSex() == 1 ? Gender.MAN : Gender.WOMAN, 0, true);
        }
    }


    /**
     * Replaces the content of photos and the adapter in one pass; photosList must not be null,
     * because the loop iterates it directly.
     */
    private void populatePhotos(RealmList<Photo> photosList, Gender sex, int stop_view, boolean isMyProfile){
        boolean hasMainPhoto = false;
        ComplaintAnswer dummyType = ComplaintAnswer.YES;

        boolean isActivated = SiteloveApp.getInstance(this).getCurrentUser() != null && SiteloveApp.getInstance(this).getCurrentUser().isActivated();
        if(photos.size() > 0) photos.clear();
        for(Photo photo: photosList){
            // Managed Realm objects are copied into unmanaged ones so the list can be put into
            // intent extras and stay usable after the Realm is closed.
            if(photo.isManaged()) photo = realm.copyFromRealm(photo);

            if (photo.getIsMain() == 1) {
                hasMainPhoto = true;
            }
            photos.add(photo);
        }

        DisplayUtils.getScreenHeightDp(this);

        // Without a main photo a placeholder item is shown
        if(!hasMainPhoto){
            dummyType = sex == Gender.WOMAN ? ComplaintAnswer.WOMAN_HAS_NOT : ComplaintAnswer.MAN_HAS_NOT;
            Photo dummy = new Photo();
            dummy.setId(1);
            photos.add(dummy);
        }

        // Own photos are never blurred; otherwise this uses the same rule as openAlbum, with the
        // stop_view argument in place of accessLevel.
        boolean needBlur = !isMyProfile && (stop_view == 2 || (stop_view == 1 && !isActivated && !hasSympathy && !isNotActivated));
        photoAdapter = new ru.ralreno.screen.user.PhotoPagerAdapter(this, photos, needBlur, isMyProfile, dummyType);

        binding.photosViewPager.setAdapter(photoAdapter);
        binding.photosViewPager.refreshDrawableState();
        // For the own profile, a placeholder-only list shows "+" as an invitation to add photos;
        // otherwise the placeholder is not counted. For example, 3 real photos with no main photo
        // gives 4 items and the label "3 …".
        if(isMyProfile){
            binding.btnCountPhotos.setVisibility(View.VISIBLE);
            // Tags 0 and 8 are the numeric values of VISIBLE and GONE; the offset listener checks
            // for "8" so it does not re-show a count that was hidden here.
            binding.btnCountPhotos.setTag(0);
            String mask = photos.size() == 1 ? getString(R.string.one_photo) : getString(R.string.photos_suffix);
            binding.btnCountPhotos.setText(String.format("%s " + mask, photos.size() == 1 && (dummyType == ComplaintAnswer.MAN_HAS_NOT || dummyType == ComplaintAnswer.WOMAN_HAS_NOT) ? "+" : String.valueOf(photos.size() - (hasMainPhoto ? 0 : 1))));
        } else {
            // Another user with only the placeholder gets no count button at all.
            if (photos.size() > 0 && (hasMainPhoto || photos.size() != 1)) {
                binding.btnCountPhotos.setVisibility(View.VISIBLE);
                binding.btnCountPhotos.setTag(0);
                int count = photos.size() - (hasMainPhoto ? 0 : 1);
                String mask = count == 1 ? getString(R.string.one_photo) : getString(R.string.photos_suffix);
                binding.btnCountPhotos.setText(String.format("%d " + mask, count));
            } else {
                binding.btnCountPhotos.setVisibility(View.GONE);
                binding.btnCountPhotos.setTag(8);
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Restores the fragment by tag after recreation, or creates it when it does not exist yet,
     * then installs the header listeners and the saved expansion state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setKeepOpen(true);
        this.binding = UserActivityBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.realm = Realm.getDefaultInstance();

        String fragmentTag;
        Bundle extras = getIntent().getExtras();
        // The presence of "userId" decides everything else: it selects the other-user fragment and
        // tag, and its absence means the own profile.
        if(extras != null && extras.containsKey("userId")) {
            this.userId = extras.getInt("userId");
            if (extras.containsKey("couple_viewed")){
                this.coupleViewed = extras.getBoolean("couple_viewed");
            }
            fragmentTag = fragmentTag(R.id.fragment_id_user);
            isMyProfile = false;
        }else{
            isMyProfile = true;
            fragmentTag = fragmentTag(R.id.fragment_id_me_old);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if(fragment == null){
            if(extras != null && extras.containsKey("userId")){
                fragment = UserProfileFragment.newInstance(userId, coupleViewed);
            }else{
                fragment = MeFragment.newInstance();
            }
        }
        // replace is used so a fragment restored by the framework is reattached under the same tag
        // rather than added twice.
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment, fragmentTag).commit();

        if(appBarLayout == null){
            appBarLayout = findViewById(R.id.app_bar_layout);
        }

        binding.btnCountPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlbum();
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFabClick(v);
            }
        });

        Window w = UserActivity.this.getWindow();
        w.setStatusBarColor(Color.TRANSPARENT);

        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, (view, insets) -> {
            return applyWindowInsets(view, insets);
        });

        // The header uses the dimension when the screen is taller than it, and 60% of the screen
        // otherwise; for example, a 900px dimension on an 800px screen gives 480px.
        float viewPagerMaxHeight = getResources().getDimension(R.dimen.other_user_photo_height);
        float screenHeight = DisplayUtils.getScreenHeightPx(this);
        Logger.log("onCreate " + viewPagerMaxHeight + ", " + screenHeight);
        ViewGroup.LayoutParams params = binding.collapsedToolbar.getLayoutParams();
        params.height = (int)(screenHeight > viewPagerMaxHeight ?  viewPagerMaxHeight : screenHeight * 0.6);
        Logger.log("onCreate " + params.height);
        binding.collapsedToolbar.setLayoutParams(params);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction collapsed, from 0 to 1; for example, an offset of -450 on a 600px bar
                // gives 0.75.
                double percentage = (double)Math.abs(verticalOffset) / (double) appBarLayout.getHeight();
                // Near full expansion the FAB is extended and appBarCompact is cleared; anywhere
                // else it is shrunk once the first expansion has been seen.
                if(percentage < 0.05){
                    if(!appBarCompact && binding != null && !binding.fab.isExtended()) binding.fab.extend();
                    appBarCompact = false;

                }else{

                    if (!appBarCompact && binding != null && binding.fab.isExtended()) {
                        binding.fab.shrink();
                    }

                }

                // Between 0.25 and 0.70 nothing changes, which gives hysteresis. The left margin
                // checks, 72dp collapsed and 40dp expanded, stop the layout from being rebuilt on
                // every scroll frame.
                if(percentage >= 0.70 && DisplayUtils.pxToDp(UserActivity.this, binding.mainLinearlayoutTitle.getLeft()) < 72){
                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(DisplayUtils.dpToPx(binding.mainLinearlayoutTitle.getContext(),72), 0, 0, 0);
                    binding.mainLinearlayoutTitle.setLayoutParams(params);
                    binding.txtCity.setVisibility(View.GONE);
                    binding.btnCountPhotos.setVisibility(View.GONE);
                    if(binding.imgVip.getVisibility() == View.VISIBLE) {
                        binding.imgVip.setVisibility(View.GONE);
                    }
                    binding.txtNameAndAge.setTextColor(MaterialColors.getColor(UserActivity.this,R.attr.colorOnSurfaceVariant, 0));

                    appBarExpanded = false;
                    getSupportActionBar().setHomeAsUpIndicator(hasLiveIndicator ? R.drawable.ic_home_with_indicator_white : R.drawable.ic_arrow_back_24dp);
                    if(toolbar != null){
                        toolbar.setOverflowIcon(ContextCompat.getDrawable(UserActivity.this, R.drawable.ic_more_vert_24dp));
                    }

                }else if(percentage < 0.25 && DisplayUtils.pxToDp(UserActivity.this, binding.mainLinearlayoutTitle.getLeft()) != 40){
                    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(DisplayUtils.dpToPx(binding.mainLinearlayoutTitle.getContext(),40), 0, 0, 0);
                    binding.mainLinearlayoutTitle.setLayoutParams(params);

                    // City and count are restored only when a name is shown, so the empty-user
                    // state stays empty.
                    if(binding.txtNameAndAge.getVisibility() == View.VISIBLE){
                        binding.txtCity.setVisibility(View.VISIBLE);
                        Object tag = binding.btnCountPhotos.getTag();
                        if(tag != null && tag.toString().equals("8")){
                            binding.btnCountPhotos.setVisibility(View.GONE);
                        }else{
                            binding.btnCountPhotos.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.imgVip.setVisibility(isVip ? View.VISIBLE : View.GONE);

                    binding.txtNameAndAge.setTextColor(ContextCompat.getColor(UserActivity.this, R.color.white));
                    appBarExpanded = true;
                    getSupportActionBar().setHomeAsUpIndicator(hasLiveIndicator ? R.drawable.ic_home_with_indicator_white : R.drawable.ic_arrow_back_white_24dp);
                    if(toolbar != null){
                        toolbar.setOverflowIcon(ContextCompat.getDrawable(UserActivity.this, R.drawable.ic_more_vert_white_24dp));
                    }
                }

            }


        });
        // On first launch the header starts expanded; after recreation the saved state is applied
        // through setExpanded.
        if(savedInstanceState != null && savedInstanceState.containsKey(appBarStateKey)){
            this.appBarExpanded = savedInstanceState.getBoolean(appBarStateKey);
        }
        appBarLayout.setExpanded(appBarExpanded);
    }

    /**
     * The app bar takes the left, bottom and right system bar insets as margins, and the toolbar
     * takes the top inset, so the transparent status bar overlays the header without covering the
     * toolbar.
     */
    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        ViewGroup.MarginLayoutParams bottomNavParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        bottomNavParams.leftMargin = systemInsets.left;
        bottomNavParams.bottomMargin = systemInsets.bottom;
        bottomNavParams.rightMargin = systemInsets.right;
        view.setLayoutParams(bottomNavParams);

        ViewGroup.MarginLayoutParams topBarParams = (ViewGroup.MarginLayoutParams)toolbar.getLayoutParams();
        topBarParams.topMargin = systemInsets.top;
        if (toolbar != null) {
            toolbar.setLayoutParams(topBarParams);

        }

        // The insets are consumed and not passed down to descendant views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save our own state now
        super.onSaveInstanceState(outState);
        outState.putBoolean(appBarStateKey, appBarExpanded);

    }

    /**
     * The Realm is closed only after super.onDestroy and only if it is still open, so repeated or
     * partial teardown does not close it twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(realm != null && !realm.isClosed()){
            realm.close();
        }
    }

    /**
     * Opens a dialog with the viewed user when userId is positive; otherwise, in the own profile,
     * opens the profile settings screen inside BottomNavActivity.
     */
    public void onFabClick(View view) {
        Intent intent;
        if(userId != null && userId > 0) {
            intent = new Intent(this, DialogActivity.class);
            intent.putExtra("userId", userId);
        }else{
            intent = new Intent(this, BottomNavActivity.class);
            intent.putExtra("fragmentId", R.id.fragment_id_profile_settings);
        }

        startActivity(intent);
    }

    /**
     * After the base handling runs, a main-state change always hides the FAB, whatever
     * showUserInfo decided.
     */
    @Override
    public void onStateChanged(LoadState state, boolean main) {
        super.onStateChanged(state, main);

        if(main){
            binding.fab.hide();
        }
    }
}
