/*
 * Hosts the minor-settings list. On start it asks MinorSettingsPresenter for the current user's
 * values and keeps a detached MinorSettings copy. It rebuilds the adapter rows from that copy
 * whenever the data changes. Tapping a row opens MinorSettingsItemFragment as a dialog with this
 * fragment as its target. openSectionWithId writes a single field value into the local copy and
 * redraws without a new fetch. The binding exists only between onCreateView and onDestroyView, and
 * showItems checks for it before touching views.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.MinorSettingsListBinding;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.MinorSettings;

/**
 * The minor settings as a list (settings and the registration step): the values come from
 * minor-settings.get, and a row opens MinorSettingsItemFragment, which saves its one field.
 */
public class MinorSettingsFragment2 extends BaseFragment implements MinorSettingsCallback, BottomNavCallback {

    private MinorSettingsListBinding binding;
    /**
     * A detached copy of the last loaded settings. It stays null until the first load, and while
     * it is null showItems and openSectionWithId do nothing.
     */
    private MinorSettings settings;
    /**
     * Read back from the arguments in onCreate, so it survives recreation, when the direct
     * assignment in newInstance would be lost.
     */
    private boolean fromRegistration = false;

    public static MinorSettingsFragment2 newInstance(boolean fromRegistration) {
        MinorSettingsFragment2 fragment = new MinorSettingsFragment2();
        fragment.fromRegistration = fromRegistration;
        fragment.fragmentId = R.id.fragment_id_minor_settings_list;
        Bundle args = new Bundle();
        args.putBoolean("from_registration", fromRegistration);
        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void loadSettings(boolean forceLoad) {
        // Skipped when the fragment has no activity, since the user id is fetched through the app
        // instance reached from the context.
        if (getActivity() != null) {
            ((MinorSettingsPresenter) presenter).load(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getCurrentUser().getId(), forceLoad);
        }
    }

    private ArrayList<MinorSettingItem> buildItems(MinorSettings s) {
        // Only a current user whose getSex() returns 1 gets the male labels; with no current user
        // the female lists are used.
        boolean isMale = SiteloveApp.getInstance(getContext()).getCurrentUser() != null
                && SiteloveApp.getInstance(getContext()).getCurrentUser().getSex() == 1;
        ArrayList<MinorSettingItem> items = new ArrayList<>();
        // Rows are listed here in their on-screen order, and click positions index into this same
        // list.
        items.add(item(MinorField.height, R.drawable.ic_height_24dp, s.getHeight(), isMale));
        items.add(item(MinorField.weight, R.drawable.ic_weight, s.getWeight(), isMale));
        items.add(item(MinorField.hair, R.drawable.ic_hair_24dp, s.getHair(), isMale));
        items.add(item(MinorField.eye, R.drawable.ic_eye_24dp, s.getEye(), isMale));
        items.add(item(MinorField.children, R.drawable.ic_children_24dp, s.getChildren(), isMale));
        items.add(item(MinorField.smoking, R.drawable.ic_smoking_24dp, s.getSmoking(), isMale));
        items.add(item(MinorField.alcohol, R.drawable.ic_alcohol_24dp, s.getAlchool(), isMale));
        items.add(item(MinorField.marital, R.drawable.ic_marital_status_24dp, s.getMarital(), isMale));
        items.add(item(MinorField.education, R.drawable.ic_education_24dp, s.getEducation(), isMale));
        items.add(item(MinorField.hobby, R.drawable.ic_hobby_24dp, s.getHobby(), isMale));
        items.add(item(MinorField.work, R.drawable.ic_work_24dp, s.getWork(), isMale));
        return items;
    }

    private MinorSettingItem item(MinorField field, int icon, String value, boolean isMale) {
        return new MinorSettingItem(field, ContextCompat.getDrawable(getContext(), icon), value, isMale);
    }

    /**
     * Gives the dialog its starting value; before any load this is an empty string.
     */
    private String valueOf(MinorField field) {
        if (settings == null) return "";
        switch (field) {
            case height: return settings.getHeight();
            case weight: return settings.getWeight();
            case hair: return settings.getHair();
            case eye: return settings.getEye();
            case children: return settings.getChildren();
            case smoking: return settings.getSmoking();
            case alcohol: return settings.getAlchool();
            case marital: return settings.getMarital();
            case education: return settings.getEducation();
            case hobby: return settings.getHobby();
            default: return settings.getWork();
        }
    }

    private void showItems() {
        if (binding == null || settings == null) return;
        // The first call creates the adapter with this fragment as its callback. Later calls reuse
        // that adapter and only swap its list, so the listener and scroll position stay.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(new MinorSettingsAdapter(this, buildItems(settings), fromRegistration));
        } else {
            ((MinorSettingsAdapter) binding.recyclerView.getAdapter()).setItems(buildItems(settings));
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMinorSettingsLoaded(MinorSettings loaded) {
        // A detached copy, so one-field saves can update it without a Realm transaction.
        settings = loaded.isManaged() ? realm.copyFromRealm(loaded) : loaded;
        // Hides the no-connection image that showError may have shown before any data arrived.
        binding.imgCloudNoConnection.setVisibility(View.GONE);
        showItems();
    }

    @Override
    public void onMinorSettingsSaved() {
    }

    @Override
    public void openSection(MinorField field) {
        FragmentManager fm = getFragmentManager();
        // Showing a dialog after onSaveInstanceState would throw IllegalStateException on commit,
        // so a tap at that point is ignored.
        if (fm == null || fm.isStateSaved()) {
            return;
        }
        MinorSettingsItemFragment fragment = MinorSettingsItemFragment.newInstance(field, valueOf(field));
        // Sets this fragment as the target so the dialog can reach it through getTargetFragment;
        // request code 1 is not read anywhere here.
        fragment.setTargetFragment(this, 1);
        fragment.show(fm, "minor_settings");
    }

    @Override
    public void openSectionWithId(MinorField field, String value) {
        // Ignored before the first load, since there is no copy to edit yet. The change is local
        // only, and nothing is sent from here.
        if (settings == null) return;
        switch (field) {
            case height: settings.setHeight(value); break;
            case weight: settings.setWeight(value); break;
            case hair: settings.setHair(value); break;
            case eye: settings.setEye(value); break;
            case children: settings.setChildren(value); break;
            case smoking: settings.setSmoking(value); break;
            case alcohol: settings.setAlchool(value); break;
            case marital: settings.setMarital(value); break;
            case education: settings.setEducation(value); break;
            case hobby: settings.setHobby(value); break;
            case work: settings.setWork(value); break;
        }
        showItems();
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);
        // The no-connection image appears only for a loading error when nothing has been loaded
        // yet, so an error after data arrived leaves the list in place.
        if (state == LoadState.LOADING_ERROR && settings == null) {
            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();
        // After the base reset, a forced load is requested instead of reusing what was there.
        loadSettings(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromRegistration = getArguments().getBoolean("from_registration");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MinorSettingsListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The screen id is reported with null text, and only to an activity that implements
        // ActionCallback.
        if (getActivity() instanceof ActionCallback) {
            ((ActionCallback) getActivity()).onResultText(R.id.fragment_id_minor_settings_list, null);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view hierarchy is not held after destruction; showItems then returns
        // early.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start asks without forcing, so the base loader decides whether a new request runs.
        loadSettings(false);
    }
}
