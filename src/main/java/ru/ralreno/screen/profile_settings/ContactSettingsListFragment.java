/*
 * Lists one settings row per contact type, built from contacts stored locally, and asks the
 * presenter to reload them for the current user. Loading starts in onStart with force false and
 * runs again with force true after the presenter is reset. When the presenter reports an update,
 * the list is rebuilt from storage and the no-connection picture is hidden, while a loading error
 * shows it. A tapped row comes back through onResultObject with the row's index; that index is
 * mapped to the contact type's value and passed to the hosting activity as a request for the
 * contact item screen.
 */
package ru.ralreno.screen.profile_settings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import io.realm.RealmResults;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.ContactSettingsListBinding;
import app.settings.ContactSettingsPresenter;
import app.settings.ContactType;
import app.settings2.SearchSettingsListener;
import app.settings2.SettingsItem;
import app.settings2.SettingsListAdapter;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ContactSettings;

/**
 * The contacts of the profile (phones, ICQ, Skype) from contact-settings.get; a row opens the
 * contact's screen with its type.
 */
public class ContactSettingsListFragment extends BaseFragment implements SearchSettingsListener, ActionCallback {

    /**
     * TYPES and TITLES are parallel arrays: index i gives a type and its title, and i is also the
     * row id, so both arrays must keep the same length and order.
     */
    private static final ContactType[] TYPES = {ContactType.PHONE, ContactType.ICQ, ContactType.SKYPE};
    private static final int[] TITLES = {R.string.title_phone, R.string.title_icq, R.string.title_skype};

    private ContactSettingsListBinding binding;
    private ActionCallback callback;

    public static ContactSettingsListFragment newInstance() {
        ContactSettingsListFragment fragment = new ContactSettingsListFragment();
        // The inherited fragmentId is assigned before the fragment is passed to
        // BaseFragment.putFragmentId.
        fragment.fragmentId = R.id.fragment_id_contact_settings_list;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void loadSettings(boolean force) {
        // Skipped while detached, since the loader and the current-user lookup need a context; the
        // cast requires the inherited presenter to be a ContactSettingsPresenter.
        if (getActivity() != null) {
            ((ContactSettingsPresenter) presenter).loadContactSettings(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getCurrentUser().getId(), force);
        }
    }

    /**
     * A row per contact type; its subtitle is the stored contact, for phones the one shown in
     * the profile. The row id is the type's place in TYPES.
     */
    private ArrayList<SettingsItem> buildItems() {
        ArrayList<SettingsItem> items = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            // The last argument is true only for PHONE. Only the first result is used; for
            // example, i = 1 queries ICQ and gives a row titled title_icq with id 1.
            RealmResults<ContactSettings> contacts = StorageOps.queryContactSettings(realm, TYPES[i], TYPES[i] == ContactType.PHONE);
            String text = contacts.isEmpty() ? null : contacts.first().getContactText();
            SettingsItem item = new SettingsItem();
            item.setTitle(getString(TITLES[i]));
            // No stored contact, or one with empty text, gives the not-specified subtitle.
            item.setSubtitle(TextUtils.isEmpty(text) ? getString(R.string.not_specified) : text);
            item.setId(i);
            items.add(item);
        }
        return items;
    }

    @Override
    public void onSettingsUpdated() {
        // Updates can arrive after the view is destroyed; the binding is null then, and the update
        // is ignored.
        if (binding == null) return;
        binding.imgCloudNoConnection.setVisibility(View.GONE);
        // A new adapter is built on each update, with this fragment as its callback, so row taps
        // reach onResultObject.
        binding.recyclerView.setAdapter(new SettingsListAdapter(buildItems(), this));
    }

    @Override
    public void onResultObject(int requestId, Object object) {
        // requestId is the row id. For example, a tap on the third row gives 2, so the value of
        // TYPES[2] (SKYPE) is sent. Ids outside 0 to 2 are ignored, and so is every tap when there
        // is no host callback.
        if (callback != null && requestId >= 0 && requestId < TYPES.length) {
            callback.onResultObject(R.id.fragment_id_contact_settings_item, TYPES[requestId].getValue());
        }
    }

    @Override
    public void onResultText(int requestId, String actionId) {
    }

    @Override
    public void onToggle(boolean b) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);
        // Only a loading error shows the cloud picture; all other handling is left to the base
        // class.
        if (state == LoadState.LOADING_ERROR && binding != null) {
            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();
        // After a reset, the contacts are requested again with force true.
        loadSettings(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is used only if it implements ActionCallback; otherwise taps and the screen
        // notice go nowhere.
        if (context instanceof ActionCallback) callback = (ActionCallback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that taps arriving after detach do not reach the old activity.
        callback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ContactSettingsListBinding.inflate(inflater, container, false);
        // The central spinner is hidden at once, and the list stays empty until onSettingsUpdated
        // fills it.
        binding.centralProgress.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the host that this screen is now shown, with a null text.
        if (callback != null) callback.onResultText(R.id.fragment_id_contact_settings_list, null);
        return binding.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding makes onSettingsUpdated and showError skip view work once the view
        // is gone.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start requests with force false; the view already exists by now, so an update can
        // fill the list.
        loadSettings(false);
    }
}
