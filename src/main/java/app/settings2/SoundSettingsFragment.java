/*
 * Shows a switch for the stored sound flag, which is kept inverted: the switch is on when sound is
 * not disallowed. onCreateView opens a Realm, tells the host ActionCallback which screen is shown,
 * sets the switch from the stored flag and only then attaches the listener. The listener writes
 * each toggle through that Realm and refreshes the state label. onDestroyView detaches the
 * listener and closes the Realm.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.realm.Realm;

import app.auth.ui.ActionCallback;
import app.binding.SoundsSettingsBinding;
import app.util3.AppSettings;
import app.util3.CrashReporter;

import ru.ralreno.app.R;

/**
 * Sounds on or off: the switch stores the flag that the chat reads before playing a sound.
 */
public class SoundSettingsFragment extends Fragment {

    private SoundsSettingsBinding binding;

    private ActionCallback callback;

    private Realm realm;

    /**
     * The id stored in the arguments is the same id reported to the host in onCreateView.
     */
    public static SoundSettingsFragment newInstance() {
        SoundSettingsFragment fragment = new SoundSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("fragmentId", R.id.fragment_id_sounds_settings);
        fragment.setArguments(arguments);
        return fragment;
    }

    private final CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            AppSettings.setSoundDisallowed(realm, !isChecked);
            // The label is re-read from the stored flag after the write, not taken from isChecked.
            refreshState();
        }
    };

    private void refreshState() {
        boolean soundOn = !AppSettings.isSoundDisallowed();
        binding.tvState.setText(getString(soundOn ? R.string.on_state : R.string.off_state));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host Activity must implement ActionCallback, otherwise attaching fails with a
            // ClassCastException.
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        binding = SoundsSettingsBinding.inflate(inflater, container, false);
        FrameLayout rootView = binding.getRoot();

        CrashReporter.logWithTag(getClass().getSimpleName(), "Запуск фрагмента настроек звуков");
        realm = Realm.getDefaultInstance();

        // Skipped when no host callback is set, as after onDetach.
        if (callback != null) {
            callback.onResultText(R.id.fragment_id_sounds_settings, null);
        }

        // The switch is set before the listener is attached, so restoring the stored state does
        // not trigger a write.
        binding.swSounds.setChecked(!AppSettings.isSoundDisallowed());
        refreshState();
        binding.swSounds.setOnCheckedChangeListener(switchListener);
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button acts as back; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            if (getActivity() != null) getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is detached first, so no late checked-change runs refreshState on a null
        // binding or writes through a closed Realm.
        binding.swSounds.setOnCheckedChangeListener(null);
        binding = null;
        if (realm != null && !realm.isClosed()) realm.close();
    }
}
