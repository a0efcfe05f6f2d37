/*
 * Lets the user change one of three settings, email, purpose or aboutSelf, in a full-screen
 * dialog. onCreateView restores kind and value, binds the views and hooks, and then
 * updateUiForKind shapes the form for the kind. onViewCreated and onStart obtain and attach a
 * MainSettingsPresenter, reusing the one held by an existing loader. submitValue validates the
 * input and sends one update; the presenter answers through showError, updateState, showState and
 * the PurposeCallback methods, which forward to the target fragment and close the dialog. The
 * keyboard listeners make the save button give way to the keyboard while text is edited.
 */
package app.settings;

import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import api.ApiRequestTask;
import app.auth.ui.LoadState;
import app.auth.ui.PresenterFactory;
import app.auth.ui.SafeDialogFragment;
import app.util3.CrashReporter;
import app.util3.NetworkUtils;
import app.util3.SnackbarHelper;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Purpose;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextEx;

/**
 * Full-screen dialog that edits one setting, chosen by SettingKind, sends it through
 * MainSettingsPresenter and passes each result on to the target fragment if it implements
 * PurposeCallback. Create it with newInstance, because onCreateView reads getArguments() without a
 * null check.
 */
public class MainSettingsItemFragment extends SafeDialogFragment implements PurposeCallback {

    /**
     * Which setting this dialog edits. It is set by newInstance and restored from the arguments or
     * saved state in onCreateView.
     */
    SettingKind kind;
    String blankValue = "";
    /**
     * Current value as a string: the email, the purpose code or the about text. submitValue
     * overwrites it with what it sends, and onSaveInstanceState keeps it.
     */
    String value;
    private EditTextEx fieldText;
    private TextInputLayout fieldLayout;
    private Button btnSave;
    private ImageButton imgBackBtn;
    private TextView tvTitle;
    private ImageView imgIcon;
    private ScrollView scrollView;
    /**
     * The layout's own container view, not the parent passed to onCreateView. The keyboard is
     * hidden through its window token.
     */
    private ViewGroup container;
    private RadioGroup radioGroup;
    /**
     * Shared with the loader that runs the requests; loadPresenter may take it over from an
     * earlier instance.
     */
    protected MainSettingsPresenter presenter;
    private AVLoadingIndicatorView progressView;
    private int fragmentId;

    /**
     * Last error snackbar, kept so that the action listener can dismiss it.
     */
    private Snackbar snackbar;

    /**
     * Picks the branch by comparing the action label with the strings set in showError, so the
     * labels and these branches must stay in step. An empty label, used for error codes other than
     * 700, matches no branch.
     */
    View.OnClickListener onSnackActionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // showError sets this field before it shows the snackbar, so it is set by the time an
            // action is tapped.
            snackbar.dismiss();
            Button button = ((Button) v);
            if (TextUtils.equals(button.getText(), getString(R.string.to_off))) {
                startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
            }
            else if (TextUtils.equals(button.getText(), getString(R.string.to_settings))) {
                startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
            else if (TextUtils.equals(button.getText(), getString(R.string.repeat))) {
                // onRepeat clears the presenter error and sends the current value again.
                MainSettingsItemFragment.this.onRepeat();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(SafeDialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_NoActionBar);
    }

    /**
     * Надуваем разметку в onCreateView()
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Arguments are read first and saved state second, so after recreation the saved value
        // wins over the one the dialog was opened with.
        if (getArguments().containsKey("value_main_settings"))
        {
            value = getArguments().getString("value_main_settings");
            // newInstance always stores the value key, even for a null value, so this branch runs
            // for every dialog created there.
            kind = (SettingKind)getArguments().getSerializable("kind_main_settings");
        }
        if (savedInstanceState != null) {
            value = savedInstanceState.getString("value_main_settings");
            kind = (SettingKind)savedInstanceState.getSerializable("kind_main_settings");
        }

        View rootView = inflater.inflate(R.layout.fragment_main_settings_item, container, false);
        imgIcon = rootView.findViewById(R.id.img_icon);
        tvTitle = rootView.findViewById(R.id.tv_title);
        fieldLayout = rootView.findViewById(R.id.layout_field);
        fieldText = rootView.findViewById(R.id.txt_field);
        radioGroup = rootView.findViewById(R.id.group_radio);
        progressView = rootView.findViewById(R.id.progress_main_settings);
        imgBackBtn = rootView.findViewById(R.id.img_back);
        btnSave = rootView.findViewById(R.id.btn_save);
        scrollView = rootView.findViewById(R.id.scroll_view);
        this.container = rootView.findViewById(R.id.container);

        imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing can throw, for example once state was saved. The exception is only
                // logged, and the dialog stays open.
                try {
                    MainSettingsItemFragment.this.dismiss();
                }catch (Exception e){
                    CrashReporter.logException(e);
                }
            }
        });

        // On API 29 and up the status and navigation bars are hidden in sticky immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // The save button is hidden while the field has focus. It comes back only after the
        // keyboard-dismissed path runs.
        EditTextEx.KeyboardListener eventsKeyboardListener = new EditTextEx.KeyboardListener() {
            @Override
            public void onKeyboardDismissed() {
                // A dismissed keyboard takes the same path as a tap outside the field: the
                // keyboard is hidden and the save button comes back after a delay.
                hideKeyboardOnFocus(MainSettingsItemFragment.this);
            }

            @Override
            public void onFocusGained() {
                getSaveButton(MainSettingsItemFragment.this).setVisibility(View.GONE);
            }
        };

        // Only email handles the IME action. IME_NULL also covers a hardware Enter key, and
        // returning true consumes the event.
        if (kind == SettingKind.email) {
            fieldText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                    if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_NULL) {
                        ((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getContainer(MainSettingsItemFragment.this).getWindowToken(), 0);
                        MainSettingsItemFragment.this.submitValue();
                        return true;
                    }

                    return false;
                }
            });
        }

        // Both text kinds get a touch listener on every view in the container, so a tap outside
        // the field takes the keyboard path.
        if (kind == SettingKind.email || kind == SettingKind.aboutSelf) {
            // The listener set here receives both the keyboard-dismissed and the focus-gained
            // events.
            fieldText.setOnKeyboardHidden(eventsKeyboardListener);
            attachTouchListeners(this.container);
        }

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainSettingsItemFragment.getFieldLayout(MainSettingsItemFragment.this).setError(null);
                submitValue();
            }
        });

        // Must run after the views are bound and kind is restored; a null kind throws in the
        // switch.
        updateUiForKind();

        return rootView;
    }

    /**
     * A state list uses the first entry that matches, so the checked entry must stay ahead of the
     * enabled one.
     */
    private ColorStateList createRadioTint(Context context) {
        // Checked buttons take colorPrimary and enabled unchecked ones colorSecondary. A missing
        // attribute falls back to 0, which is a transparent color.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{
                        MaterialColors.getColor(context, R.attr.colorPrimary, 0),
                        MaterialColors.getColor(context, R.attr.colorSecondary, 0)
                }
        );
    }

    /**
     * Sets the title and icon, which of the text field or radio group is visible, and the save
     * button for the current kind. It reads value, so value must be restored first.
     */
    public void updateUiForKind() {
        switch (kind) {
            case email:
                // The title comes from the kind's label for the app's region.
                tvTitle.setText(kind.localizedLabel(SiteloveApp.getRegion()));
                imgIcon.setImageResource(R.drawable.ic_settings_email);
                fieldLayout.setVisibility(View.VISIBLE);
                fieldLayout.setHint(R.string.hint_email);
                radioGroup.setVisibility(View.GONE);
                btnSave.setVisibility(View.VISIBLE);
                fieldText.setText(value);
                // One line with an email keyboard. Single-line mode also turns Enter into an
                // editor action instead of a newline.
                fieldText.setMinLines(1);
                fieldText.setLines(1);
                fieldText.setMaxLines(1);
                fieldText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                fieldText.setSingleLine(true);
                break;
            case purpose:
                // Purpose is kept as a string code: "2" checks serious, "3" checks friendship, and
                // empty or any other number checks nothing. A non-numeric value throws
                // NumberFormatException.
                int valueInt = TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
                tvTitle.setText(kind.localizedLabel(SiteloveApp.getRegion()));
                imgIcon.setImageResource(R.drawable.ic_settings_purpose);
                fieldLayout.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                if (valueInt == 2) {
                    radioGroup.check(R.id.radio_serios);
                } else if (valueInt == 3) {
                    radioGroup.check(R.id.radio_friendship);
                } // else none

                // Registered after the initial check so restoring the saved choice does not
                // submit. Every later change submits at once, which is why the save button is
                // hidden below.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Each new check sends the purpose at once; submitValue reads the checked
                        // id back.
                        MainSettingsItemFragment.this.submitValue();
                    }
                });

                // The radios are found by id, so the layout must hold both ids; otherwise the tint
                // calls below throw NullPointerException.
                RadioButton radioSeriosButton = radioGroup.findViewById(R.id.radio_serios);
                RadioButton radioFriendButton = radioGroup.findViewById(R.id.radio_friendship);
                ColorStateList tintList = createRadioTint(getContext());
                radioSeriosButton.setButtonTintList(tintList);
                radioFriendButton.setButtonTintList(tintList);

                btnSave.setVisibility(View.GONE);
                break;
            case aboutSelf:
                tvTitle.setText(kind.localizedLabel(SiteloveApp.getRegion()));
                imgIcon.setImageResource(R.drawable.ic_settings_about_self);
                fieldLayout.setVisibility(View.VISIBLE);
                fieldLayout.setHint(R.string.hint_about_self);
                radioGroup.setVisibility(View.GONE);
                btnSave.setVisibility(View.VISIBLE);
                fieldText.setMinLines(5);
                // The size is in scaled pixels, the unit setTextSize uses by default.
                fieldText.setTextSize(16);
                fieldText.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                        | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                fieldText.setSingleLine(false);
                fieldText.setText(value);
                break;
        }
    }

    /**
     * Static helper used by the listeners; it only forwards to hideKeyboardShowSave.
     */
    private static void hideKeyboardOnFocus(MainSettingsItemFragment instance) {
        instance.hideKeyboardShowSave();
    }

    private static ViewGroup getContainer(MainSettingsItemFragment instance) {
        return instance.container;
    }

    /**
     * Whatever happens to the view, the save button is made visible 300 ms after this call. The
     * Handler posts to the looper of the calling thread.
     */
    private void hideKeyboardShowSave(){
        ((InputMethodManager) container.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(container.getWindowToken(), 0);
        // This is called from view listeners, so it runs on the main thread, and the delayed
        // button change runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSaveButton(MainSettingsItemFragment.this).setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    private static EditTextEx getFieldText(MainSettingsItemFragment instance) {
        return instance.fieldText;
    }

    private static TextInputLayout getFieldLayout(MainSettingsItemFragment instance) {
        return instance.fieldLayout;
    }

    private static Button getSaveButton(MainSettingsItemFragment instance) {
        return instance.btnSave;
    }

    /**
     * Same keys as the arguments, so onCreateView reads both sources the same way.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("value_main_settings", value);
        // kind is an enum, so it is stored through the Serializable path.
        outState.putSerializable("kind_main_settings", kind);
    }

    /**
     * The state argument is ignored; this only swaps the progress view for the form.
     */
    @Override
    public void showState(LoadState state) {
        scrollView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    /**
     * Shows progress in place of the form; the state argument is not read here either.
     */
    @Override
    public void updateState(LoadState state) {
        scrollView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Field errors for email or aboutSelf go onto the text field; any other field shows the
     * general message in a snackbar, once per such field. Field errors end the method before the
     * connection checks.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {

        // Empty by default; only the no-connection branch below gives the action a label.
        String btnText = "";
        // The server's message is shown unless a connectivity case below replaces it.
        String errorMessage = error.getMessage();

        if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
            for (FieldError fieldError : error.getFieldErrors()) {
                // A field name other than these two shows the message of the whole error, not the
                // field's own message.
                switch (fieldError.getField()) {
                    case "aboutSelf":
                    case "email":
                        // With several field errors for these fields, the last one is the one that
                        // stays on the layout.
                        fieldLayout.setError(fieldError.getMessage());
                        break;
                    default:
                        new SnackbarHelper(MainSettingsItemFragment.this).show(error.getMessage());
                        break;
                }
            }
            return;
        }

        // For code 700 the action label depends on connectivity: airplane mode, then no network,
        // otherwise a retry. The onSnackActionListener branches match these labels.
        if (error.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
            // Airplane mode is tested before plain network loss, so it wins when both hold.
            if (NetworkUtils.isAirplaneModeOn(getContext())) {
                btnText = getString(R.string.to_off);
                errorMessage = getString(R.string.airmode_is_on);
            }
            else if (!NetworkUtils.isNetworkAvailable(getContext())) {
                btnText = getString(R.string.to_settings);
                errorMessage = getString(R.string.no_connection_no_internet);
            }
            else {
                // The network seems present, so the server's own message is kept and a retry
                // action is offered.
                btnText = getString(R.string.repeat);
            }
        }

        // With no view there is nothing to attach the snackbar to, so the error is dropped.
        if (getView() != null) {
            // Anchored to the save button so that it appears above it; that id must exist in this
            // layout.
            snackbar = Snackbar
                    .make(getView(), errorMessage, SnackbarHelper.duration)
                    .setAction(btnText, onSnackActionListener)
                    .setAnchorView(R.id.btn_save);

            // The action text uses colorPrimary, or 0 if the theme lacks that attribute.
            snackbar.setActionTextColor(MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0));

            // The message view is found by the Material library's snackbar text id and allowed up
            // to five lines.
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setMaxLines(5);
            // The message uses colorOnErrorContainer so it reads against the error background set
            // below.
            textView.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnErrorContainer, 0));

            // The default theme derives the background from colorError at tone 85; other themes
            // use colorErrorContainer.
            if (!ThemeUtils.isDefaultColorTheme()) {
                snackbar.setBackgroundTint(MaterialColors.getColor(getContext(), R.attr.colorErrorContainer, 0));
            } else {
                TonalPalette colorUtils = TonalPalette.fromInt((MaterialColors.getColor(getContext(), R.attr.colorError, 0)));
                // Tone 85 of the error palette is a light shade on the tone scale of 0 for black
                // to 100 for white.
                snackbar.setBackgroundTint(colorUtils.tone(85));
            }

            snackbar.show();
        }
    }

    /**
     * An existing loader keeps its presenter as its listener, so a recreated dialog reuses it
     * together with its state. A new one is created only when there is neither a loader nor a
     * presenter.
     */
    void loadPresenter() {
        // The fixed dialog id is also the loader id, so a loader left by an earlier instance is
        // found here.
        Loader<?> loader = getLoaderManager().getLoader(R.id.fragment_id_main_settings_item);
        if (loader == null) {
            if (presenter == null) {
                // PresenterFactory picks the presenter by fragment id, and the cast expects a
                // MainSettingsPresenter for this id.
                presenter = (MainSettingsPresenter) PresenterFactory.create(R.id.fragment_id_main_settings_item);
            }
        } else {
            // The running request's listener is cast back to MainSettingsPresenter; a loader of
            // another type would throw ClassCastException here.
            presenter = (MainSettingsPresenter) ((ApiRequestTask)loader).getListener();
        }

        // Attaches only once. onStart repeats this check after onDestroyView has detached the
        // view.
        if (!presenter.hasView()) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onStart, so the presenter exists by the time onStart reads its
        // state.
        loadPresenter();
    }

    /**
     * Re-attaches after onDestroyView detached it. Processing shows progress, while error and
     * success show the form. Other states leave the views as inflated.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!presenter.hasView()) presenter.attachView(this);

        // Progress is shown again if a request was still running when the view was rebuilt.
        if (presenter.state == LoadState.ACTION_PROCESSING) updateState(presenter.state);
        else if (presenter.state == LoadState.ACTION_ERROR) showState(presenter.state);
        else if (presenter.state == LoadState.SUCCESS) showState(null);
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    /**
     * Detaching makes the presenter drop results that arrive after the views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The listeners set in onCreateView are removed, so the old views stop calling into this
        // fragment.
        fieldText.setOnEditorActionListener(null);
        fieldText.setOnKeyboardHidden(null);
        btnSave.setOnClickListener(null);
        imgBackBtn.setOnClickListener(null);
        // The presenter itself is kept; only its link to this view is dropped, and onStart
        // restores it.
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void hideError() {

    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public void onRepeat() {
        if (presenter != null) presenter.setActionError(null);
        submitValue();
    }

    /**
     * The fields set here are lost when the fragment is recreated; only the arguments come back,
     * and fragmentId has no such copy.
     */
    public static MainSettingsItemFragment newInstance(SettingKind kind, String value) {
        MainSettingsItemFragment f = new MainSettingsItemFragment();

        Bundle args = new Bundle();
        f.fragmentId = R.id.fragment_id_main_settings_item;
        args.putInt("fragmentId", R.id.fragment_id_main_settings_item);
        // kind and value go both into fields, for use before any recreation, and into the
        // arguments, which onCreateView reads again.
        f.kind = kind;
        args.putSerializable("kind_main_settings", kind);
        f.value = value;
        // A null value is stored as null, and updateUiForKind treats it as empty for purpose.
        args.putString("value_main_settings", value);
        f.setArguments(args);

        return f;
    }

    /**
     * A result value of "1" means the email was saved and still needs confirming. Once state is
     * saved dismiss() throws IllegalStateException, so the dialog is then closed allowing state
     * loss.
     */
    @Override
    public void onActionCompleted(ActionResult result) {
        // The result is forwarded only to a target that is still attached and implements
        // PurposeCallback; otherwise it is not passed on.
        if (getTargetFragment() != null && !getTargetFragment().isDetached() && (getTargetFragment() instanceof PurposeCallback)) {
            ((PurposeCallback)getTargetFragment()).onActionCompleted(result);
        }

        // A value other than "1", including null, shows no toast. The message is also logged, so
        // the outcome appears in crash reports.
        if ("1".equals(result.getValue())) {
            UiHelper.showToast(getContext(), getString(R.string.email_was_saved_and_need_confirm), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
            CrashReporter.logMessage(getString(R.string.email_was_saved_and_need_confirm));
        }

        try {
            dismiss();
        }catch (Exception e){
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActionFailed(ActionResult result) {
        // A failure also closes the dialog, after the target has been told; no error is shown
        // here.
        if (getTargetFragment() != null && !getTargetFragment().isDetached() && (getTargetFragment() instanceof PurposeCallback)) {
            ((PurposeCallback)getTargetFragment()).onActionFailed(result);
        }

        try {
            dismiss();
        }catch (Exception e){
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onPurposeLoaded(Purpose purpose) {
        // The loaded purpose is forwarded and the dialog closed, as for the other results.
        if (getTargetFragment() != null && !getTargetFragment().isDetached() && (getTargetFragment() instanceof PurposeCallback)) {
            ((PurposeCallback)getTargetFragment()).onPurposeLoaded(purpose);
        }

        try {
            dismiss();
        }catch (Exception e){
            dismissAllowingStateLoss();
        }
    }

    /**
     * Returns without feedback if there is no context or no logged-in user. Text is trimmed before
     * it is checked and stored, so saved state holds exactly what was sent, and whitespace-only
     * input is refused.
     */
    public void submitValue() {

        // getContext is null once the fragment is detached, so a late listener call returns here.
        if (getContext() == null || SiteloveApp.getInstance(getContext()).getCurrentUser() == null) return;

        // Any earlier error is cleared, so a valid value is submitted with a clean field.
        fieldLayout.setError(null);
        // The user id is read once and sent with whichever update the switch starts.
        int userId = SiteloveApp.getInstance(getContext()).getCurrentUser().getId();
        switch (kind) {
            case email:
                if (TextUtils.isEmpty(fieldText.getText().toString().trim())) {
                    fieldLayout.setError(getString(R.string.does_not_set_value));
                    return;
                }
                value = fieldText.getText().toString().trim();
                presenter.updateEmail(getLoaderManager(), userId, value);
                break;
            case purpose:
                int checkedPurperseRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // When no purpose is checked, as after an empty stored value, a snackbar appears
                // instead of a field error, because purpose has no text field.
                if (checkedPurperseRadioButtonId != R.id.radio_serios && checkedPurperseRadioButtonId != R.id.radio_friendship) {
                    new SnackbarHelper(this).show(getString(R.string.does_not_set_value));
                    return;
                }
                // Friendship maps to "3" and serious to "2", the same codes updateUiForKind reads.
                value = String.valueOf((checkedPurperseRadioButtonId == R.id.radio_friendship) ? 3 : 2);
                presenter.updatePurpose(getLoaderManager(), userId, value);
                break;
            case aboutSelf:
                fieldText.getText().toString();
                if (TextUtils.isEmpty(fieldText.getText().toString().trim())) {
                    fieldLayout.setError(getString(R.string.does_not_set_value));
                    return;
                }
                // Only the ends are trimmed; line breaks and inner spaces are kept.
                value = fieldText.getText().toString().trim();
                presenter.updateAboutSelf(getLoaderManager(), userId, value);
                break;
        }
    }

    /**
     * Walks the whole tree recursively. EditTextEx views get no listener so taps inside the field
     * keep the keyboard.
     */
    protected void attachTouchListeners(View view) {

        if (!(view instanceof EditTextEx)) {
            // Each view gets one new listener, and setOnTouchListener replaces any earlier one, so
            // calling this again does not stack listeners.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The type test uses the view the listener was attached to, not v. Returning
                    // false lets the touch still reach that view.
                    if (getFieldText(MainSettingsItemFragment.this) != null && getFieldText(MainSettingsItemFragment.this).hasFocus() && !(view instanceof AppCompatTextView)) {
                        // Taps on AppCompatTextView views and their subclasses, such as AppCompat
                        // buttons, leave the keyboard up.
                        hideKeyboardOnFocus(MainSettingsItemFragment.this);
                    }
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                View innerView = ((ViewGroup)view).getChildAt(i);
                attachTouchListeners(innerView);
            }
        }
    }

}
