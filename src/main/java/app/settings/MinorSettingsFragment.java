package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialog.AlertDialogBuilder;
import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.MinorSettingsBinding;
import app.util3.CrashReporter;
import app.util3.SnackbarHelper;
import app.util3.UiHelper;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.MinorSettings;
import ru.ralreno.screen.onboarding.OnboardingActivity;

public class MinorSettingsFragment extends BaseFragment implements MinorSettingsCallback {

    ActionCallback host;
    private MinorSettingsBinding binding;
    private boolean fromRegistration = false;

    private boolean isMan;

    /**
     * Hides the soft keyboard when an input loses focus. It assumes the fragment is still
     * attached, because getActivity() is used without a null check.
     */
    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                InputMethodManager imm =  (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    };

    private static String maritalKey = "marital";
    private static String childrenKey = "children";
    private static String hairKey = "hair";
    private static String eyeKey = "eye";
    private static String smokingKey = "smoking";
    private static String alcoholKey = "alcohol";
    private static String educationKey = "education";

    private void setupAlcoholSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.alcohol_spinner));

        binding.alcoholDropdown.setAdapter(adapter);
        // TYPE_NULL keeps the soft keyboard from typing into the dropdown. The text can then only
        // be an array entry, which findItemIndex relies on to map text back to an index.
        binding.alcoholDropdown.setInputType(InputType.TYPE_NULL);
    }

    private void setupChildrenSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.children_spinner));

        binding.childrenDropdown.setAdapter(adapter);
        binding.childrenDropdown.setInputType(InputType.TYPE_NULL);
    }

    private void setupEducationSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.education_spinner));

        binding.educationDropdown.setAdapter(adapter);
        binding.educationDropdown.setInputType(InputType.TYPE_NULL);
    }

    private void setupEyeSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.eye_spinner));

        binding.eyeDropdown.setAdapter(adapter);
        binding.eyeDropdown.setInputType(InputType.TYPE_NULL);
    }

    private void setupHairSpinner(boolean isMan) {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(isMan ? R.array.man_hair_spinner : R.array.girl_hair_spinner));

        binding.hairDropdown.setAdapter(adapter);
        binding.hairDropdown.setInputType(InputType.TYPE_NULL);
    }

    private void setupMaritalSpinner(boolean isMan) {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner));

        binding.maritalDropdown.setAdapter(adapter);
        binding.maritalDropdown.setInputType(InputType.TYPE_NULL);
    }

    private void setupSmokingSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.smoking_spinner));

        binding.smokingDropdown.setAdapter(adapter);
        binding.smokingDropdown.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Matches a dropdown's display text to its index in the string array, ignoring case. A null
     * array, empty text or text not in the array all give 0, which the callers treat as "not
     * chosen".
     */
    private int findItemIndex(String[] items, String value) {
        int idx = 0;
        if (items == null || TextUtils.isEmpty(value)) {
            return idx;
        }
        for (int i = 0; i < items.length; i++) {
            if (value.equalsIgnoreCase(items[i])) {
                return i;
            }
        }
        return idx;
    }

    private void loadSettings(boolean forceLoad) {
        // In the registration flow nothing is loaded, so the form starts empty and stays visible
        // as the user fills it.
        if (!fromRegistration) {
            ((MinorSettingsPresenter) presenter).load(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getUser().getId(), forceLoad);
        }
    }

    private void openOnboarding() {
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), OnboardingActivity.class);
            intent.putExtra("onboarding_level", "Messages");
            startActivity(intent);
            //Снимаем активити с минорными настройками, т.к. будет онбординг
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    public static MinorSettingsFragment newInstance(boolean fromRegistration) {
        MinorSettingsFragment fragment = new MinorSettingsFragment();
        fragment.fromRegistration = fromRegistration;
        fragment.fragmentId = R.id.fragment_id_minor_settings;
        // Supply data input as an argument.
        Bundle args = new Bundle();
        // The flag is kept in the arguments as well as the field, so it can be read back after
        // recreation.
        args.putBoolean("from_registration", fromRegistration);
        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Returns true when the visible form differs from the stored settings. The home button uses
     * this to decide between leaving at once and showing the exit dialog. While the progress view
     * is shown, this always returns false.
     */
    @Override
    public boolean shouldLiftAppBar() {
        if (binding.contentLayout.getVisibility() == View.VISIBLE) {
            MinorSettings minorSettings =
                    StorageOps.getMinorSettings(realm);

            // An empty field and "0" both count as no value, so a stored "0" matched against an
            // empty field is not a change. The stored values below are normalized the same way.
            String weight = binding.weightInput.getText() == null ? "" : (binding.weightInput.getText().toString().isEmpty()
                    || binding.weightInput.getText().toString().equals("0") ? "" : binding.weightInput.getText().toString());
            String height = binding.heightInput.getText() == null ? "" : (binding.heightInput.getText().toString().isEmpty()
                    || binding.heightInput.getText().toString().equals("0") ? "" : binding.heightInput.getText().toString());
            String work = binding.workInput.getText() == null ? "" : (binding.workInput.getText().toString().isEmpty() ? "" : binding.workInput.getText().toString());
            String hobby = binding.hobbyInput.getText() == null ? "" : (binding.hobbyInput.getText().toString().isEmpty() ? "" : binding.hobbyInput.getText().toString());

            int maritalPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner),
                    binding.maritalDropdown.getText() == null ? "" : binding.maritalDropdown.getText().toString());
            //Семейное положение: в сохранённых значениях код 3 пропущен, поэтому позиции после 2 сдвигаются на один
            if (maritalPosition > 2) {
                maritalPosition++;
            }
            int childrenPosition = findItemIndex(getResources().getStringArray(R.array.children_spinner),
                    binding.childrenDropdown.getText() == null ? "" : binding.childrenDropdown.getText().toString());
            int hairPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_hair_spinner : R.array.girl_hair_spinner),
                    binding.hairDropdown.getText() == null ? "" : binding.hairDropdown.getText().toString());
            int eyePosition = findItemIndex(getResources().getStringArray(R.array.eye_spinner),
                    binding.eyeDropdown.getText() == null ? "" : binding.eyeDropdown.getText().toString());
            int smokingPosition = findItemIndex(getResources().getStringArray(R.array.smoking_spinner),
                    binding.smokingDropdown.getText() == null ? "" : binding.smokingDropdown.getText().toString());
            int alcoholPosition = findItemIndex(getResources().getStringArray(R.array.alcohol_spinner),
                    binding.alcoholDropdown.getText() == null ? "" : binding.alcoholDropdown.getText().toString());
            int educationPosition = findItemIndex(getResources().getStringArray(R.array.education_spinner),
                    binding.educationDropdown.getText() == null ? "" : binding.educationDropdown.getText().toString());


            String weightStored = minorSettings == null ||
                    minorSettings.getWeight() == null ||
                    minorSettings.getWeight().isEmpty() ||
                    minorSettings.getWeight().equals("0") ? "" : minorSettings.getWeight();

            String heightStored = minorSettings == null ||
                    minorSettings.getHeight() == null ||
                    minorSettings.getHeight().isEmpty() ||
                    minorSettings.getHeight().equals("0") ? "" : minorSettings.getHeight();

            String workStored = minorSettings == null ||
                    minorSettings.getWork() == null ||
                    minorSettings.getWork().isEmpty() ? "" : minorSettings.getWork();

            String hobbyStored = minorSettings == null ||
                    minorSettings.getHobby() == null ||
                    minorSettings.getHobby().isEmpty() ? "" : minorSettings.getHobby();
            // A missing or empty stored code counts as 0, the same as an unmatched dropdown.
            // Non-numeric stored codes throw NumberFormatException.
            int marital = minorSettings == null || TextUtils.isEmpty(minorSettings.getMarital()) ? 0 : Integer.valueOf(minorSettings.getMarital());
            int children = minorSettings == null || TextUtils.isEmpty(minorSettings.getChildren()) ? 0 : Integer.valueOf(minorSettings.getChildren());
            int hair = minorSettings == null || TextUtils.isEmpty(minorSettings.getHair()) ? 0 : Integer.valueOf(minorSettings.getHair());
            int eye = minorSettings == null || TextUtils.isEmpty(minorSettings.getEye()) ? 0 : Integer.valueOf(minorSettings.getEye());
            int smoking = minorSettings == null || TextUtils.isEmpty(minorSettings.getSmoking()) ? 0 : Integer.valueOf(minorSettings.getSmoking());
            int alcohol = minorSettings == null || TextUtils.isEmpty(minorSettings.getAlchool()) ? 0 : Integer.valueOf(minorSettings.getAlchool());
            int education = minorSettings == null || TextUtils.isEmpty(minorSettings.getEducation()) ? 0 : Integer.valueOf(minorSettings.getEducation());

            return !weightStored.equals(weight) ||
                    !heightStored.equals(height) ||
                    !workStored.equals(work) ||
                    !hobbyStored.equals(hobby) ||
                    maritalPosition != marital ||
                    childrenPosition != children ||
                    hairPosition != hair ||
                    eyePosition != eye ||
                    smokingPosition != smoking ||
                    alcoholPosition != alcohol ||
                    educationPosition != education;
        }
        return false;
    }

    @Override
    protected void resetPresenter() {
        super.resetPresenter();
        // A reset presenter forces a fresh load instead of relying on existing data.
        loadSettings(true);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        // Each known field error marks its input and requests focus, so the last matching error
        // keeps the focus. Every unknown field shows the overall error message in its own
        // snackbar. An empty or null list falls back to the base handling.
        if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
            for (FieldError fieldError : error.getFieldErrors()) {
                switch (fieldError.getField()) {
                    case "height":
                        binding.heightLayout.setError(fieldError.getMessage());
                        binding.heightInput.requestFocus();
                        break;
                    case "weight":
                        binding.weightLayout.setError(fieldError.getMessage());
                        binding.weightInput.requestFocus();
                        break;
                    case "work":
                        binding.workLayout.setError(fieldError.getMessage());
                        binding.workInput.requestFocus();
                        break;
                    case "hobby":
                        binding.hobbyLayout.setError(fieldError.getMessage());
                        binding.hobbyInput.requestFocus();
                        break;
                    default:
                        new SnackbarHelper(this).show(error.getMessage());
                        break;
                }
            }
        } else {
            super.showError(error, state);
        }
    }

    @Override
    protected void onDataLoaded2() {
        super.onDataLoaded2();
        onMinorSettingsLoaded(StorageOps.getMinorSettings(realm));
    }

    @Override
    public void showState(LoadState state) {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState state) {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * After the base class hides the progress view, the form is submitted again. submitForm
     * returns early unless the content layout is visible.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        submitForm();
    }

    public void submitForm() {
        if (binding.contentLayout.getVisibility() != View.VISIBLE) { //Грузимся и не можем нажать сохранить
            return;
        }
        View focusView = null;
        boolean cancel = false;

        // The trimmed text is written back into the fields before validation. Validation, the
        // saved values and the later change check all see the same trimmed text.
        binding.heightInput.setText(binding.heightInput.getText().toString().trim());
        binding.weightInput.setText(binding.weightInput.getText().toString().trim());
        binding.workInput.setText(binding.workInput.getText().toString().trim());
        binding.hobbyInput.setText(binding.hobbyInput.getText().toString().trim());

        // Reset errors.
        binding.heightLayout.setError(null);
        binding.weightLayout.setError(null);
        binding.workLayout.setError(null);
        binding.hobbyLayout.setError(null);

        // Weight and height use different validators. Empty input passes both checks, so it does
        // not cancel the save.
        if (!Validator.isValidIntegerOrEmptyAlt(binding.weightInput.getText().toString())) {
            binding.weightLayout.setError(getString(R.string.error_type_digital_number));
            focusView = binding.weightInput;
            cancel = true;
        }

        // Height is checked after weight, so if both fail, focusView ends up on height.
        if (!Validator.isValidIntegerOrEmpty(binding.heightInput.getText().toString())) {
            binding.heightLayout.setError(getString(R.string.error_type_digital_number));
            focusView = binding.heightInput;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't save, just hide the keyboard
            // for the last field with an error.
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            UiHelper.hideKeyboard(getActivity(), binding.contentLayout);
            int maritalPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner),
                    binding.maritalDropdown.getText() == null ? "" : binding.maritalDropdown.getText().toString());
            int childrenPosition = findItemIndex(getResources().getStringArray(R.array.children_spinner),
                    binding.childrenDropdown.getText() == null ? "" : binding.childrenDropdown.getText().toString());
            int hairPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_hair_spinner : R.array.girl_hair_spinner),
                    binding.hairDropdown.getText() == null ? "" : binding.hairDropdown.getText().toString());
            int eyePosition = findItemIndex(getResources().getStringArray(R.array.eye_spinner),
                    binding.eyeDropdown.getText() == null ? "" : binding.eyeDropdown.getText().toString());
            int smokingPosition = findItemIndex(getResources().getStringArray(R.array.smoking_spinner),
                    binding.smokingDropdown.getText() == null ? "" : binding.smokingDropdown.getText().toString());
            int alcoholPosition = findItemIndex(getResources().getStringArray(R.array.alcohol_spinner),
                    binding.alcoholDropdown.getText() == null ? "" : binding.alcoholDropdown.getText().toString());
            int educationPosition = findItemIndex(getResources().getStringArray(R.array.education_spinner),
                    binding.educationDropdown.getText() == null ? "" : binding.educationDropdown.getText().toString());
            ((MinorSettingsPresenter) presenter).save(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getUser().getId(),
                    binding.weightInput.getText().toString(),
                    binding.heightInput.getText().toString(),
                    maritalPosition > 0 ? String.valueOf(maritalPosition > 2 ? maritalPosition + 1 : maritalPosition) : "",
                    childrenPosition > 0 ? String.valueOf(childrenPosition) : "",
                    hairPosition > 0 ? String.valueOf(hairPosition) : "",
                    eyePosition > 0 ? String.valueOf(eyePosition) : "",
                    smokingPosition > 0 ? String.valueOf(smokingPosition) : "",
                    alcoholPosition > 0 ? String.valueOf(alcoholPosition) : "",
                    educationPosition > 0 ? String.valueOf(educationPosition) : "",
                    binding.workInput.getText().toString(),
                    binding.hobbyInput.getText().toString());
        }
    }

    public void checkMaritalAndSubmit() {
        //Если отправляемое семейное положение Женат/Замужем выдаем нотификацию
        int maritalPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner),
                binding.maritalDropdown.getText() == null ? "" : binding.maritalDropdown.getText().toString());
        // Position 5 is the unshifted list index, which is saved as code 6. Comparing the shifted
        // code here would never match.
        if (maritalPosition == 5) {
            showMarriedConfirmDialog();
        } else {
            submitForm();
        }
    }

    /**
     * Показываем алерт, что пользователь выбрал "Женат/Замужем"
     */
    public void showMarriedConfirmDialog() {

        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        // Only "yes" submits. Dismissing the dialog or pressing "no" leaves the form unsent.
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                submitForm();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        });
        // Set other dialog properties
        builder.setMessage(isMan ? R.string.you_are_married_man : R.string.you_are_married_woman).setTitle(R.string.are_you_married);

        Dialog dialog = builder.create();
        // The keyboard is hidden before showing the dialog, so the dialog is not partly covered.
        if (getActivity() != null) {
            UiHelper.hideKeyboard(getActivity(), (getActivity().findViewById(R.id.content_frame)));
        }
        dialog.show();
    }

    @Override
    public void onMinorSettingsLoaded(MinorSettings data) {
        if (data != null) {
            // Weight and height are only shown when they parse to a number above 0. "0" and empty
            // both leave the field blank, matching how shouldLiftAppBar normalizes them.
            Integer weight = data.getWeight() != null && !data.getWeight().isEmpty() && !data.getWeight().equals("0") ? Integer.valueOf(data.getWeight()) : 0;
            if (weight != null && weight > 0) {
                binding.weightInput.setText(data.getWeight());
            }
            Integer height = data.getHeight() != null && !data.getHeight().isEmpty() && !data.getHeight().equals("0") ? Integer.valueOf(data.getHeight()) : 0;
            if (height != null && height > 0) {
                binding.heightInput.setText(data.getHeight());
            }

            binding.workInput.setText(data.getWork());
            binding.hobbyInput.setText(data.getHobby());

            Integer marital = TextUtils.isEmpty(data.getMarital()) ? null : Integer.valueOf(data.getMarital());
            if (marital != null && marital > 0) {
                // This reverses the save-time shift: stored marital 4 becomes adapter index 3, and
                // 6 becomes 5. Every stored code must be a decimal integer within its adapter's
                // range. Otherwise Integer.valueOf or getItem throws.
                binding.maritalDropdown.setText(binding.maritalDropdown.getAdapter().getItem(marital > 2 ? marital - 1 : marital).toString(), false);
            }
            Integer children = TextUtils.isEmpty(data.getChildren()) ? null : Integer.valueOf(data.getChildren());
            if (children != null && children > 0) {
                binding.childrenDropdown.setText(binding.childrenDropdown.getAdapter().getItem(children).toString(), false);
            }
            Integer hair = TextUtils.isEmpty(data.getHair()) ? null : Integer.valueOf(data.getHair());
            if (hair != null && hair > 0) {
                binding.hairDropdown.setText(binding.hairDropdown.getAdapter().getItem(hair).toString(), false);
            }
            Integer eye = TextUtils.isEmpty(data.getEye()) ? null : Integer.valueOf(data.getEye());
            if (eye != null && eye > 0) {
                binding.eyeDropdown.setText(binding.eyeDropdown.getAdapter().getItem(eye).toString(), false);
            }

            Integer smoking = TextUtils.isEmpty(data.getSmoking()) ? null : Integer.valueOf(data.getSmoking());
            if (smoking != null && smoking > 0) {
                binding.smokingDropdown.setText(binding.smokingDropdown.getAdapter().getItem(smoking).toString(), false);
            }

            Integer alcohol = TextUtils.isEmpty(data.getAlchool()) ? null : Integer.valueOf(data.getAlchool());
            if (alcohol != null && alcohol > 0) {
                binding.alcoholDropdown.setText(binding.alcoholDropdown.getAdapter().getItem(alcohol).toString(), false);
            }

            Integer education = TextUtils.isEmpty(data.getEducation()) ? null : Integer.valueOf(data.getEducation());
            if (education != null && education > 0) {
                binding.educationDropdown.setText(binding.educationDropdown.getAdapter().getItem(education).toString(), false);
            }

        }

    }

    @Override
    public void onMinorSettingsSaved() {
        CrashReporter.logMessage("Дополнительные настройки пользователя сохранены. Это в регистрации =" + fromRegistration);
        // The flag is set before leaving, so it is already in place when back navigation runs.
        exitConfirmed = true;
        // In registration the user continues to onboarding. Otherwise a success toast is shown and
        // the screen closes through the normal back path.
        if (fromRegistration) {
            openOnboarding();
        } else {
            UiHelper.showToast(getContext(), getString(R.string.data_was_saved), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!fromRegistration) {
            // Outside registration, the host activity must implement ActionCallback, or this cast
            // throws.
            host = (ActionCallback) getActivity();
            host.onResultText(R.id.fragment_id_minor_settings, null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // The field set in newInstance is lost when the system recreates the fragment with its
            // no-arg constructor. The arguments bundle survives, so the flag is read back from
            // there.
            fromRegistration = getArguments().getBoolean("from_registration");
        }
        // The saved state is read after the arguments, so on restore it takes precedence.
        if (savedInstanceState != null && savedInstanceState.containsKey("from_registration")) {
            //Перезаписываем результаты.
            fromRegistration = savedInstanceState.getBoolean("from_registration");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MinorSettingsBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Gender must be known before the marital and hair adapters are built. Those adapters, and
        // every later index lookup, use the man or girl arrays.
        isMan = SiteloveApp.getInstance(getContext()).getUser().getGender() == 1;
        setupMaritalSpinner(isMan);
        setupChildrenSpinner();
        setupHairSpinner(isMan);
        setupEyeSpinner();
        setupSmokingSpinner();
        setupAlcoholSpinner();
        setupEducationSpinner();
        // Restored text is applied only after the adapters are set. Passing false to setText keeps
        // the dropdown from filtering and popping open.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(maritalKey)) {
                binding.maritalDropdown.setText(savedInstanceState.getString(maritalKey), false);
            }
            if (savedInstanceState.containsKey(childrenKey)) {
                binding.childrenDropdown.setText(savedInstanceState.getString(childrenKey), false);
            }
            if (savedInstanceState.containsKey(hairKey)) {
                binding.hairDropdown.setText(savedInstanceState.getString(hairKey), false);
            }
            if (savedInstanceState.containsKey(eyeKey)) {
                binding.eyeDropdown.setText(savedInstanceState.getString(eyeKey), false);
            }
            if (savedInstanceState.containsKey(smokingKey)) {
                binding.smokingDropdown.setText(savedInstanceState.getString(smokingKey), false);
            }
            if (savedInstanceState.containsKey(alcoholKey)) {
                binding.alcoholDropdown.setText(savedInstanceState.getString(alcoholKey), false);
            }
            if (savedInstanceState.containsKey(educationKey)) {
                binding.educationDropdown.setText(savedInstanceState.getString(educationKey), false);
            }
        }

        binding.heightInput.setOnFocusChangeListener(focusListener);
        binding.weightInput.setOnFocusChangeListener(focusListener);
        binding.workInput.setOnFocusChangeListener(focusListener);
        binding.hobbyInput.setOnFocusChangeListener(focusListener);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped here, so nothing that touches binding may run after the view is
        // destroyed. Listeners are cleared first, while the binding still exists.
        super.onDestroyView();
        binding.heightInput.setOnFocusChangeListener(null);
        binding.weightInput.setOnFocusChangeListener(null);
        binding.workInput.setOnFocusChangeListener(null);
        binding.hobbyInput.setOnFocusChangeListener(null);
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the activity is not held after detach. host is only set outside registration,
        // so it may already be null.
        host = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // With no unsaved changes, home goes straight back. Otherwise the exit dialog is shown
            // over the content layout.
            case android.R.id.home:
                if (!shouldLiftAppBar()) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                } else {
                    showExitDialog(binding.contentLayout);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("from_registration", fromRegistration);
        // Dropdowns are saved as their display text rather than an index, and only when not empty.
        // Restoring puts back the same text, which findItemIndex maps to an index again.
        if (binding.maritalDropdown != null && binding.maritalDropdown.getText() != null && !TextUtils.isEmpty(binding.maritalDropdown.getText())) {
            outState.putString(maritalKey, binding.maritalDropdown.getText().toString());
        }
        if (binding.childrenDropdown != null && binding.childrenDropdown.getText() != null && !TextUtils.isEmpty(binding.childrenDropdown.getText())) {
            outState.putString(childrenKey, binding.childrenDropdown.getText().toString());
        }
        if (binding.hairDropdown != null && binding.hairDropdown.getText() != null && !TextUtils.isEmpty(binding.hairDropdown.getText())) {
            outState.putString(hairKey, binding.hairDropdown.getText().toString());
        }
        if (binding.eyeDropdown != null && binding.eyeDropdown.getText() != null && !TextUtils.isEmpty(binding.eyeDropdown.getText())) {
            outState.putString(eyeKey, binding.eyeDropdown.getText().toString());
        }
        if (binding.smokingDropdown != null && binding.smokingDropdown.getText() != null && !TextUtils.isEmpty(binding.smokingDropdown.getText())) {
            outState.putString(smokingKey, binding.smokingDropdown.getText().toString());
        }
        if (binding.alcoholDropdown != null && binding.alcoholDropdown.getText() != null && !TextUtils.isEmpty(binding.alcoholDropdown.getText())) {
            outState.putString(alcoholKey, binding.alcoholDropdown.getText().toString());
        }
        if (binding.educationDropdown != null && binding.educationDropdown.getText() != null && !TextUtils.isEmpty(binding.educationDropdown.getText())) {
            outState.putString(educationKey, binding.educationDropdown.getText().toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Not forced, so existing data can be reused. resetPresenter is the path that forces a
        // reload.
        loadSettings(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
