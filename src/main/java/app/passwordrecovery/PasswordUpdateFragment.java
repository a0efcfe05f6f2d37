/*
 * Lets the user set a new password after recovery by one of two routes: an email ticket
 * (newInstance) or an SMS sid and code (newInstanceWithSms). A ticket is checked with
 * PasswordRecoveryUpdatePresenter on each start and again after resetPresenter. Submitting checks
 * the password and sends it with a route-specific token built from the recovery values, the
 * Android id and the client id. Presenter callbacks toggle the progress and form containers and
 * put field errors on the password input. onLoggedIn either moves a user with an API key onward or
 * shows an application error. The recovery values live in fields set by the factories and are
 * re-read from arguments in onCreateView.
 */
package app.passwordrecovery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.OnChoiceListener;
import app.binding.PasswordRecoveryBinding;
import app.core.TokenGenerator;
import app.payment.AuthNavigator;
import app.payment.ClientIdProvider;
import app.util3.ActivityNavigator;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Me;

public class PasswordUpdateFragment extends BaseFragment implements PasswordUpdateView {

    /**
     * Either the ticket or the SMS pair is set, depending on which factory made the fragment.
     */
    private String ticket, smsSid, smsCode;
    /**
     * Argument keys. onCreateView uses their presence to decide which fields to overwrite.
     */
    private static String KEY_TICKET = "ticket",
                          KEY_SMS_SID = "sms_sid",
                          KEY_SMS_CODE = "sms_code";
    private PasswordRecoveryBinding binding;
    OnChoiceListener listener;

    public PasswordUpdateFragment() {
    }

    /**
     * Trims and writes the text back, then checks it. An empty password gets "required" and a bad
     * length gets "incorrect". On failure nothing is sent.
     */
    private void submitNewPassword() {
        binding.layoutPassword.setError(null);
        binding.txtPassword.setText(binding.txtPassword.getText().toString().trim());
        String password = binding.txtPassword.getText().toString();

        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(password)) {
            binding.layoutPassword.setError(getString(R.string.error_field_required));
            focusView = binding.txtPassword;
            cancel = true;
        } else if (!Validator.isPasswordLengthValid(password)) {
            binding.layoutPassword.setError(getString(R.string.error_incorrect_password));
            focusView = binding.txtPassword;
            cancel = true;
        }
        if (cancel) {
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            final String androidId = TokenGenerator.getAndroidId(getContext());
            UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
            // The ticket takes precedence: if both routes' values are present, the email route is
            // used. Its token comes from buildCheckRecoveryEmailTokenAlt, while ticket checking in
            // requestTicket uses buildCheckRecoveryEmailToken.
            if (this.ticket != null && !this.ticket.isEmpty()) {
                ((PasswordRecoveryUpdatePresenter) presenter).updateEmailPassword(getLoaderManager(),
                        this.ticket, password, TokenGenerator.getPushToken(getContext()), androidId,
                        TokenGenerator.buildCheckRecoveryEmailTokenAlt(this.ticket, androidId, ClientIdProvider.getClientId(getContext())));
            } else if (this.smsSid != null && this.smsCode != null && !this.smsSid.isEmpty() && !this.smsCode.isEmpty()) {
                ((PasswordRecoveryUpdatePresenter) presenter).updateSmsPassword(getLoaderManager(),
                        this.smsSid, this.smsCode, password, TokenGenerator.getPushToken(getContext()), androidId,
                        TokenGenerator.buildRecoverySmsTokenV3(this.smsSid, this.smsCode, androidId, ClientIdProvider.getClientId(getContext())));
            } else {
                // With neither route's values present the case is only logged. Nothing is sent and
                // no message is shown.
                CrashReporter.logException(new Exception("Некоректное значение данных для восстановления пароля"));
            }
        }
    }

    /**
     * Sets the field and the argument, so the ticket is present both now and after recreation.
     */
    public static PasswordUpdateFragment newInstance(final String ticket) {
        final PasswordUpdateFragment fragment = new PasswordUpdateFragment();
        fragment.fragmentId = R.id.fragment_id_password_recovery_update;
        fragment.ticket = ticket;
        final Bundle args = new Bundle();
        args.putString(KEY_TICKET, ticket);
        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Builds the SMS-route fragment. The ticket stays null, so submitNewPassword takes the SMS
     * branch.
     */
    public static PasswordUpdateFragment newInstanceWithSms(final String smsSid, final String smsCode) {
        final PasswordUpdateFragment fragment = new PasswordUpdateFragment();
        fragment.fragmentId = R.id.fragment_id_password_recovery_update;
        fragment.smsSid = smsSid;
        fragment.smsCode = smsCode;
        final Bundle args = new Bundle();
        args.putString(KEY_SMS_SID, smsSid);
        args.putString(KEY_SMS_CODE, smsCode);
        fragment.setArguments(args);
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void submit() {
        UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
        submitNewPassword();
    }

    /**
     * showLoader is passed to the presenter. onStart passes false and resetPresenter passes true.
     */
    private void requestTicket(final String ticket, final boolean showLoader) {
        final String androidId = TokenGenerator.getAndroidId(getContext());
        ((PasswordRecoveryUpdatePresenter) presenter).verifyEmailTicket(getLoaderManager(), showLoader, ticket, androidId,
                TokenGenerator.buildCheckRecoveryEmailToken(ticket, androidId, ClientIdProvider.getClientId(getContext())));
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();
        if (this.ticket != null && !this.ticket.isEmpty()) {
            requestTicket(this.ticket, true);
        }
    }

    @Override
    public void showError(final Error error, final LoadState loadState) {
        // Field errors stay on the form. Only "password" is shown on the input and other fields
        // are ignored. Errors without field errors hide the form and txtError before the base
        // display.
        if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
            for (final FieldError fieldError : error.getFieldErrors()) {
                switch (fieldError.getField()) {
                    case "password":
                        binding.layoutPassword.setError(fieldError.getMessage());
                        break;
                }
            }
        } else {
            binding.containerFragment.setVisibility(View.GONE);
            binding.txtError.setVisibility(View.GONE);
            super.showError(error, loadState);
        }
    }

    @Override
    public void showProgress() {
        binding.containerFragment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showState(@NonNull LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.containerFragment.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(@NonNull LoadState state) {
        binding.centralProgress.setVisibility(View.VISIBLE);
        binding.containerFragment.setVisibility(View.GONE);
    }

    @Override
    public void onRepeat() {
        super.onRepeat();
        submit();
    }

    /**
     * Hides the form and reveals the txtError view.
     */
    @Override
    public void showSuccess() {
        binding.containerFragment.setVisibility(View.GONE);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoggedIn(Me me) {
        // A null user or an empty API key is turned into an application error. It is shown through
        // showError with ACTION_ERROR and, having no field errors, hides the form. It is also
        // reported to the crash log.
        if (me == null || me.getApiKey() == null || me.getApiKey().isEmpty()) {
            final Error appError = new Error();
            appError.setCode(Error.ERROR_APPLICATION);
            appError.setMessage(getString(R.string.application_error_message));
            //Показываем ошибку
            showError(appError, LoadState.ACTION_ERROR);
            //пишем отчет
            CrashReporter.logException(new Exception("При входе в приложение  при смене пароля произошла ошибка. Вероятно от сервиса получены неполные или некорректные данные"));
        } else {
            ActivityNavigator.navigateAfterLogin(getActivity(), realm, me);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnChoiceListener, or attaching fails with a
            // ClassCastException.
            this.listener = (OnChoiceListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IActivityHasSeveralFragments");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises AuthNavigator only on first creation and only when a context is available.
        if (savedInstanceState == null && getContext() != null) {
            AuthNavigator.initialize(SiteloveApp.getInstance(getContext()).getApplicationContext());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = PasswordRecoveryBinding.inflate(inflater, container, false);
        final FrameLayout view = binding.getRootView();
        binding.btnSendPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        // Re-reading arguments on each view creation restores the route values after recreation.
        // Only keys that are present overwrite fields, so a ticket fragment keeps null SMS values.
        final Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(KEY_TICKET)) {
                this.ticket = args.getString(KEY_TICKET);
            }
            if (args.containsKey(KEY_SMS_SID)) {
                this.smsSid = args.getString(KEY_SMS_SID);
            }
            if (args.containsKey(KEY_SMS_CODE)) {
                this.smsCode = args.getString(KEY_SMS_CODE);
            }
        }
        binding.txtPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Enter (IME_NULL) or Done submits and consumes the event. Other actions fall through.
            if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
                submit();
                return true;
            }
            return false;
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not retained.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Only base state is saved. The route values come back from arguments.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The ticket is checked on every start without the loader. The SMS route starts with no
        // request.
        if (this.ticket != null && !this.ticket.isEmpty()) {
            requestTicket(this.ticket, false);
        }
    }
}
