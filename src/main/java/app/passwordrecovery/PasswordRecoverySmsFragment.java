/*
 * Runs the SMS branch of password recovery in two steps: the user first submits a phone number,
 * then the code received by SMS. Each step is trimmed and validated locally, then sent through the
 * presenter with a token built from sid, the input, the device id and the client id. When the
 * presenter reports that the code was sent, showCodeInput swaps the phone container for the code
 * container. When it reports that the code was accepted, showPhoneNumber passes sid and the
 * returned value to the host activity, which opens the update fragment. The smsStepShown flag
 * decides which step a repeat resubmits, and it survives recreation through saved state.
 */
package app.passwordrecovery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.OnChoiceListener;
import app.binding.PasswordRecoverySmsBinding;
import app.payment.ClientIdProvider;
import app.core.TokenGenerator;
import app.util3.UiHelper;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.FieldError;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public class PasswordRecoverySmsFragment extends BaseFragment implements RecoveryCodeView {

    /**
     * Bundle key under which smsStepShown is saved in onSaveInstanceState and read back in
     * onCreate.
     */
    private static String sendedPhoneKey = "sended_phone";

    /**
     * Argument keys written by newInstance and read in onCreateView, so sid and phones survive
     * fragment recreation.
     */
    private static String sidKey = "sid";
    private static String phonesKey = "phones";

    /**
     * Becomes true once the code input is shown. onRepeat uses it to pick which step to resubmit,
     * and onStart uses it to restore the code container.
     */
    private boolean smsStepShown;

    /**
     * Sent with both requests and passed to the host on success. phones is a comma-separated
     * string that getPhoneList splits.
     */
    private String sid;
    private String phones;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private PasswordRecoverySmsBinding binding;

    /**
     * Set in onAttach and cleared in onDetach. It receives the switch to the update fragment.
     */
    OnChoiceListener host;

    @Override
    public void showError(Error error, LoadState state) {
        // Errors without field errors go to the base handler. Otherwise each field error is shown
        // on the matching input layout, and any field name other than "sms" or "phone" is dropped.
        List<FieldError> fieldErrors = error.getFieldErrors();
        if (fieldErrors == null || fieldErrors.size() <= 0){
            super.showError(error, state);
            return;
        }

        for (FieldError fieldError : fieldErrors) {
            switch (fieldError.getField()) {
                case "sms":
                    binding.layoutSms.setError(fieldError.getMessage());
                    break;
                case "phone":
                    binding.layoutPhone.setError(fieldError.getMessage());
                    break;
            }
        }
    }

    @Override
    public void showState(LoadState state) {
        // Inverse of updateState: the progress view is hidden and the content shown again when
        // loading ends.
        binding.centralProgress.setVisibility(View.GONE);
        binding.containerFragment.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState state){
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.containerFragment.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat(){
        // After the base clears the action error, the active step is submitted again: the code if
        // smsStepShown is set, otherwise the phone.
        super.onRepeat();

        if (smsStepShown){
            submitSms();
        } else {
            submitPhone();
        }
    }

    @Override
    public void showPhoneNumber(String phone) {
        // The value the presenter got from the code check arrives here as phone and goes to the
        // host together with sid.
        host.onChoiceMade(R.id.fragment_id_password_recovery_update, sid, phone);
    }

    @Override
    public void showCodeInput(){
        // The flag is set before the containers swap so that onRepeat and the saved state already
        // treat the code step as active.
        smsStepShown = true;
        binding.containerPhone.setVisibility(View.GONE);
        binding.containerSms.setVisibility(View.VISIBLE);
    }

    /**
     * The phone step runs in this order: clear the old error, trim the input, check it is
     * non-empty, then check it against the 15-digit validator. A failure puts the message on
     * layoutPhone and sends nothing. If the layout is missing, the method returns without doing
     * anything.
     */
    private void validatePhoneAndSend() {
        if (binding.layoutPhone == null){
            return;
        }
        binding.layoutPhone.setError(null);

        // Writing the trimmed text back makes the field show exactly the value that is validated
        // and sent.
        binding.txtPhone.setText(binding.txtPhone.getText().toString().trim()); //всегда тримим перед отправкой
        String field = binding.txtPhone.getText().toString();
        EditTextMeizuCompat focusView = null;
        boolean cancel = false;

        // Emptiness is checked first, so an empty field gets the required-field message rather
        // than the invalid-phone one.
        if (TextUtils.isEmpty(field)) {
            binding.layoutPhone.setError(getString(R.string.error_field_required));
            focusView = binding.txtPhone;
            cancel = true;
        } else if (!Validator.isValidNumberUpTo15Digits(field)) {
            binding.layoutPhone.setError(getString(R.string.error_invalid_phone));
            focusView = binding.txtPhone;
            cancel = true;
        }

        if (cancel) {
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            // If sid, this device id or the built token is empty, the presenter drops the request
            // and only writes a crash-report log.
            String androidId = TokenGenerator.getAndroidId(getContext()); //отправляется на сервер как deviceId

            UiHelper.hideKeyboard(getActivity(), binding.containerFragment);

            ((PasswordRecoverySmsPresenter)presenter).requestSmsRecovery(getLoaderManager(), sid, field, androidId, TokenGenerator.buildRecoverySmsTokenV2(sid, field, androidId, ClientIdProvider.getClientId(getContext())));
        }
    }

    /**
     * Same sequence as the phone step, but for the code. It uses the 10-digit validator and
     * error_invalid_sms, and builds its token with buildRecoverySmsToken, whereas the phone
     * request uses buildRecoverySmsTokenV2.
     */
    private void validateSmsAndSend() {
        if (binding.layoutSms == null){
            return;
        }
        binding.layoutSms.setError(null);

        binding.txtSms.setText(binding.txtSms.getText().toString().trim()); //всегда тримим перед отправкой
        String field = binding.txtSms.getText().toString();
        TextInputLayout focusView = null;
        boolean cancel = false;

        if (TextUtils.isEmpty(field)) {
            binding.layoutSms.setError(getString(R.string.error_field_required));
            focusView = binding.layoutSms;
            cancel = true;
        } else if (!Validator.isValidNumberUpTo10Digits(field)) {
            binding.layoutSms.setError(getString(R.string.error_invalid_sms));
            focusView = binding.layoutSms;
            cancel = true;
        }

        if (cancel) {
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            String androidId = TokenGenerator.getAndroidId(getContext()); //отправляется на сервер как deviceId

            UiHelper.hideKeyboard(getActivity(), binding.containerFragment);

            ((PasswordRecoverySmsPresenter)presenter).verifySmsCode(getLoaderManager(), sid, field, androidId, TokenGenerator.buildRecoverySmsToken(sid, field, androidId, ClientIdProvider.getClientId(getContext())));
        }
    }

    /**
     * Returns null for a null or empty string; otherwise splits on commas without trimming, so "a,
     * b" yields "a" and " b".
     */
    private String[] getPhoneList(){
        if (phones == null || phones.isEmpty()){
            return null;
        }

        return phones.split(",");
    }

    /**
     * Fields are set directly. sid and phones are also copied into the arguments, but only when
     * phones is non-empty; with an empty list, sid lives only in the field and is lost on
     * recreation.
     */
    public static PasswordRecoverySmsFragment newInstance(String sid, String phones) {
        PasswordRecoverySmsFragment passwordRecoverySmsFragment = new PasswordRecoverySmsFragment();
        
        passwordRecoverySmsFragment.fragmentId = R.id.fragment_id_password_recovery_sms;
        passwordRecoverySmsFragment.phones = phones;
        passwordRecoverySmsFragment.sid = sid;

        if (phones != null && !phones.isEmpty()){
            // A freshly constructed fragment normally has no arguments yet, so a new Bundle is
            // created here.
            Bundle args = passwordRecoverySmsFragment.getArguments();
            if (args == null){
                args = new Bundle();
            }

            args.putString(sidKey, sid);
            args.putString(phonesKey, phones);
            passwordRecoverySmsFragment.setArguments(args);
        }


        putFragmentId(passwordRecoverySmsFragment);
        return passwordRecoverySmsFragment;
    }


    /**
     * The keyboard is hidden before validation, so it closes even when validation returns early.
     */
    private void submitPhone(){
        UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
        validatePhoneAndSend();
    }

    private void submitSms(){
        UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
        validateSmsAndSend();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The attaching context must implement OnChoiceListener; any other context fails
            // immediately with a ClassCastException.
            host = (OnChoiceListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IActivityHasSeveralFragments");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the flag is restored here. The container swap happens in onStart, after the view
        // exists.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(sendedPhoneKey)){
                smsStepShown = savedInstanceState.getBoolean(sendedPhoneKey);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Button clicks and keyboard actions on both inputs all lead to submitPhone or submitSms.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = PasswordRecoverySmsBinding.inflate(inflater, container, false);
        FrameLayout rootView = binding.getRootView();

        binding.btnSendPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPhone();
            }
        });

        binding.btnSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSms();
            }
        });

        binding.txtPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // IME_NULL covers Enter from a hardware key and IME_ACTION_DONE covers the soft
                // keyboard. Returning true consumes the event; other actions are left to the
                // default handling.
                if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
                    submitPhone();
                    return true;
                }
                return false;
            }
        });

        binding.txtSms.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
                    submitSms();
                    return true;
                }
                return false;
            }
        });

        // Values from the arguments overwrite the fields, which after recreation would otherwise
        // still be null.
        if (getArguments() != null){
            if (getArguments().containsKey(phonesKey)){
                phones = getArguments().getString(phonesKey);
            }

            if (getArguments().containsKey(sidKey)){
                sid = getArguments().getString(sidKey);
            }
        }

        String[] phoneList = getPhoneList();
        if (phoneList != null) {
            for (String phoneView : phoneList) {
                // Every phone is inserted at index 1 of containerPhone, so later phones sit above
                // earlier ones. For example, "a,b" shows b and then a below the container's first
                // child.
                TextView text = new TextView(getContext());
                text.setTextColor(getResources().getColor(R.color.colorAccent));
                text.setTextSize(20);
                text.setPadding(0, 10, 0, 0);

                text.setText(phoneView);
                text.setGravity(Gravity.CENTER_HORIZONTAL);
                binding.containerPhone.addView(text, 1);
            }
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone. A new binding is inflated on the
        // next onCreateView.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(sendedPhoneKey, smsStepShown);
    }

    @Override
    public void onStart(){
        super.onStart();

        // After recreation the saved flag reapplies the code step, hiding the phone input again.
        if (smsStepShown){
            showCodeInput();
        }
    }
}
