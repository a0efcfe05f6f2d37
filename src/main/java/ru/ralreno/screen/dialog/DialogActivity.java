/*
 * Hosts a chat with one user, chosen by the integer "userId" intent extra, inside a
 * ChatDialogFragment kept in content_frame under a fixed tag. The fragment reports back through
 * the ChatEventListener callbacks onDialogUpdate, onLoadingState, onItemSelected and onItemAction.
 * These fill the toolbar title with name, age and last-seen text, and switch the favourite,
 * black-list, complaint and delete menu items on or off. Menu choices go back to the same
 * fragment, found again by tag, or start UserActionActivity or UserActivity with the stored
 * userId. Ids below 1 never get a fragment, and ids up to 10 get a reduced menu or none, with a
 * plain title.
 */
package ru.ralreno.screen.dialog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import chat.ui.ChatEventListener;

import app.api.StorageOps;
import app.binding.ActivityDialogBinding;
import app.complaint.OnlineStatus;
import app.payment.AppInitializer;
import app.util3.ActivityNavigator;
import app.util3.DisplayUtils;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.screen.general.BaseActivity;
import ru.ralreno.screen.user.UserActionActivity;
import ru.ralreno.screen.user.UserActivity;

/**
 * Экран диалога
 * <p>
 * Экран отображает список сообщений с указанным пользователем.
 * Также из этого экрана можно оценивать (добавлять в избранное,
 * в черный список) выбранного пользователя.
 *
 * @see ChatDialogFragment
 */

public class DialogActivity extends BaseActivity implements ChatEventListener {


    /**
     * Stays null when the intent has no "userId" extra, and then onCreate opens the bottom
     * navigation instead of the chat.
     */
    private Integer userId;
    /**
     * Cached from the last non-empty onDialogUpdate and forwarded to UserActionActivity; both are
     * null until that first update and are then sent as empty strings.
     */
    private String userName;
    private String lastLoginTimeText;
    private ActivityDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        // toolbar and appBarLayout are fields inherited from BaseActivity; they are looked up here
        // only if the base class has not already set them.
        if (toolbar == null) {
            toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The initializer runs only while the debug flag is off, and the flag is switched on
        // first, so later creations of this screen skip it while the flag stays set.
        if (!SiteloveApp.isDebugEnabled()) {
            SiteloveApp.setDebugEnabled(true);
            AppInitializer.initialize();
        }

        /* проверяем и загружаем параметры из интента */
        Bundle extras = getIntent().getExtras();
        // The containsKey check keeps userId null when the extra is absent, rather than taking the
        // 0 that getInt returns by default.
        if (extras != null && extras.containsKey("userId")) {
            userId = extras.getInt("userId");
        }

        String tag = fragmentTag(R.id.fragment_id_dialog);
        FragmentManager fm = getSupportFragmentManager();
        // A fragment already restored under this tag, for example after rotation, is reused rather
        // than creating a second one.
        Fragment f = fm.findFragmentByTag(tag);

        // нельзя открыть диалог с несуществующим пользователем
        if (userId == null || userId < 1) {
            ActivityNavigator.openBottomNav(this);
        } else {
            if (f == null) {
                f = ChatDialogFragment.newInstance(userId);
            }
            // Replacing under the same tag keeps one fragment that onOptionsItemSelected and
            // onRestart can find by tag.
            fm.beginTransaction().replace(R.id.content_frame, f, tag).commit();

            if (appBarLayout == null) {
                appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
            }

            binding.txtNameAndAge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openProfileFromClick(DialogActivity.this);
                }
            });
        }
    }

    /**
     * Returns the raw extra, which may be null, zero or negative when onCreate fell back to bottom
     * navigation.
     */
    public Integer getDialogUserId() {
        return userId;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        boolean hasSupportAccess = false;
        if (SiteloveApp.getInstance(this).getCurrentUser() != null) {
            hasSupportAccess = SiteloveApp.getInstance(this).getCurrentUser().hasSupportAccess();
        }

        // The menu is inflated for id 1 only when the current user has support access, and for
        // every id above 10. For example, userId 5, or userId 1 for a normal user, inflates
        // nothing.
        if
        (
                (hasSupportAccess && (userId == 1 || userId > 10)) ||
                        (!hasSupportAccess && userId > 10)
        ) {

            getMenuInflater().inflate(R.menu.menu_dialog, menu);

            // Only id 1 seen by a support user reaches this branch, so that chat keeps its
            // favourite and profile items.
            if (userId < 10) {
                menu.findItem(R.id.action_add_blocked).setVisible(false); // не добавляем в блек-лист и не жалуемся
                menu.findItem(R.id.action_remove_blocked).setVisible(false);
                menu.findItem(R.id.action_complaint).setVisible(false);
                menu.findItem(R.id.action_delete_dialog).setVisible(false);
            } else if (SiteloveApp.getInstance(this).getCurrentUser() != null && userId == SiteloveApp.getInstance(this).getCurrentUser().getId()) {
                menu.findItem(R.id.action_add_favorite).setVisible(false); // не добавляем в список избранных
                menu.findItem(R.id.action_remove_favorite).setVisible(false);
                menu.findItem(R.id.action_add_blocked).setVisible(false); // не добавляем в блек-лист & не жалуемся
                menu.findItem(R.id.action_remove_blocked).setVisible(false);
                menu.findItem(R.id.action_complaint).setVisible(false);
            }

        }

        // Returning true still shows the menu even when nothing was inflated, which leaves it
        // empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The fragment is looked up again on each selection, and fragment actions are silently
        // ignored if it is missing or not yet added.
        String tag = fragmentTag(R.id.fragment_id_dialog);
        FragmentManager fm = getSupportFragmentManager();
        Fragment f = fm.findFragmentByTag(tag);

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_delete_dialog: // удалить диалог
                if (f != null && f.isAdded()) ((ChatDialogFragment) f).showDeleteConfirm();
                return true;
            case R.id.action_complaint: // отправить жалобу
                openUserAction(R.id.fragment_id_complaint);
                return true;
            case R.id.action_add_favorite:// отметить пользователя как понравившегося
                if (f != null && f.isAdded()) ((ChatDialogFragment) f).toggleFavorite(true);
                return true;
            case R.id.action_remove_favorite: // удалить из понравившихся
                if (f != null && f.isAdded()) ((ChatDialogFragment) f).toggleFavorite(false);
                return true;
            case R.id.action_add_blocked: // добавить в черный список
                if (f != null && f.isAdded()) ((ChatDialogFragment) f).toggleBlackList(true);
                return true;
            case R.id.action_remove_blocked: // удалить из черного списка
                if (f != null && f.isAdded()) ((ChatDialogFragment) f).toggleBlackList(false);
                return true;
            case R.id.action_goto_profile: // просмотр анкеты
                openUserProfile();
                return true;
            // The toolbar's up arrow behaves as a back press instead of navigating to a parent
            // screen.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // On returning to this screen, two delayed tasks run on the main looper: a scroll to the
        // newest message after 300 ms, then marking the dialog read after 950 ms.
        String tag = fragmentTag(R.id.fragment_id_dialog);
        FragmentManager fm = getSupportFragmentManager();

        final Fragment dialogFragment = fm.findFragmentByTag(tag);

        if (dialogFragment != null && dialogFragment instanceof ChatDialogFragment && dialogFragment.isAdded()) {

            // делаем перемотку, чтобы отобразить последние сообщения
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Visibility is checked again inside each task, because the user may leave or
                    // the fragment may be hidden before the delay ends.
                    if (dialogFragment != null && dialogFragment.isVisible() && !dialogFragment.isHidden())
                        ((ChatDialogFragment) dialogFragment).scrollToLastMessage();
                }
            }, 300);

            // делаем диалог прочитанным
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (dialogFragment != null && dialogFragment.isVisible() && !dialogFragment.isHidden())
                        ((ChatDialogFragment) dialogFragment).markDialogRead();
                }
            }, 950);
        }
    }


    /**
     * A null or empty name hides the title view and leaves the cached name and status as they
     * were.
     */
    @Override
    public void onDialogUpdate(String data, String uage, OnlineStatus onlineStatus, boolean isFavorite, boolean isAllowComplaint, String onlineTimeText) {
        if (data != null && !data.isEmpty()) {

            userName = data;
            lastLoginTimeText = onlineTimeText;

            binding.txtNameAndAge.setVisibility(View.VISIBLE);

            updateStatusText(onlineTimeText);

            // The items are found on the toolbar's own menu, because the toolbar was installed as
            // the support action bar.
            MaterialToolbar tb = (MaterialToolbar) findViewById(R.id.toolbar);
            Menu menu = tb.getMenu();
            MenuItem item = menu.findItem(R.id.action_complaint);
            MenuItem deleteItem = menu.findItem(R.id.action_delete_dialog);

            // Complaint is shown only for ids above 10 when the fragment allows it and the chat is
            // not with the current user; delete uses the same rule without the self check.
            if (item != null) item.setVisible(userId > 10 && isAllowComplaint && (userId != SiteloveApp.getInstance(this).getCurrentUser().getId()));
            if (deleteItem != null) deleteItem.setVisible(userId > 10 && isAllowComplaint);

            // Example: data "Anna" and uage "25" give "Anna, 25". The span covers indexes 6 to 8,
            // so the age is drawn at 70% size.
            if (userId > 10) {
                Spannable str = new SpannableString(String.format("%s, %s", data, uage));
                str.setSpan(new RelativeSizeSpan(0.7f), data.length() + 2, data.length() + 2 + uage.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.txtNameAndAge.setText(str);
            } else {
                binding.txtNameAndAge.setText(data);
            }


        } else {
            binding.txtNameAndAge.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper used by the title click listener built in onCreate.
     */
    static void openProfileFromClick(DialogActivity dialogActivity) {
        dialogActivity.openUserProfile();
    }

    /**
     * The extras mirror the ones this screen reads; fragmentId is passed through unchanged, and
     * here it is only the complaint id.
     */
    private void openUserAction(int fragmentId) {
        Intent toUserAction = new Intent(this, UserActionActivity.class);
        toUserAction.putExtra("userId", userId);
        toUserAction.putExtra("userName", userName == null ? "" : userName);
        toUserAction.putExtra("lastLoginTimeText", lastLoginTimeText == null ? "" : lastLoginTimeText);
        toUserAction.putExtra("fragmentId", fragmentId);
        startActivity(toUserAction);
    }

    /**
     * Opens the profile of the dialog partner, using the same "userId" key that this activity
     * reads.
     */
    private void openUserProfile() {
        Intent toUserProfile = new Intent(this, UserActivity.class);
        toUserProfile.putExtra("userId", userId);
        toUserProfile.putExtra("fragmentId", R.id.fragment_id_user);
        startActivity(toUserProfile);
    }

    /**
     * When the current user hides online time, the status line is cleared here whatever the caller
     * passed.
     */
    private void updateStatusText(String onlineTimeText) {
        if (binding != null) {

            if (SiteloveApp.getInstance(this).getCurrentUser() != null && SiteloveApp.getInstance(this).getCurrentUser().isOnlineTimeHidden())
                onlineTimeText = ""; // убираем время последнего онлайна

            // With no status text, the name is drawn at 22sp in a fixed 48dp height and the status
            // line is gone. Otherwise the name shrinks to 16sp, wraps its content, and the status
            // line is shown.
            binding.txtNameAndAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUtils.isEmpty(onlineTimeText) ? 22 : 16);
            binding.txtLastLoginTimeText.setText(onlineTimeText);
            binding.txtLastLoginTimeText.setVisibility(TextUtils.isEmpty(onlineTimeText) ? View.GONE : View.VISIBLE);

            if (TextUtils.isEmpty(onlineTimeText))
                binding.txtNameAndAge.setHeight(DisplayUtils.dpToPx(this, 48));
            else {
                ViewGroup.LayoutParams params = binding.txtNameAndAge.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.txtNameAndAge.setLayoutParams(params);
            }

        }
    }

    /**
     * Null counters count as 0. Views, offers or couples above zero set the indicator icon. A
     * positive message counter sets it only when StorageOps.countNewMessagesForUser also returns
     * more than zero for this userId. Example: views 0, offers 0, couples 0, messages 3, stored
     * count 0 gives the back arrow.
     */
    @Override
    protected void updateToolbarIndicator(LiveInfo liveInfo) {
        // покажем индикатор IconHomeWithIndicator только при наличии новых событий
        // или нового сообщения в этом диалоге
        if
        (
                (liveInfo.getViewsCount() == null ? 0 : liveInfo.getViewsCount()) > 0 ||
                        (liveInfo.getOffersCount() == null ? 0 : liveInfo.getOffersCount()) > 0 ||
                        (liveInfo.getCouplesCount() == null ? 0 : liveInfo.getCouplesCount()) > 0
        ) {

            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_with_indicator_white);

            // Clearing the tint lets the indicator drawable keep its own colours.
            if (toolbar != null)
                toolbar.clearNavigationIconTint();

        } else if
        (
                (liveInfo.getMessagesCount() == null ? 0 : liveInfo.getMessagesCount()) > 0 &&
                        StorageOps.countNewMessagesForUser(realm, userId) > 0
        ) {

            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_with_indicator_white);

            if (toolbar != null)
                toolbar.clearNavigationIconTint();

        } else {

            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);

        }
    }

    /**
     * Does nothing while the menu has no visible items, for example for ids 2 to 10.
     */
    @Override
    public void onLoadingState(boolean isUserBlackList, boolean isReadyForAction) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        if (menu == null || !menu.hasVisibleItems()) return;
        if (isReadyForAction) {
            // The add and remove block items are shown as a complementary pair only for ids above
            // 10, with a known current user, when the chat is not with that user.
            if (userId > 10 && SiteloveApp.getInstance(this).getCurrentUser() != null && (userId != SiteloveApp.getInstance(this).getCurrentUser().getId()) ){
                menu.findItem(R.id.action_add_blocked).setVisible(!isUserBlackList);
                menu.findItem(R.id.action_remove_blocked).setVisible(isUserBlackList);
            } else {
                menu.findItem(R.id.action_add_blocked).setVisible(false);
                menu.findItem(R.id.action_remove_blocked).setVisible(false);
            }
        } else { // не отображаем пункт меню если функционал заблокирован
            menu.findItem(R.id.action_add_blocked).setVisible(false);
            menu.findItem(R.id.action_remove_blocked).setVisible(false);
        }
    }

    /**
     * Refreshes the status line and the online or favourite icon from a single fragment event.
     */
    @Override
    public void onItemAction(OnlineStatus status, String lastLoginTimeText, boolean isFavorite) {
        updateStatusText(lastLoginTimeText);
        updateOnlineStatus(status, isFavorite);
    }

    /**
     * Online users get a desktop or mobile circle, in a favourite variant when needed. Offline
     * favourites get a star, and offline non-favourites get null, which removes the left drawable.
     * The content description is set to "isFavorite" or "isNotFavorite" in every case.
     */
    private void updateOnlineStatus(OnlineStatus onlineStatus, boolean isFavorite) {
        Drawable d = null;
        if (onlineStatus == OnlineStatus.DESKTOP || onlineStatus == OnlineStatus.MOBILE) {
            if (isFavorite) {
                binding.txtNameAndAge.setContentDescription("isFavorite");
                d = ContextCompat.getDrawable(this, (onlineStatus == OnlineStatus.DESKTOP) ? R.drawable.online_desktop_circle_favorite : R.drawable.online_mobile_circle_favorite);
            } else {
                binding.txtNameAndAge.setContentDescription("isNotFavorite");
                d = ContextCompat.getDrawable(this, (onlineStatus == OnlineStatus.DESKTOP) ? R.drawable.online_desktop_circle : R.drawable.online_mobile_circle);
            }
        } else if (isFavorite) {
            binding.txtNameAndAge.setContentDescription("isFavorite");
            d =  ContextCompat.getDrawable(this, R.drawable.ic_star_yellow_24dp); // д.б. хотя бы индикатор избранного
        } else binding.txtNameAndAge.setContentDescription("isNotFavorite");


        binding.txtNameAndAge.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        binding.txtNameAndAge.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 4));
    }

    /**
     * isSelected is used as the favourite flag both for the complementary add and remove items and
     * for the icon. The icon is updated even when the menu is empty.
     */
    @Override
    public void onItemSelected(OnlineStatus onlineStatus, boolean isSelected, boolean isReadyForAction) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        if (menu != null && menu.hasVisibleItems()) {
            if (isReadyForAction && userId != SiteloveApp.getInstance(this).getCurrentUser().getId()) {
                menu.findItem(R.id.action_add_favorite).setVisible(!isSelected);
                menu.findItem(R.id.action_remove_favorite).setVisible(isSelected);
            } else { // не отображаем пункт меню если функционал заблокирован
                menu.findItem(R.id.action_add_favorite).setVisible(false);
                menu.findItem(R.id.action_remove_favorite).setVisible(false);
            }
        }
        updateOnlineStatus(onlineStatus, isSelected);
    }
}
