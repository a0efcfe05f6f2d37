/*
 * Search filter screen. It loads the stored search parameters into dropdowns, range fields, a
 * checkbox and a list/grid toggle. On submit it builds a fresh parameter object from those fields,
 * saves it, and finishes the activity with RESULT_OK. Each dropdown is backed by an ordered map
 * from code to display label. Loading maps codes to labels, and submitting maps the label text
 * back to a code. The chosen city lives in selectedCity. Dropdown picks, the city dialog's result
 * and populateCityField all change it, and saved state carries it across recreation. onCreateView
 * must run first: it builds the gender, children and smoking maps, reads the city labels and
 * restores saved values. onActivityCreated then fills the fields from storage or rebuilds the city
 * list.
 */
package app.city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.auth.ui.OnCitySelectedListener;
import app.binding.SearchFilterBinding;
import app.util3.MapUtils;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.City;
import ru.ralreno.model.SearchParam;
import ru.ralreno.screen.general.EditTextEx;
import com.google.android.material.color.MaterialColors;

public class SearchFilterFragment extends BaseFragment implements OnCitySelectedListener {

    private SearchFilterBinding binding;
    /**
     * Each map runs from code to label in insertion order. The adapters are built from the values
     * in that same order, so an adapter position is also a map position.
     */
    LinkedHashMap<String, String> genderItems;
    LinkedHashMap<String, String> smokingItems;
    LinkedHashMap<String, String> cityItems;
    LinkedHashMap<String, String> childrenItems;
    /**
     * Bundle keys. The sex, smoking and children entries hold the shown label text, not codes, so
     * restoring them only needs setText.
     */
    private static String RESULT_MODE_KEY = "result_mode";
    private static String CHILDREN_KEY = "children";
    private static String SMOKING_KEY = "smoking";
    private static String SEX_KEY = "sex";
    private static String CITY_CODE_KEY = "city_code";
    private static String CITY_NAME_KEY = "city_name";
    private static String EXIST_EXTEND_PARAMS_KEY = "exist_extend_params_key";


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On first creation the fields come from storage. After recreation, onCreateView has
        // already put back the dropdown texts and selectedCity, so only the city list is rebuilt
        // here.
        if (savedInstanceState == null){
            fillFromSearchParam();
        } else {
            setupCityField(selectedCity == null ? null : selectedCity.getCode(),
                    selectedCity == null ? null : selectedCity.getCityName());
        }
        // This runs after filling, because filling turns the flag on whenever a stored extended
        // value is present.
        binding.groupExtendedFilter.setVisibility(extendedParamsShown ? View.VISIBLE : View.GONE);
    }

    /**
     * True when the extended group should be shown. Filling sets it when smoking, children, any
     * height or weight bound, or only-new is stored; the toggle button flips it; saved state
     * preserves it.
     */
    boolean extendedParamsShown = false;
    /**
     * City currently shown in the city field, or null when none is chosen. onSaveInstanceState
     * writes it out.
     */
    private City selectedCity;
    /**
     * Last result delivered by the city dialog, null included. It decides whether a null result
     * empties the field.
     */
    private City searchCity;

    /**
     * Copies stored parameters into the fields. Gender and age are basic fields; setting any other
     * value also marks the extended group to be shown.
     */
    public void fillFromSearchParam() {
        SearchParam searchParam = StorageOps.getSearchParam(realm);
        if (searchParam != null){
            setResultModeChecked(searchParam.getIsGridResult() == 1);
            // A city already chosen in this fragment takes precedence over the stored one.
            if (selectedCity == null) {
                setupCityField(searchParam.getCityCode(), searchParam.getCityName());
            } else {
                setupCityField(selectedCity.getCode(), selectedCity.getCityName());
            }
            // Codes are numeric strings, and only codes above 0 are shown because "0" is the blank
            // entry. A non-numeric code makes Integer.valueOf throw NumberFormatException. Passing
            // false sets the text without filtering the dropdown list.
            if (searchParam.getGender() != null && Integer.valueOf(searchParam.getGender()) > 0) binding.spinnerSex.setText(genderItems.get(searchParam.getGender()), false);
            if (searchParam.getSmoking() != null && Integer.valueOf(searchParam.getSmoking()) > 0) {
                extendedParamsShown = true;
                binding.spinnerSmoking.setText(smokingItems.get(searchParam.getSmoking()), false);
            }
            if (searchParam.getChild() != null && Integer.valueOf(searchParam.getChild()) > 0) {
                extendedParamsShown = true;
                binding.spinnerChildren.setText(childrenItems.get(searchParam.getChild()), false);
            }
            if (searchParam.getAgeFrom() != null && !searchParam.getAgeFrom().equals("")) binding.txtAgeFrom.setText(searchParam.getAgeFrom());
            if (searchParam.getAgeTo() != null && !searchParam.getAgeTo().equals("")) binding.txtAgeTo.setText(searchParam.getAgeTo());
            if (searchParam.getHeightFrom() != null && !searchParam.getHeightFrom().equals("")) {
                extendedParamsShown = true;
                binding.txtHeightFrom.setText(searchParam.getHeightFrom());
            }
            if (searchParam.getHeightTo() != null && !searchParam.getHeightTo().equals("")) {
                extendedParamsShown = true;
                binding.txtHeightTo.setText(searchParam.getHeightTo());
            }
            if (searchParam.getWeightFrom() != null && !searchParam.getWeightFrom().equals("")) {
                extendedParamsShown = true;
                binding.txtWeightFrom.setText(searchParam.getWeightFrom());
            }
            if (searchParam.getWeightTo() != null && !searchParam.getWeightTo().equals("")) {
                extendedParamsShown = true;
                binding.txtWeightTo.setText(searchParam.getWeightTo());
            }
            // Only-new is stored as "1". Any other non-null value unchecks the box, and null
            // leaves it as it was.
            if (searchParam.getOnlyNew() != null){
                boolean isChecked = searchParam.getOnlyNew().equals("1");
                binding.chOnlyNew.setChecked(isChecked);
                if (isChecked){
                    extendedParamsShown = true;
                }
            }
        } else {
            // With nothing stored, list mode is the default.
            setResultModeChecked(false);
            if (selectedCity == null) {
                setupCityField(null, null);
            } else {
                setupCityField(selectedCity.getCode(), selectedCity.getCityName());
            }
        }
    }

    /**
     * Blanks every text field, unchecks only-new and hides the keyboard. It leaves selectedCity,
     * the result mode and the extended flag as they were.
     */
    public void resetFields(){
        binding.spinnerSex.setText("");
        binding.spinnerCity.setText("");
        binding.spinnerChildren.setText("");
        binding.spinnerSmoking.setText("");
        binding.txtAgeFrom.setText("");
        binding.txtAgeTo.setText("");
        binding.txtHeightFrom.setText("");
        binding.txtHeightTo.setText("");
        binding.txtWeightFrom.setText("");
        binding.txtWeightTo.setText("");
        binding.chOnlyNew.setChecked(false);
        UiHelper.hideKeyboard(getActivity(), binding.filterRoot);
    }

    public void toggleExtendedParams(MaterialButton btnExtendedParams){
        // Reads the real visibility rather than the flag, so the two can't drift apart here.
        boolean isExtendPanelExpand = binding.groupExtendedFilter.getVisibility() == View.VISIBLE;
        binding.groupExtendedFilter.setVisibility(isExtendPanelExpand? View.GONE : View.VISIBLE);
        btnExtendedParams.setIconResource(isExtendPanelExpand?R.drawable.ic_baseline_add_24 :R.drawable.ic_baseline_remove_24);
        extendedParamsShown = !isExtendPanelExpand;

        // On collapse the extended fields are cleared. submitSearch reads every field whether
        // visible or not, so without this, hidden values would still be submitted.
        if (isExtendPanelExpand) {
            binding.spinnerChildren.setText("");
            binding.spinnerSmoking.setText("");
            binding.txtHeightFrom.setText("");
            binding.txtHeightTo.setText("");
            binding.txtWeightFrom.setText("");
            binding.txtWeightTo.setText("");
            binding.chOnlyNew.setChecked(false);
        }
    }

    /**
     * Builds a new parameter object from the screen, so nothing stored earlier survives unless it
     * is on screen.
     */
    public void submitSearch() {
        SearchParam searchParam = new SearchParam();
        // Empty text is stored as null rather than as "".
        searchParam.setAgeFrom(binding.txtAgeFrom.getText().toString().equals("") ? null : binding.txtAgeFrom.getText().toString());
        searchParam.setAgeTo(binding.txtAgeTo.getText().toString().equals("") ? null : binding.txtAgeTo.getText().toString());
        searchParam.setHeightFrom(binding.txtHeightFrom.getText().toString().equals("") ? null : binding.txtHeightFrom.getText().toString());
        searchParam.setHeightTo(binding.txtHeightTo.getText().toString().equals("") ? null : binding.txtHeightTo.getText().toString());
        searchParam.setWeightFrom(binding.txtWeightFrom.getText().toString().equals("") ? null : binding.txtWeightFrom.getText().toString());
        searchParam.setWeightTo(binding.txtWeightTo.getText().toString().equals("") ? null : binding.txtWeightTo.getText().toString());
        // The shown label is mapped back to its code through the gender map; an empty field gives
        // null.
        searchParam.setGender(binding.spinnerSex.getText() == null || TextUtils.isEmpty(binding.spinnerSex.getText().toString()) ? null : MapUtils.getKeyByValue(binding.spinnerSex.getText().toString(), genderItems));
        searchParam.setCityCode(binding.spinnerCity.getText() == null || TextUtils.isEmpty(binding.spinnerCity.getText().toString()) ? null : MapUtils.getKeyByValue(binding.spinnerCity.getText().toString(), cityItems));
        // "-1" is the "other city" entry. Choosing it without a dialog result submits no city
        // code.
        searchParam.setCityCode("-1".equalsIgnoreCase(searchParam.getCityCode()) ? null : searchParam.getCityCode());
        // The name is kept even when the code resolves to null, and becomes "" only when the field
        // has no text.
        searchParam.setCityName(binding.spinnerCity.getText() == null ? "" : binding.spinnerCity.getText().toString());
        searchParam.setChild(binding.spinnerChildren.getText() == null || TextUtils.isEmpty(binding.spinnerChildren.getText().toString()) ? null : MapUtils.getKeyByValue(binding.spinnerChildren.getText().toString(), childrenItems));
        searchParam.setSmoking(binding.spinnerSmoking.getText() == null || TextUtils.isEmpty(binding.spinnerSmoking.getText().toString()) ? null : MapUtils.getKeyByValue(binding.spinnerSmoking.getText().toString(), smokingItems));
        // Stored as "1" or null, which is the form fillFromSearchParam reads back.
        searchParam.setOnlyNew(binding.chOnlyNew.isChecked() ? "1" : null);
        int isGridResult = binding.radioButtonGrid.isChecked() ? 1 : 0;
        searchParam.setIsGridResult(isGridResult);
        // Saved before the activity finishes, because the result Intent carries no extras; the
        // caller has to read the parameters from storage.
        StorageOps.saveSearchParam(realm, searchParam);
        if (getActivity() != null){
            Intent data = new Intent();
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    String otherCityLabel;
    String myRegionLabel;

    /**
     * Order matters here: the dropdown maps must exist before saved label texts are put back, and
     * the city labels must be read before onActivityCreated builds the city list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SearchFilterBinding.inflate(inflater, container, false);
        View root = binding.getRootView();
        // Touch handlers go on the whole filter tree and on the activity's toolbar, so tapping
        // outside a numeric field closes its keyboard.
        attachKeyboardHider(binding.filterRoot);
        if (getActivity() != null) attachKeyboardHider(getActivity().findViewById(R.id.toolbar));
        setupGenderDropdown();
        setupChildrenDropdown();
        setupSmokingDropdown();

        if (savedInstanceState != null){
            // The city is restored only when its code key is present; onSaveInstanceState removes
            // the key when no city was chosen.
            if (savedInstanceState.containsKey(CITY_CODE_KEY)) {
                selectedCity = new City();
                selectedCity.setCode(savedInstanceState.getString(CITY_CODE_KEY));
                selectedCity.setCityName(savedInstanceState.getString(CITY_NAME_KEY));
            } else {
                selectedCity = null;
            }
            if (savedInstanceState.containsKey(EXIST_EXTEND_PARAMS_KEY)) {
                extendedParamsShown = savedInstanceState.getBoolean(EXIST_EXTEND_PARAMS_KEY);
            }
            if (savedInstanceState.containsKey(SEX_KEY)) {
                binding.spinnerSex.setText(savedInstanceState.getString(SEX_KEY), false);
            }
            if (savedInstanceState.containsKey(SMOKING_KEY)) {
                binding.spinnerSmoking.setText(savedInstanceState.getString(SMOKING_KEY), false);
            }
            if (savedInstanceState.containsKey(CHILDREN_KEY)) {
                binding.spinnerChildren.setText(savedInstanceState.getString(CHILDREN_KEY), false);
            }
            // Goes through setResultModeChecked, so the bold/normal styling follows the restored
            // mode.
            if (savedInstanceState.containsKey(RESULT_MODE_KEY)) {
                int isGridResult = savedInstanceState.getInt(RESULT_MODE_KEY, 0);
                setResultModeChecked(isGridResult == 1);
            }
        } else {
            // A fresh start begins with no chosen city, so fillFromSearchParam takes the stored
            // city.
            selectedCity = null;
        }
        attachScrollListener(binding.scrollView);
        // These labels go into the city map and are compared against row text when building and
        // clicking the city list.
        otherCityLabel = getString(R.string.other_city);
        myRegionLabel = getString(R.string.my_region);
        binding.btnExtendedParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExtendedParams((MaterialButton) view);
            }
        });

        binding.radioButtonGrid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateResultModeTabs(isChecked);
            }
        });

        binding.btnShowResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSearch();
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        // The listeners are detached and the binding is cleared. The touch handler and
        // onSaveInstanceState check for a null binding because they can still run after this
        // point.
        super.onDestroyView();
        detachScrollListener(binding.scrollView);
        binding.btnExtendedParams.setOnClickListener(null);
        binding.radioButtonGrid.setOnCheckedChangeListener(null);
        binding.btnShowResults.setOnClickListener(null);
        binding = null;
    }

    /**
     * Rebuilds the city list, then installs the click handler. A new handler is attached on every
     * call.
     */
    private void setupCityField(String cityCode, String cityName) {
        populateCityField(cityCode, cityName);
        binding.spinnerCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                if (view == null) return;
                // selectedCity is cleared first, so choosing "other city" leaves it null until the
                // dialog delivers a city.
                selectedCity = null;
                if (((TextView) view).getText() == otherCityLabel){
                    binding.spinnerCity.dismissDropDown();
                    // show dialog
                    FragmentManager fm = getFragmentManager();
                    // The tag check stops a second dialog from opening if one is already showing.
                    // The dialog gets this fragment's id.
                    if (fm.findFragmentByTag("searchcity") == null) {
                        CityDialogFragment.newInstance(getFragmentId(), true).show(fm, "searchcity");
                    }
                } else if (i >= 0) {
                    City city = new City();
                    String cityCode = MapUtils.getKeyAt(cityItems, i);
                    city.setCityName(cityItems.get(cityCode));
                    city.setCode(cityCode);
                    selectedCity = city;
                }
            }
        });
    }

    // Result of the city search dialog
    @Override
    public void onCityChosen(City city) {
        // A non-null city is applied only while the tagged dialog is still attached. It becomes
        // both the dialog result and the chosen city, and the list is rebuilt to include it.
        if (getActivity() == null) return;
        if (city != null) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("searchcity");
            if (fragment != null && fragment.isAdded()) {
                searchCity = city;
                selectedCity = searchCity;
                populateCityField(city.getCode(), city.getCityName());
                ((CityDialogFragment) fragment).dismissAllowingStateLoss();
            }
        } else {
            // A null result empties the field only when the previous dialog result was also null.
            // For example, null after a chosen city keeps the text, and a second null then clears
            // it.
            if (searchCity == null) {
                binding.spinnerCity.setText("", false);
            }
        }
        searchCity = city;
    }

    /**
     * Walks the view tree recursively and puts a touch handler on every view that isn't an edit
     * field. A touch there hides the keyboard if one of the six numeric fields has focus. The
     * handler returns false, so the touch still reaches the view.
     */
    protected void attachKeyboardHider(final View target) {
        if (!(target instanceof EditText || target instanceof EditTextEx)) {
            target.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (binding != null && !(target instanceof AppCompatTextView)) {
                        if (binding.txtAgeFrom != null &&
                                binding.txtAgeTo != null &&
                                binding.txtHeightFrom != null &&
                                binding.txtHeightTo != null &&
                                binding.txtWeightFrom != null &&
                                binding.txtWeightTo != null &&
                                (binding.txtAgeFrom.hasFocus() ||
                                        binding.txtAgeTo.hasFocus() ||
                                        binding.txtHeightFrom.hasFocus() ||
                                        binding.txtHeightTo.hasFocus() ||
                                        binding.txtWeightFrom.hasFocus() ||
                                        binding.txtWeightTo.hasFocus())) {
                            clearFocusAndHideKeyboard();
                        }
                    }
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if ((target instanceof ViewGroup)) {
            for (int i = 0; i < ((ViewGroup) target).getChildCount(); i++) {
                View innerView = ((ViewGroup) target).getChildAt(i);
                attachKeyboardHider(innerView);
            }
        }
    }

    /**
     * Callers run this only while a numeric field has focus, so the current focus is non-null
     * here. Asking the root for focus takes focus off the field.
     */
    private void clearFocusAndHideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        binding.filterRoot.requestFocus();
    }

    /**
     * The fragment id is set before registration, and the same id is later passed to the city
     * dialog.
     */
    public static SearchFilterFragment newInstance() {
        SearchFilterFragment fragment = new SearchFilterFragment();
        fragment.fragmentId = R.id.fragment_id_search_type;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Code "0" maps to a blank label, so the list offers an empty choice and a blank field stands
     * for no gender. With InputType.TYPE_NULL the field opens no soft keyboard for typing, so its
     * text comes from the list.
     */
    private void setupGenderDropdown() {
        genderItems = new LinkedHashMap<>();
        genderItems.put("0", "");
        genderItems.put("1", getString(R.string.man_vinit_padej));
        genderItems.put("2", getString(R.string.woman_vinit_padej));
        ArrayAdapter itemsAdapter =
                new ArrayAdapter<>(getContext(), R.layout.dropdown_menu_popup_little_padding_item, new ArrayList(genderItems.values()));
        binding.spinnerSex.setAdapter(itemsAdapter);
        binding.spinnerSex.setInputType(InputType.TYPE_NULL);
    }


    /**
     * Unlike the other two maps, the blank entry here is a single space.
     */
    private void setupChildrenDropdown() {
        childrenItems = new LinkedHashMap<>();
        childrenItems.put("0", " ");
        childrenItems.put("1", getString(R.string.no_children));
        childrenItems.put("2", getString(R.string.has_children));
        ArrayAdapter itemsAdapter =
                new ArrayAdapter<>(getContext(), R.layout.dropdown_menu_popup_little_padding_item, new ArrayList(childrenItems.values()));
        binding.spinnerChildren.setAdapter(itemsAdapter);
        binding.spinnerChildren.setInputType(InputType.TYPE_NULL);
    }

    private void setupSmokingDropdown() {
        smokingItems = new LinkedHashMap<>();
        smokingItems.put("0", "");
        smokingItems.put("1", getString(R.string.non_smoker));
        smokingItems.put("2", getString(R.string.smoker));
        ArrayAdapter itemsAdapter =
                new ArrayAdapter<>(getContext(), R.layout.dropdown_menu_popup_little_padding_item, new ArrayList(smokingItems.values()));
        binding.spinnerSmoking.setAdapter(itemsAdapter);
        binding.spinnerSmoking.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Rebuilds the city map in a fixed order: blank "0", region "r", an optional given city, then
     * "-1" for other city. A given code of "r" takes the region label, and the second put on "r"
     * replaces the value while keeping its position, so the entry isn't duplicated.
     */
    private void populateCityField(String code, String cityName) {
        binding.spinnerCity.setInputType(InputType.TYPE_NULL);
        cityItems = new LinkedHashMap<>();
        cityItems.put("0", "");
        cityItems.put("r", myRegionLabel);
        if ("r".equalsIgnoreCase(code)) {
            cityName = myRegionLabel;
        }
        // Only a city with both a non-empty code and a non-empty name gets its own entry.
        if (code != null && cityName != null && !code.equals("") && !cityName.equals("")) cityItems.put(code, cityName);
        cityItems.put("-1", otherCityLabel);
        ArrayAdapter itemsAdapter =
                new ArrayAdapter<String>(getContext(), R.layout.dropdown_menu_popup_city, new ArrayList(cityItems.values())) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);

                        // Only the "other city" row is drawn bold in the theme's primary colour.
                        if (((TextView) v).getText() == otherCityLabel) {
                            ((TextView) v).setTextColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));
                            ((TextView) v).setTypeface(Typeface.DEFAULT_BOLD);
                        }
                        return v;
                    }
                };
        binding.spinnerCity.setAdapter(itemsAdapter);
        // With an empty name, the field text and selectedCity stay as they were.
        if (!TextUtils.isEmpty(cityName)) {
            binding.spinnerCity.setText(cityName, false);
            City city = new City();
            city.setCityName(cityName);
            city.setCode(code);
            selectedCity = city;
        }
    }

    /**
     * Both radio buttons are set directly. The styling is then updated here as well, because the
     * grid button's listener fires only when its checked state actually changes.
     */
    private void setResultModeChecked(boolean isGrid) {
        binding.radioButtonList.setChecked(!isGrid);
        binding.radioButtonGrid.setChecked(isGrid);
        updateResultModeTabs(isGrid);
    }

    private void updateResultModeTabs(boolean isGrid) {
        binding.radioButtonList.setTypeface(null, isGrid ? Typeface.NORMAL : Typeface.BOLD);
        binding.radioButtonGrid.setTypeface(null, isGrid ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selectedCity != null) {
            outState.putString(CITY_CODE_KEY, selectedCity.getCode());
            outState.putString(CITY_NAME_KEY, selectedCity.getCityName());
        } else {
            // The keys are removed when no city is chosen, so onCreateView reads their absence as
            // no city.
            outState.remove(CITY_CODE_KEY);
            outState.remove(CITY_NAME_KEY);
        }
        outState.putBoolean(EXIST_EXTEND_PARAMS_KEY, extendedParamsShown);
        // Dropdown texts are saved only when non-empty, which lets a restore keep its blank
        // defaults.
        if (binding != null) {
            if (binding.spinnerSex != null && binding.spinnerSex.getText() != null && !TextUtils.isEmpty(binding.spinnerSex.getText()))
                outState.putString(SEX_KEY, binding.spinnerSex.getText().toString());
            if (binding.spinnerSmoking != null && binding.spinnerSmoking.getText() != null && !TextUtils.isEmpty(binding.spinnerSmoking.getText()))
                outState.putString(SMOKING_KEY, binding.spinnerSmoking.getText().toString());
            if (binding.spinnerChildren != null && binding.spinnerChildren.getText() != null && !TextUtils.isEmpty(binding.spinnerChildren.getText()))
                outState.putString(CHILDREN_KEY, binding.spinnerChildren.getText().toString());
            if (binding.radioButtonGrid != null)
                outState.putInt(RESULT_MODE_KEY, binding.radioButtonGrid.isChecked() ? 1 : 0);
        }
    }
}
