/*
 * Builds a fixed list of five settings rows whose ids are the fragment ids of the screens they
 * stand for, and passes taps straight to the hosting activity through the adapter. It has no
 * presenter and does no loading: the list is rebuilt each time the view is created. The host has
 * to implement ActionCallback to receive taps and the screen notice; otherwise the adapter is
 * given a null callback.
 */
package ru.ralreno.screen.profile_settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.auth.ui.ActionCallback;
import app.binding.ProfileSettingsBinding;
import app.settings2.SettingsItem;
import app.settings2.SettingsListAdapter;

import ru.ralreno.app.R;

/**
 * The hub of the own profile's settings: each row opens its screen in BottomNavActivity.
 */
public class ProfileSettingsListFragment extends Fragment {

    private ProfileSettingsBinding binding;
    private ActionCallback callback;

    public static ProfileSettingsListFragment newInstance() {
        ProfileSettingsListFragment fragment = new ProfileSettingsListFragment();
        Bundle arguments = new Bundle();
        // The id is kept in the arguments bundle under fragmentId, so it survives recreation of
        // the fragment.
        arguments.putInt("fragmentId", R.id.fragment_id_profile_settings);
        fragment.setArguments(arguments);
        return fragment;
    }

    private ArrayList<SettingsItem> buildItems() {
        // ids and titles are parallel arrays, so a new row needs an entry at the same index in
        // both. For example, index 2 pairs fragment_id_contact_settings_list with
        // title_contacts_settings.
        int[] ids = {R.id.fragment_id_main_settings, R.id.fragment_id_minor_settings_list,
                R.id.fragment_id_contact_settings_list, R.id.fragment_id_me_album, R.id.fragment_id_base_settings_list};
        int[] titles = {R.string.title_main_settings, R.string.title_minor_settings,
                R.string.title_contacts_settings, R.string.my_photos, R.string.title_settings};
        ArrayList<SettingsItem> items = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            SettingsItem item = new SettingsItem();
            item.setTitle(getString(titles[i]));
            item.setId(ids[i]);
            items.add(item);
        }
        return items;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is kept only if it implements ActionCallback.
        if (context instanceof ActionCallback) callback = (ActionCallback) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileSettingsBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onAttach runs before onCreateView, so the callback is already set, or known to be null,
        // when the adapter receives it.
        binding.recyclerView.setAdapter(new SettingsListAdapter(buildItems(), callback));
        if (callback != null) callback.onResultText(R.id.fragment_id_profile_settings, null);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so that the view hierarchy is not held after it is destroyed.
        binding = null;
    }
}
