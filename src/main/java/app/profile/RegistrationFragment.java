/*
 * Runs a sign-up form. onCreateView wires the listeners, attemptRegistration checks the fields,
 * and valid input goes to the presenter's register call. Results come back through onRegistered,
 * onRegistrationConflict, onActivationInfo and showError. When the arguments carry a social user
 * with an id, the password field is hidden, the form is prefilled from the profile and onResume
 * submits it once. The chosen city is kept in chosenCity and in the ordered cityOptions map, which
 * feeds the simple picker dialog and the code lookup at submit time. Dialog flags, the birth date,
 * the city and the sex error are saved and restored so open dialogs reopen in onStart.
 */
package app.profile;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.ui.BaseFragment;
import app.auth.ui.BirthDatePickerDialog;
import app.auth.ui.Edge;
import app.auth.ui.LoadState;
import app.auth.ui.OnCitySelectedListener;
import app.auth.ui.SocialLoginActivity;
import app.binding.FragmentRegistrationBinding;
import app.city.CityDialogFragment;
import androidx.core.graphics.ColorUtils;
import app.core.Language;
import app.core.TokenGenerator;
import app.payment.AuthNavigator;
import app.payment.ClientIdProvider;
import app.util3.ActivityNavigator;
import app.util3.CityResolver;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.DrawableUtils;
import app.util3.LocaleHelper;
import app.util3.PushPermissionHelper;
import app.util3.RoundedTransformation;
import app.util3.ThemeUtils;
import app.util3.UiHelper;
import app.util3.Validator;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.City;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Registration;
import ru.ralreno.model.SocialUser;
import ru.ralreno.screen.login.LoginActivity;
import ru.ralreno.screen.registration.AgreementActivity;
import ru.ralreno.screen.registration.PushPermissionActivity;
import ru.ralreno.screen.registration.ThanksActivity;

/**
 * Serves as the presenter's view, as the receiver of the city search result and as the birthday
 * picker's callback. The presenter it casts to RegistrationPresenter is not declared in this
 * class.
 */
public class RegistrationFragment extends BaseFragment implements RegistrationView, OnCitySelectedListener, DatePickerDialog.OnDateSetListener {

    /**
     * Bundle keys for the state that onSaveInstanceState writes and onCreateView reads back. The
     * social user and login-page flag use the literal keys social_user and is_from_login_page
     * instead.
     */
    private static String KEY_OPEN_DATE_PICKER = "isOpenDatePicker";
    private static String KEY_SEX_ERROR = "exist_sex_error";
    private static String KEY_MANUAL_REGISTRATION_CLICK = "was_manual_registrate_click";
    static String KEY_CITY_APP_DIALOG_OPEN = "is_open_city_app_dialog_key";
    /**
     * True while the simple city picker is open or about to open. The touch and end-icon handlers
     * set it before calling showCityPicker so a second tap cannot stack another dialog. Only
     * dialogDismissListener clears it.
     */
    private boolean cityDialogShowing = false;
    /**
     * Set in onCreateView on a fresh social sign-up and consumed once in onResume to submit the
     * prefilled form.
     */
    private boolean autoSubmitPending = false;

    /**
     * Mirrors whether radioErrorIndicator is visible, so the sex error survives recreation through
     * KEY_SEX_ERROR.
     */
    private boolean sexError = false;
    /**
     * Whether the birthday dialog is up. If set, onStart reopens the dialog and
     * onSaveInstanceState saves the picker's current values instead of the field's text.
     */
    private boolean datePickerOpen = false;
    /**
     * Set only by onManualSubmit and saved across recreation. While it is false, onStart calls
     * handleCountryId(null) for login-page entries.
     */
    private boolean manualRegistrationClick = false;
    /**
     * Set by newInstance and set again from the arguments in onCreate. It shows the payment info
     * box and gates the handleCountryId calls.
     */
    private boolean fromLoginPage = false;

    /**
     * KEY_INITIAL_DATE holds dd.MM.yyyy text that seeds the date picker on recreation.
     */
    private static String KEY_INITIAL_DATE = "initialDate";
    private static String KEY_CITY_CODE = "city_code";
    private static String KEY_CITY_NAME = "city_name";
    private static String KEY_COUNTRY_ID = "country_id";
    /**
     * Birth date as dd.MM.yyyy text. onCreateView defaults it to 01.01.1980 and splits it on dots
     * to seed the picker, and onDateSet overwrites it.
     */
    private String birthDate;
    /**
     * Clickable part of the agreement sentence, built in onCreateView and dropped in
     * onDestroyView.
     */
    ClickableSpan agreementSpan;
    /**
     * Null after onDestroyView, so callbacks that can arrive later must check it, as onDateSet
     * does.
     */
    private FragmentRegistrationBinding binding;
    /**
     * Attached to every simple city picker dialog so that closing it clears cityDialogShowing.
     */
    DialogInterface.OnDismissListener dialogDismissListener;

    /**
     * cityOptions is an insertion-ordered map from city code to label. The picker lists its
     * values() in that order, and CityResolver.codeAt gets the list position, so order keeps rows
     * and codes in step. Its last entry is always -1 mapped to otherCityLabel. sexOptions maps 1
     * and 2 to labels, the same codes register receives for man and woman.
     */
    LinkedHashMap<String,String> cityOptions, sexOptions;
    /**
     * Built in onCreateView from birthDate and set to null in onDestroyView.
     */
    private BirthDatePickerDialog datePickerDialog;
    /**
     * The last value onCityChosen received, null included. onCityChosen reads it to decide whether
     * a null result clears the field.
     */
    private City selectedCity;
    /**
     * Label of the -1 row. showCityPicker compares row text with it to pick out that row's style.
     */
    String otherCityLabel;
    String sexHint;
    /**
     * The city whose name is shown in spinnerCity, together with its code and country id. It is
     * saved across recreation and passed to fillCityOptions so the list includes it.
     */
    private City chosenCity;
    /**
     * Profile from a social sign-in, read from the arguments in onCreate. When it has an id, the
     * password check and field are skipped, and its id, network and photo URL are sent with the
     * registration.
     */
    private SocialUser socialUser;

    /**
     * Creates the fragment and records its id through BaseFragment.putFragmentId. The social user
     * and flag go into the arguments only if the user has an id and getArguments() already returns
     * a bundle. No new bundle is created here.
     */
    public static RegistrationFragment newInstance(SocialUser user, boolean fromLoginPage) {
        RegistrationFragment fragment = new RegistrationFragment();
        fragment.fragmentId = R.id.fragment_id_registration;
        fragment.fromLoginPage = fromLoginPage;
        BaseFragment.putFragmentId(fragment);
        if (user != null && user.getId() != null) {
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                bundle.putParcelable("social_user", user);
                bundle.putBoolean("is_from_login_page", fromLoginPage);
                fragment.setArguments(bundle);
            }
        }
        return fragment;
    }

    /**
     * Clears old errors, checks each field and then either marks the failures and shows a toast,
     * or calls register. Checks run in this order: password, sex, city, about-self, email,
     * birthday, name. Each failure overwrites focusView, so the last failing check decides focus.
     * For example, an empty email and an empty name focus the name field. The fromSocial flag only
     * reaches the log.
     */
    private void attemptRegistration(boolean fromSocial) {
        CrashReporter.logMessage(String.format(Locale.getDefault(), "Вызов attemptRegistration с параметром isAfterSocial=%b", fromSocial));

        // A sex error has three parts: the indicator, the flag, and the error text kept as the tag
        // of the group's second child. All three are reset together here and in the radio
        // listener.
        binding.radioErrorIndicator.setVisibility(View.GONE);
        sexError = false;
        binding.radioGroupSex.getChildAt(1).setTag(null);

        // Clears every field's error so that only this pass's failures remain.
        binding.ltCity.setError(null);
        binding.spinnerCity.setTag(R.id.error_tag_key, null);
        binding.layoutName.setError(null);
        binding.layoutBirthday.setError(null);
        binding.layoutEmail.setError(null);
        binding.layoutPassword.setError(null);
        binding.layoutAboutSelf.setError(null);

        // Email is lowercased and trimmed both for the checks and for sending. The password is
        // trimmed only for the checks; register receives the field's text as typed.
        String email = binding.txtEmail.getText().toString().toLowerCase().trim();
        String password = binding.txtPassword.getText().toString().trim();

        View focusView = null;
        boolean cancel = false;

        // The password is required only when there is no social id, matching the hidden password
        // field for social sign-ups.
        if (socialUser == null || TextUtils.isEmpty(socialUser.getId())) {
            if (TextUtils.isEmpty(password)) {
                //Message about blank field

                binding.layoutPassword.setHint("");
                // While an error shows, the floating hint on the layout is emptied and the plain
                // hint goes on the edit text. The focus listeners restore the layout hint only
                // when the layout has no error.
                binding.txtPassword.setHint(R.string.hint_password);
                binding.layoutPassword.setError(this.getString(R.string.error_field_required));

                focusView = binding.txtPassword;
                cancel = true;
            } else {
                // At least 7 characters pass, counted on the text as typed, spaces included.
                if (!isPasswordLongEnough()) {
                    binding.layoutPassword.setHint("");
                    binding.layoutPassword.setError(getString(R.string.error_incorrect_password));
                    focusView = binding.txtPassword;
                    cancel = true;
                }
            }
        }

        // One of the two radios must be checked. An empty group returns -1 here, which matches
        // neither id.
        if (binding.radioGroupSex.getCheckedRadioButtonId() != R.id.radio_man && binding.radioGroupSex.getCheckedRadioButtonId() != R.id.radio_woman) {
            //Message about blank field
            binding.radioErrorIndicator.setVisibility(View.VISIBLE);
            sexError = true;
            binding.radioGroupSex.getChildAt(1).setTag(this.getString(R.string.error_field_required));
            focusView = binding.txtName;
            cancel = true;
        }

        // A null, empty or all-blank city text counts as missing.
        if (binding.spinnerCity.getText() == null || TextUtils.isEmpty(binding.spinnerCity.getText().toString().trim())) {
            binding.ltCity.setError(this.getString(R.string.error_field_required));
            focusView = binding.txtName;
            binding.spinnerCity.setTag(R.id.error_tag_key, this.getString(R.string.error_field_required));
            cancel = true;
        }

        // Non-empty text must also map back to a code in cityOptions. No match (null) or the -1
        // entry clears the field and marks it required. The clear uses setText with false so the
        // dropdown is not filtered.
        String city = CityResolver.resolveCityCode(binding.spinnerCity.getText().toString().trim(), this.cityOptions);
        if (city == null || "-1".equalsIgnoreCase(city)) {
            binding.spinnerCity.setText("", false);
            binding.ltCity.setError(this.getString(R.string.error_field_required));
            focusView = binding.txtName;
            binding.spinnerCity.setTag(R.id.error_tag_key, this.getString(R.string.error_field_required));
            cancel = true;
        }

        // About-self is tested without trimming, so text made only of spaces passes here.
        if (binding.txtAboutSelf.getText().toString().isEmpty()) {
            binding.layoutAboutSelf.setHint("");
            binding.txtAboutSelf.setHint(R.string.u_about_self);
            binding.layoutAboutSelf.setError(this.getString(R.string.error_field_required));
            focusView = binding.txtAboutSelf;
            cancel = true;
        }

        // An empty email gets the required error, and a non-empty one that Validator rejects gets
        // the invalid-email error. Focus is cleared before either error is set.
        if (TextUtils.isEmpty(email)) {
            //Message about blank field

            binding.layoutEmail.setHint("");
            binding.txtEmail.setHint(R.string.hint_email);
            binding.txtEmail.clearFocus();
            binding.layoutEmail.setError(this.getString(R.string.error_field_required));
            CrashReporter.logMessage("После вставки ошибки " + getString(R.string.error_field_required));
            focusView = binding.txtEmail;
            cancel = true;
        } else {
            if (!Validator.isValidEmail(email)) {
                //Message about wrong email
                binding.layoutEmail.setHint("");
                binding.txtEmail.clearFocus();
                binding.layoutEmail.setError(this.getString(R.string.error_invalid_email));
                CrashReporter.logMessage("После вставки ошибки " + getString(R.string.error_invalid_email));
                focusView = binding.txtEmail;
                cancel = true;
            }
        }

        // The birthday must be non-empty and pass Validator.isValidDate. The field is normally
        // filled from the picker as dd.MM.yyyy.
        if (binding.txtBirthday.getText().toString().isEmpty()) {
            binding.layoutBirthday.setHint("");
            binding.txtBirthday.setHint(R.string.hint_birthday);
            binding.layoutBirthday.setError(this.getString(R.string.error_field_required));
            focusView = binding.txtName;
            cancel = true;
        } else {
            if (!Validator.isValidDate(binding.txtBirthday.getText().toString())) {
                binding.layoutBirthday.setHint("");
                binding.layoutBirthday.setError(this.getString(R.string.error_date_format));
                focusView = binding.txtName;
                cancel = true;
            }
        }

        if (binding.txtName.getText().toString().isEmpty()) {
            binding.layoutName.setHint("");
            binding.txtName.setHint(R.string.hint_name);
            binding.layoutName.setError(this.getString(R.string.error_field_required));
            focusView = binding.txtName;
            cancel = true;
        }

        // On failure nothing is sent. The view chosen above is focused, and a long toast reports
        // that not all fields are filled.
        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            if (focusView != null) {
                // For the city or sex view, the activity's scroll view is scrolled to the sex
                // group's top instead of requesting focus.
                if (focusView.getId() == R.id.spinner_city || focusView.getId() == R.id.radio_group_sex) {
                    if (getActivity() != null) {
                        if (getActivity().findViewById(R.id.scroll_view) != null) {
                            getActivity().findViewById(R.id.scroll_view).scrollTo(0, binding.radioGroupSex.getTop());
                        }
                    }
                } else {
                    focusView.requestFocus();
                }
            }
            if (getContext() != null) {
                Toast.makeText(getContext(), R.string.not_all_fields_are_filled_in, Toast.LENGTH_LONG).show();
            }
        } else {
            // The device id and push token are sent as they are, and are also passed into
            // TokenGenerator.buildRegistrationToken with the email, social id, network and client
            // id.
            String androidId = TokenGenerator.getAndroidId(getContext());
            String pushToken = TokenGenerator.getPushToken(getContext());

            // Sex is sent as 1 for the man button and 2 otherwise. The birthday goes through
            // UiHelper.reverseDottedDate, and the social id, network and photo are null without a
            // social user.
            String cityNameFromSpinner = binding.spinnerCity.getText().toString().trim();
            String cityCode = CityResolver.resolveCityCode(cityNameFromSpinner, this.cityOptions);
            // The checks above already reject a null or -1 code, so an empty code is what reaches
            // this branch. It reports the spinner text and the map, then falls back to 4400, which
            // fillCityOptions puts in both regional lists.
            if (TextUtils.isEmpty(cityCode)) {
                CrashReporter.logMessage("cityNameFromSpinner=" + cityNameFromSpinner);
                CrashReporter.logMessage("spinnerCityMap=" + this.cityOptions);
                CrashReporter.logException(new Exception("Не найден город"));
                cityCode = "4400";
            }
            ((RegistrationPresenter) presenter).register(getLoaderManager(),
                    this.socialUser == null ? null : socialUser.getId(),
                    this.socialUser == null ? null : socialUser.getSocilaNet(),
                    binding.txtName.getText().toString(),
                    binding.radioGroupSex.getCheckedRadioButtonId() == R.id.radio_man ? "1" : "2",
                    cityCode,
                    email,
                    UiHelper.reverseDottedDate(binding.txtBirthday.getText().toString()),
                    binding.txtAboutSelf.getText().toString(),
                    this.socialUser == null ? null : socialUser.getBigPhotoUrl(),
                    binding.txtPassword.getText().toString(),
                    pushToken,
                    androidId,
                    ClientIdProvider.getClientId(getContext()),
                    TokenGenerator.buildRegistrationToken(email, androidId, this.socialUser == null ? null : socialUser.getId(), pushToken, this.socialUser == null ? null : socialUser.getSocilaNet(), ClientIdProvider.getClientId(getContext())));
        }
    }

    private void handleCountryId(Integer countryId) {
    }

    /**
     * Copies each usable value from the social profile into the form. Null or empty values are
     * skipped, so a partial profile leaves the other fields for the user to fill.
     */
    private void fillFromSocialUser(SocialUser socialUser) {
        if (socialUser == null) {
            return;
        }
        if (socialUser.getName() != null && !socialUser.getName().isEmpty()) {
            binding.txtName.setText(socialUser.getName());
        }
        if (socialUser.getEmail() != null && !socialUser.getEmail().isEmpty()) {
            CrashReporter.logMessage("Перед вставкой email " + socialUser.getEmail().trim());
            binding.txtEmail.setText(socialUser.getEmail().trim());
        }
        // Sex 1 or 2 checks radio child 0 or 1. This relies on the group's first child being the
        // man button, the one register maps to 1.
        if (socialUser.getSex() != null && (socialUser.getSex().intValue() == 1 || socialUser.getSex().intValue() == 2)) {
            ((RadioButton) binding.radioGroupSex.getChildAt(socialUser.getSex().intValue() - 1)).setChecked(true);
        }
        // The date is built only when day, month and year are all present and positive.
        if (socialUser.getDay() != null && socialUser.getDay().intValue() > 0 && socialUser.getMonth() != null && socialUser.getMonth().intValue() > 0 && socialUser.getYear() != null && socialUser.getYear().intValue() > 0) {
            try {
                CrashReporter.logMessage("год =" + socialUser.getYear());
                // Day and month are padded to two digits, and years outside 1900 to 2999 become
                // 1900. For example, day 5, month 3 and year 1875 give 05.03.1900.
                String date = String.format(Locale.getDefault(), "%s.%s.%d",
                        socialUser.getDay() > 9 ? String.valueOf(socialUser.getDay()) : "0" + socialUser.getDay(),
                        socialUser.getMonth() > 9 ? String.valueOf(socialUser.getMonth()) : "0" + socialUser.getMonth(),
                        socialUser.getYear() == null || socialUser.getYear().intValue() < 1900 || socialUser.getYear().intValue() >= 3000 ? 1900 : socialUser.getYear().intValue());
                binding.txtBirthday.setText(date);
            } catch (Exception e) {
                // Any formatting failure leaves the field empty and is reported.
                binding.txtBirthday.setText("");
                CrashReporter.logException(e);
            }
        }
        // Both code and name must be non-empty. The name goes into the field without dropdown
        // filtering, and the city becomes chosenCity so fillCityOptions will list it.
        if (socialUser.getCityCode() != null &&
                socialUser.getCityName() != null &&
                !socialUser.getCityCode().isEmpty() &&
                !socialUser.getCityName().isEmpty()) {

            chosenCity = new City();
            chosenCity.setCode(socialUser.getCityCode());
            chosenCity.setCityName(socialUser.getCityName());
            binding.spinnerCity.setText(socialUser.getCityName(), false);
        }
    }

    /**
     * Fills sexOptions with codes 1 and 2 mapped to the localized man and woman labels.
     */
    private void initSexOptions(){
        sexOptions = new LinkedHashMap<>();
        sexOptions.put("1", this.getString(R.string.man));
        sexOptions.put("2", this.getString(R.string.woman));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_item, new ArrayList<>(sexOptions.values()));
        adapter.setDropDownViewResource( R.layout.dropdown_item);
    }

    private boolean isPasswordLongEnough() {
        return binding.txtPassword.getText().toString().length() >= 7;
    }

    /**
     * Handles a row picked in the simple city dialog. With forceOpenPickerDialog, which is used
     * for the -1 row, it opens the search dialog under the tag searchcity unless one is already
     * attached; that result arrives later in onCityChosen. Otherwise it turns the position into a
     * code, assigns a country id and makes that city chosenCity.
     */
    private void selectCity(int pos, boolean forceOpenPickerDialog) {
        if (getActivity() == null) {
            return;
        }

        if (forceOpenPickerDialog) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fm.findFragmentByTag("searchcity") == null) {
                CityDialogFragment dialog = CityDialogFragment.newInstance(getFragmentId(), false);
                dialog.show(fm, "searchcity");
            }
        } else {
            String cityCode = null;
            Integer countryId = null;
            // Only positions 0 to 8 are looked up. Any other position leaves cityCode and
            // countryId null, and nothing changes.
            if (pos >= 0 && pos < 9) {
                cityCode = CityResolver.codeAt(cityOptions, pos);
                // Codes 1913, 10184 and 269 get country ids 30, 62 and 7. Every other code gets
                // 50.
                switch (cityCode) {
                    case "1913":
                        countryId = 30;
                        break;
                    case "10184":
                        countryId = 62;
                        break;
                    case "269":
                        countryId = 7;
                        break;
                    default:
                        countryId = 50;
                        break;
                }
            }
            if (countryId != null && fromLoginPage) {
                handleCountryId(countryId);
            }
            // The new City takes its label from cityOptions. Its country id is set only when
            // positive, which every branch of the switch gives.
            if (!TextUtils.isEmpty(cityCode)) {
                City city = new City();
                city.setCode(cityCode);
                city.setCityName(cityOptions.get(cityCode));
                if (countryId != null && countryId > 0) {
                    city.setCountryId(String.valueOf(countryId));
                }
                chosenCity = city;
                binding.spinnerCity.setText(city.getCityName(), false);
            }
        }
    }

    /**
     * Rebuilds cityOptions from scratch: a fixed list for the region, then the given city, then
     * the -1 row. The given city is added only if both the code and the trimmed name are
     * non-empty. A code already in the list keeps its position and only its label changes; a new
     * code goes just before -1. For example, the English region with code 777 and name " Town "
     * gives six cities, then 777 to Town, then -1.
     */
    private void fillCityOptions(String cityCode, String cityName) {
        cityOptions = new LinkedHashMap<>();
        // The English region gets six fixed cities and every other region gets nine.
        if (SiteloveApp.getRegion() == Language.EN) {
            cityOptions.put("6000458", LocaleHelper.getLocalizedString(LocaleHelper.BERLIN, SiteloveApp.getRegion()));
            cityOptions.put("4400", LocaleHelper.getLocalizedString(LocaleHelper.MOSCOW, SiteloveApp.getRegion()));
            cityOptions.put("269", LocaleHelper.getLocalizedString(LocaleHelper.MINSK, SiteloveApp.getRegion()));
            cityOptions.put("3279397", LocaleHelper.getLocalizedString(LocaleHelper.WARSZAWA, SiteloveApp.getRegion()));
            cityOptions.put("10184", LocaleHelper.getLocalizedString(LocaleHelper.KIEV, SiteloveApp.getRegion()));
            cityOptions.put("1913", LocaleHelper.getLocalizedString(LocaleHelper.ALMATY, SiteloveApp.getRegion()));
        } else {
            cityOptions.put("4400", LocaleHelper.getLocalizedString(LocaleHelper.MOSCOW, SiteloveApp.getRegion()));
            cityOptions.put("4962", LocaleHelper.getLocalizedString(LocaleHelper.SAINT_PETERSBURG, SiteloveApp.getRegion()));
            cityOptions.put("269", LocaleHelper.getLocalizedString(LocaleHelper.MINSK, SiteloveApp.getRegion()));
            cityOptions.put("10184", LocaleHelper.getLocalizedString(LocaleHelper.KIEV, SiteloveApp.getRegion()));
            cityOptions.put("5269", LocaleHelper.getLocalizedString(LocaleHelper.KAZAN, SiteloveApp.getRegion()));

            cityOptions.put("5106", LocaleHelper.getLocalizedString(LocaleHelper.YEKATERINBURG, SiteloveApp.getRegion()));
            cityOptions.put("4549", LocaleHelper.getLocalizedString(LocaleHelper.NOVOSIBIRSK, SiteloveApp.getRegion()));

            cityOptions.put("3612", LocaleHelper.getLocalizedString(LocaleHelper.NIZHNY_NOVGOROD, SiteloveApp.getRegion()));

            cityOptions.put("1913", LocaleHelper.getLocalizedString(LocaleHelper.ALMATY, SiteloveApp.getRegion()));
        }


        if (cityName != null) {
            cityName = cityName.trim();
        }

        if (cityCode != null && cityName != null && !cityCode.equals("") && !cityName.equals("")) {
            CrashReporter.logMessage("Добавлен город: cityCode="+cityCode+", cityName="+cityName);
            cityOptions.put(cityCode, cityName);
        }

        // Put after every other entry, so -1 is always the last row of the picker.
        cityOptions.put("-1", this.otherCityLabel);

        // TYPE_NULL stops the city field from taking typed input, so it changes only through the
        // dialogs.
        binding.spinnerCity.setInputType(android.text.InputType.TYPE_NULL);
    }



    /**
     * Shows the labels of cityOptions in a list dialog. A tap passes the row position to
     * selectCity and asks for the search dialog when that row's code is -1. The dialog's list and
     * CityResolver.codeAt both follow the map's order, which keeps positions and codes matched.
     */
    private void showCityPicker() {
        if (getActivity() == null)
            return;

        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        if (dialogDismissListener != null) {
            builder.setOnDismissListener(dialogDismissListener);
        }
        builder.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.dropdown_menu_popup_little_padding_item, new ArrayList<>(cityOptions.values())) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View tv = super.getView(position, convertView, parent);
                // The -1 row is found by comparing its text with otherCityLabel and drawn bold in
                // the primary color. Other rows are set back to the normal style because row views
                // can be reused.
                if (otherCityLabel.equals(((TextView) tv).getText())) {
                    ((TextView) tv).setTextColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));
                    ((TextView) tv).setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    ((TextView) tv).setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnPrimaryContainer, 0));
                    ((TextView) tv).setTypeface(Typeface.DEFAULT);
                }
                return tv;
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The -1 row asks selectCity to open the search dialog; any other row is selected
                // directly. This dialog is then dismissed.
                selectCity(which, "-1".equalsIgnoreCase(CityResolver.codeAt(cityOptions, which)));
                dialog.dismiss();
            }
        });
        builder.create().show();
        // Also set here, so callers that do not set it first, such as onStart, still block a
        // second dialog until the dismiss listener clears it.
        cityDialogShowing = true;

    }


    /**
     * Inflates the form and wires every listener. Order matters where a later step reads an
     * earlier one. For example, cityOptions is built only after chosenCity has its final value,
     * and dialogDismissListener exists before any city dialog can open.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentRegistrationBinding.inflate(inflater, container, false);
        LinearLayout rootView = binding.getRootView();

        // c ends up at the same day and month seventeen years back. It becomes the picker's
        // maximum date, so anyone younger cannot be picked.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        c.set(year - 17, month, day);

        otherCityLabel = this.getString(R.string.other_city);
        sexHint = this.getString(R.string.hint_sex);

        DrawableUtils.setEditTextDrawable(getContext(), binding.txtBirthday, R.drawable.ic_date_range_24dp, MaterialColors.getColor(getContext(), R.attr.colorSecondary, 0), Edge.Right);
        binding.surface.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceContainerLowest, 0));

        // On a fresh start, only a social user's city seeds chosenCity. On recreation, the bundle
        // restores the birth date, the open-dialog flags, the manual-click flag, the city and the
        // sex error.
        if (savedInstanceState == null) {
            if (socialUser != null && socialUser.getId() != null && !TextUtils.isEmpty(socialUser.getCityCode())) {
                chosenCity = new City();
                chosenCity.setCode(socialUser.getCityCode());
                chosenCity.setCityName(socialUser.getCityName());
            }
        } else {
            if (savedInstanceState.containsKey(KEY_INITIAL_DATE)) {
                birthDate = savedInstanceState.getString(KEY_INITIAL_DATE);
            }
            if (savedInstanceState.containsKey(KEY_INITIAL_DATE)) {
                birthDate = savedInstanceState.getString(KEY_INITIAL_DATE);
            }
            if (savedInstanceState.containsKey(KEY_OPEN_DATE_PICKER) && savedInstanceState.getBoolean(KEY_OPEN_DATE_PICKER)) {
                datePickerOpen = true;
            }
            if (savedInstanceState.containsKey(KEY_MANUAL_REGISTRATION_CLICK)) {
                manualRegistrationClick = savedInstanceState.getBoolean(KEY_MANUAL_REGISTRATION_CLICK);
            }
            // The city is restored only when both code and name were saved. onSaveInstanceState
            // writes them only when chosenCity was set.
            if (savedInstanceState.containsKey(KEY_CITY_CODE) && savedInstanceState.containsKey(KEY_CITY_NAME)) {
                chosenCity = new City();
                chosenCity.setCode(savedInstanceState.getString(KEY_CITY_CODE));
                chosenCity.setCityName(savedInstanceState.getString(KEY_CITY_NAME));
                chosenCity.setCountryId(savedInstanceState.getString(KEY_COUNTRY_ID));
            }
            if (savedInstanceState.containsKey(KEY_CITY_APP_DIALOG_OPEN)) {
                cityDialogShowing = savedInstanceState.getBoolean(KEY_CITY_APP_DIALOG_OPEN);
            }
            if (savedInstanceState.containsKey(KEY_SEX_ERROR)) {
                sexError = savedInstanceState.getBoolean(KEY_SEX_ERROR);
            }
        }

        // Applies the restored flag to the indicator; on a fresh start the flag is false and the
        // indicator is hidden.
        binding.radioErrorIndicator.setVisibility(sexError ? View.VISIBLE : View.GONE);

        // Used as the picker's seed when nothing was saved or the saved text was empty.
        if (TextUtils.isEmpty(birthDate)) {
            birthDate = "01.01.1980";
        }


        // Sets the JVM default locale to the app locale before the picker is built and before the
        // later String.format calls that use Locale.getDefault().
        if (LocaleHelper.getAppLocale() != null) {
            Locale.setDefault(LocaleHelper.getAppLocale());
        }


        // Splits dd.MM.yyyy into year, zero-based month and day, stripping a leading 0 before
        // parsing. For example, 05.03.1990 gives year 1990, month index 2, day 5. Text without
        // exactly three parts falls back to year 1980, month index 1, day 1.
        String[] dateParts = birthDate.split("\\.");
        if (dateParts.length == 3) {
            datePickerDialog = new BirthDatePickerDialog(getContext(), this,
                    Integer.valueOf(dateParts[2]),
                    Integer.valueOf(dateParts[1].startsWith("0") ? dateParts[1].substring(1) : dateParts[1]) - 1,
                    Integer.valueOf(dateParts[0].startsWith("0") ? dateParts[0].substring(1) : dateParts[0]));

        } else {
            datePickerDialog = new BirthDatePickerDialog(getContext(), this, 1980, 1, 1);
        }

        // Caps the picker at the date in c, seventeen years before today.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        // Closing the dialog in any way clears the flag, so onStart will not reopen it.
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                datePickerOpen = false;
            }
        });

        // Done or Enter on the password field submits like a tap on the button, but without
        // setting manualRegistrationClick.
        binding.txtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                    RegistrationFragment.this.submit(false);
                    return true;
                }
                return false;
            }
        });

        // Each of these focus listeners shows the longer hint while focused and the short one
        // otherwise, but only when the layout has no error. With an error, the layout hint stays
        // empty, as attemptRegistration leaves it.
        binding.txtName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (binding.layoutName == null || binding.txtName == null) {
                    return;
                }
                if (binding.layoutName.getError() == null) {
                    binding.layoutName.setHint(getString(hasFocus ? R.string.hint_name_full : R.string.hint_name));
                } else {
                    binding.layoutName.setHint("");
                }
            }
        });

        binding.txtEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (binding.layoutEmail == null || binding.txtEmail == null) {
                    return;
                }
                if (binding.layoutEmail.getError() == null) {
                    binding.layoutEmail.setHint(getString(hasFocus ? R.string.hint_email_full : R.string.hint_email));
                } else {
                    binding.layoutEmail.setHint("");
                }
            }
        });

        binding.txtAboutSelf.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (binding.layoutAboutSelf == null || binding.txtAboutSelf == null) {
                    return;
                }

                if (binding.layoutAboutSelf.getError() == null) {
                    CrashReporter.logMessage("Старт onFocusChange layoutAboutSelf.getError() == null");
                    binding.layoutAboutSelf.setHint(getString(hasFocus ? R.string.hint_about_self_full : R.string.u_about_self));
                } else {
                    CrashReporter.logMessage("Старт onFocusChange layoutAboutSelf.getError() != null");
                    binding.layoutAboutSelf.setHint("");
                }
                CrashReporter.logMessage("Конец onFocusChange");
            }
        });

        binding.txtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (binding.layoutPassword == null || binding.txtPassword == null) {
                    return;
                }

                if (binding.layoutPassword.getError() == null) {
                    binding.layoutPassword.setHint(getString(hasFocus ? R.string.hint_password_full : R.string.hint_password));
                } else {
                    binding.layoutPassword.setHint("");
                }
            }
        });

        // Opens the date dialog only if it is not already showing, and records that for
        // onSaveInstanceState and onStart.
        binding.txtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RegistrationFragment.this.datePickerDialog != null && !RegistrationFragment.this.datePickerDialog.isShowing()) {
                    RegistrationFragment.this.datePickerDialog.show();
                    RegistrationFragment.this.datePickerOpen = true;
                }
            }
        });

        // Shared by every city picker dialog; it is the only place that clears cityDialogShowing.
        dialogDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cityDialogShowing = false;
            }
        };

        // The end icon and a finger lift on the field both open the picker, and the flag check
        // keeps them from opening two.
        binding.ltCity.setEndIconCheckable(true);
        binding.ltCity.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cityDialogShowing){
                    cityDialogShowing = true;
                    showCityPicker();
                }
            }
        });

        // Returning false lets the field's own touch handling run as well.
        binding.spinnerCity.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && !cityDialogShowing){
                    cityDialogShowing = true;
                    showCityPicker();
                }
                return false;
            }
        });

        // The agreement sentence is built from two parts. The link covers the second part,
        // starting one character after the first part ends, so the format string must put exactly
        // one character between them. For example, parts of 20 and 10 characters give a link from
        // 20+1 to 20+10+1, that is 21 to 31.
        String text1 = this.getString(R.string.by_registering_you_accept_the);
        String text2 = this.getString(R.string.agreement_part_text);

        binding.tvAgreement.setText(String.format(this.getString(R.string.and_give_permission_to_process_your_data), text1, text2));
        agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (getContext() != null) {
                    Intent intent = new Intent(getContext(), AgreementActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setUnderlineText(true);
                    ds.setFakeBoldText(true);
                    if (getContext() != null) {
                        ds.setColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, 0));
                    }
                }
            }
        };
        UiHelper.setLinkSpan(binding.tvAgreement, agreementSpan, text1.length() + 1, text1.length() + text2.length() + 1);

        initSexOptions();
        // Picking either radio clears all three parts of the sex error and hides the keyboard.
        binding.radioGroupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.radioErrorIndicator.setVisibility(View.GONE);
                sexError = false;
                binding.radioGroupSex.getChildAt(1).setTag(null);

                UiHelper.hideKeyboard(getActivity(), binding.containerRegistration);
            }
        });


        // Runs after chosenCity is restored or seeded from the social user, so that city appears
        // in the list.
        if(chosenCity == null) {
            fillCityOptions(null, null);
        }else{
            fillCityOptions(chosenCity.getCode(), chosenCity.getCityName());
        }

        binding.tvActivationHeader.setText(UiHelper.fromHtml(this.getString(R.string.important_along_with_the_free)));


        // Social sign-ups never show the password field. Prefill and auto submit happen only on a
        // fresh start; after recreation the fields keep their restored state and no second submit
        // is queued.
        if (socialUser != null && socialUser.getId() != null) {
            binding.layoutPassword.setVisibility(View.GONE);
            if (savedInstanceState==null) {
                autoSubmitPending = true;
                fillFromSocialUser(socialUser);
            }
        }

        // The payment info box is shown only when the form was opened from the login page.
        binding.boxPaymentInfo.setVisibility(fromLoginPage ? View.VISIBLE : View.GONE);

        // Loads the social photo at 120 by 90 dp with rounded corners and a progress placeholder.
        // removePhoto later hides it and clears the URL so it is not sent.
        if (socialUser != null && !TextUtils.isEmpty(socialUser.getBigPhotoUrl())) {
            binding.boxPhoto.setVisibility(View.VISIBLE);
            Picasso picasso = Picasso.get();
            picasso.load(socialUser.getBigPhotoUrl())
                    .resize(DisplayUtils.dpToPx(getContext(), 120), DisplayUtils.dpToPx(getContext(), 90))
                    .transform(new RoundedTransformation(4, 0))
                    .placeholder(R.drawable.md_progress_horizontal)
                    .into(binding.imgPhoto);
        } else {
            binding.boxPhoto.setVisibility(View.GONE);
        }

        // Uses the secondary color in dark mode and the primary color otherwise, then sets alpha
        // to 55 out of 255.
        int noSubscriptionsColor = (MaterialColors.getColor(getContext(), (ThemeUtils.isSystemDarkMode(getContext())? R.attr.colorSecondary:R.attr.colorPrimary), 0));

        binding.tvNoSubscriptions.setTextColor(ColorUtils.setAlphaComponent(noSubscriptionsColor, 55));

        binding.btnRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onManualSubmit();
            }
        });

        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrivacyAgreement();
            }
        });

        binding.btnThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openThanksScreen();
            }
        });
        binding.btnDeletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removePhoto();
            }
        });

        return rootView;
    }

    /**
     * Stores the picked date as dd.MM.yyyy, turning the zero-based month into 1 to 12 and clamping
     * years outside 1900 to 2999 to 1900. For example, year 2001, month 0 and day 7 give
     * 07.01.2001. The binding check covers a callback that arrives after onDestroyView.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        datePickerOpen = false;
        try {
            CrashReporter.logMessage("year datepicker=" + year);
            birthDate = String.format(Locale.getDefault(), "%s.%s.%d",
                    day > 9 ? String.valueOf(day) : "0" + String.valueOf(day),
                    (month + 1) > 9 ? String.valueOf(month + 1) : "0" + String.valueOf(month + 1),
                    year < 1900 || year >= 3000 ? 1900 : year);
        } catch (Exception e) {
            birthDate = "";
            CrashReporter.logException(e);
        }

        if (binding != null) {
            if (binding.txtBirthday != null) {
                binding.txtBirthday.setText(birthDate);
            }
        }


    }

    /**
     * Runs the queued social auto submit once, 800 ms after resume, with isAfterSocial true. The
     * flag is cleared first so later resumes do not submit again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (autoSubmitPending) {
            autoSubmitPending = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RegistrationFragment.this.submit(true);
                }
            }, 800);
        }
    }

    /**
     * Reopens whichever dialog was open before recreation. The date picker wins if both flags are
     * set.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!manualRegistrationClick) {
            if(fromLoginPage) {
                handleCountryId(null);
            }
        }
        if (datePickerOpen) {
            datePickerDialog.show();
        } else if (cityDialogShowing) {
            showCityPicker();
        }
    }

    /**
     * While the picker is open, the date is saved from its current values rather than from the
     * field, so a choice not yet confirmed survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if (datePickerOpen) {
            savedInstanceState.putBoolean(KEY_OPEN_DATE_PICKER, datePickerOpen);
            try {
                CrashReporter.logMessage("year=" + datePickerDialog.getDatePicker().getYear());
                // Month is zero-based, so values above 8 already give two digits once one is
                // added; month 8 becomes 09 and month 9 becomes 10. The day is padded when it is 9
                // or less.
                birthDate = String.format(Locale.getDefault(), "%s.%s.%d",
                        datePickerDialog.getDatePicker().getDayOfMonth() > 9 ? datePickerDialog.getDatePicker().getDayOfMonth() : "0" + datePickerDialog.getDatePicker().getDayOfMonth(),
                        (datePickerDialog.getDatePicker().getMonth()) > 8 ? (datePickerDialog.getDatePicker().getMonth() + 1) : "0" + (datePickerDialog.getDatePicker().getMonth() + 1),
                        datePickerDialog.getDatePicker().getYear() < 1900 || datePickerDialog.getDatePicker().getYear() >= 3000 ? 1900 : datePickerDialog.getDatePicker().getYear());
            } catch (Exception e) {
                birthDate = "";
                CrashReporter.logException(e);
            }
            savedInstanceState.putString(KEY_INITIAL_DATE, birthDate);
        } else {
            // Otherwise the field's text is saved, possibly empty, and onCreateView then falls
            // back to 01.01.1980.
            savedInstanceState.putString(KEY_INITIAL_DATE, binding.txtBirthday.getText().toString());
        }

        // City fields are written only when a city was chosen, matching the check in onCreateView
        // that needs both code and name.
        if (chosenCity != null) {
            savedInstanceState.putString(KEY_CITY_CODE, chosenCity.getCode());
            savedInstanceState.putString(KEY_CITY_NAME, chosenCity.getCityName());
            savedInstanceState.putString(KEY_COUNTRY_ID, chosenCity.getCountryId());
        }
        savedInstanceState.putParcelable("social_user", socialUser);
        savedInstanceState.putBoolean(KEY_MANUAL_REGISTRATION_CLICK, manualRegistrationClick);
        savedInstanceState.putBoolean("is_from_login_page", fromLoginPage);
        savedInstanceState.putBoolean(KEY_CITY_APP_DIALOG_OPEN, cityDialogShowing);
        savedInstanceState.putBoolean(KEY_SEX_ERROR, sexError);

    }

    /**
     * Hides the photo box and clears the URL on the social user, so register then sends null for
     * the photo.
     */
    void removePhoto(){
        binding.boxPhoto.setVisibility(View.GONE);
        socialUser.setBigPhotoUrl(null);
    }

    /**
     * Detaches listeners, drops view references and then nulls binding. datePickerDialog is also
     * nulled, so nothing may use it until onCreateView builds it again.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding.radioGroupSex.setOnCheckedChangeListener(null);
        datePickerDialog.setOnDismissListener(null);
        datePickerDialog = null;

        binding.spinnerCity.setOnTouchListener(null);
        binding.ltCity.setEndIconOnClickListener(null);
        binding.radioGroupSex.setOnCheckedChangeListener(null);
        binding.txtName.setOnFocusChangeListener(null);
        binding.txtEmail.setOnFocusChangeListener(null);
        binding.txtPassword.setOnFocusChangeListener(null);
        binding.txtPassword.setOnEditorActionListener(null);
        binding.btnRegistration.setOnClickListener(null);
        binding.txtBirthday.setOnClickListener(null);
        binding.txtAboutSelf.setOnFocusChangeListener(null);
        binding.btnRegistration.setOnClickListener(null);
        binding.btnPrivacy.setOnClickListener(null);
        binding.btnThanks.setOnClickListener(null);
        binding.btnDeletePhoto.setOnClickListener(null);

        chosenCity = null;
        selectedCity = null;

        binding.tvAgreement.setText(null);
        agreementSpan = null;
        dialogDismissListener = null;
        binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Reads the social user and the login-page flag from the arguments before onCreateView needs
     * them. AuthNavigator is initialized only on a fresh creation, not after recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("social_user")) {
                socialUser = bundle.getParcelable("social_user");
            }
            if (bundle.containsKey("is_from_login_page")) {
                fromLoginPage = bundle.getBoolean("is_from_login_page");
            }
        }

        if (savedInstanceState == null && getContext() != null) {
            AuthNavigator.initialize(SiteloveApp.getInstance(getContext()).getApplicationContext());
        }

    }

    /**
     * Marks that the user pressed the button, which onStart checks and which is saved across
     * recreation.
     */
    public void onManualSubmit(){
        manualRegistrationClick = true;

        submit(false);
    }

    /**
     * Hides the keyboard and runs the checks. With no activity, or no container view, it does
     * nothing.
     */
    public void submit(boolean isAfterSocial) {
        if (getActivity() == null || binding.containerRegistration == null) {
            return;
        } else {
            UiHelper.hideKeyboard(getActivity(), binding.containerRegistration);
        }
        attemptRegistration(isAfterSocial);
    }

    /**
     * Routes on the server reply. An older account that was deleted goes to the restore screen. An
     * older live account completes registration, then opens push permission or the main screen. A
     * new account completes registration, then opens push permission or onboarding. A null reply,
     * a reply without me, or no activity shows an application error instead.
     */
    @Override
    public void onRegistered(Registration registration) {
        if (registration != null && registration.getMe() != null && getActivity() != null) {
            // The flag is unboxed here, so a reply with me set must also carry it.
            if (registration.getWasRegisteredBefore().intValue() == 1) {
                if (registration.getMe().getIsDeleted() != null && registration.getMe().getIsDeleted().intValue() == 1) {
                    ActivityNavigator.openProfileRestore(getActivity(), registration.getMe().getRestoreLastDate());
                } else {
                    if (getContext() != null) {
                        AuthNavigator.completeRegistration(SiteloveApp.getInstance(getContext()).getApplicationContext());
                    }
                    if (PushPermissionHelper.shouldAskNotificationPermission(getActivity())) {
                        ActivityNavigator.openPushPermission(getActivity(), PushPermissionActivity.PAGE_CODE_SEARCH);
                        return;
                    } else {
                        ActivityNavigator.openBottomNav(getActivity());
                    }
                }
            } else {
                if (getContext() != null) {
                    AuthNavigator.completeRegistration(SiteloveApp.getInstance(getContext()).getApplicationContext());
                }
                if (PushPermissionHelper.shouldAskNotificationPermission(getActivity())) {
                    ActivityNavigator.openPushPermission(getActivity(), PushPermissionActivity.PAGE_CODE_ONBOARDING);
                } else {
                    ActivityNavigator.openOnboardingAddInfo(getActivity());
                }
            }
        } else {
            // Builds a local ERROR_APPLICATION error with the generic message and shows it as
            // ACTION_ERROR. It has no field errors, so showError hands it to the base class.
            showState(LoadState.ACTION_PROCESSING);
            ru.ralreno.model.Error error = new ru.ralreno.model.Error();
            error.setCode(ru.ralreno.model.Error.ERROR_APPLICATION);
            error.setMessage(this.getString(R.string.application_error_message));
            showError(error, LoadState.ACTION_ERROR);
            CrashReporter.logException(new Exception("При регистрации произошла ошибка. Вероятно от сервиса получены неполные или некорректные данные"));
        }
    }

    /**
     * Sends the user to the login screen with the server's message in the extra
     * error_you_was_registrated_before. Without a context it does nothing.
     */
    @Override
    public void onRegistrationConflict(ru.ralreno.model.Error error) {
        if (getContext() != null) {
            Intent i = new Intent(getContext(), LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("error_you_was_registrated_before", error.getMessage());
            startActivity(i);
        }
    }

    @Override
    public void onActivationInfo(ActivationInfo activationInfo) {
        showActivationPrice(activationInfo);
    }

    /**
     * Shows the activation price after the in-app discount. A missing discount counts as 0 in the
     * math but still shows the cheaper-than-website note, with the generic text and a reported
     * exception. A discount of 0 hides nothing but skips the note. DecimalFormat("#") rounds to
     * whole units: 990 at 10 percent gives 891, and 999 at 15 percent gives 849.15, shown as 849.
     */
    public void showActivationPrice(ActivationInfo activationInfo) {
        if (activationInfo != null && activationInfo.getSummaInRUB() != null) {
            binding.tvActivationInfo.setVisibility(View.VISIBLE);

            int appDiscount = activationInfo.getAppDiscount() == null ? 0 : activationInfo.getAppDiscount().intValue();
            if (activationInfo.getAppDiscount() == null || appDiscount > 0) {
                binding.tvActivationChipper.setVisibility(View.VISIBLE);
                if (activationInfo.getAppDiscount() != null && activationInfo.getAppDiscount().intValue() > 0) {
                    CrashReporter.logMessage("discount=" + activationInfo.getAppDiscount());

                    try {
                        binding.tvActivationChipper.setText(String.format(Locale.getDefault(), this.getString(R.string.which_is_cheaper_than_on_the_website_template), activationInfo.getAppDiscount()));
                    } catch (Exception e) {
                        CrashReporter.logException(e);
                    }
                } else {
                    binding.tvActivationChipper.setText(this.getString(R.string.which_is_cheaper_than_on_the_website));
                    CrashReporter.logException(new Exception("Не указана скидка для регистрацию через приложение"));
                }
            }

            // The ruble, local and dollar amounts all use the same factor, (100 - discount) / 100.
            String activationInfoCostR = new DecimalFormat("#").format(activationInfo.getSummaInRUB().doubleValue() * (100 - appDiscount) / 100);

            // Local-currency text, prefixed with ~ and followed by the currency name, is built
            // only when the currency code is not RUB; otherwise it is empty.
            String activationInfoCostLocalVal = !"RUB".equals(activationInfo.getCodeValChar()) ? String.format(Locale.getDefault(), "~%s %s", (new DecimalFormat("#").format(activationInfo.getSummaLocalVal().doubleValue() * (100 - appDiscount) / 100)), activationInfo.getNameVal()) : "";
            String activationInfoCostUsd = new DecimalFormat("#").format(activationInfo.getSummaInUSD().doubleValue() * (100 - appDiscount) / 100);

            // The label is placed at the start of the formatted text, so its length is where the
            // price starts, provided the template begins with the price placeholder.
            int optionCostLabelLength = this.getString(R.string.activation_option_cost).length();


            // For a non-RUB currency, the ruble price is shown in the secondary color and the
            // local amount right after it is shrunk to 80 percent. For example, a label of 20
            // characters and price 891 color 20 to 23, and the shrunk span starts at 23.
            if (!"RUB".equals(activationInfo.getCodeValChar())) {

                String text =  String.format(Locale.getDefault(),  this.getString(R.string.activation_option_cost) + this.getString(R.string.cost_rub_template), activationInfoCostR, activationInfoCostLocalVal);

                UiHelper.setStyledText(binding.tvActivationInfo, text, optionCostLabelLength, optionCostLabelLength + activationInfoCostR.length(), R.attr.colorSecondary, false);

                Spannable sb = new SpannableString(binding.tvActivationInfo.getText());
                sb.setSpan(new RelativeSizeSpan(0.8f), activationInfoCostR.length() + optionCostLabelLength, optionCostLabelLength + activationInfoCostR.length() + activationInfoCostLocalVal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvActivationInfo.setText(sb);


            } else {
                // RUB currency shows the dollar price highlighted in the same way. The local part
                // and its shrunk span are sized by the same USD test, so the span's length matches
                // the text.
                String text =  String.format(Locale.getDefault(), this.getString(R.string.activation_option_cost) + this.getString(R.string.cost_usd_template), activationInfoCostUsd, "USD".equals(activationInfo.getCodeValChar()) ? "" : activationInfoCostLocalVal);


                UiHelper.setStyledText(binding.tvActivationInfo, text, optionCostLabelLength, optionCostLabelLength + activationInfoCostUsd.length(), R.attr.colorSecondary, false);

                Spannable sb = new SpannableString(binding.tvActivationInfo.getText());
                sb.setSpan(new RelativeSizeSpan(0.8f), activationInfoCostUsd.length() + optionCostLabelLength, optionCostLabelLength + activationInfoCostUsd.length() + ("USD".equals(activationInfo.getCodeValChar()) ? 0 : activationInfoCostLocalVal.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvActivationInfo.setText(sb);
            }


        } else {
            binding.tvActivationInfo.setVisibility(View.GONE);
            binding.tvActivationChipper.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards to the host, which the cast requires to be a SocialLoginActivity.
     */
    @Override
    public void showState(LoadState state) {
        if (getActivity() != null) {
            ((SocialLoginActivity) getActivity()).showState(LoadState.ACTION_PROCESSING);
        }
    }

    @Override
    public void updateState(LoadState state) {
        if (getActivity() != null) {
            ((SocialLoginActivity) getActivity()).updateState(LoadState.ACTION_PROCESSING);
        }
    }

    /**
     * Server field errors are placed on the input whose name matches, and names not listed are
     * ignored. Without field errors the base class shows the error. In the INIT_DATA_LOADING and
     * LOADING_ERROR states nothing is shown.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {

        if (state != LoadState.INIT_DATA_LOADING && state != LoadState.LOADING_ERROR) {
            if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
                for (FieldError fieldError : error.getFieldErrors()) {
                    CrashReporter.logMessage("Поле: " + fieldError.getField() + " , message: " + fieldError.getMessage());
                    switch (fieldError.getField()) {
                        case "name":
                            binding.txtName.clearFocus();
                            binding.layoutName.setError(fieldError.getMessage());
                            break;
                        case "password":
                            binding.txtPassword.clearFocus();
                            binding.layoutPassword.setError(fieldError.getMessage());
                            break;
                        case "sex":
                            // Sets the same three parts of the sex error as attemptRegistration,
                            // with the server's text as the tag.
                            binding.radioErrorIndicator.setVisibility(View.VISIBLE);
                            sexError = true;
                            binding.radioGroupSex.getChildAt(1).setTag(fieldError.getMessage());
                            break;
                        case "email":
                            binding.txtEmail.clearFocus();
                            // Unlike the local check, which empties the hint, a server email error
                            // keeps a literal Email hint on the layout.
                            binding.layoutEmail.setHint("Email");
                            CrashReporter.logMessage("Перед вставкой ошибки " + fieldError.getMessage());
                            binding.layoutEmail.setError(fieldError.getMessage());
                            CrashReporter.logMessage("2 После вставкой ошибки " + fieldError.getMessage());
                            break;
                        case "city":
                            binding.ltCity.setError(fieldError.getMessage());
                            binding.spinnerCity.setTag(R.id.error_tag_key, fieldError.getMessage());
                            break;
                        case "birthday":
                            binding.txtBirthday.clearFocus();
                            binding.layoutBirthday.setError(fieldError.getMessage());
                            break;
                        case "aboutSelf":
                            binding.txtAboutSelf.clearFocus();
                            binding.layoutAboutSelf.setError(fieldError.getMessage());
                            break;
                    }
                }
            } else {
                super.showError(error, state);
            }
        }
    }

    /**
     * After the base handling, retries as a submit that is not marked as manual.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();
        this.submit(false);
    }

    /**
     * Opens AgreementActivity with is_privacy true; the agreement link in the sentence opens it
     * without that extra.
     */
    public void openPrivacyAgreement() {
        if (this.getActivity() != null) {
            Intent intent = new Intent(this.getActivity(), AgreementActivity.class);
            intent.putExtra("is_privacy", true);
            startActivity(intent);
        }
    }

    public void openThanksScreen() {
        if (this.getActivity() != null) {
            Intent intent = new Intent(this.getActivity(), ThanksActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Receives the search dialog's result. A city is adopted, added to cityOptions and shown only
     * while the searchcity dialog is still attached, and that dialog is then dismissed, allowing
     * state loss. The country id tag is set in either case. A null city clears the field only if
     * no city had arrived before, and selectedCity always ends up equal to the argument.
     */
    @Override
    public void onCityChosen(City city) {

        if (getActivity() == null) {
            return;
        }

        if (city != null) {
            Fragment f = getActivity().getSupportFragmentManager().findFragmentByTag("searchcity");
            if (f != null && f.isAdded()) {
                selectedCity = city;
                chosenCity = city;
                fillCityOptions(city.getCode(), city.getCityName());

                CityDialogFragment dialog = (CityDialogFragment) f;
                dialog.dismissAllowingStateLoss();

                binding.spinnerCity.setText(city.getCityName(), false);
            }
            binding.spinnerCity.setTag(R.id.country_id_tag_key, city.getCountryId());

            // The country id must be numeric text here, since Integer.valueOf throws on anything
            // else.
            if (!TextUtils.isEmpty(city.getCountryId()) && fromLoginPage) {
                handleCountryId(Integer.valueOf(city.getCountryId()));
            }
        } else {
            if (selectedCity == null) {
                binding.spinnerCity.setText("", false);
                chosenCity = null;
            }
        }
        selectedCity = city;
    }
}
