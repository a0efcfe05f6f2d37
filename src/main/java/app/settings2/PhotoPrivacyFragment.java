/*
 * Shows a switch for the user's photo privacy setting. It loads the setting through
 * PrivacyPhotoSettingsPresenter on every start and sends an update on each tap.
 * onBaseSettingsReceived enables the switch and sets it from either the user's pending choice in
 * selectedState or the server value. If the save fails, showError flips the switch back. The click
 * listener exists only between a settings delivery and onStop.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.PrivacyPhotoSettingsBinding;
import app.core.UserProfile;
import app.util3.CrashReporter;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.BaseSettings;

public class PhotoPrivacyFragment extends BaseFragment implements BaseSettingsCallback {
    /**
     * Bundle key for selectedState across recreation.
     */
    private static String CONTROL_STATE_KEY = "control_state";

    private PrivacyPhotoSettingsBinding binding;
    private @Nullable
    ActionCallback callback;
    /**
     * Null until the user taps, then 1 for checked or 0 for unchecked. Once set, it outranks the
     * server value.
     */
    private Integer selectedState = null;

    /**
     * Skipped while no activity is attached.
     */
    private void requestPhotoPrivacy(boolean isExplicitLoading) {
        if (getActivity() != null) {
            ((PrivacyPhotoSettingsPresenter) presenter).loadSettings(getLoaderManager(), isExplicitLoading);
        }
    }

    public static PhotoPrivacyFragment newInstance() {
        PhotoPrivacyFragment fragment = new PhotoPrivacyFragment();
        fragment.fragmentId = R.id.fragment_id_privacy_photo_settings;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();
        // After the presenter is reset, settings are reloaded as an explicit load.
        requestPhotoPrivacy(true);
    }

    @Override
    public void showError(ru.ralreno.model.Error err, LoadState loadState) {
        // Only ACTION_ERROR shows a message dialog, and only once per error object because of the
        // wasShown flag. Every error still reaches super.
        if (loadState == LoadState.ACTION_ERROR && !err.getWasShown()) {
            err.setWasShown(true);
            errorDialogHelper.showMessage(err.getMessage(), null);
        }
        super.showError(err, loadState);
        // The tap has already toggled the switch, so flipping it back restores the state before
        // the failed save. A disabled switch is left as it is.
        if (binding.swPrivacyPhoto.isEnabled()) {
            binding.swPrivacyPhoto.setChecked(!binding.swPrivacyPhoto.isChecked());
        }
    }

    @Override
    public void showState(LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.centralContainer.setVisibility(View.VISIBLE);
    }

    public void onToggleClicked() {
        // The choice is recorded before saving, so a later reload or recreation keeps it.
        selectedState = binding.swPrivacyPhoto.isChecked() ? 1 : 0;
        saveSettings();
    }

    @Override
    public void updateState(LoadState state) {
        binding.centralContainer.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the switch's current checked state, not selectedState. The current user must be
     * non-null here.
     */
    public void saveSettings() {
        ((PrivacyPhotoSettingsPresenter) presenter).updateSettings(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getUserId(), binding.swPrivacyPhoto.isChecked());
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        saveSettings();
    }

    @Override
    public void onSettingsUpdated() {
        CrashReporter.logMessage("Настройки видимости фотографий пользователя сохранены.");
    }

    @Override
    public void onBaseSettingsReceived(final BaseSettings baseSettings) {
        Context context = getContext();
        UserProfile userProfile = SiteloveApp.getInstance(context).getCurrentUser();
        // Enabled only when settings arrived and the current user exists and is activated.
        binding.swPrivacyPhoto.setEnabled(baseSettings != null && userProfile != null && userProfile.isActivated());
        // A pending user choice beats the server state, where 1 means checked. If both are null,
        // the switch is left unchanged.
        if (selectedState == null && baseSettings != null) {
            binding.swPrivacyPhoto.setChecked(baseSettings.getPrivacyPhoto().getState() == 1);
        } else if (selectedState != null) {
            binding.swPrivacyPhoto.setChecked(selectedState == 1);
        }

        // The listener is attached only after settings arrive and is removed in onStop, so taps
        // before a load finishes trigger no save.
        binding.swPrivacyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onToggleClicked();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = PrivacyPhotoSettingsBinding.inflate(inflater, container, false);
        FrameLayout rootView = binding.getRoot();

        callback.onResultText(getFragmentId(), null);

        // загружаем сохраненное состояние
        if (savedInstanceState != null && savedInstanceState.containsKey(CONTROL_STATE_KEY)) {
            // Restores the user's unsaved or in-flight choice.
            selectedState = savedInstanceState.getInt(CONTROL_STATE_KEY);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Written only after a tap. Otherwise the key is absent and the server value is used after
        // recreation.
        if (selectedState != null) {
            savedInstanceState.putInt(CONTROL_STATE_KEY, selectedState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Settings are reloaded explicitly on every start, which re-attaches the click listener.
        requestPhotoPrivacy(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detached here and re-attached by the next onBaseSettingsReceived.
        binding.swPrivacyPhoto.setOnClickListener(null);
    }
}
