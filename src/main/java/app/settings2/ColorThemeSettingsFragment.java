/*
 * Shows one button per color theme, stores the chosen theme's key and recreates the host activity.
 * The current key is kept in selectedTheme. When the view is built, it is read from saved state if
 * present, otherwise from Realm through StorageOps, and updateIconTints then marks the matching
 * button. Every button click goes through onThemeClick, which saves the key, logs an analytics
 * event, refreshes statistics and recreates the activity. A Realm instance is opened in
 * onCreateView and closed in onDestroyView. The host must implement ActionCallback.
 */
package app.settings2;

import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.binding.ColorThemeSettingsBinding;
import app.util3.AnalyticsEvents;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.ThemeUtils;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.BottomNavActivity;

public class ColorThemeSettingsFragment extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView; it is set to null afterwards.
     */
    private ColorThemeSettingsBinding binding;

    private Realm realm;
    private ActionCallback callback;

    /**
     * Holds a ColorTheme key such as "dark_green", not a label. Null is treated as the default
     * theme when buttons are tinted.
     */
    private String selectedTheme;
    private int fragmentId;

    /**
     * Sets the id both in the field and in the arguments bundle under "fragmentId".
     */
    public static ColorThemeSettingsFragment newInstance() {
        ColorThemeSettingsFragment fragment = new ColorThemeSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_color_theme_settings;

        putFragmentIdArgument(fragment);

        return fragment;
    }

    /**
     * Reuses an existing arguments bundle, so arguments already set are kept and only "fragmentId"
     * is added or overwritten.
     */
    protected static void putFragmentIdArgument(ColorThemeSettingsFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("fragmentId", fragment.fragmentId);
        fragment.setArguments(args);
    }

    public int getFragmentId() {
        return fragmentId;
    }

    /**
     * The clicked view is matched by its id. Tapping btn_dark_green, for example, stores
     * "dark_green" through ColorTheme.DARK_GREEN.toString(). A view with none of these ids leaves
     * selectedTheme unchanged, and the rest of the method still runs.
     */
    public void onThemeClick(View view) {
        if (R.id.btn_default == view.getId()) {
            selectedTheme = ColorTheme.DEFAULT.toString();
        } else if (R.id.btn_blue == view.getId()) {
            selectedTheme = ColorTheme.BLUE.toString();
        } else if (R.id.btn_pink == view.getId()) {
            selectedTheme = ColorTheme.PINK.toString();
        } else if (R.id.btn_cyan == view.getId()) {
            selectedTheme = ColorTheme.CYAN.toString();
        } else if (R.id.btn_burgundy == view.getId()) {
            selectedTheme = ColorTheme.BURGUNDY.toString();
        } else if (R.id.btn_dark_green == view.getId()) {
            selectedTheme = ColorTheme.DARK_GREEN.toString();
        } else if (R.id.btn_bronze == view.getId()) {
            selectedTheme = ColorTheme.BRONZE.toString();
        } else if (R.id.btn_orange == view.getId()) {
            selectedTheme = ColorTheme.ORANGE.toString();
        } else if (R.id.btn_green == view.getId()) {
            selectedTheme = ColorTheme.GREEN.toString();
        }

        // Saving comes before recreate so the stored key already holds the new choice when the
        // activity is rebuilt.
        StorageOps.saveColorTheme(realm, this.selectedTheme);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        AnalyticsEvents.logColorThemeChanged(firebaseAnalytics, this.selectedTheme);

        AppSettings.refreshStatistics();
        AppSettings.getStatistics();

        // recreate calls onSaveInstanceState first, and selectedTheme already holds the new key,
        // so the rebuilt fragment restores the new choice from the bundle.
        if (getActivity() != null) {
            getActivity().recreate();
        }
    }

    /**
     * The selected button's icon gets the primary color. Every other button's icon is tinted with
     * its own background tint, so its icon blends into the button. In system dark mode, a tonal
     * palette is built from colorPrimary and its tone 40, a darker shade on the 0–100 tone scale,
     * is used instead. If colorPrimary cannot be resolved, the color falls back to 0.
     */
    void updateIconTints() {
        TonalPalette iconColorPressed = null;
        if (ThemeUtils.isSystemDarkMode(getContext())) {
            iconColorPressed = TonalPalette.fromInt(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));
        }
        final ColorStateList iconTintColorPressed = ColorStateList.valueOf(iconColorPressed == null ? MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0) : iconColorPressed.tone(40));

        binding.btnDefault.setIconTint(selectedTheme == null || "default".equals(selectedTheme) ? iconTintColorPressed : binding.btnDefault.getBackgroundTintList());
        binding.btnPink.setIconTint("pink".equals(selectedTheme) ? iconTintColorPressed : binding.btnPink.getBackgroundTintList());
        binding.btnBlue.setIconTint("blue".equals(selectedTheme) ? iconTintColorPressed : binding.btnBlue.getBackgroundTintList());
        binding.btnCyan.setIconTint("cyan".equals(selectedTheme) ? iconTintColorPressed : binding.btnCyan.getBackgroundTintList());
        binding.btnBurgundy.setIconTint("burgundy".equals(selectedTheme) ? iconTintColorPressed : binding.btnBurgundy.getBackgroundTintList());
        binding.btnDarkGreen.setIconTint("dark_green".equals(selectedTheme) ? iconTintColorPressed : binding.btnDarkGreen.getBackgroundTintList());
        binding.btnBronze.setIconTint("bronze".equals(selectedTheme) ? iconTintColorPressed : binding.btnBronze.getBackgroundTintList());
        binding.btnOrange.setIconTint("orange".equals(selectedTheme) ? iconTintColorPressed : binding.btnOrange.getBackgroundTintList());
        binding.btnGreen.setIconTint("green".equals(selectedTheme) ? iconTintColorPressed : binding.btnGreen.getBackgroundTintList());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The cast enforces that the host activity implements ActionCallback. On failure it is
            // rethrown with a message that names the host context.
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the id on every creation, including when the system recreates the fragment
        // without calling newInstance and the field would otherwise be 0.
        fragmentId = R.id.fragment_id_color_theme_settings;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Required for onOptionsItemSelected to receive the toolbar home button.
        setHasOptionsMenu(true);

        binding = ColorThemeSettingsBinding.inflate(inflater, container, false);

        final ScrollView view = binding.getRoot();

        CrashReporter.logWithTag(getClass().getSimpleName(), "Запуск фрагмента выбора стиля оформления приложения");

        // Each view creation opens its own Realm instance, and onDestroyView closes it.
        realm = Realm.getDefaultInstance();

        // These host-specific steps run only for BottomNavActivity. It reports this fragment's id
        // with null text, stops the refreshing indicator, clears the app bar tag and paints the
        // root view with colorSurface.
        if (callback instanceof BottomNavActivity){
            callback.onResultText(getFragmentId(), null);
            ((BottomNavActivity) callback).setRefreshing(false);

            ViewGroup appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
            if (appBarLayout != null){
                appBarLayout.setTag(null);
            }

            ViewGroup rootView = getActivity().findViewById(R.id.root_view);
            if (rootView != null){
                rootView.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurface, 0));
            }
        }

        // Saved state takes precedence over storage. If a null key was saved, containsKey is still
        // true, so selectedTheme becomes null and the default button is marked.
        if (savedInstanceState != null && savedInstanceState.containsKey("current_selected_color_theme_key")){
            selectedTheme = savedInstanceState.getString("current_selected_color_theme_key");
        } else {
            selectedTheme = StorageOps.getColorTheme(realm);
        }

        // установка цвета для кнопок
        updateIconTints();

        // All nine listeners call onThemeClick, which tells the buttons apart only by view id.
        binding.btnBlue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnDefault.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnPink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnCyan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnBurgundy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnDarkGreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnBronze.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnOrange.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        binding.btnGreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onThemeClick(v);
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Listeners are cleared before the binding is dropped, because the fragment can outlive
        // its view.
        binding.btnBlue.setOnClickListener(null);
        binding.btnDefault.setOnClickListener(null);
        binding.btnPink.setOnClickListener(null);
        binding.btnCyan.setOnClickListener(null);
        binding.btnBurgundy.setOnClickListener(null);
        binding.btnDarkGreen.setOnClickListener(null);
        binding.btnBronze.setOnClickListener(null);
        binding.btnOrange.setOnClickListener(null);
        binding.btnGreen.setOnClickListener(null);

        binding = null;

        // The isClosed check avoids closing an instance twice.
        if (realm != null && !realm.isClosed()){
            realm.close();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the host reference so the fragment keeps no link to a detached activity.
        callback = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home (up) button acts as a back press. It returns true even when there is no
        // activity, so the item counts as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getActivity() != null){
                    getActivity().onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the in-memory key across recreation, including the recreate that onThemeClick
        // starts.
        outState.putString("current_selected_color_theme_key", selectedTheme);
    }
}
