/*
 * Shows the main settings screen as a RecyclerView list of section headers and entries whose
 * subtitles summarise the current values. Each onStart asks the presenter, cast to
 * BaseSettingsLoader, to load settings. onSoundChanged reads the setting groups back from the
 * local realm, then either attaches a SettingsListAdapter built from buildItems or shows the
 * no-connection image. The first visible row is captured in onPause, survives recreation through
 * the saved-state bundle, and is scrolled to when the adapter is first attached. A scroll listener
 * lifts the app bar on downward scrolls and lowers it again at the top.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.BaseSettingsListBinding;
import app.core.Language;
import app.util3.AppSettings;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.Error;
import ru.ralreno.model.Me;

/**
 * A fragment representing a list of Items.
 * <p/>
 */
public class BaseSettingsFragment extends BaseFragment implements SoundSettingsCallback {

    /**
     * Kept as a field so that onDestroyView can remove the same listener instance that
     * onCreateView registered.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Adapter position of the first visible row. It is written in onPause and from the saved
     * bundle, and read once when the adapter is attached. Zero or a negative value means no scroll
     * is applied.
     */
    private int scrollPosition = 0;

    /**
     * Maps the stored "DarkMode" value to a label: DARK gives on, LIGHT gives off and AUTO gives
     * system. When the value matches none of these, including when nothing is stored, the label
     * depends on the OS. For example, with no stored value, Android 10 (API 29, Q) shows system
     * and Android 9 shows off.
     */
    private String resolveDarkModeLabel() {
        String statVal = AppSettings.getStatisticValue("DarkMode");
        if (ThemeMode.DARK.toString().equals(statVal)) {
            return getString(R.string.on_state);
        } else if (ThemeMode.LIGHT.toString().equals(statVal)) {
            return getString(R.string.off_state);
        } else if (ThemeMode.AUTO.toString().equals(statVal)) {
            return getString(R.string.system_state);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
            return getString(R.string.system_state);
        return getString(R.string.off_state);
    }

    /**
     * Valid only between onCreateView and onDestroyView, where it is set to null. Every method
     * that touches it assumes the view exists.
     */
    private BaseSettingsListBinding binding;

    public BaseSettingsFragment() {
    }

    /**
     * resetPresenter passes true for fromBackStack and onStart passes false. The loader decides
     * what the flag changes.
     */
    private void loadSettings(boolean fromBackStack) {
        ((BaseSettingsLoader) presenter).load(getLoaderManager(), fromBackStack);
    }

    /**
     * fragmentId is assigned before the fragment is handed to putFragmentId.
     */
    public static BaseSettingsFragment newInstance() {
        BaseSettingsFragment fragment = new BaseSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_base_settings_list;
        putFragmentId(fragment);
        return fragment;
    }

    /**
     * Builds the flat list in display order across four sections: privacy, notifications,
     * personalization and profile. Each section opens with a header item that carries only a
     * header title and an icon. Entries carry a title, an optional subtitle and a fragment id that
     * identifies them. The privacy-photo, incognito, email and push groups, and the given Me, must
     * be non-null because their state is read directly. onSoundChanged checks those groups before
     * calling this method.
     */
    private ArrayList<SettingsItem> buildItems(Me me, BaseSettings settings) {
        ArrayList<SettingsItem> items = new ArrayList<>();
        SettingsItem item = new SettingsItem();
        item.setHeaderTitle(getString(R.string.header_privacy));
        item.setIconRes(R.drawable.ic_remove_red_eye_primary_24dp);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_in_search));
        // A null or any value other than 1 shows off.
        item.setSubtitle(getString(me.getIsInSearch() != null && me.getIsInSearch() == 1 ? R.string.on_state : R.string.off_state));
        item.setId(R.id.fragment_id_in_search_settings);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_privacy_photo));
        item.setSubtitle(getString(settings.getPrivacyPhoto().getState() == 1 ? R.string.allow_activated_view_state : R.string.allow_all_view_state));
        item.setId(R.id.fragment_id_privacy_photo_settings);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_disallow_message_filter_settings));
        item.setId(R.id.fragment_id_disallow_message_filter_settings);
        item.setSubtitle(getString(settings.getDisallowMessageFilter().getState() != null && settings.getDisallowMessageFilter().getState() == 1 ? R.string.on_state : R.string.off_state));
        items.add(item);

        // Added only when the group exists and isEnable is 1. Note the inverted wording: state 1
        // shows disallow and anything else shows allow.
        if (settings.getBanViewInterlocutors() != null && settings.getBanViewInterlocutors().getIsEnable() != null && settings.getBanViewInterlocutors().getIsEnable() == 1) {
            item = new SettingsItem();
            item.setTitle(getString(R.string.title_bun_view_interlocutor_settings));
            item.setSubtitle(getString(settings.getBanViewInterlocutors().getState() != null && settings.getBanViewInterlocutors().getState() == 1 ? R.string.disallow_state : R.string.allow_state));
            item.setId(R.id.fragment_id_ban_view_interlocutor_settings);
            items.add(item);
        }

        // Optional group: when it is absent, the row is omitted rather than shown as off.
        if (settings.getLastVisitShowSettings() != null) {
            item = new SettingsItem();
            item.setTitle(getString(R.string.date_last_visit));
            item.setSubtitle(getString(settings.getLastVisitShowSettings().getState() != null && settings.getLastVisitShowSettings().getState() == 1 ? R.string.to_show_state : R.string.do_not_show_state));
            item.setId(R.id.fragment_id_last_visit_show_settings);
            items.add(item);
        }


        item = new SettingsItem();
        item.setTitle(getString(R.string.title_incognito_regime));
        item.setSubtitle(getString(settings.getIncognito().getState() == 1 ? R.string.on_state : R.string.off_state));
        item.setId(R.id.fragment_id_incognito_settings);
        // The separator flag marks the last row of the privacy section. The notifications and
        // personalization sections end the same way.
        item.setHasSeparator(true);
        items.add(item);


        item = new SettingsItem();
        item.setHeaderTitle(getString(R.string.header_notifications));
        item.setIconRes(R.drawable.ic_notifications_primary_24dp);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_email_notifications));
        item.setSubtitle(getString(settings.getEmailNotice().getState() == 1 ? R.string.on_state : R.string.off_state));
        item.setId(R.id.fragment_id_email_notice_settings);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_push_notifications));
        item.setSubtitle(getString(settings.getPushNotice().getState() == 1 ? R.string.on_state : R.string.off_state));
        item.setId(R.id.fragment_id_push_notice_settings);
        item.setHasSeparator(true);
        items.add(item);

        item = new SettingsItem();
        item.setHeaderTitle(getString(R.string.header_personalization));
        item.setIconRes(R.drawable.ic_baseline_color_lens_24);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_color_theme));
        item.setId(R.id.fragment_id_color_theme_settings);
        // The subtitle is the stored "ColorTheme" key resolved to a theme and localised for the
        // app's region.
        item.setSubtitle(ColorTheme.fromKey(AppSettings.getStatisticValue("ColorTheme")).getLocalizedName(SiteloveApp.getRegion()));
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_dark_theme));
        item.setId(R.id.fragment_id_dark_mode_settings);
        item.setSubtitle(resolveDarkModeLabel());
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_sounds));
        item.setId(R.id.fragment_id_sounds_settings);
        // The flag is inverted: when sound is disallowed the subtitle reads off.
        item.setSubtitle(getString(AppSettings.isSoundDisallowed() ? R.string.off_state : R.string.on_state));
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.language));
        item.setId(R.id.fragment_id_locale_settings);
        Language lang = AppSettings.getLocale();
        // With no stored locale the subtitle is empty, not missing.
        item.setSubtitle(lang == null ? "" : lang.getDisplayName());
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_chat_and_menu_background));
        item.setId(R.id.fragment_id_chat_background_settings);
        item.setHasSeparator(true);
        items.add(item);

        item = new SettingsItem();
        item.setHeaderTitle(getString(R.string.header_anketa));
        item.setIconRes(R.drawable.ic_info_person_grey_24dp);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_change_password));
        item.setId(R.id.fragment_id_password_settings);
        items.add(item);

        item = new SettingsItem();
        item.setTitle(getString(R.string.title_delete_profile));
        item.setId(R.id.fragment_id_profile_delete);
        items.add(item);

        return items;
    }

    /**
     * Clears the no-connection image before reloading, so a retry starts from a neutral screen.
     * The reload is flagged as coming from the back stack.
     */
    @Override
    public void resetPresenter() {
        super.resetPresenter();
        binding.noConnectionImage.setVisibility(View.GONE);
        loadSettings(true);
    }

    /**
     * Only LOADING_ERROR swaps the list for the no-connection image. Other states get just the
     * base handling.
     */
    @Override
    public void showError(Error error, LoadState fragmentId) {
        super.showError(error, fragmentId);
        if (fragmentId == LoadState.LOADING_ERROR) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noConnectionImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As on the incognito screen, showState hides the central progress and updateState shows it.
     */
    @Override
    public void showState(@NonNull LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
    }

    @Override
    public void updateState(@NonNull LoadState state) {
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds a BaseSettings purely from realm data through StorageOps, so it reflects whatever
     * was last stored. The birthday group is loaded but buildItems does not read it.
     */
    @Override
    public void onSoundChanged() {
        BaseSettings baseSettings = new BaseSettings();
        baseSettings.setDisallowMessageFilter(StorageOps.getDisallowMessageFilterSettings(realm));
        baseSettings.setBanViewInterlocutors(StorageOps.getBanViewInterlocutorsSettings(realm));
        baseSettings.setIncognito(StorageOps.getIncognitoSettings(realm));
        baseSettings.setEmailNotice(StorageOps.getEmailNoticeSettings(realm));
        baseSettings.setPushNotice(StorageOps.getPushNoticeSettings(realm));
        baseSettings.setPrivacyPhoto(StorageOps.getPrivacyPhotoSettings(realm));
        baseSettings.setBirthdaySettings(StorageOps.getBirthdaySettings(realm));
        baseSettings.setLastVisitShowSettings(StorageOps.getLastVisitShowSettings(realm));

        // These five groups are required because buildItems reads their state directly. Ban-view
        // and last-visit may be null, since buildItems skips their rows.
        if (baseSettings.getDisallowMessageFilter() == null ||
                baseSettings.getIncognito() == null ||
                baseSettings.getEmailNotice() == null ||
                baseSettings.getPushNotice() == null ||
                baseSettings.getPrivacyPhoto() == null

        ) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noConnectionImage.setVisibility(View.VISIBLE);
            return;
        }

        // The adapter is created only while none is attached. Later calls on the same view leave
        // the existing list and its subtitles unchanged.
        if (binding.recyclerView.getAdapter() == null) {
            if (binding.recyclerView.getVisibility() != View.VISIBLE)
                binding.recyclerView.setVisibility(View.VISIBLE);

            if (binding.noConnectionImage.getVisibility() != View.GONE)
                binding.noConnectionImage.setVisibility(View.GONE);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new SettingsListAdapter(buildItems(StorageOps.getMe(realm), baseSettings), actionCallback));

            // Example: if onPause recorded row 7, the list opens with row 7 in view instead of at
            // the top.
            if (scrollPosition > 0) {
                binding.recyclerView.scrollToPosition(scrollPosition);
            }
        }
    }


    /**
     * The host activity, set in onAttach and cleared in onDetach. It is passed to the adapter and
     * told the screen id in onCreateView.
     */
    private ActionCallback actionCallback;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The host must implement ActionCallback. Otherwise a ClassCastException is rethrown with the
     * host's toString in the message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            actionCallback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the binding, reports this screen's id to the host, and restores scrollPosition from
     * the "firstVisibleRecyclerView" key that onSaveInstanceState writes. Data is not loaded here;
     * onStart triggers it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = BaseSettingsListBinding.inflate(inflater, container, false);
        final FrameLayout root = binding.getRootView();

        actionCallback.onResultText(R.id.fragment_id_base_settings_list, null);

        if (savedInstanceState != null && savedInstanceState.containsKey("firstVisibleRecyclerView"))
            scrollPosition = savedInstanceState.getInt("firstVisibleRecyclerView");

        releasePresenterOnPause();


        // appBarLifted acts as a latch, so setAppBarLifted runs only on a change. Any downward
        // scroll (dy > 0) lifts the bar. An upward or zero scroll lowers it only once item 0 is
        // completely visible.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    if (!appBarLifted) {
                        appBarLifted = true;
                        setAppBarLifted(appBarLifted);
                    }
                } else {
                    if (appBarLifted && ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                        appBarLifted = false;
                        setAppBarLifted(appBarLifted);
                    }
                }

            }
        };
        binding.recyclerView.setOnScrollListener(scrollListener);

        return root;
    }

    /**
     * Detaches the scroll listener and the adapter before the binding is dropped. The next view
     * then gets a fresh adapter from onSoundChanged.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.removeOnScrollListener(scrollListener);
            binding.recyclerView.setAdapter(null);
        }
        scrollListener = null;
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        actionCallback = null;
    }

    /**
     * Up navigation is handed to the activity's back handling. The event is reported as consumed
     * even when no activity is attached.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (getActivity() != null)
                getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * findFirstVisibleItemPosition returns -1 (NO_POSITION) for an empty list. That value is
     * stored, but the check in onSoundChanged ignores it because it is not above 0.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.recyclerView != null && binding.recyclerView.getLayoutManager() != null)
            scrollPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Writes under the same key that onCreateView reads, so the position survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("firstVisibleRecyclerView", scrollPosition);
    }

    /**
     * Loads on every start, so returning to this screen re-requests settings.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadSettings(false);
    }
}
