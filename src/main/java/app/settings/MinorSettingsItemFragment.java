/*
 * Lets the user edit one profile attribute, chosen by a MinorField kind, in a full-screen dialog
 * that shows a slider (height, weight), a text field (work, hobby) or a generated radio list (the
 * other kinds). newInstance puts the kind and the starting value into the arguments; onCreateView
 * restores them, with saved state taking precedence, wires the listeners and calls
 * configureForKind to show the right control. saveValue copies the control's state into the shared
 * value string and passes it, with the current user's id, to the presenter bound in onViewCreated.
 * The presenter reports back through updateState, showState, showError and onMinorSettingsSaved;
 * on success the dialog closes and tells its target fragment which attribute changed.
 */
package app.settings;

import androidx.loader.content.Loader;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.slider.Slider;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import api.ApiRequestTask;
import app.auth.ui.LoadState;
import app.auth.ui.PresenterFactory;
import app.auth.ui.SafeDialogFragment;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.NetworkUtils;
import app.util3.SnackbarHelper;
import app.util3.ThemeUtils;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.MinorSettings;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextEx;

/**
 * Implements MinorSettingsCallback so the presenter can drive progress, errors and completion on
 * this dialog.
 */
public class MinorSettingsItemFragment extends SafeDialogFragment implements MinorSettingsCallback {

    /**
     * The same two keys are used in the arguments bundle and in the saved-instance bundle, so
     * onCreateView can read either one with identical code.
     */
    private static final String KEY_ITEM_VALUE = "value_minor_settings";
    private static final String KEY_ITEM_KIND = "kind_minor_settings";

    private int fragmentId;

    private ImageView iconView;
    private TextView titleView;
    private TextView resultView;
    private TextInputLayout input;
    private EditTextEx fieldInput;
    private RadioGroup radioGroup;
    private Slider slider;
    private AVLoadingIndicatorView progressView;
    private ScrollView scrollView;
    private ImageButton backButton;
    private Button saveButton;
    private RadioButton notSetRadio;
    /**
     * Set by bindPresenter. onStart dereferences it without a null check, so bindPresenter has to
     * run first; onViewCreated guarantees this.
     */
    protected MinorSettingsPresenter presenter;
    /**
     * Holds the confirmation dialog built by showMarriedWarning.
     */
    androidx.appcompat.app.AlertDialog dialog;
    /**
     * The layout's R.id.container view. Its window token is used to hide the soft keyboard, and it
     * is the root from which attachFocusListeners walks the view tree.
     */
    private ViewGroup container;

    /**
     * The most recent error snackbar; snackbarActionListener dismisses it before acting on its
     * action.
     */
    private Snackbar snackbar;

    MinorField kind;
    /**
     * Always the string form of the edited value: the slider's integer, the tag of the chosen
     * radio option, or the trimmed text. For the numeric kinds "0" means not set.
     */
    String value;
    /**
     * Appended to the result text. It stays empty until configureForKind sets centimetres or
     * kilograms for the slider kinds.
     */
    String unit = "";

    /**
     * Sets the fields directly and also stores them in the arguments; onCreateView reads them back
     * from the arguments, so the values survive re-creation of the fragment.
     */
    public static MinorSettingsItemFragment newInstance(MinorField kind, String value) {

        Bundle args = new Bundle();
        MinorSettingsItemFragment fragment = new MinorSettingsItemFragment();
        fragment.fragmentId = R.id.fragment_id_minor_settings_item;
        args.putInt("fragmentId", R.id.fragment_id_minor_settings_item);

        fragment.kind = kind;
        args.putSerializable(KEY_ITEM_KIND, kind);

        fragment.value = value;
        args.putString(KEY_ITEM_VALUE, value);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the button tint for radio buttons. State lists are matched in order, so the checked
     * entry has to come before the general enabled entry: checked buttons get colorPrimary and the
     * other enabled ones get colorSecondary. If an attribute is missing, transparent is used
     * instead.
     */
    private ColorStateList createTintList(Context context) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_enabled},
        };

        final int[] colors = new int[]{
                MaterialColors.getColor(context, R.attr.colorPrimary, Color.TRANSPARENT),
                MaterialColors.getColor(context, R.attr.colorSecondary, Color.TRANSPARENT)
        };
        return new ColorStateList(states, colors);
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a platform full-screen Material theme without an action bar, so the item screen
        // covers the whole window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_NoActionBar);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Arguments give the starting kind and value.
        if(getArguments().containsKey(KEY_ITEM_VALUE)) {
            value = getArguments().getString(KEY_ITEM_VALUE);
            kind = (MinorField) getArguments().getSerializable(KEY_ITEM_KIND);
        }

        // Saved state is read after the arguments so that a choice made before re-creation, which
        // onSaveInstanceState stored, replaces the original argument value.
        if(savedInstanceState != null){
            value = savedInstanceState.getString(KEY_ITEM_VALUE);
            kind = (MinorField) savedInstanceState.getSerializable(KEY_ITEM_KIND);
        }

        // Marital editing locks the activity to portrait. onDestroyView releases the lock for the
        // same kind.
        if(kind == MinorField.marital) {

            if(getActivity()!=null)
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        View view = inflater.inflate(R.layout.fragment_minor_settings_item, container, false);
        iconView = (ImageView) view.findViewById(R.id.img_icon);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        resultView = (TextView) view.findViewById(R.id.tv_result);
        input = (TextInputLayout) view.findViewById(R.id.layout_field);
        fieldInput = (EditTextEx) view.findViewById(R.id.txt_field);
        radioGroup = (RadioGroup) view.findViewById(R.id.group_radio);
        slider = (Slider) view.findViewById(R.id.slider);
        progressView = (AVLoadingIndicatorView) view.findViewById(R.id.progress_minor_settings);
        backButton = view.findViewById(R.id.img_back);
        saveButton = view.findViewById(R.id.btn_save);
        notSetRadio = view.findViewById(R.id.radio_not_set);
        scrollView = view.findViewById(R.id.scroll_view);
        this.container = view.findViewById(R.id.container);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        // The "not set" radio comes from the layout and gets the same tint as the generated radio
        // buttons.
        notSetRadio.setButtonTintList(createTintList(getContext()));

        // Any slider change clears "not set" and shows the new number, truncated to an int. For
        // example, 172.6 is shown as 172 plus the unit.
        slider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                if(notSetRadio.isChecked()) {
                    notSetRadio.setChecked(false);
                }
                setResultText((int) value);
            }
        });

        // An exception from dismiss is reported to the crash logger instead of propagating out of
        // the click handler.
        backButton.setOnClickListener(view1 -> {
            try {

                MinorSettingsItemFragment.this.dismiss();
            } catch (Exception e) {
                CrashReporter.logException(e);
            }
        });

        // From API level 29 the dialog's root view requests sticky immersive mode, which hides the
        // status and navigation bars.
        if (currentapiVersion >= android.os.Build.VERSION_CODES.Q) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Used only for the text kinds. The save button is hidden while the field has focus and
        // shown again, after a delay, once the keyboard is dismissed.
        EditTextEx.KeyboardListener keyboardHiddenListener = new EditTextEx.KeyboardListener() {
            @Override
            public void onKeyboardDismissed() {
                hideKeyboardAndShowSave();
            }

            @Override
            public void onFocusGained() {
                saveButton.setVisibility(View.GONE);
            }
        };
        // The Enter key (IME_NULL) or the Done action hides the keyboard and saves at once.
        // Returning true only for those actions leaves other editor actions to their default
        // handling.
        fieldInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if(actionId== EditorInfo.IME_NULL || actionId==EditorInfo.IME_ACTION_DONE){
                    ((InputMethodManager) MinorSettingsItemFragment.this.container.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(MinorSettingsItemFragment.this.container.getWindowToken(), 0);
                    saveValue();
                    handled = true;
                }

                return handled;
            }
        });
        // Only work and hobby show the text field, so only they need the keyboard listener and the
        // touch handling that hides the keyboard.
        if(kind == MinorField.work || kind == MinorField.hobby) {
            fieldInput.setOnKeyboardHidden(keyboardHiddenListener);

            attachFocusListeners(this.container);

        }

        // Checking "not set" forces value to "0" and shows " -- " with the unit. Unchecking does
        // nothing here; the slider listener is what clears it.
        notSetRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(b) {
                    value = "0";
                    setResultText(0);
                }
            }
        });
        // Clears any inline field error left from a previous failed save before trying again.
        saveButton.setOnClickListener(v -> {
            input.setError(null);
            saveValue();
        });

        // Runs after every view is found and every listener is attached, so the programmatic
        // slider and radio changes inside configureForKind also pass through those listeners.
        configureForKind();
        return view;
    }

    private void setResultText(int result) {

        // A zero result is shown as " -- " even when "not set" is unchecked, so zero and "not set"
        // look the same to the user.
        if(notSetRadio.isChecked() || result == 0) {

            resultView.setText(" -- " + unit);
        } else {

            resultView.setText(String.valueOf(result) + " " + unit);
        }
    }

    /**
     * Hides the keyboard first and shows the save button 300 ms later, on a Handler for the
     * current thread.
     */
    private void hideKeyboardAndShowSave() {
        ((InputMethodManager) container.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(container.getWindowToken(), 0);

        // The delay lets the keyboard finish hiding before the save button reappears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                saveButton.setVisibility(View.VISIBLE);
            }
        },300);

    }

    /**
     * Parses the stored value only for the non-text kinds; work and hobby use 0 because their
     * value is free text. An empty value also gives 0. Any other value for a numeric kind has to
     * be an integer string, or Integer.parseInt throws.
     */
    public void configureForKind() {
        int value = kind == MinorField.work || kind == MinorField.hobby ? 0 :
                TextUtils.isEmpty(this.value) ? 0 : Integer.parseInt(this.value);

        switch (kind) {
            // Height uses a 120 to 250 range. An unset height (0) places the slider at 170 but
            // checks "not set", so the radio listener ends with value "0" and the text " -- " plus
            // cm.
            case height:
                titleView.setText(R.string.how_tall_are_you);
                iconView.setImageResource(R.drawable.ic_characteristic_height_selected);
                slider.setVisibility(View.VISIBLE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.GONE);
                slider.setValueFrom(120);
                slider.setValueTo(250);
                saveButton.setVisibility(View.VISIBLE);
                // The slider value is set before unit is assigned, and setResultText is then
                // called again so the final text includes the unit.
                slider.setValue(value==0?170:value);
                unit = getString(R.string.cm);

                setResultText(value==0?170:value);
                notSetRadio.setVisibility(View.VISIBLE);
                // Checked last, so for an unset value the "not set" listener's " -- " text and
                // value "0" are what remain after the slider's own update.
                notSetRadio.setChecked(value==0);
                break;
            // Weight follows the same pattern as height, with a 30 to 150 range and 60 as the
            // placeholder position when unset.
            case weight:
                titleView.setText(R.string.what_is_your_weight);
                iconView.setImageResource(R.drawable.ic_characteristic_weight_selected);
                slider.setVisibility(View.VISIBLE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.GONE);
                slider.setValueFrom(30);
                slider.setValueTo(150);
                saveButton.setVisibility(View.VISIBLE);
                slider.setValue(value==0?60:value);
                unit = getString(R.string.kg);
                setResultText(value==0?60:value);
                notSetRadio.setVisibility(View.VISIBLE);
                notSetRadio.setChecked(value==0);
                break;
            // The text kinds fill the field with the raw stored string and hide the numeric result
            // line, which they don't use.
            case hobby:
                titleView.setText(R.string.what_are_your_hobbies);
                iconView.setImageResource(R.drawable.ic_characteristic_hobby_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.VISIBLE);
                input.setHint(R.string.profile_label_hobby);
                radioGroup.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                fieldInput.setText(this.value);
                break;
            case work:
                titleView.setText(R.string.what_is_your_job);
                iconView.setImageResource(R.drawable.ic_characteristic_work_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.VISIBLE);
                input.setHint(R.string.profile_label_work);
                radioGroup.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                fieldInput.setText(this.value);
                break;
            // Radio kinds hide the save button because choosing an option saves at once, through
            // the listener added in populateRadioOptions.
            case hair:
                titleView.setText(R.string.what_is_your_hair_color);
                // Gender 1 chooses the first icon variant. A missing current user, or any other
                // gender value, chooses the second.
                int genderId = SiteloveApp.getInstance(getContext()).getCurrentUser() != null &&
                        SiteloveApp.getInstance(getContext()).getCurrentUser().getGender()==1 ? 1 : 0;

                iconView.setImageResource(genderId != 0 ? R.drawable.ic_characteristic_hair_selected : R.drawable.ic_characteristic_hair_gg_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> options = buildOptions(MinorField.hair);
                populateRadioOptions(options, value);
                break;
            case eye:
                titleView.setText(R.string.what_color_are_your_eyes);
                iconView.setImageResource(R.drawable.icon_eye);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> optionItems = buildOptions(MinorField.eye);
                populateRadioOptions(optionItems, value);
                break;
            case children:
                titleView.setText(R.string.do_you_have_kids);
                iconView.setImageResource(R.drawable.ic_characteristic_children_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> childrenOptions = buildOptions(MinorField.children);
                populateRadioOptions(childrenOptions, value);
                break;
            case smoking:
                titleView.setText(R.string.do_you_smoke);
                iconView.setImageResource(R.drawable.ic_characteristic_smoking_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> smokingOptions = buildOptions(MinorField.smoking);
                populateRadioOptions(smokingOptions, value);
                break;
            case alcohol:
                titleView.setText(R.string.how_do_you_feel_about_alcohol);
                iconView.setImageResource(R.drawable.ic_characteristic_alcohol_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> alcoholOptions = buildOptions(MinorField.alcohol);
                populateRadioOptions(alcoholOptions, value);
                break;
            case education:
                titleView.setText(R.string.what_is_your_education);
                iconView.setImageResource(R.drawable.ic_characteristic_edu_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> educationOptions = buildOptions(MinorField.education);
                populateRadioOptions(educationOptions, value);
                break;
            // Marital options include value 5, which asks for confirmation before saving; see
            // populateRadioOptions.
            case marital:
                titleView.setText(R.string.what_is_your_marital_status);
                iconView.setImageResource(R.drawable.ic_characteristic_marital_selected);
                slider.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.GONE);
                notSetRadio.setVisibility(View.GONE);
                resultView.setVisibility(View.GONE);
                ArrayList<OptionItem> maritalOptions = buildOptions(MinorField.marital);
                populateRadioOptions(maritalOptions, value);
                break;
        }
    }

    /**
     * Adds one RadioButton per option to the group, with ids 1 to n in list order. Each button's
     * tag holds its numeric value, and the button whose value equals the stored one starts
     * checked. For example, a stored eye value 4 checks the fourth eye option, and 0 checks the
     * "not specified" entry.
     */
    void populateRadioOptions(ArrayList<OptionItem> options, int value) {
        int id = 0;
        for(OptionItem option : options) {

            RadioButton radioButton = new RadioButton(getContext());
            id++;
            // RadioGroup tracks the exclusive selection by view id, so every generated button gets
            // a distinct positive id.
            radioButton.setId(id);
            radioButton.setTag(option.getValue());
            radioButton.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurfaceVariant, Color.TRANSPARENT));
            // The starting check is set before the listener is attached, so preselecting the
            // stored value does not start a save.
            radioButton.setChecked(value==option.getValue());
            radioButton.setTextSize(18f);
            radioButton.setHeight(DisplayUtils.dpToPx(getContext(), 48));
            radioButton.setText(option.getLabel());
            radioButton.setGravity(Gravity.CENTER_VERTICAL);

            if (getContext() != null) {
                radioButton.setButtonTintList(createTintList(getContext()));
            }

            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // Checking a button also unchecks the previous one, and that fires this
                    // listener with b false; only the newly checked button acts.
                    if (b) {
                        MinorSettingsItemFragment.this.value = compoundButton.getTag().toString();
                        // Choosing marital option 5 opens a yes/no dialog instead of saving at
                        // once.
                        if(MinorField.marital == kind && "5".equals(MinorSettingsItemFragment.this.value)) {

                            showMarriedWarning(compoundButton);

                        } else {
                            saveValue();
                        }
                    }
                }
            });

            radioGroup.addView(radioButton);
        }
    }

    /**
     * Field errors take priority: work and hobby errors go inline on the text layout, and any
     * other field error shows the overall message in a snackbar, once per such field error. The
     * method then returns without the general snackbar. Otherwise a connection failure picks an
     * action label (turn off airplane mode, open settings, or repeat) and may replace the message.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {

        String errorMessage = error.getMessage();

        if(error.getFieldErrors()!=null && error.getFieldErrors().size()>0) {
            for(FieldError fieldError : error.getFieldErrors()) {
                switch (fieldError.getField()){
                    case "work":
                    case "hobby":
                        input.setError(fieldError.getMessage());
                        break;
                    default:
                        new SnackbarHelper(this).show(error.getMessage());
                }
            }

            return;
        }

        // For codes other than a connection failure the action label stays empty.
        // snackbarActionListener chooses its behaviour by comparing this label text.
        String errString = "";
        View.OnClickListener listener = snackbarActionListener;
        // 700: request failed without a server response
        if (error.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            if (NetworkUtils.isAirplaneModeOn(getContext())) {
                errString = getString(R.string.to_off);
                errorMessage = getString(R.string.airmode_is_on);
            } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
                errString = getString(R.string.to_settings);
                errorMessage = getString(R.string.no_connection_no_internet);
            } else {
                errString = getString(R.string.repeat);
            }
        }

        final View view = getView();
        if (view != null) {


            // Anchored to the save button, so the snackbar is placed above it.
            snackbar = Snackbar.make(view, errorMessage, SnackbarHelper.duration)
                    .setAction(errString, listener)
                    .setAnchorView(R.id.btn_save);
            snackbar.setActionTextColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, Color.TRANSPARENT));
            TextView txt = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            txt.setMaxLines(5);
            txt.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnErrorContainer, Color.TRANSPARENT));

            // With the default color theme the background is tone 85 of the tonal palette built
            // from colorError. Other themes use their colorErrorContainer attribute directly.
            if(ThemeUtils.isDefaultColorTheme()) {

                int c = MaterialColors.getColor(getContext(), R.attr.colorError, Color.TRANSPARENT);
                TonalPalette colorUtils = TonalPalette.fromInt(c);
                snackbar.setBackgroundTint(colorUtils.tone(85));

            } else {

                snackbar.setBackgroundTint(MaterialColors.getColor(getContext(), R.attr.colorErrorContainer, Color.TRANSPARENT));
            }
            snackbar.show();
        }


    }

    /**
     * Returns the options for a radio kind in display order. Each list ends with "not specified"
     * as value 0, and each value is the number that gets saved. Marital uses values 1, 2, 4 and 5
     * and has no 3. The hair and marital labels switch to gender-specific strings when the current
     * user's gender is 1.
     */
    protected ArrayList<OptionItem> buildOptions(MinorField kind) {
        int genderId = SiteloveApp.getInstance(getContext()).getCurrentUser() != null &&
                SiteloveApp.getInstance(getContext()).getCurrentUser().getGender()==1 ? 1 : 0;

        ArrayList<OptionItem> options = new ArrayList<>();
        switch (kind) {
            case hair:
                options.add(new OptionItem(getString(genderId != 0 ? R.string.man_brunette : R.string.woman_brunette), 1));
                options.add(new OptionItem(getString(genderId != 0 ? R.string.blond : R.string.blonde), 2));
                options.add(new OptionItem(getString(genderId != 0 ? R.string.man_redhead : R.string.woman_redhead), 3));
                options.add(new OptionItem(getString(genderId != 0 ? R.string.man_brown : R.string.woman_brown), 4));
                // Option 5 uses a different string resource depending on gender; option 6 uses a
                // shared label.
                options.add(new OptionItem(getString(genderId != 0 ? R.string.bald : R.string.no_hair), 5));
                options.add(new OptionItem(getString(R.string.other2), 6));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
            case eye:
                options.add(new OptionItem(getString(R.string.black), 1));
                options.add(new OptionItem(getString(R.string.brown_eyes), 2));
                options.add(new OptionItem(getString(R.string.blue_eyes), 3));
                options.add(new OptionItem(getString(R.string.green_eyes), 4));
                options.add(new OptionItem(getString(R.string.gray_eyes), 5));
                options.add(new OptionItem(getString(R.string.others), 6));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
            case children:
                options.add(new OptionItem(getString(R.string.no), 1));
                // Children labels do not match their values: the "1" label is value 2, and so on
                // up to "4 or more" as value 5, because value 1 is the "no" option.
                options.add(new OptionItem("1", 2));
                options.add(new OptionItem("2", 3));
                options.add(new OptionItem("3", 4));
                options.add(new OptionItem(getString(R.string.four_or_more), 5));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
            case smoking:
                options.add(new OptionItem(getString(R.string.i_dont_smoke), 1));
                options.add(new OptionItem(getString(R.string.very_rarely), 2));
                options.add(new OptionItem(getString(R.string.sometimes), 3));
                options.add(new OptionItem(getString(R.string.permanently), 4));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
            case alcohol:
                options.add(new OptionItem(getString(R.string.teetotal), 1));
                options.add(new OptionItem(getString(R.string.very_rarely), 2));
                options.add(new OptionItem(getString(R.string.social_drinker), 3));
                options.add(new OptionItem(getString(R.string.only_on_holidays), 4));
                options.add(new OptionItem(getString(R.string.likes_to_drink), 5));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
            case education:
                options.add(new OptionItem(getString(R.string.high_school), 1));
                options.add(new OptionItem(getString(R.string.secondary_vocational_student), 2));
                options.add(new OptionItem(getString(R.string.university_student), 3));
                options.add(new OptionItem(getString(R.string.lower_post_secondary_vocational), 4));
                options.add(new OptionItem(getString(R.string.higher_education), 5));
                options.add(new OptionItem(getString(R.string.second_higher_degree), 6));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
            case marital:
                options.add(new OptionItem(getString(genderId != 0 ? R.string.he_unmarried : R.string.she_unmarried), 1));
                options.add(new OptionItem(getString(genderId != 0 ? R.string.he_divorced : R.string.she_divorced), 2));
                // Value 4 uses widow or widower strings, and value 5, which comes next, is the
                // married option that triggers the confirmation.
                options.add(new OptionItem(getString(genderId != 0 ? R.string.widower : R.string.widow), 4));
                options.add(new OptionItem(getString(genderId != 0 ? R.string.he_married : R.string.she_married), 5));
                options.add(new OptionItem(getString(R.string.not_specified), 0));
                break;
        }

        return  options;
    }

    @Override
    public void hideError() {

    }

    @Override
    public void onDataLoaded() {

    }

    /**
     * Stores the current value and kind so onCreateView can restore a choice made after the dialog
     * opened.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(KEY_ITEM_VALUE, value);
        savedInstanceState.putSerializable(KEY_ITEM_KIND, kind);
    }

    /**
     * Releases the portrait lock set for marital and removes the view listeners.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(kind == MinorField.marital) {

            if(getActivity()!=null)
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        fieldInput.setOnEditorActionListener(null);
        fieldInput.setOnKeyboardHidden(null);
        saveButton.setOnClickListener(null);
        slider.addOnChangeListener(null);
        backButton.setOnClickListener(null);
        // Detaching the view stops the presenter from calling back into views that have been
        // destroyed; onStart or bindPresenter attaches it again.
        if (presenter != null) {

            presenter.detachView();
        }
    }

    /**
     * Reuses the presenter held by an existing loader for this fragment's id, so a request already
     * running keeps reporting to the same presenter after re-creation. Without a loader, a
     * presenter is created only if the field is still null. In either case the view is attached
     * only when the presenter has none.
     */
    void bindPresenter() {


        final Loader<?> loader = getLoaderManager().getLoader(R.id.fragment_id_minor_settings_item);

        if (loader == null) {

            if (presenter == null) {
                presenter = (MinorSettingsPresenter) PresenterFactory.create(R.id.fragment_id_minor_settings_item);
            }
        } else {

            presenter = (MinorSettingsPresenter) ((ApiRequestTask) loader).getListener();
        }

        if(!presenter.hasView()) {
            presenter.attachView(this);
        }

    }


    /**
     * Radio kinds need no step here, because their listener already wrote the tag into value. The
     * slider kinds read the slider, giving "0" when "not set" is checked: a slider at 172.0 gives
     * "172". The text kinds use the trimmed text.
     */
    public void saveValue() {

        switch (kind) {
            case weight:
            case height:
                value = notSetRadio.isChecked()? "0" : String.valueOf((int)slider.getValue());
                break;
            case marital:
            case education:
            case alcohol:
            case smoking:
            case children:
            case eye:
            case hair:
                break;
            case hobby:
            case work:
                value = fieldInput.getText().toString().trim();
                break;
        }

        // Without a context or a logged-in user there is no id to save under, so the method
        // returns silently after updating value.
        if(getContext()==null || SiteloveApp.getInstance(getContext()).getCurrentUser()==null) {
            return;
        }

        presenter.saveMinorSettings(getLoaderManager(),
                SiteloveApp.getInstance(getContext()).getCurrentUser().getId(),
                kind,
                value);
    }

    /**
     * Walks the view tree and puts a touch listener on every view except EditTextEx. When the text
     * field has focus, a touch on any other view that is not an AppCompatTextView hides the
     * keyboard and shows the save button again.
     */
    protected void attachFocusListeners(final View view) {
        if (!(view instanceof EditTextEx)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (fieldInput != null && fieldInput.hasFocus() && !(view instanceof AppCompatTextView)) {
                        hideKeyboardAndShowSave();
                    }

                    // Returning false lets each touch continue to the view's normal handling, so
                    // buttons and scrolling still work.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                attachFocusListeners(innerView);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding here makes sure the presenter exists before onStart uses it.
        bindPresenter();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Reattaches after onDestroyView or a configuration change, then replays the presenter's
        // last state. Processing shows the progress view; error and success both bring the form
        // back. Any other state leaves the views as they are.
        if(!presenter.hasView()) {
            presenter.attachView(this);
        }

        LoadState state = presenter.state;
        if (state == LoadState.ACTION_PROCESSING) {
            updateState(state);
        } else if(state == LoadState.ACTION_ERROR) {
            showState(state);
        } else if(state == LoadState.SUCCESS) {
            showState(null);
        }
    }

    @Override
    public void updateState(LoadState state) {

        // The state argument is ignored: while a save runs, the form is hidden and only the
        // progress indicator shows.
        scrollView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showState(LoadState state) {

        scrollView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    /**
     * The message switches to a gender-specific text when a current user exists. "Yes" saves, and
     * "No" unchecks the button. The dismiss listener also unchecks it, and that happens after
     * either button, so the option never stays visibly checked. Unchecking does not reset value,
     * because the radio listener ignores the unchecked event.
     */
    public void showMarriedWarning(CompoundButton btn) {
        String message = getString(R.string.you_are_married);
        if(getContext() != null && SiteloveApp.getInstance(getContext()).getCurrentUser() != null) {
            int genderId = SiteloveApp.getInstance(getContext()).getCurrentUser().getGender()==1 ? 1 : 0;
            message = getString(genderId != 0 ? R.string.you_are_married_man :
                    R.string.you_are_married_woman);
        }
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext());
        dialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                btn.setChecked(false);
            }
        });
        dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                saveValue();
            }
        });
        dialogBuilder.setMessage(message)
                .setTitle(getString(R.string.are_you_married));

        dialog = dialogBuilder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                btn.setChecked(false);
            }
        });
        dialog.show();
    }


    /**
     * Clears the presenter's stored action error first, so a later onStart does not replay the old
     * error while the repeated save runs.
     */
    @Override
    public void onRepeat() {
        if (presenter != null) {
            presenter.setActionError(null);
        }

        saveValue();
    }

    /**
     * The target fragment is captured before dismissing, because afterwards the relationship may
     * no longer be reachable. If dismiss throws, it falls back to a dismiss that allows state
     * loss. The target then receives the kind and the saved value.
     */
    @Override
    public void onMinorSettingsSaved() {

        BottomNavCallback targetFragment = getTargetFragment() != null && !getTargetFragment().isDetached() && getTargetFragment() instanceof BottomNavCallback ?
                (BottomNavCallback) getTargetFragment() : null;

        try {
            dismiss();
        } catch (Exception exception) {
            dismissAllowingStateLoss();
        }

        if (targetFragment != null) {
            targetFragment.openSectionWithId(kind, value);
        }
    }

    @Override
    public void onMinorSettingsLoaded(MinorSettings settings) {

    }

    /**
     * Chooses the action by comparing the clicked button's text with the three labels set in
     * showError: airplane-mode settings, general settings, or a repeated save. The labels
     * therefore have to stay distinct from each other.
     */
    private View.OnClickListener snackbarActionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            snackbar.dismiss();

            TextView btn = (Button)v;
            if (TextUtils.equals(btn.getText(), getString(R.string.to_off))) {
                startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
            } else if (TextUtils.equals(btn.getText(), getString(R.string.to_settings))) {
                startActivity(new Intent(Settings.ACTION_SETTINGS));
            } else if (TextUtils.equals(btn.getText(), getString(R.string.repeat))) {
                onRepeat();
            }
        }
    };
}
