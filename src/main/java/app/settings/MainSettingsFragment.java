/*
 * Shows and edits the user's main profile settings: name, sex and birthday are read-only and open
 * a notice when tapped, while email, about-self text, purpose and city are editable. onStart asks
 * the presenter, cast to MainSettingsLoader, to load settings, and showStoredSettings fills the
 * views from the locally stored Me record. saveSettings validates the form and sends it through
 * the same presenter, and onMainSettingsSaved shows a toast and navigates back. The city choice
 * lives in pendingCity, which survives recreation through the instance-state bundle and is
 * refreshed by the city search dialog through onCityChosen. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package app.settings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.OnCitySelectedListener;
import app.binding.MainSettingsFragmentBinding;
import app.city.CityDialogFragment;
import app.util3.CityResolver;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.City;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.MainSettings;
import ru.ralreno.model.Me;

public class MainSettingsFragment extends BaseFragment implements
        MainSettingsCallback, OnCitySelectedListener {

    /**
     * Bundle keys used by onSaveInstanceState and read back in onCreateView.
     */
    private static String cityCodeKey = "city_code";
    private static String cityNameKey = "city_name";

    /**
     * Maps city code to display text in insertion order: "0" to an empty row, then the current
     * city if there is one, then "-1" to the other-city label. The adapter shows the values in
     * this order, and CityResolver maps the shown text back to a code.
     */
    LinkedHashMap<String, String> cityOptions;
    View.OnClickListener clickListener;

    /**
     * Assigned in onCreateView before the city field is built. The item click handler and the
     * adapter's getView compare against it with ==, so they match on this same String object.
     */
    String otherCityLabel;
    String purposeHint;
    private static String purposeKey = "purpouse";

    /**
     * The city the form reports. It is set from stored settings, from the saved bundle or from the
     * search dialog, and shouldLiftAppBar reads its code.
     */
    private City pendingCity;
    /**
     * The last value passed to onCityChosen. It decides whether a null callback may clear the city
     * field.
     */
    private City selectedCity;


    private MainSettingsFragmentBinding binding;

    /**
     * Host activity callback, set in onAttach and cleared in onDetach.
     */
    ActionCallback callbacks;

    /**
     * TYPE_NULL keeps the soft keyboard from opening, so the field works as a pick-only dropdown.
     */
    private void setupPurposeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.dropdown_menu_popup_little_padding_item, getResources().getStringArray(R.array.target_spinner));
        binding.spinnerPurpose.setAdapter(adapter);
        binding.spinnerPurpose.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Rebuilds the city list and then attaches the click handler. Picking the other-city row opens
     * the search dialog instead of keeping that label as the city.
     */
    private void setupCityField(String code, String name) {
        setupCityAdapter(code, name);
        binding.spinnerCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int i, long id) {

                // Ignores clicks that carry no row view or a negative position.
                if(v == null || i < 0) {
                    return;
                }
                TextView tv = (TextView)v;
                CharSequence text = tv.getText();
                // the "other city" item opens the city search dialog
                if (text == otherCityLabel) {
                    FragmentManager fm = getFragmentManager();
                    // Looking the dialog up by its tag first keeps repeated taps from stacking a
                    // second search dialog.
                    Fragment dialog = fm.findFragmentByTag("searchcity");

                    if (dialog == null) {
                        CityDialogFragment newFragment = CityDialogFragment.newInstance(getFragmentId(), false);
                        newFragment.show(fm,"searchcity");
                    }
                } else if(TextUtils.isEmpty(tv.getText())) {
                    // Picking the empty "0" row drops the pending city, so shouldLiftAppBar sees
                    // city code 0.
                    pendingCity = null;
                }
            }
        });

    }

    /**
     * Returns the case-insensitive position of purpose in options, for example "B" in
     * {"a","b","c"} gives 1. A null array, empty text or no match all return 0, the same as the
     * first entry.
     */
    private int indexOfPurpose(String[] options, String purpose) {
        if (options == null || TextUtils.isEmpty(purpose)) {
            return 0;
        }

        for (int i = 0; i < options.length; i++) {
            if (purpose.equalsIgnoreCase(options[i])) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Turns a "Y-M-D" string into "D.M.Y" by splitting on dashes. Input that does not split into
     * exactly three parts, such as "a-b", gives null, and so does null input.
     */
    private String formatBirthday(String value) {
        if (value == null) {
            return null;
        }
        String[] birthDay = value.split("-");
        return birthDay.length != 3 ? null : String.format("%s.%s.%s", birthDay[2], birthDay[1], birthDay[0]);
    }

    /**
     * Does nothing when the fragment is not attached to an activity. The force flag is false from
     * onStart and true from resetPresenter.
     */
    private void loadSettings(boolean force) {
        if (getActivity() != null) {
            ((MainSettingsLoader) presenter).loadMainSettings(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getId(), force);
        }
    }

    /**
     * Stores the fragment id and registers it through BaseFragment. The same id is later passed to
     * CityDialogFragment.
     */
    public static MainSettingsFragment newInstance() {
        MainSettingsFragment fragment = new MainSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_main_settings;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Builds cityOptions and the adapter. For example, code "12" with name "X" gives rows "", "X"
     * and the other-city label, while a null or empty code or name gives only "" and the label.
     */
    private void setupCityAdapter(String selectedCode, String selectedText) {
        binding.spinnerCity.setInputType(InputType.TYPE_NULL);

        cityOptions = new LinkedHashMap<>();
        cityOptions.put("0", "");

        if(selectedCode != null && selectedText != null && !selectedCode.equals("") && !selectedText.equals("")) {
            cityOptions.put(selectedCode, selectedText);
        }
        cityOptions.put("-1", otherCityLabel);

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getContext(), R.layout.dropdown_menu_popup_city, new ArrayList<String>(cityOptions.values())) {
            @Override
            public View getView(int position, View convertView,ViewGroup parent) {
                // Only the other-city row is restyled, in colorPrimary and bold. The color falls
                // back to 0 if the theme lacks the attribute.
                View v =super.getView(position, convertView, parent);
                TextView tv = (TextView) v;
                if (tv.getText() == otherCityLabel) {
                    int color = MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0);
                    tv.setTextColor(color);
                    Typeface type = Typeface.DEFAULT_BOLD;
                    tv.setTypeface(type);
                }

                return v;
            }

        };
        binding.spinnerCity.setAdapter(cityAdapter);

        // Passing false to setText fills the field without triggering dropdown filtering.
        if (selectedCode != null && selectedText != null && !selectedCode.isEmpty() && !selectedText.isEmpty() && !TextUtils.isEmpty(selectedText)) {
            binding.spinnerCity.setText(selectedText, false);
        }
    }

    /**
     * Explains that name, sex and birthday are locked. The Close button has an empty handler and
     * only dismisses the dialog.
     */
    private void showBirthdayLockedDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        builder.setMessage(getString(R.string.name_sex_birthday_set_on_registration_only));
        builder.create().show();
    }

    /**
     * Reports whether the visible form differs from the stored Me record in email, about-self,
     * purpose code or city id. The home button uses this to decide whether to show the exit
     * dialog. It returns false while the form container is hidden.
     */
    @Override
    public boolean shouldLiftAppBar() {
        if (binding.containerMainSettings != null && binding.containerMainSettings.getVisibility() == View.VISIBLE) {
            Me user = StorageOps.getMe(realm);
            String[] spinnerArray = getResources().getStringArray(R.array.target_spinner);
            String purpose = binding.spinnerPurpose.getText().toString();
            int purposeCode = indexOfPurpose(spinnerArray, purpose);
            int cityCode = 0;
            // Converts the list position into a purpose code: position 2 becomes code 3, but
            // position 0 stays 0. saveSettings maps position 0 to 2 instead.
            if (purposeCode > 0) {
                purposeCode++;
            }

            // The city code stays 0 unless the field shows a real city rather than the other-city
            // label and pendingCity carries a code.
            if (binding.spinnerCity.getText() != null && !TextUtils.isEmpty(binding.spinnerCity.getText().toString()) && !otherCityLabel.equalsIgnoreCase(binding.spinnerCity.getText().toString())) {
                if (pendingCity != null && pendingCity.getCode() != null && !pendingCity.getCode().isEmpty()) {
                    cityCode = Integer.valueOf(pendingCity.getCode());
                }
            }
            // A null stored email or about-self is compared as "". A null stored purpose code or
            // city id always counts as a change.
            return (!binding.txtEmail.getText().toString().equals(user.getEmail() == null ? "" : user.getEmail())
                    || !binding.txtAboutSelf.getText().toString().equals(user.getAboutSelf() != null ? user.getAboutSelf() : "")
                    || (user.getPurposeCode() == null || user.getPurposeCode() != purposeCode) || user.getCityId() == null || user.getCityId() != cityCode);
        }
        return false;
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();
        // After the presenter is reset, settings are reloaded with force set, unlike the
        // non-forced load in onStart.
        loadSettings(true);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        // When loading fails, the form still shows the locally stored values before the error is
        // handled.
        if (state == LoadState.LOADING_ERROR) {
            showStoredSettings();
        }
        // Server field errors are routed to their input layouts, and field names with no case are
        // ignored. The dropdowns also get the message as a view tag, which saveSettings clears.
        // Only an error without field errors goes to the base handler.
        if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
            for (FieldError fe : error.getFieldErrors()) {
                switch (fe.getField()) {
                    case "purpose":
                        binding.ltPurpose.setError(fe.getMessage());
                        binding.spinnerPurpose.setTag(fe.getMessage());
                        break;
                    case "city":
                        binding.ltCity.setError(fe.getMessage());
                        binding.spinnerCity.setTag(fe.getMessage());
                        break;
                    case "email":
                        binding.layoutEmail.setError(fe.getMessage());
                        break;
                    case "aboutSelf":
                        binding.layoutAboutSelf.setError(fe.getMessage());
                }
            }
        } else {
            super.showError(error, state);
        }
    }

    @Override
    public void showState(LoadState state) {
        // showState reveals the form and hides the progress bar, and updateState does the reverse.
        binding.initProgressBar.setVisibility(View.GONE);
        binding.containerMainSettings.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState state) {
        binding.initProgressBar.setVisibility(View.VISIBLE);
        binding.containerMainSettings.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
        // Every onRepeat call runs validation and, if it passes, a save request.
        super.onRepeat();
        saveSettings();
    }

    /**
     * Clears earlier errors and tags first, so server errors from a previous attempt do not
     * linger. Every field is then checked, so all errors show at once. Only the about-self and
     * email checks move focus, and email is checked last, so it wins when both fail.
     */
    public void saveSettings() {
        boolean cancel = false;
        View focusView = null;

        binding.ltPurpose.setError(null);
        binding.spinnerPurpose.setTag(null);
        binding.ltCity.setError(null);
        binding.spinnerCity.setTag(null);
        binding.layoutEmail.setError(null);
        binding.layoutAboutSelf.setError(null);

        String email = binding.txtEmail.getText().toString();
        String aboutSelf = binding.txtAboutSelf.getText().toString();

        if (TextUtils.isEmpty(binding.spinnerPurpose.getText().toString())) {
            binding.ltPurpose.setError(getString(R.string.error_field_required));
            binding.spinnerPurpose.setTag(getString(R.string.error_field_required));
            cancel = true;
        }

        // Maps the typed city text back to its code. An unknown text or the other-city entry
        // ("-1") empties the field, so the required check below fails.
        String cityCode = CityResolver.resolveCityCode(binding.spinnerCity.getText().toString(), cityOptions);
        if (cityCode == null || "-1".equalsIgnoreCase(cityCode)) {
            binding.spinnerCity.setText("", false);
        }

        if (TextUtils.isEmpty(binding.spinnerCity.getText().toString())) {
            binding.ltCity.setError(getString(R.string.error_field_required));
            binding.spinnerCity.setTag(getString(R.string.error_field_required));
            cancel = true;
        }

        if (aboutSelf.isEmpty()) {
            binding.layoutAboutSelf.setError(getString(R.string.error_field_required));
            focusView = binding.txtAboutSelf;
            cancel = true;
        }

        if (TextUtils.isEmpty(email)) {
            binding.layoutEmail.setError(getString(R.string.error_field_required));
            focusView = binding.txtEmail;
            cancel = true;
        } else if (!Validator.isValidEmail(email)) {
            binding.layoutEmail.setError(getString(R.string.error_invalid_email));
            focusView = binding.txtEmail;
            cancel = true;
        }

        if (cancel) {
            if (focusView != null) {
                focusView.requestFocus();
            }
        } else {
            String[] spinnerArray = getResources().getStringArray(R.array.target_spinner);
            String purpose = binding.spinnerPurpose.getText().toString();
            int purposeCode = indexOfPurpose(spinnerArray, purpose);
            // Maps the purpose position to a code: 3 becomes 4 and 1 becomes 2, while a position
            // of 0 is also sent as 2.
            if (purposeCode > 0) {
                purposeCode++;
            } else {
                purposeCode = 2;
            }
            ((MainSettingsLoader) presenter).saveMainSettings(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getId(),
                    email,
                    CityResolver.resolveCityCode(binding.spinnerCity.getText().toString(), cityOptions),
                    String.valueOf(purposeCode), aboutSelf);


        }
    }

    @Override
    public void onMainSettingsSaved(MainSettings settings) {
        CrashReporter.logMessage( "Основные настройки пользователя сохранены.");
        // The toast text depends on whether the server reports emailChanged as 1.
        UiHelper.showToast(getContext(),
                getString(settings.getEmailChanged() != null && settings.getEmailChanged() == 1 ? R.string.data_and_email_was_saved : R.string.data_was_saved),
                R.drawable.ic_check_white_24dp,
                R.color.white,
                R.color.successToast);


        // exitConfirmed is set before the back press, so the navigation that follows is treated as
        // confirmed.
        exitConfirmed = true;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Acts on a city only while the search dialog is present. It records the city, rebuilds the
     * list so the city's name becomes a selectable row, closes the dialog and shows the name.
     */
    @Override
    public void onCityChosen(City city) {
        if (city != null ) {
            FragmentManager fm = getFragmentManager();
            Fragment dialog = fm.findFragmentByTag("searchcity");

            if (dialog != null) {
                selectedCity = city;
                this.pendingCity = city;
                setupCityAdapter(selectedCity.getCode(), selectedCity.getCityName());
                // The dismissal calls back at once with null, which clears selectedCity.
                ((CityDialogFragment) dialog).dismissAllowingStateLoss();
                binding.spinnerCity.setText(city.getCityName(), false);
            }
        } else {
            // A null callback clears the field and pendingCity only when no city had been chosen
            // before. Either way, selectedCity then takes the passed value.
            if (selectedCity == null) {
                if (binding.spinnerCity != null) {
                    binding.spinnerCity.setText("", false);
                    pendingCity = null;
                }
            }
        }
        selectedCity = city;
    }

    @Override
	public void showStoredSettings() {

        // Fills every view from the stored Me record. The sex value is one-based, so sex 1 picks
        // the first entry of sex_spinner_adjective.
        Me user = StorageOps.getMe(realm);

        binding.txtName.setText(user.getName());
        binding.txtBirthday.setText(formatBirthday(user.getBirthday()));
        binding.txtSex.setText(getResources().getStringArray(R.array.sex_spinner_adjective)[user.getSex() - 1]);

        binding.txtEmail.setText(user.getEmail());

        binding.txtAboutSelf.setText(user.getAboutSelf());

        Integer purposeCode = user.getPurposeCode();
        // A purpose is shown only for codes above 1. Otherwise the dropdown keeps its current
        // text, such as a value restored from the bundle.
        if (purposeCode != null && purposeCode > 1) {
            binding.spinnerPurpose.setText(user.getPurposeName(), false);

        }

        // A positive city id rebuilds pendingCity and the city list, so the stored city appears as
        // a selectable row.
        if (user.getCityId() != null && user.getCityId() > 0) {
            pendingCity = new City();
            pendingCity.setCode(user.getCityId() + "");
            pendingCity.setCityName(user.getCityName());
            setupCityField(pendingCity.getCode(), pendingCity.getCityName());
            binding.spinnerCity.setText(pendingCity.getCityName(), false);

        }
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tells the host activity which fragment is showing, with null as the text.
        callbacks.onResultText(R.id.fragment_id_main_settings, null);
    }

    /**
     * The host must implement ActionCallback. Any other host fails at attach time with a rethrown
     * ClassCastException.
     */
    @Override
    public void onAttach(Context activity) {
    	super.onAttach(activity);

        try {
            callbacks = (ActionCallback) activity;
        }
        catch (ClassCastException e) {
        	throw new ClassCastException(activity.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu, so the home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = MainSettingsFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setupPurposeSpinner();

        // The labels must be read before setupCityField runs, because the city list and its click
        // check compare against otherCityLabel.
        otherCityLabel = getString(R.string.other_city);
        purposeHint = getString(R.string.hint_purpose);

        // The city and purpose from a previous instance are restored before the city field is
        // built, so the restored city becomes a row in the list.
        if(savedInstanceState != null) {

            if(savedInstanceState.containsKey(cityCodeKey) && savedInstanceState.containsKey(cityNameKey)) {
                pendingCity = new City();
                pendingCity.setCode(savedInstanceState.getString(cityCodeKey));
                pendingCity.setCityName(savedInstanceState.getString(cityNameKey));
            }

            if(savedInstanceState.containsKey(purposeKey)) {
                binding.spinnerPurpose.setText(savedInstanceState.getString(purposeKey), false);

            }
        }

        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthdayLockedDialog();
            }
        };

        if(pendingCity == null)
            setupCityField(null,  null);
        else {
            setupCityField(pendingCity.getCode(), pendingCity.getCityName());
        }

        binding.txtName.setOnClickListener(clickListener);
        binding.txtSex.setOnClickListener(clickListener);
        binding.txtBirthday.setOnClickListener(clickListener);
        binding.txtAboutSelf.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The about-self box grows to at least four lines while focused and hides the
                // keyboard when focus leaves.
                if (hasFocus) {
                    EditText editText = binding.txtAboutSelf;
                    editText.setMinLines(4);
                } else {
                    InputMethodManager reg = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    reg.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        binding.txtEmail.setOnFocusChangeListener(focusListener);

        return view;
    }

    /**
     * Created with the fragment instance and attached to the email field in onCreateView. It hides
     * the keyboard when the field loses focus.
     */
    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                InputMethodManager reg = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                reg.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Removes the listeners and drops the binding. After this, any method that reads binding,
        // such as shouldLiftAppBar or saveSettings, must not run until the view is recreated.
        super.onDestroyView();
        clickListener = null;
        binding.txtName.setOnClickListener(null);
        binding.txtName.setOnClickListener(null);
        binding.txtBirthday.setOnClickListener(null);
        binding.txtSex.setOnClickListener(null);
        binding.txtAboutSelf.setOnFocusChangeListener(null);
        binding.txtEmail.setOnFocusChangeListener(null);
        binding = null;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            int id = item.getItemId();
            switch (id) {
                case android.R.id.home:
                    // Home asks to confirm leaving when the form has changed and otherwise
                    // navigates back directly.
                    if (shouldLiftAppBar()) {
                        showExitDialog(binding.containerMainSettings);
                    } else if(getActivity() != null){
                        getActivity().onBackPressed();
                    }
                    return true;
            }
            return super.onOptionsItemSelected(item);
        }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The city is saved only when pendingCity is set. The purpose is saved only when the
        // binding still exists and the field is non-empty, because the binding is already null
        // after onDestroyView.
        if (pendingCity != null) {
            outState.putString(cityCodeKey, pendingCity.getCode());
            outState.putString(cityNameKey, pendingCity.getCityName());
        }

        if (binding != null && binding.spinnerPurpose != null && binding.spinnerPurpose.getText() != null && !TextUtils.isEmpty(binding.spinnerPurpose.getText().toString())) {
            outState.putString(purposeKey, binding.spinnerPurpose.getText().toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start triggers a non-forced load, whose result reaches the view through the
        // presenter callbacks.
        loadSettings(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
