/*
 * Runs a city search dialog: typing in the search box calls search, which asks CityLoader to
 * query, and the loader calls back showCities, showError, updateState and showState to switch
 * between the progress bar, list, not-found label and error label. A tapped row goes to the parent
 * fragment that was found by the tag from parentId. Every dismissal while that listener is set
 * also sends it null. The binding is created in onCreateView, the loader is attached in
 * onViewCreated and the listener is found in onActivityCreated. In onDestroyView the loader is
 * detached before the binding is cleared, so loader callbacks never reach a null binding.
 */
package app.city;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiRequestTask;

import app.auth.ui.LoadState;
import app.auth.ui.PresenterFactory;
import app.auth.ui.OnCitySelectedListener;
import app.auth.ui.SafeDialogFragment;
import app.binding.CityDialogBinding;

import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.CityList;

public class CityDialogFragment extends SafeDialogFragment implements CityListCallback {

    private static String KEY_PARENT_FRAGMENT = "parent_fragment";
    private static String KEY_WITH_REGIONS = "with_regions";
    private static String KEY_LAST_SEARCH = "last_search";

    protected CityLoader cityLoader;
    CityAdapter cityAdapter;
    OnCitySelectedListener listener;
    private CityDialogBinding binding;
    private int parentId;
    private String lastSearch;
    private boolean withRegions = false;

    /**
     * The search tells the loader to restart only when an earlier query exists and differs. For
     * example, the first query "mos", with lastSearch still "", does not restart, but "mosc" after
     * it does. lastSearch must not be null, so it is set in newInstance and restored in onCreate.
     */
    private void search(String query, boolean withRegions) {
        // Does nothing when there is no fragment manager or when it is destroyed.
        if (getFragmentManager() == null || getFragmentManager().isDestroyed()) {
            return;
        }
        cityLoader.searchCities(getLoaderManager(), query, withRegions, !lastSearch.isEmpty() && !lastSearch.equals(query));
        lastSearch = query;
    }

    /**
     * Create new instance of city selection fragment
     *
     * @param parentId    Parent select fragment ID for callback
     * @param withRegions Notify if new fragment used for regions or cities
     * @return CityDialogFragment
     */
    public static CityDialogFragment newInstance(int parentId, boolean withRegions) {
        // parentId and lastSearch are plain fields rather than arguments, so they survive
        // recreation only through onSaveInstanceState. withRegions is also put in the arguments
        // and is read again in onCreate.
        CityDialogFragment fragment = new CityDialogFragment();
        fragment.parentId = parentId;
        fragment.lastSearch = "";
        fragment.withRegions = withRegions;
        Bundle args = new Bundle();
        args.putBoolean(KEY_WITH_REGIONS, withRegions);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Setup CityLoader for this fragment
     */
    void setupLoader() {
        // If a loader already exists under this ID, for example after the fragment was recreated,
        // its listener is reused, so results that are still pending reach the same CityLoader.
        // Otherwise a new one is made, but only once per fragment instance.
        Loader loader = getLoaderManager().getLoader(R.id.fragment_id_city);

        if (loader == null) {
            if (cityLoader == null) {
                cityLoader = (CityLoader) PresenterFactory.create(R.id.fragment_id_city);
            }
        } else {
            cityLoader = (CityLoader) ((ApiRequestTask) loader).getListener();
        }

        // The view is attached only if none is set, so a loader that already has a view keeps it.
        if (!cityLoader.hasView()) {
            cityLoader.attachView(this);
        }
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.labNotFound.setVisibility(View.GONE);
        binding.labError.setVisibility(View.VISIBLE);
        binding.labError.setText(error.getMessage());
    }

    @Override
    public void showCities(final CityList cities) {
        // A null list, null array or empty array all show the not-found label instead of the list.
        if (cities == null || cities.getCities() == null || cities.getCities().length <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.labError.setVisibility(View.GONE);
            binding.labNotFound.setVisibility(View.VISIBLE);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.labError.setVisibility(View.GONE);
        binding.labNotFound.setVisibility(View.GONE);
        // A new adapter is built for each result, and it uses the listener as it stands now, so a
        // click made before onActivityCreated would go to a null listener.
        cityAdapter = new CityAdapter(getContext(), cities.getCities(), listener);
        binding.recyclerView.setAdapter(cityAdapter);
    }

    @Override
    public void showState(LoadState state) {
        // The progress bar is hidden whatever state is passed, which lets the text watcher call
        // this with null.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public Context getContext2() {
        return getActivity();
    }

    @Override
    public void updateState(LoadState state) {
        // Shows the progress bar and hides any earlier results or messages while a request runs.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.labNotFound.setVisibility(View.GONE);
        hideError();
    }

    @Override
    public void hideError() {
        binding.labError.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        try {
            // A fragment found under the parent tag that is not an OnCitySelectedListener causes a
            // ClassCastException with a clearer message. If no fragment has that tag, the listener
            // stays null.
            listener = (OnCitySelectedListener) getFragmentManager().findFragmentByTag(UiHelper.fragmentTag(parentId));
        } catch (ClassCastException e) {
            throw new ClassCastException(getContext().toString() + " must implement ICityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            parentId = savedInstanceState.getInt(KEY_PARENT_FRAGMENT);
            lastSearch = savedInstanceState.getString(KEY_LAST_SEARCH);
        }
        // Read from the arguments on every creation, so the mode survives recreation without being
        // saved separately.
        withRegions = getArguments().getBoolean(KEY_WITH_REGIONS);
    }

    @Override
    public void onRepeat() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = CityDialogBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        getDialog().setTitle(R.string.select_city_2);

        binding.etxtSearchCity.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Short queries are ignored, except for a few two-letter names
                if (s.length() < 3 && !"ош".equalsIgnoreCase(s.toString())
                        && !"ji".equalsIgnoreCase(s.toString())) {
                    hideError();
                    // Passing null only hides the progress bar, because showState ignores its
                    // argument.
                    showState(null);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.labNotFound.setVisibility(View.GONE);
                } else {
                    search(s.toString(), withRegions);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The hint tells the user whether regions can be found as well as cities.
        binding.layoutName.setHint(getString(withRegions ? R.string.select_city_or_country : R.string.select_city));

        return root;
    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public void onDestroyView() {
        // Detaching first stops loader results from calling this fragment after the binding is set
        // to null below.
        cityLoader.detachView();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener here means a dismissal after detach does not report to a parent
        // that is gone.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            // Sends null whenever the dialog is dismissed, including after a city was chosen from
            // the list.
            listener.onCityChosen(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the two fields that newInstance set outside the arguments, so onCreate can restore
        // them.
        outState.putInt(KEY_PARENT_FRAGMENT, parentId);
        outState.putString(KEY_LAST_SEARCH, lastSearch);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLoader();
    }

}
