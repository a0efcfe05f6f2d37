/*
 * Edits one contact entry, chosen by the type string in the arguments, which defaults to phone.
 * refreshView reads the stored entries from Realm and fills either a radio list of phones or a
 * text field, plus the visibility radios. Any change goes through saveContact to
 * ContactSettingsPresenter. The presenter's reply calls onSettingsUpdated, which runs refreshView
 * again. resetPresenter starts a forced load of the user's contacts.
 */
package app.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import io.realm.RealmResults;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.binding.ContactSettingsItemBinding;
import app.settings2.SearchSettingsListener;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ContactSettings;

/**
 * One contact (the phones, ICQ or Skype) and who may see it. A choice of phone or visibility is
 * saved at once, a text when its input is done. Visibility codes: 2 nobody, 3 favorites, 4 users
 * who pass the message filter, 5 everyone.
 */
public class ContactSettingsFragment extends BaseFragment implements SearchSettingsListener {

    private static final String KEY_CONTACT_TYPE = "contact_type";

    private ContactSettingsItemBinding binding;
    /**
     * The server string of a ContactType; it is never null after onCreate. It picks both the
     * layout branch and the stored rows that are read.
     */
    private String contactType;

    /**
     * The type is written into the arguments, which is where onCreate reads it back, also after
     * recreation.
     */
    public static ContactSettingsFragment newInstance(String contactType) {
        ContactSettingsFragment fragment = new ContactSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_contact_settings_item;
        Bundle args = new Bundle();
        args.putString(KEY_CONTACT_TYPE, contactType);
        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private boolean isPhone() {
        return ContactType.PHONE.getValue().equals(contactType);
    }

    /**
     * Reverse of radioOf: all gives 5, favorites 3 and filter 4, while the none radio or no
     * selection gives 2.
     */
    private int checkedVisibilityCode() {
        int checked = binding.radioGroupVisibility.getCheckedRadioButtonId();
        if (checked == R.id.radio_all) return 5;
        if (checked == R.id.radio_favorite) return 3;
        if (checked == R.id.radio_filter) return 4;
        return 2;
    }

    /**
     * A null or unknown code, for example 1, falls back to the none radio and so shows as nobody.
     */
    private int radioOf(Integer visibilityCode) {
        if (visibilityCode == null) return R.id.radio_none;
        switch (visibilityCode) {
            case 5: return R.id.radio_all;
            case 3: return R.id.radio_favorite;
            case 4: return R.id.radio_filter;
            default: return R.id.radio_none;
        }
    }

    private final RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // NO_ID arrives when a group is cleared, so only a real selection saves. The same
            // listener serves both groups, so picking a phone also saves.
            if (checkedId != View.NO_ID) saveContact();
        }
    };

    private void saveContact() {
        String text;
        if (isPhone()) {
            // The checked phone's label is the text that is sent. With no phone checked, nothing
            // is saved.
            View phone = binding.radioGroupPhones.findViewById(binding.radioGroupPhones.getCheckedRadioButtonId());
            if (phone == null) return;
            text = ((RadioButton) phone).getText().toString();
        } else {
            // Non-phone text is trimmed and then sent, even when it is empty.
            text = binding.txtContactText.getText() == null ? "" : binding.txtContactText.getText().toString().trim();
        }
        ((ContactSettingsPresenter) presenter).updateContactSettings(getLoaderManager(),
                SiteloveApp.getInstance(getContext()).getCurrentUser().getId(), contactType, text, checkedVisibilityCode());
    }

    /**
     * Shows the stored contact; the listeners are off meanwhile, so showing saves nothing.
     */
    private void refreshView() {
        if (binding == null) return;
        binding.radioGroupVisibility.setOnCheckedChangeListener(null);
        binding.radioGroupPhones.setOnCheckedChangeListener(null);
        RealmResults<ContactSettings> contacts = StorageOps.queryContactSettings(realm,
                isPhone() ? ContactType.PHONE : ContactType.valueOf(contactType.toUpperCase()), false);
        Integer visibility = null;
        if (isPhone()) {
            // The phone radios are rebuilt on each refresh with newly generated ids.
            binding.radioGroupPhones.removeAllViews();
            for (ContactSettings contact : contacts) {
                RadioButton button = new RadioButton(getContext());
                button.setId(View.generateViewId());
                button.setText(contact.getContactText());
                binding.radioGroupPhones.addView(button);
                // The phone marked 1 for showing in the profile is checked and supplies the
                // visibility. If several are marked, the last one wins. If none is, no phone is
                // checked and visibility stays null, which shows as nobody.
                if (contact.canShowInProfile() != null && contact.canShowInProfile() == 1) {
                    button.setChecked(true);
                    visibility = contact.getVisibilityCode();
                }
            }
        } else if (!contacts.isEmpty()) {
            // For ICQ or Skype, only the first stored row is shown.
            binding.txtContactText.setText(contacts.first().getContactText());
            visibility = contacts.first().getVisibilityCode();
        }
        binding.radioGroupVisibility.check(radioOf(visibility));
        binding.radioGroupVisibility.setOnCheckedChangeListener(changeListener);
        binding.radioGroupPhones.setOnCheckedChangeListener(changeListener);
    }

    @Override
    public void onSettingsUpdated() {
        // Runs after both a successful load and a successful save, so the screen is redrawn from
        // Realm after each reply.
        refreshView();
    }

    @Override
    public void resetPresenter() {
        // After the base class resets, a forced load of the current user's contacts is started.
        super.resetPresenter();
        ((ContactSettingsPresenter) presenter).loadContactSettings(getLoaderManager(),
                SiteloveApp.getInstance(getContext()).getCurrentUser().getId(), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactType = getArguments() == null ? null : getArguments().getString(KEY_CONTACT_TYPE);
        // Missing arguments or a missing key fall back to phone.
        if (contactType == null) contactType = ContactType.PHONE.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ContactSettingsItemBinding.inflate(inflater, container, false);
        binding.centralProgress.setVisibility(View.GONE);
        // Phone shows the radio list and its note; any other type shows the text field instead.
        binding.radioGroupPhones.setVisibility(isPhone() ? View.VISIBLE : View.GONE);
        binding.tvPhonesAnnotation.setVisibility(isPhone() ? View.VISIBLE : View.GONE);
        binding.layoutContactText.setVisibility(isPhone() ? View.GONE : View.VISIBLE);
        binding.txtContactText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, or a hardware Enter reported as IME_NULL, saves the text and consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    saveContact();
                    return true;
                }
                return false;
            }
        });
        if (getActivity() instanceof ActionCallback) {
            ((ActionCallback) getActivity()).onResultText(R.id.fragment_id_contact_settings_item, contactType);
        }
        return binding.getRootView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Filled in onStart rather than onCreateView, so coming back to the screen reads Realm
        // again.
        refreshView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before binding is nulled, so these views no longer call
        // saveContact afterwards.
        binding.txtContactText.setOnEditorActionListener(null);
        binding.radioGroupVisibility.setOnCheckedChangeListener(null);
        binding.radioGroupPhones.setOnCheckedChangeListener(null);
        binding = null;
    }
}
