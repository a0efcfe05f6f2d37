/*
 * Shows and edits a user's secondary profile details (weight, height, work, hobby and seven
 * dropdown choices) and hands them to MinorSettingsPresenter to save. On start the presenter loads
 * stored settings, except in the registration flow, and onMinorSettingsLoaded or showCachedData
 * turns stored numeric codes into dropdown text. submitForm reverses this: each dropdown's text
 * becomes its array position and then a code string, and the marital field alone uses a shifted
 * code. updateState and showState swap the progress bar and the form, and submitForm and
 * shouldLiftAppBar act only while the form is visible. After a save the screen either opens
 * onboarding (registration) or shows a toast and goes back.
 */
package app.settings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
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

/**
 * Implements MinorSettingsCallback so the presenter can report loaded data, save success and
 * errors back here; presenter, realm, fragmentId and exitConfirmed are inherited from
 * BaseFragment.
 */
public class MinorSettingsFragment extends BaseFragment implements MinorSettingsCallback {

    /**
     * Assigned only in onActivityCreated outside the registration flow and cleared in onDetach, so
     * it stays null during registration.
     */
    ActionCallback host;
    private MinorSettingsBinding binding;
    /**
     * Set by newInstance and read again in onCreate from the arguments or saved state, so it
     * survives recreation; when true, loading, the host callback and the back navigation after
     * saving are all skipped.
     */
    private boolean fromRegistration = false;

    /**
     * Set in onCreateView from the current user's gender (value 1 gives true) before the adapters
     * are built, because the marital and hair adapters and every index lookup for them use the
     * gender-specific arrays.
     */
    private boolean isMan;

    /**
     * Hides the soft keyboard when one of the four text fields loses focus; it is attached in
     * onCreateView and removed in onDestroyView.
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

    /**
     * Bundle keys for the seven dropdown texts, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static String maritalKey = "marital";
    private static String childrenKey = "children";
    private static String hairKey = "hair";
    private static String eyeKey = "eye";
    private static String smokingKey = "smoking";
    private static String alcoholKey = "alcohol";
    private static String educationKey = "education";

    /**
     * Builds the dropdown from a string array; the array order defines the codes, because a
     * selection is saved as its position. InputType.TYPE_NULL stops typed input, so the text
     * normally comes from the list. The other setup methods follow the same pattern.
     */
    private void setupAlcoholSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.alcohol_spinner));

        binding.spinnerAlcohol.setAdapter(adapter);
        binding.spinnerAlcohol.setInputType(InputType.TYPE_NULL);
    }

    private void setupChildrenSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.children_spinner));

        binding.spinnerChildren.setAdapter(adapter);
        binding.spinnerChildren.setInputType(InputType.TYPE_NULL);
    }

    private void setupEducationSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.education_spinner));

        binding.spinnerEducation.setAdapter(adapter);
        binding.spinnerEducation.setInputType(InputType.TYPE_NULL);
    }

    private void setupEyeSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.eye_spinner));

        binding.spinnerEye.setAdapter(adapter);
        binding.spinnerEye.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Picks the man or girl hair array by gender; findItemIndex calls must use the same array, or
     * positions will not match the codes.
     */
    private void setupHairSpinner(boolean isMan) {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(isMan ? R.array.man_hair_spinner : R.array.girl_hair_spinner));

        binding.spinnerHair.setAdapter(adapter);
        binding.spinnerHair.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Picks the man or girl marital array; the same array must be used in shouldLiftAppBar,
     * submitForm and checkMaritalAndSubmit so that positions line up.
     */
    private void setupMaritalSpinner(boolean isMan) {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner));

        binding.spinnerMarital.setAdapter(adapter);
        binding.spinnerMarital.setInputType(InputType.TYPE_NULL);
    }

    private void setupSmokingSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(),
                R.layout.dropdown_menu_popup_little_padding_item,
                getResources().getStringArray(R.array.smoking_spinner));

        binding.spinnerSmoking.setAdapter(adapter);
        binding.spinnerSmoking.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Case-insensitive search for a dropdown text in its array. It returns 0 for a null array, an
     * empty value or no match, so "not found" cannot be told apart from the first item. Example:
     * items {"-", "A", "B"} and value "b" give 2, and value "C" gives 0.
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

    /**
     * Loads through the presenter for the current user's id; forceLoad is false from onStart and
     * true from resetPresenter. In the registration flow nothing is requested here.
     */
    private void loadSettings(boolean forceLoad) {
        if (!fromRegistration) {
            ((MinorSettingsPresenter) presenter).load(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getCurrentUser().getId(), forceLoad);
        }
    }

    /**
     * Starts onboarding at the "Messages" level; it runs only while attached, because getContext()
     * is null once the fragment is detached.
     */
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

    /**
     * Stores the flag both in the field and in the arguments Bundle, under the same
     * "from_registration" key that onCreate and onSaveInstanceState use, so it is restored after
     * the system recreates the fragment. The fragment id is also registered through BaseFragment.
     */
    public static MinorSettingsFragment newInstance(boolean fromRegistration) {
        MinorSettingsFragment fragment = new MinorSettingsFragment();
        fragment.fromRegistration = fromRegistration;
        fragment.fragmentId = R.id.fragment_id_minor_settings;
        // Supply data input as an argument.
        Bundle args = new Bundle();
        args.putBoolean("from_registration", fromRegistration);
        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Returns true when the visible form differs from the settings stored in realm;
     * onOptionsItemSelected uses it to choose between leaving at once and showing the exit dialog.
     * While loading (form hidden) it returns false.
     */
    @Override
    public boolean shouldLiftAppBar() {
        if (binding.containerMinorSettings.getVisibility() == View.VISIBLE) {
            MinorSettings minorSettings =
                    StorageOps.getMinorSettings(realm);

            // Empty and "0" both normalise to "", so a cleared weight and a stored "0" count as
            // equal and do not report a change.
            String weight = binding.txtWeight.getText() == null ? "" : (binding.txtWeight.getText().toString().isEmpty()
                    || binding.txtWeight.getText().toString().equals("0") ? "" : binding.txtWeight.getText().toString());
            String height = binding.txtHeight.getText() == null ? "" : (binding.txtHeight.getText().toString().isEmpty()
                    || binding.txtHeight.getText().toString().equals("0") ? "" : binding.txtHeight.getText().toString());
            String work = binding.txtWork.getText() == null ? "" : (binding.txtWork.getText().toString().isEmpty() ? "" : binding.txtWork.getText().toString());
            String hobby = binding.txtHobby.getText() == null ? "" : (binding.txtHobby.getText().toString().isEmpty() ? "" : binding.txtHobby.getText().toString());

            // Turns each dropdown's current text into its array position so it can be compared
            // with the stored numeric codes below.
            int maritalPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner),
                    binding.spinnerMarital.getText() == null ? "" : binding.spinnerMarital.getText().toString());
            //Семейное положение: в сохранённых значениях код 3 пропущен, поэтому позиции после 2 сдвигаются на один
            if (maritalPosition > 2) {
                maritalPosition++;
            }
            int childrenPosition = findItemIndex(getResources().getStringArray(R.array.children_spinner),
                    binding.spinnerChildren.getText() == null ? "" : binding.spinnerChildren.getText().toString());
            int hairPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_hair_spinner : R.array.girl_hair_spinner),
                    binding.spinnerHair.getText() == null ? "" : binding.spinnerHair.getText().toString());
            int eyePosition = findItemIndex(getResources().getStringArray(R.array.eye_spinner),
                    binding.spinnerEye.getText() == null ? "" : binding.spinnerEye.getText().toString());
            int smokingPosition = findItemIndex(getResources().getStringArray(R.array.smoking_spinner),
                    binding.spinnerSmoking.getText() == null ? "" : binding.spinnerSmoking.getText().toString());
            int alcoholPosition = findItemIndex(getResources().getStringArray(R.array.alcohol_spinner),
                    binding.spinnerAlcohol.getText() == null ? "" : binding.spinnerAlcohol.getText().toString());
            int educationPosition = findItemIndex(getResources().getStringArray(R.array.education_spinner),
                    binding.spinnerEducation.getText() == null ? "" : binding.spinnerEducation.getText().toString());


            // Stored text is normalised the same way as the fields above, with null, empty and "0"
            // becoming "", so both sides compare on equal terms.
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
            // An absent code becomes 0, which matches findItemIndex's 0 for an empty dropdown. A
            // non-numeric stored code would make Integer.valueOf throw NumberFormatException.
            int marital = minorSettings == null || TextUtils.isEmpty(minorSettings.getMarital()) ? 0 : Integer.valueOf(minorSettings.getMarital());
            int children = minorSettings == null || TextUtils.isEmpty(minorSettings.getChildren()) ? 0 : Integer.valueOf(minorSettings.getChildren());
            int hair = minorSettings == null || TextUtils.isEmpty(minorSettings.getHair()) ? 0 : Integer.valueOf(minorSettings.getHair());
            int eye = minorSettings == null || TextUtils.isEmpty(minorSettings.getEye()) ? 0 : Integer.valueOf(minorSettings.getEye());
            int smoking = minorSettings == null || TextUtils.isEmpty(minorSettings.getSmoking()) ? 0 : Integer.valueOf(minorSettings.getSmoking());
            int alcohol = minorSettings == null || TextUtils.isEmpty(minorSettings.getAlchool()) ? 0 : Integer.valueOf(minorSettings.getAlchool());
            int education = minorSettings == null || TextUtils.isEmpty(minorSettings.getEducation()) ? 0 : Integer.valueOf(minorSettings.getEducation());

            // Any single differing field or dropdown is enough to report unsaved changes.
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

    /**
     * After the base reset, loads again with forceLoad set, so the presenter fetches fresh data
     * instead of reusing what it has.
     */
    @Override
    public void resetPresenter() {
        super.resetPresenter();
        loadSettings(true);
    }

    /**
     * When the error carries field errors, each is shown on its own input; otherwise the base
     * class handles the whole error.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
            for (FieldError fieldError : error.getFieldErrors()) {
                // Fields are handled in list order, so the last matched field keeps the focus.
                // Each unrecognised field shows a snackbar with the general error message, so two
                // unknown fields show it twice.
                switch (fieldError.getField()) {
                    case "height":
                        binding.layoutHeight.setError(fieldError.getMessage());
                        binding.txtHeight.requestFocus();
                        break;
                    case "weight":
                        binding.layoutWeight.setError(fieldError.getMessage());
                        binding.txtWeight.requestFocus();
                        break;
                    case "work":
                        binding.layoutWork.setError(fieldError.getMessage());
                        binding.txtWork.requestFocus();
                        break;
                    case "hobby":
                        binding.layoutHobby.setError(fieldError.getMessage());
                        binding.txtHobby.requestFocus();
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

    /**
     * Fills the form from the realm copy through onMinorSettingsLoaded, the same path that live
     * data takes.
     */
    @Override
    protected void showCachedData() {
        super.showCachedData();
        onMinorSettingsLoaded(StorageOps.getMinorSettings(realm));
    }

    /**
     * Shows the form and hides the progress bar; from then on submitForm and shouldLiftAppBar act.
     */
    @Override
    public void showState(LoadState state) {
        binding.progressMinorSettings.setVisibility(View.GONE);
        binding.containerMinorSettings.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the progress bar and hides the form, which makes submitForm return early and
     * shouldLiftAppBar return false.
     */
    @Override
    public void updateState(LoadState state) {
        binding.progressMinorSettings.setVisibility(View.VISIBLE);
        binding.containerMinorSettings.setVisibility(View.GONE);
    }

    /**
     * On repeat, after the base class clears the action error, the form is submitted again. submitForm
     * returns early unless the content layout is visible.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();
        submitForm();
    }

    /**
     * Validates weight and height, then sends all fields to the presenter. It does nothing while
     * the form is hidden, which covers the repeat path and the dialog button during loading.
     */
    public void submitForm() {
        if (binding.containerMinorSettings.getVisibility() != View.VISIBLE) { //Грузимся и не можем нажать сохранить
            return;
        }
        View focusView = null;
        boolean cancel = false;

        // The trimmed text is written back into the fields so that validation, the saved values
        // and the later change check in shouldLiftAppBar all see the same text.
        binding.txtHeight.setText(binding.txtHeight.getText().toString().trim());
        binding.txtWeight.setText(binding.txtWeight.getText().toString().trim());
        binding.txtWork.setText(binding.txtWork.getText().toString().trim());
        binding.txtHobby.setText(binding.txtHobby.getText().toString().trim());

        // Reset errors.
        binding.layoutHeight.setError(null);
        // Clears errors from any earlier attempt or from showError before validating again.
        binding.layoutWeight.setError(null);
        binding.layoutWork.setError(null);
        binding.layoutHobby.setError(null);

        // Weight is checked before height, so when both are invalid focusView ends on height and
        // the keyboard is hidden for that field.
        if (!Validator.isValidIntegerOrEmpty(binding.txtWeight.getText().toString())) {
            binding.layoutWeight.setError(getString(R.string.error_type_digital_number));
            focusView = binding.txtWeight;
            cancel = true;
        }

        if (!Validator.isValidIntegerOrEmpty(binding.txtHeight.getText().toString())) {
            binding.layoutHeight.setError(getString(R.string.error_type_digital_number));
            focusView = binding.txtHeight;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't save, just hide the keyboard
            // for the last field with an error.
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            // Hides the keyboard for the whole form before the request starts.
            UiHelper.hideKeyboard(getActivity(), binding.containerMinorSettings);
            // Each dropdown text is turned back into its array position. Position 0 (empty,
            // unmatched or the first item) is sent as "", and other positions as their number.
            // Marital positions above 2 are sent as position + 1, for example position 3 becomes
            // "4", which is the reverse of onMinorSettingsLoaded.
            int maritalPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner),
                    binding.spinnerMarital.getText() == null ? "" : binding.spinnerMarital.getText().toString());
            int childrenPosition = findItemIndex(getResources().getStringArray(R.array.children_spinner),
                    binding.spinnerChildren.getText() == null ? "" : binding.spinnerChildren.getText().toString());
            int hairPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_hair_spinner : R.array.girl_hair_spinner),
                    binding.spinnerHair.getText() == null ? "" : binding.spinnerHair.getText().toString());
            int eyePosition = findItemIndex(getResources().getStringArray(R.array.eye_spinner),
                    binding.spinnerEye.getText() == null ? "" : binding.spinnerEye.getText().toString());
            int smokingPosition = findItemIndex(getResources().getStringArray(R.array.smoking_spinner),
                    binding.spinnerSmoking.getText() == null ? "" : binding.spinnerSmoking.getText().toString());
            int alcoholPosition = findItemIndex(getResources().getStringArray(R.array.alcohol_spinner),
                    binding.spinnerAlcohol.getText() == null ? "" : binding.spinnerAlcohol.getText().toString());
            int educationPosition = findItemIndex(getResources().getStringArray(R.array.education_spinner),
                    binding.spinnerEducation.getText() == null ? "" : binding.spinnerEducation.getText().toString());
            ((MinorSettingsPresenter) presenter).save(getLoaderManager(),
                    SiteloveApp.getInstance(getContext()).getCurrentUser().getId(),
                    binding.txtWeight.getText().toString(),
                    binding.txtHeight.getText().toString(),
                    maritalPosition > 0 ? String.valueOf(maritalPosition > 2 ? maritalPosition + 1 : maritalPosition) : "",
                    childrenPosition > 0 ? String.valueOf(childrenPosition) : "",
                    hairPosition > 0 ? String.valueOf(hairPosition) : "",
                    eyePosition > 0 ? String.valueOf(eyePosition) : "",
                    smokingPosition > 0 ? String.valueOf(smokingPosition) : "",
                    alcoholPosition > 0 ? String.valueOf(alcoholPosition) : "",
                    educationPosition > 0 ? String.valueOf(educationPosition) : "",
                    binding.txtWork.getText().toString(),
                    binding.txtHobby.getText().toString());
        }
    }

    /**
     * Entry point for saving: one marital choice needs confirmation first, and every other choice
     * submits straight away.
     */
    public void checkMaritalAndSubmit() {
        //Если отправляемое семейное положение Женат/Замужем выдаем нотификацию
        int maritalPosition = findItemIndex(getResources().getStringArray(isMan ? R.array.man_marital_spinner : R.array.girl_marital_spinner),
                binding.spinnerMarital.getText() == null ? "" : binding.spinnerMarital.getText().toString());
        // Array position 5 of the gender-specific marital array is the choice that triggers the
        // confirmation dialog.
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

        // Only the positive button submits; the negative button just closes the dialog, leaving
        // the form and its unsaved changes as they are.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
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
        // Hides the keyboard through the activity's content_frame view before the dialog appears;
        // this is skipped when the fragment is detached.
        if (getActivity() != null) {
            UiHelper.hideKeyboard(getActivity(), (getActivity().findViewById(R.id.content_frame)));
        }
        dialog.show();
    }

    /**
     * Turns stored codes into form content; a null value leaves the form unchanged. Empty or
     * non-positive codes leave their dropdown as it is, so saved-state text set in onCreateView is
     * not cleared.
     */
    @Override
    public void onMinorSettingsLoaded(MinorSettings data) {
        if (data != null) {
            // Weight and height are written only when they parse to a number above 0, so "0"
            // leaves the field blank. Non-numeric text would make Integer.valueOf throw
            // NumberFormatException.
            Integer weight = data.getWeight() != null && !data.getWeight().isEmpty() && !data.getWeight().equals("0") ? Integer.valueOf(data.getWeight()) : 0;
            if (weight != null && weight > 0) {
                binding.txtWeight.setText(data.getWeight());
            }
            Integer height = data.getHeight() != null && !data.getHeight().isEmpty() && !data.getHeight().equals("0") ? Integer.valueOf(data.getHeight()) : 0;
            if (height != null && height > 0) {
                binding.txtHeight.setText(data.getHeight());
            }

            // Work and hobby are written as they are, replacing any text the user has typed.
            binding.txtWork.setText(data.getWork());
            binding.txtHobby.setText(data.getHobby());

            Integer marital = TextUtils.isEmpty(data.getMarital()) ? null : Integer.valueOf(data.getMarital());
            if (marital != null && marital > 0) {
                // Reverses the marital shift: stored code 4 shows array item 3, while codes 1 and
                // 2 show items 1 and 2. The false argument sets the text without filtering the
                // dropdown.
                binding.spinnerMarital.setText(binding.spinnerMarital.getAdapter().getItem(marital > 2 ? marital - 1 : marital).toString(), false);
            }
            Integer children = TextUtils.isEmpty(data.getChildren()) ? null : Integer.valueOf(data.getChildren());
            if (children != null && children > 0) {
                // The code is used directly as the adapter position, so it must be less than the
                // array length, or getItem fails with an index error. The same holds for the
                // dropdowns below.
                binding.spinnerChildren.setText(binding.spinnerChildren.getAdapter().getItem(children).toString(), false);
            }
            Integer hair = TextUtils.isEmpty(data.getHair()) ? null : Integer.valueOf(data.getHair());
            if (hair != null && hair > 0) {
                binding.spinnerHair.setText(binding.spinnerHair.getAdapter().getItem(hair).toString(), false);
            }
            Integer eye = TextUtils.isEmpty(data.getEye()) ? null : Integer.valueOf(data.getEye());
            if (eye != null && eye > 0) {
                binding.spinnerEye.setText(binding.spinnerEye.getAdapter().getItem(eye).toString(), false);
            }

            Integer smoking = TextUtils.isEmpty(data.getSmoking()) ? null : Integer.valueOf(data.getSmoking());
            if (smoking != null && smoking > 0) {
                binding.spinnerSmoking.setText(binding.spinnerSmoking.getAdapter().getItem(smoking).toString(), false);
            }

            Integer alcohol = TextUtils.isEmpty(data.getAlchool()) ? null : Integer.valueOf(data.getAlchool());
            if (alcohol != null && alcohol > 0) {
                binding.spinnerAlcohol.setText(binding.spinnerAlcohol.getAdapter().getItem(alcohol).toString(), false);
            }

            Integer education = TextUtils.isEmpty(data.getEducation()) ? null : Integer.valueOf(data.getEducation());
            if (education != null && education > 0) {
                binding.spinnerEducation.setText(binding.spinnerEducation.getAdapter().getItem(education).toString(), false);
            }

        }

    }

    /**
     * Called by the presenter after a successful save. It marks the exit as confirmed before any
     * navigation, then opens onboarding in the registration flow or otherwise shows a success
     * toast and goes back.
     */
    @Override
    public void onMinorSettingsSaved() {
        CrashReporter.logMessage("Дополнительные настройки пользователя сохранены. Это в регистрации =" + fromRegistration);
        exitConfirmed = true;
        if (fromRegistration) {
            openOnboarding();
        } else {
            UiHelper.showToast(getContext(), getString(R.string.data_was_saved), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Outside registration the host activity must implement ActionCallback, or the cast throws
     * ClassCastException. It is then told about this fragment's id with a null result text.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!fromRegistration) {
            host = (ActionCallback) getActivity();
            host.onResultText(R.id.fragment_id_minor_settings, null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Enables the options menu so onOptionsItemSelected receives the home button.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            fromRegistration = getArguments().getBoolean("from_registration");
        }
        // A value in the saved state takes priority over the creation arguments.
        if (savedInstanceState != null && savedInstanceState.containsKey("from_registration")) {
            //Перезаписываем результаты.
            fromRegistration = savedInstanceState.getBoolean("from_registration");
        }
    }

    /**
     * Inflates the binding, sets isMan, builds all seven adapters, and only then restores saved
     * dropdown texts, so each restored text sits on a field whose adapter is already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MinorSettingsBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Gender value 1 selects the man arrays and any other value selects the girl arrays;
        // everything below depends on this value.
        isMan = SiteloveApp.getInstance(getContext()).getCurrentUser().getGender() == 1;
        setupMaritalSpinner(isMan);
        setupChildrenSpinner();
        setupHairSpinner(isMan);
        setupEyeSpinner();
        setupSmokingSpinner();
        setupAlcoholSpinner();
        setupEducationSpinner();
        // Dropdown texts are restored as they were saved, with false passed to skip filtering,
        // because the dropdowns are not kept by this fragment's own save logic. The text fields
        // are not restored here.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(maritalKey)) {
                binding.spinnerMarital.setText(savedInstanceState.getString(maritalKey), false);
            }
            if (savedInstanceState.containsKey(childrenKey)) {
                binding.spinnerChildren.setText(savedInstanceState.getString(childrenKey), false);
            }
            if (savedInstanceState.containsKey(hairKey)) {
                binding.spinnerHair.setText(savedInstanceState.getString(hairKey), false);
            }
            if (savedInstanceState.containsKey(eyeKey)) {
                binding.spinnerEye.setText(savedInstanceState.getString(eyeKey), false);
            }
            if (savedInstanceState.containsKey(smokingKey)) {
                binding.spinnerSmoking.setText(savedInstanceState.getString(smokingKey), false);
            }
            if (savedInstanceState.containsKey(alcoholKey)) {
                binding.spinnerAlcohol.setText(savedInstanceState.getString(alcoholKey), false);
            }
            if (savedInstanceState.containsKey(educationKey)) {
                binding.spinnerEducation.setText(savedInstanceState.getString(educationKey), false);
            }
        }

        // The same listener is shared by all four text fields.
        binding.txtHeight.setOnFocusChangeListener(focusListener);
        binding.txtWeight.setOnFocusChangeListener(focusListener);
        binding.txtWork.setOnFocusChangeListener(focusListener);
        binding.txtHobby.setOnFocusChangeListener(focusListener);

        return rootView;
    }

    /**
     * Detaches the focus listeners and drops the binding. Callbacks arriving after this point must
     * not touch binding; onSaveInstanceState checks for null for this reason.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.txtHeight.setOnFocusChangeListener(null);
        binding.txtWeight.setOnFocusChangeListener(null);
        binding.txtWork.setOnFocusChangeListener(null);
        binding.txtHobby.setOnFocusChangeListener(null);
        binding = null;
    }

    /**
     * Drops the host activity reference so it is not kept after detachment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    /**
     * The home button leaves at once when nothing changed, and otherwise shows the base class exit
     * dialog anchored on the form.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (!shouldLiftAppBar()) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                } else {
                    showExitDialog(binding.containerMinorSettings);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The registration flag is always saved, even without a view, so onCreate can restore it.
     * Dropdown texts are saved only when the view exists and the text is not empty.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("from_registration", fromRegistration);
        // binding is null between onDestroyView and recreation, and then only the flag is stored.
        if (binding == null) {
            return;
        }
        if (binding.spinnerMarital != null && binding.spinnerMarital.getText() != null && !TextUtils.isEmpty(binding.spinnerMarital.getText())) {
            outState.putString(maritalKey, binding.spinnerMarital.getText().toString());
        }
        if (binding.spinnerChildren != null && binding.spinnerChildren.getText() != null && !TextUtils.isEmpty(binding.spinnerChildren.getText())) {
            outState.putString(childrenKey, binding.spinnerChildren.getText().toString());
        }
        if (binding.spinnerHair != null && binding.spinnerHair.getText() != null && !TextUtils.isEmpty(binding.spinnerHair.getText())) {
            outState.putString(hairKey, binding.spinnerHair.getText().toString());
        }
        if (binding.spinnerEye != null && binding.spinnerEye.getText() != null && !TextUtils.isEmpty(binding.spinnerEye.getText())) {
            outState.putString(eyeKey, binding.spinnerEye.getText().toString());
        }
        if (binding.spinnerSmoking != null && binding.spinnerSmoking.getText() != null && !TextUtils.isEmpty(binding.spinnerSmoking.getText())) {
            outState.putString(smokingKey, binding.spinnerSmoking.getText().toString());
        }
        if (binding.spinnerAlcohol != null && binding.spinnerAlcohol.getText() != null && !TextUtils.isEmpty(binding.spinnerAlcohol.getText())) {
            outState.putString(alcoholKey, binding.spinnerAlcohol.getText().toString());
        }
        if (binding.spinnerEducation != null && binding.spinnerEducation.getText() != null && !TextUtils.isEmpty(binding.spinnerEducation.getText())) {
            outState.putString(educationKey, binding.spinnerEducation.getText().toString());
        }
    }

    /**
     * Each start triggers a non-forced load, except in the registration flow.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadSettings(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
