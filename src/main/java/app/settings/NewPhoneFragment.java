/*
 * Two-step screen for adding a phone number. The user enters a number, which is validated locally
 * and sent through the presenter. The sid returned by the server switches the view to an SMS code
 * field, and that code is later checked together with the sid. The presenter calls back
 * onValueChosen with the sid and onDone once the code is confirmed; onDone then reports to the
 * host activity or goes back. The sid survives recreation through the saved state and is used to
 * re-show the SMS step in onStart.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.NewPhoneSmsBinding;
import app.util3.UiHelper;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Me;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public class NewPhoneFragment extends BaseFragment implements ContactValueCallback {

    // Keys for Bundle data
    private static String KEY_SID = "sid";
    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    public static String KEY_IS_FIRST_PHONE = "is_first_phone";
    /**
     * Confirmation session id from the server: null or empty means the phone step is current,
     * non-empty means the SMS step.
     */
    private String sid;
    private ActionCallback callback;
    private boolean isFirstPhone;
    /**
     * Set in onCreateView and cleared in onDestroyView, so view handlers rely on it only while the
     * view exists.
     */
    private NewPhoneSmsBinding binding;

    /**
     * Фабричный метод
     * @param isFirstPhone флаг - первый телефон создается или нет
     * @return фрагмент
     */
    public static NewPhoneFragment newInstance(boolean isFirstPhone) {
        NewPhoneFragment fragment = new NewPhoneFragment();
        fragment.fragmentId  = R.id.fragment_id_contact_settings_new_phone;
        // Also stored in the arguments below, because this field is lost when the system recreates
        // the fragment and onCreate rereads it from there.
        fragment.isFirstPhone = isFirstPhone;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        arguments.putBoolean(KEY_IS_FIRST_PHONE, isFirstPhone);
        fragment.setArguments(arguments);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void submitPhone() {
        if (binding.layoutPhone == null) return;
        // Reset errors.
        binding.layoutPhone.setError(null);

        // Trim values
        binding.txtPhone.setText(binding.txtPhone.getText().toString().trim());

        String phone = binding.txtPhone.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;


        // Check for a valid phone number.
        if (TextUtils.isEmpty(phone)) {
            binding.layoutPhone.setError(getString(R.string.error_field_required));

            focusView = binding.txtPhone;
            cancel = true;
        } else
        if (!Validator.isValidNumberUpTo15Digits(phone)) {
            binding.layoutPhone.setError(getString(R.string.error_invalid_phone));
            focusView = binding.txtPhone;
            cancel = true;
        }

        // On a validation error, only the keyboard is hidden and no request is sent.
        if (cancel) {
            // There was an error; don't send the request.
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            // hide keyboard
            UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
            // Send the request
            ((NewPhoneRequestPresenter)presenter).initNewPhone(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getUserId(), phone);
        }
    }

    private void submitSmsCode() {
        if (binding.layoutSms == null) return;
        // Reset errors.
        binding.layoutSms.setError(null);

        // Trim values
        binding.txtSms.setText(binding.txtSms.getText().toString().trim());

        String smsCode = binding.txtSms.getText().toString();

        boolean cancel = false;
        View focusView = null;


        // Check for a valid SMS code.
        if (TextUtils.isEmpty(smsCode)) {
            binding.layoutSms.setError(getString(R.string.error_field_required));

            focusView = binding.layoutSms;
            cancel = true;
        } else
        if (!Validator.isValidNumberUpTo10Digits(smsCode)) {
            binding.layoutSms.setError(getString(R.string.error_invalid_sms));
            focusView = binding.layoutSms;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't send the request.
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            // hide keyboard
            UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
            // Send the request
            ((NewPhoneRequestPresenter)presenter).checkNewPhone(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getUserId(), sid, smsCode);
        }
    }

    private void startPhoneStep() {
        UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
        submitPhone();
    }

    private void startSmsStep() {
        UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
        submitSmsCode();
    }


    @Override
    public void showError(ru.ralreno.model.Error responseError, LoadState state) {
        // Server field errors are shown inline on the matching input; fields other than "sms" and
        // "phone" are ignored. A response without field errors falls back to the base class
        // handling.
        if (responseError.getFieldErrors() != null && responseError.getFieldErrors().size() > 0) {
            for (FieldError fieldError: responseError.getFieldErrors()) {
                switch (fieldError.getField()) {
                    case "sms": {
                        binding.layoutSms.setError(fieldError.getMessage());
                        break;
                    }
                    case "phone": {
                        binding.layoutPhone.setError(fieldError.getMessage());
                        break;
                    }
                }
            }
        } else {
            super.showError(responseError, state);
        }
    }

    /**
     * Метод переключения видимости
     */
    @Override
    public void showState(LoadState state) {
        // Ignores the state argument: every call hides the progress indicator and shows the form.
        binding.centralProgress.setVisibility(View.GONE);
        binding.containerFragment.setVisibility(View.VISIBLE);
    }


    @Override
    public void updateState(LoadState state) {
        // The reverse of showState: the form is hidden while the progress indicator shows.
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.containerFragment.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        // Repeating resends whichever step is current, chosen by whether a sid is already held.
        if (sid != null && !sid.isEmpty())
            startSmsStep();
        else
            startPhoneStep();
    }

    @Override
    public void onValueChosen(String value) {
        // Stores the sid from the init response and swaps the phone container for the SMS
        // container.
        sid = value;
        binding.containerPhone.setVisibility(View.GONE);
        binding.containerSms.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDone() {
        // For a first phone the host receives the phone contact type; otherwise the screen simply
        // goes back.
        if (isFirstPhone) {
            callback.onResultObject(R.id.fragment_id_contact_settings_item, ContactType.PHONE.getValue());
        } else {
            if (getActivity() != null)
                getActivity().onBackPressed();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ActionCallback, so a wrong host fails at attach
            // time instead of later on first use of callback.
            callback = (ActionCallback) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments being present, which holds when the fragment is created through
        // newInstance.
        isFirstPhone = getArguments().getBoolean(KEY_IS_FIRST_PHONE);
        // Restore the app's state
        if (savedInstanceState != null) {
            // Restore sid
            if (savedInstanceState.containsKey(KEY_SID))
                sid = savedInstanceState.getString(KEY_SID);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = NewPhoneSmsBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Notifies the host with this fragment's id and no text each time the view is built.
        callback.onResultText(R.id.fragment_id_contact_settings_new_phone, null);
        Me me = StorageOps.getMe(realm);
        // Prefills the number field with the phone code from the stored profile when it has one.
        if (me != null && me.getPhoneCode() != null)
            binding.txtPhone.setText(String.valueOf(me.getPhoneCode()));
        binding.btnSendPhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startPhoneStep();
            }
        });

        binding.btnSendSms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startSmsStep();
            }
        });
        binding.txtPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // IME_NULL is reported for the Enter key and IME_ACTION_DONE for the keyboard's
                // Done action; returning true consumes the event.
                if (id == EditorInfo.IME_NULL ||id == EditorInfo.IME_ACTION_DONE) {
                    startPhoneStep();
                    return true;
                }
                return false;
            }
        });
        binding.txtSms.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_NULL ||id == EditorInfo.IME_ACTION_DONE) {
                    startSmsStep();
                    return true;
                }
                return false;
            }
        });

        // Return the fragment view/layout
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding drops references to the destroyed views; onCreateView builds a new
        // one.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up button behaves like the system back button.
        if (id == android.R.id.home) {
            if (getActivity() != null)
                getActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save sid
        outState.putString(KEY_SID, sid);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView, so the binding exists; re-enters the SMS step when a sid was
        // restored.
        if (sid != null && !sid.isEmpty()) {
           onValueChosen(sid);
        }
    }
}
