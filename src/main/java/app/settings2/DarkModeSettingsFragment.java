/*
 * Lets the user pick a light, dark or automatic theme with three radio buttons and keeps that
 * choice. On view creation it opens a Realm, reads the mode from saved instance state or from
 * storage, checks the matching button and wires the click listeners. A click runs onThemeChanged,
 * which saves the mode, clears app statistics, logs an analytics event and applies the night mode.
 * When the host is a BottomNavActivity, the fragment also resets the app bar tag, the root
 * background and the refreshing state, and scrolling toggles the activity's lifted and refreshing
 * flags. onDestroyView removes the listeners and closes the Realm, so each created view holds its
 * own Realm instance.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import app.auth.ui.ActionCallback;
import app.api.StorageOps;
import app.binding.DarkModeSettingsBinding;
import app.util3.AnalyticsEvents;
import app.util3.CrashReporter;
import app.util3.ThemeUtils;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.screen.general.BottomNavActivity;

public class DarkModeSettingsFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView; it is set to null afterwards, so any code
     * that uses it must run while the view exists.
     */
    private DarkModeSettingsBinding binding;

    /**
     * The host activity, set in onAttach and cleared in onDetach; updateBottomNav and onCreateView
     * act on it only when it is a BottomNavActivity.
     */
    private ActionCallback callback;

    /**
     * Opened in onCreateView and closed in onDestroyView; used both to read the stored mode and to
     * save a new one.
     */
    private Realm realm;

    /**
     * Lower-case ThemeMode string currently chosen, or whatever storage returned; it survives
     * recreation through onSaveInstanceState.
     */
    private String selectedMode;

    /**
     * The framework does not restore this field when it recreates the fragment, which is why
     * onCreate assigns it again.
     */
    private int fragmentId;

    public static DarkModeSettingsFragment newInstance() {

        DarkModeSettingsFragment fragment = new DarkModeSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_dark_mode_settings;

        // The id is copied into the arguments so it travels with the fragment's Bundle.
        attachArguments(fragment);

        return fragment;
    }

    protected static void attachArguments(DarkModeSettingsFragment fragment){

        // Reuses an existing Bundle if one is already set, so other arguments are kept and only
        // the fragmentId key is added or replaced.
        Bundle arguments = fragment.getArguments();

        if (arguments == null) arguments = new Bundle();

        arguments.putInt("fragmentId", fragment.fragmentId);

        fragment.setArguments(arguments);
    }

    protected void setScrollListener(ScrollView scrollView){

        if (scrollView != null){
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Scrolling back to the very top (scrollY 0) clears the lifted and refreshing
                    // flags, while a positive offset can set them through updateBottomNav.
                    if (scrollY > 0)
                    {
                        if (oldScrollX == 0) updateBottomNav(true);
                    }
                    else updateBottomNav(false);
                }
            });
        }
    }

    protected void removeScrollListener(ScrollView scrollView){
        // Passing null detaches the listener that setScrollListener installed.
        if (scrollView != null) scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) null);
    }

    public int getFragmentId()
    {
        return fragmentId;
    }

    public void onThemeChanged(CompoundButton view){

        // A view with none of the three ids leaves selectedMode unchanged, and that previous value
        // is still saved and applied again.
        if (view.getId() == R.id.radio_light)
            selectedMode = ThemeMode.LIGHT.toString();
        else if (view.getId() == R.id.radio_dark)
            selectedMode = ThemeMode.DARK.toString();
        else if (view.getId() == R.id.radio_auto)
            selectedMode = ThemeMode.AUTO.toString();

        // The mode is saved before the night mode is applied, so storage already holds the new
        // value when the theme switch takes effect.
        StorageOps.saveDarkMode(realm, selectedMode);
        SiteloveApp.clearStatistics();
        AnalyticsEvents.logDarkModeChanged(FirebaseAnalytics.getInstance(getContext()), selectedMode);

        ThemeUtils.applyNightMode(selectedMode);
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
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onDetach(){
        super.onDetach();
        // Dropped so the fragment keeps no reference to an activity it has left.
        callback=null;
    }

    /**
     * A null value does nothing. The callback is cast to BottomNavActivity only when it is that
     * host; any other host is skipped.
     */
    public void updateBottomNav(Boolean value){
        if (value!=null)
            if (callback instanceof BottomNavActivity){
                ((BottomNavActivity)callback).setAppBarLiftedFlag(value);
                ((BottomNavActivity)callback).setRefreshing(value);
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reassigned here because a fragment the system recreates does not go through newInstance,
        // which would leave the field at its default of 0.
        fragmentId = R.id.fragment_id_dark_mode_settings;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        binding = DarkModeSettingsBinding.inflate(inflater, container, false);
        ScrollView rootView = binding.getRootView();

        CrashReporter.logWithTag(getClass().getSimpleName(), "Запуск фрагмента настроек темной или светлой темы");
        // One Realm instance is opened per view, and the matching close is in onDestroyView.
        realm = Realm.getDefaultInstance();

        if (callback instanceof BottomNavActivity) {
            callback.onResultText(getFragmentId(), null);
            ((BottomNavActivity) callback).setRefreshing(false);

            ViewGroup mainAppBarView = (ViewGroup) getActivity().findViewById(R.id.app_bar_layout);
            if (mainAppBarView != null) mainAppBarView.setTag(null);

            // Установка цвета фона для корневого контейнера
            ViewGroup linearView = (ViewGroup) getActivity().findViewById(R.id.root_view);
            if (linearView != null)
                linearView.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurface, 0));
        }

        // Получение сохраненного значения темы
        if (savedInstanceState != null && savedInstanceState.containsKey("current_selected_dark_mode_key"))
            selectedMode = savedInstanceState.getString("current_selected_dark_mode_key");
        else
            selectedMode = StorageOps.getDarkMode(realm);

        // For an unknown or missing stored value, the auto button is chosen on Android 10 (API Q)
        // and newer, and light is chosen below it, matching the visibility rule that hides auto
        // before Q.
        if (ThemeMode.DARK.toString().equals(selectedMode))
            binding.radioDark.setChecked(true);
        else if (ThemeMode.LIGHT.toString().equals(selectedMode))
            binding.radioLight.setChecked(true);
        else if (ThemeMode.AUTO.toString().equals(selectedMode))
            binding.radioAuto.setChecked(true);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            binding.radioAuto.setChecked(true);
        else
            binding.radioLight.setChecked(true);

        // Установка видимости пункта авто-выбора
        binding.radioAuto.setVisibility(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? View.GONE : View.VISIBLE);

        setScrollListener(binding.scrollView);

        // Click listeners are used rather than check-change listeners, so the programmatic
        // setChecked calls above do not trigger onThemeChanged or save anything.
        binding.radioLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onThemeChanged((CompoundButton) v);
            }
        });

        binding.radioDark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onThemeChanged((CompoundButton) v);
            }
        });

        binding.radioAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onThemeChanged((CompoundButton) v);
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the key that onCreateView looks for, so a recreated view shows this
        // selection without rereading storage.
        outState.putString("current_selected_dark_mode_key", selectedMode);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Home (the up arrow) acts as a back press and consumes the event; any other item goes to
        // the superclass.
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
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Listener removal runs before binding is cleared, since every step here reads binding.
        removeScrollListener(binding.scrollView);

        binding.radioLight.setOnClickListener(null);
        binding.radioDark.setOnClickListener(null);
        binding.radioAuto.setOnClickListener(null);

        // Очистка ссылки на binding
        binding = null;

        // The guard avoids closing a Realm that was never opened or is already closed.
        if (realm != null && !realm.isClosed())
            realm.close();
    }
}
