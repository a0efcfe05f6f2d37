/*
 * Edits the filter that decides which incoming messages are disallowed: sex, age range, purpose,
 * location scope and a photo requirement. On first open only, onStart fills the form from the
 * stored DisallowMessageFilterSettings, so a restored form keeps the user's edits; the location
 * labels are rebuilt from the stored Me record on every start. The save button and onRepeat both
 * call sendFilterSettings, which encodes the form into integers and codes and passes them to the
 * presenter. onSettingsUpdated then shows a toast and leaves the screen. updateState and showState
 * swap between the progress view and the form, and shouldLiftAppBar reports whether the form
 * differs from the stored settings.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.DisallowFilterSettingsBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.DisallowMessageFilterSettings;
import ru.ralreno.model.Me;

/**
 * Uses realm, presenter, fragmentId, exitConfirmed and the scroll listener helpers, all of which
 * it inherits from BaseFragment.
 */
public class MessageFilterSettingsFragment extends BaseFragment implements SearchSettingsListener
{
    private ActionCallback callback;

    /**
     * True when the view was created without saved state; it decides whether onStart loads the
     * stored settings into the form.
     */
    private boolean firstOpen = true;

    /**
     * Valid only between onCreateView and onDestroyView; it is set to null afterwards.
     */
    private DisallowFilterSettingsBinding binding;

    /**
     * Restores the values that loadSettings uses for null fields: both sexes, empty ages, both
     * purposes, no location limit and no photo requirement. Sent as is, this form encodes to sex
     * 3, purpose 1, an empty geo and photo off.
     */
    public void resetFilters() {
        binding.chSexMan.setChecked(true);
        binding.chSexGirl.setChecked(true);
        binding.tvAgeFrom.setText("");
        binding.tvAgeTo.setText("");
        binding.chPurposeSerious.setChecked(true);
        binding.chPurposeFriendship.setChecked(true);
        binding.radioAll.setChecked(true);
        binding.chWithPhoto.setChecked(false);

        UiHelper.hideKeyboard(getActivity(), binding.centralContainer);
    }

    @Override
    public void showState(LoadState loadState)
    {
        // The load state is ignored; any call reveals the form and hides the progress indicator,
        // the reverse of updateState.
        binding.centralProgress.setVisibility(View.GONE);
        binding.centralContainer.setVisibility(View.VISIBLE);
    }

    public static MessageFilterSettingsFragment newInstance(){

        MessageFilterSettingsFragment fragment = new MessageFilterSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_disallow_message_filter_settings;

        putFragmentId(fragment);

        return fragment;
    }

    /**
     * Returns true only when the form differs from the stored settings, compared in the same
     * encoding that sendFilterSettings sends. A hidden form or a missing stored record gives
     * false.
     */
    @Override
    public boolean shouldLiftAppBar() {
        if (binding.centralContainer.getVisibility() != View.VISIBLE) return false;

        DisallowMessageFilterSettings disallowMessageFilterSettings = StorageOps.getDisallowMessageFilterSettings(realm);
        if (disallowMessageFilterSettings == null) return false;

        // Sex is encoded as man 1, girl 2, both 3 and none 0. Purpose is serious 2, friendship 3
        // and both 5, and 5 is compared and sent as 1.
        int sex = (binding.chSexMan.isChecked() ? 1 : 0) + (binding.chSexGirl.isChecked() ? 2 : 0);
        int intent = (binding.chPurposeSerious.isChecked() ? 2 : 0) + (binding.chPurposeFriendship.isChecked() ? 3 : 0);
        String geo = "";
        // Any other checked id, such as the all button, leaves geo empty.
        switch (binding.radioGroupGeo.getCheckedRadioButtonId()){
            case R.id.radio_geo_my_country: {
                geo = "C";
                break;
            }
            case R.id.radio_geo_my_region: {
                geo = "R";
                break;
            }
            case R.id.radio_geo_my_city:{
                geo = "T";
                break;
            }
        }

        boolean withPhoto = binding.chWithPhoto.isChecked();

        // Stored nulls are compared as the form defaults: sex 3, empty ages, purpose 1 and photo
        // 0. For example, a stored null sex with only the man box checked gives 3 != 1, so the
        // result is true.
        return (disallowMessageFilterSettings.getSex() == null ? 3 : disallowMessageFilterSettings.getSex()) != sex ||
                !binding.tvAgeFrom.getText().toString().equals(disallowMessageFilterSettings.getAgeFrom() == null ? "" : disallowMessageFilterSettings.getAgeFrom()) ||
                !binding.tvAgeTo.getText().toString().equals(disallowMessageFilterSettings.getAgeTo() == null ? "" : disallowMessageFilterSettings.getAgeTo()) ||
                !geo.equals(disallowMessageFilterSettings.getGeo()) ||
                (disallowMessageFilterSettings.getPurpose() == null ? 1 : disallowMessageFilterSettings.getPurpose()) != (intent == 5 ? 1 : intent) ||
                (disallowMessageFilterSettings.getWithPhoto() == null ? 0 : disallowMessageFilterSettings.getWithPhoto()) != (withPhoto ? 1 : 0);
    }

    @Override
    public void updateState(LoadState loadState)
    {
        // The load state is ignored; any call hides the form and shows the progress indicator
        // until showState runs.
        binding.centralContainer.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Each label reads "prompt /name/", and the name part, from just after the space to the end,
     * is drawn at 75% size in colorOnSurfaceVariant. For example, a prompt of length 3 with the
     * name "Xy" gives a text of length 8, so the spans run from 4 to 8 and cover "/Xy/".
     */
    private void updateLocationLabels()
    {
        String countryPrompt = getString(R.string.from_my_country);
        String regionPrompt = getString(R.string.from_my_region);
        String cityPrompt = getString(R.string.from_my_city);

        // Expects a stored Me record; a null result would throw on the first getter below.
        Me me = StorageOps.getMe(realm);

        // Only the country falls back to the bare prompt when its name is empty; the region and
        // city labels are always formatted with a name part.
        String countryText = TextUtils.isEmpty(me.getCountryName()) ? countryPrompt : String.format("%s /%s/", countryPrompt, me.getCountryName());
        SpannableString countryNameSpan = new SpannableString(countryText);
        if (!TextUtils.isEmpty(me.getCountryName())){

            countryNameSpan.setSpan(new RelativeSizeSpan(0.75f), countryPrompt.length() + 1, countryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            countryNameSpan.setSpan(new ForegroundColorSpan(MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, 0)), countryPrompt.length() + 1, countryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.radioGeoMyCountry.setText(countryNameSpan);

        String regionText = String.format("%s /%s/", regionPrompt, me.getRegionName());
        SpannableString regionNameSpan = new SpannableString(regionText);
        regionNameSpan.setSpan(new RelativeSizeSpan(0.75f), regionPrompt.length() + 1, regionText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        regionNameSpan.setSpan(new ForegroundColorSpan(MaterialColors.getColor(getContext(),
                        R.attr.colorOnSurfaceVariant, 0)), regionPrompt.length() + 1, regionText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.radioGeoMyRegion.setText(regionNameSpan);

        String cityText = String.format("%s /%s/", cityPrompt, me.getCityName());
        SpannableString cityNameSpan = new SpannableString(cityText);
        cityNameSpan.setSpan(new RelativeSizeSpan(0.75f), cityPrompt.length() + 1, cityText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cityNameSpan.setSpan(new ForegroundColorSpan(MaterialColors.getColor(getContext(),
                R.attr.colorOnSurfaceVariant, 0)), cityPrompt.length() + 1, cityText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.radioGeoMyCity.setText(cityNameSpan);
    }

    /**
     * Reads the form in the same encoding as shouldLiftAppBar, except that geo comes from the
     * three individual radio buttons rather than from the group's checked id; if none is checked,
     * geo is empty.
     */
    public void sendFilterSettings()
    {
        String ageFrom = binding.tvAgeFrom.getText().toString();
        String ageTo = binding.tvAgeTo.getText().toString();
        int sex = (binding.chSexMan.isChecked() ? 1 : 0) + (binding.chSexGirl.isChecked() ? 2 : 0);
        int intent = (binding.chPurposeSerious.isChecked() ? 2 : 0) + (binding.chPurposeFriendship.isChecked() ? 3 : 0);
        String geo = binding.radioGeoMyCountry.isChecked() ? "C" : binding.radioGeoMyRegion.isChecked() ? "R" : binding.radioGeoMyCity.isChecked() ? "T" : "";
        boolean withPhoto = binding.chWithPhoto.isChecked();

        // The presenter set on BaseFragment must be a DisallowMessageFilterRequest.
        DisallowMessageFilterRequest messageFilterSettingsPresenter = (DisallowMessageFilterRequest)presenter;
        // Purpose 5 (both boxes checked) is sent as 1, the value that loadSettings reads back as
        // both boxes checked.
        messageFilterSettingsPresenter.sendFilterUpdate(getLoaderManager(),
                SiteloveApp.getInstance(getContext()).getCurrentUser().getId(),
                sex,
                ageFrom,
                ageTo,
                geo,
                intent == 5 ? 1 : intent,
                withPhoto);
    }

    /**
     * A missing record changes nothing, so the form stays as it was inflated or as it was last
     * edited.
     */
    public void loadSettings(){

        DisallowMessageFilterSettings disallowMessageFilterSettings = StorageOps.getDisallowMessageFilterSettings(realm);

        if (disallowMessageFilterSettings != null){
            // Sex 3 or null checks both boxes, 1 checks only man and 2 checks only girl; any other
            // value checks neither.
            binding.chSexMan.setChecked(disallowMessageFilterSettings.getSex() == null ||
                    disallowMessageFilterSettings.getSex() == 1 ||
                    disallowMessageFilterSettings.getSex() == 3);

            binding.chSexGirl.setChecked(disallowMessageFilterSettings.getSex() == null ||
                    disallowMessageFilterSettings.getSex() == 2 ||
                    disallowMessageFilterSettings.getSex() == 3);

            // Null ages leave the fields' current text untouched rather than clearing it.
            if (disallowMessageFilterSettings.getAgeFrom() != null)
                binding.tvAgeFrom.setText(disallowMessageFilterSettings.getAgeFrom());

            if (disallowMessageFilterSettings.getAgeTo() != null)
                binding.tvAgeTo.setText(disallowMessageFilterSettings.getAgeTo());

            // Purpose 1 or null checks both boxes, 2 checks only serious and 3 checks only
            // friendship, mirroring the 5-to-1 mapping on send.
            binding.chPurposeSerious.setChecked(disallowMessageFilterSettings.getPurpose() == null ||
                    disallowMessageFilterSettings.getPurpose() == 1 ||
                    disallowMessageFilterSettings.getPurpose() == 2);

            binding.chPurposeFriendship.setChecked(disallowMessageFilterSettings.getPurpose() == null ||
                    disallowMessageFilterSettings.getPurpose() == 1 ||
                    disallowMessageFilterSettings.getPurpose() == 3);

            // A null getGeo is treated as empty. Any unknown code selects radioAll.
            switch(disallowMessageFilterSettings.getGeo() == null ? "" : disallowMessageFilterSettings.getGeo())
            {
                case "C": {
                    binding.radioGeoMyCountry.setChecked(true);
                    break;
                }
                case "R": {
                    binding.radioGeoMyRegion.setChecked(true);
                    break;
                }
                case "T": {
                    binding.radioGeoMyCity.setChecked(true);
                    break;
                }
                default: {
                    binding.radioAll.setChecked(true);
                }
            }

            // Only an explicit 1 checks the photo box; null or any other value clears it.
            binding.chWithPhoto.setChecked(disallowMessageFilterSettings.getWithPhoto() != null && disallowMessageFilterSettings.getWithPhoto() == 1);
        }
    }

    @Override
    public void onSettingsUpdated()
    {
        CrashReporter.logMessage("Настройки уведомлений фильтра входящих сообщений пользователя сохранены.");

        // Set before onBackPressed, so the flag is already true while the back press is handled.
        exitConfirmed = true;

        UiHelper.showToast(
                getContext(),
                getString(R.string.settings_saved_success),
                R.drawable.ic_check_white_24dp,
                R.color.white,
                R.color.successToast
        );

        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void onAttach(@NonNull Context context){
        super.onAttach(context);
        try {
            // The host must implement ActionCallback; otherwise attaching fails with a
            // ClassCastException that carries the host's description.
            callback = (ActionCallback)context;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(context.toString()+ " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        binding = DisallowFilterSettingsBinding.inflate(inflater, container, false);
        FrameLayout rootView = binding.getRoot();

        // callback is set in onAttach, which runs before onCreateView, so it is not null here.
        callback.onResultText(getFragmentId(), null);

        // Recomputed for each view: a fresh view loads the stored settings in onStart, while a
        // restored view keeps its restored widget state.
        firstOpen = savedInstanceState == null;

        attachScrollListener(binding.scrollView);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFilterSettings();
            }
        });

        return rootView;
    }

    @Override
    public void onRepeat()
    {
        super.onRepeat();

        // Every onRepeat call sends the current form, after super has run.
        sendFilterSettings();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Home acts as a back press and consumes the event; any other item goes to the superclass.
        switch (id){
            case android.R.id.home: {
                if (getActivity() != null) getActivity().onBackPressed();
                break;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }

        return true;
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // updateLocationLabels runs on every start, so the labels follow the stored Me even when
        // the form is restored.
        if (firstOpen) loadSettings();

        updateLocationLabels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs before binding is cleared, since both calls here read binding.
        detachScrollListener(binding.scrollView);

        binding.btnSave.setOnClickListener(null);

        // Очистка ссылки на binding
        binding = null;
    }

    @Override
    public void onDetach(){
        super.onDetach();
        callback=null;
    }
}
