/*
 * Runs the email and password login form: it checks the input locally, passes valid credentials
 * and device identifiers to the presenter, and reacts to the presenter's callbacks by showing
 * field errors or navigating once a user has loaded. It opens the help bottom sheet as a child
 * fragment and receives the selected position through HelpOptionListener, where position 2 opens a
 * dialog that offers to set a password. Two flags, one for the repeat registration button and one
 * for whether that dialog is open, are saved in the instance state and read back in onCreate.
 * onCreateView and onStart then use these flags to rebuild the UI after recreation. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.ralreno.screen.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.SocialLoginActivity;

import app.feedback.LoginPresenter2;
import app.feedback.UserCallback;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Me;
import ru.ralreno.screen.password_recovery.PasswordRecoveryActivity;

import app.core.TokenGenerator;

import app.binding.LoginFragmentBinding;

import app.payment.AuthNavigator;
import app.payment.ClientIdProvider;

import app.util3.ActivityNavigator;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.util3.ThemeUtils;
import app.util3.Validator;

import app.api.StorageOps;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.color.MaterialColors;

public class LoginFragment extends BaseFragment implements UserCallback, HelpBottomSheetFragment.HelpOptionListener {

    private LoginFragmentBinding binding;
    /**
     * These are the bundle keys for the two flags written in onSaveInstanceState and read in
     * onCreate.
     */
    private static String repeatRegistrationKey = "is_repeat_registartion";
    private static String openDialogKey = "is_open_dialog";

    /**
     * True while the password dialog is showing. It is set when the dialog is shown and cleared by
     * the dialog's dismiss listener, and onStart reopens the dialog if the flag is still true
     * after recreation.
     */
    boolean dialogOpen = false;

    /**
     * Set when the server offers registration for the entered email. onCreateView then shows the
     * repeat registration button in place of the normal one.
     */
    boolean repeatRegistration = false;

    private void validateAndLogin() {
        // Returns without doing anything when the binding has no email layout.
        if (binding.layoutEmail == null) return;

        // Reset errors.
        binding.layoutEmail.setError(null);
        binding.layoutPassword.setError(null);

        // Store values at the time of the login attempt.
        String email = binding.txtEmail.getText().toString().trim();
        String password = binding.txtPassword.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // The password is checked before the email, so when both checks fail the email field gets
        // the focus. For example, if both fields are empty, both show an error and txtEmail is
        // focused.
        if (TextUtils.isEmpty(password)) {
            binding.layoutPassword.setError(getString(R.string.error_field_required));
            focusView = binding.layoutPassword;
            cancel = true;
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            binding.layoutEmail.setError(getString(R.string.error_field_required));
            focusView = binding.txtEmail;
            cancel = true;
        } else if (!Validator.isValidEmail(email)) {
            binding.layoutEmail.setError(getString(R.string.error_invalid_email));
            focusView = binding.txtEmail;
            cancel = true;
        }

        // focusView is never null here, because every branch that sets cancel also sets focusView.
        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Kick off the user login attempt.
            ((LoginPresenter2) presenter).loginUser(getLoaderManager(), binding.txtEmail.getText().toString().trim(),
                    binding.txtPassword.getText().toString(),
                    TokenGenerator.getPushToken(getContext()),
                    TokenGenerator.getAndroidId(getContext()),
                    ClientIdProvider.getClientId(getContext())
            );
        }
    }

    /**
     * fragmentId is assigned before the fragment is passed to BaseFragment.putFragmentId.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        fragment.fragmentId = R.id.fragment_id_login;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    private void hideKeyboardAndLogin() {
        // This is the shared path for the login button, the keyboard action and onRepeat: it hides
        // the soft keyboard and then validates and submits the form.
        UiHelper.hideKeyboard(getActivity(), binding.container);
        validateAndLogin();
    }


    /**
     * Shows field errors on the form; errors without field errors go to the super method.
     */
    @Override
    public void showError(Error error, LoadState status) {
        // Each field error is routed by its field name, and unknown names are skipped. A response
        // whose field errors all have unknown names therefore shows nothing and does not fall back
        // to the superclass.
        if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
            for (FieldError fieldError : error.getFieldErrors()) {
                switch (fieldError.getField()) {
                    case "email":
                        binding.layoutEmail.setError(fieldError.getMessage());

                        // The action is compared ignoring case. When it matches, the normal
                        // registration button is swapped for the repeat one, and the flag is kept
                        // so that the swap is saved with the instance state.
                        if (!TextUtils.isEmpty(fieldError.getAction()) && FieldError.ACTION_OFFER_REGISTRATION.equalsIgnoreCase(fieldError.getAction())) {
                            binding.btnRegistration.setVisibility(View.GONE);
                            binding.btnRegistrationRepeat.setVisibility(View.VISIBLE);
                            repeatRegistration = true;
                        }
                        break;
                    case "password":
                        binding.layoutPassword.setError(fieldError.getMessage());
                        break;
                    default:
                        break;
                }
            }
        } else {
            super.showError(error, status);
        }
    }

    @Override
    public void showState(LoadState status) {
        // The status argument is not used; the host activity is always sent ACTION_PROCESSING, and
        // the cast requires the host to be a SocialLoginActivity.
        if (getActivity() != null)
            ((SocialLoginActivity) getActivity()).showState(LoadState.ACTION_PROCESSING);
    }

    @Override
    public void updateState(LoadState status) {
        // As in showState, the argument is replaced with ACTION_PROCESSING before it is forwarded
        // to the activity.
        if (getActivity() != null)
            ((SocialLoginActivity) getActivity()).updateState(LoadState.ACTION_PROCESSING);
    }

    public void setPasswordError(String loginFail) {
        // Does nothing once onDestroyView has set binding to null.
        if (binding != null && binding.layoutPassword != null) {
            binding.layoutPassword.setError(loginFail);
        }
    }

    @Override
    public void onRepeat() {
        // A retry repeats the full validate-and-login path using whatever the fields contain at
        // that moment.
        super.onRepeat();
        hideKeyboardAndLogin();
    }

    public void showFacebookProblemDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder.setPositiveButton(R.string.set_password, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(LoginFragment.this.getContext(), PasswordRecoveryActivity.class);
                // Launches the recovery screen with the facebook_login_problems extra set to true.
                i.putExtra("facebook_login_problems", true);
                LoginFragment.this.getContext().startActivity(i);
                dialog.dismiss();
            }
        });

        // The cancel handler is empty because the button closes the dialog by default, and the
        // dismiss listener then clears dialogOpen.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Closing the dialog through either button or by cancelling it runs this listener, so
        // dialogOpen is reset in one place.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogOpen = false;
            }
        });
        builder.setMessage(R.string.change_password_facebook);

        Dialog dialog = builder.create();
        // The flag is set just before the dialog is shown, so a state save while the dialog is up
        // records it as open.
        dialogOpen = true;
        dialog.show();
    }


    /**
     * Opens the application when the loaded user has an API key, otherwise shows and reports an application error.
     */
    @Override
    public void onUserLoaded(Me me) {

        // A login counts as complete only if the API key is present and not empty. A null user, a
        // null key or an empty key all take the error branch.
        if (me != null && me.getApiKey() != null && !me.getApiKey().isEmpty()) {
            ActivityNavigator.navigateAfterLogin(getActivity(), realm, me);

        } else { //что-то пошло не так, но надо это как-то обработать - на экране или еще где-то, а то не понятно что делать.
            // Builds a local error with the application error code and message, which is then
            // shown through this class's showError.
            Error error = new Error();
            error.setCode(Error.ERROR_APPLICATION);
            error.setMessage(getString(R.string.application_error_message));

            showError(error, LoadState.ACTION_ERROR);

            // The exception is only passed to the crash reporter and is never thrown, so the
            // fragment stays on the login screen.
            CrashReporter.logException(new Exception("При входе в приложение " +
                    " по логину и паролю произошла ошибка. Вероятно от сервиса получены неполные или некорректные данные"));
        }
    }


    /**
     * callback method of {@link HelpBottomSheetFragment.HelpOptionListener}
     */
    @Override
    public void onOptionSelected(int option) {
        // The option is the adapter position from HelpBottomSheetFragment, so 2 is its third
        // entry. Positions 0 and 1 are passed unchanged to ActivityNavigator.
        if (option == 2) {
            showFacebookProblemDialog();
        } else {
            ActivityNavigator.openPasswordRecoveryOrFeedback(getActivity(), option);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the flags saved in onSaveInstanceState. Bundle.getBoolean returns false for a
        // missing key, so both flags default to false.
        if (savedInstanceState != null) {
            repeatRegistration = savedInstanceState.getBoolean(repeatRegistrationKey);
            dialogOpen = savedInstanceState.getBoolean(openDialogKey);
        }
        // AuthNavigator is initialized only on a fresh creation and only when a context is
        // available, not when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            if (getContext() != null)
                AuthNavigator.initialize(SiteloveApp.getInstance(getContext()).getApplicationContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = LoginFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        if (savedInstanceState == null) {

            // The email is prefilled only on the first creation of the view.
            String lastMode = StorageOps.getLastLoginMode(realm);
            if (lastMode != null && !lastMode.isEmpty()) {
                // The stored values OK, VK and FB leave the email field empty. Any other non-empty
                // stored value is placed in txtEmail as is.
                switch (lastMode) {
                    case "OK":
                    case "VK":
                    case "FB":
                        break;
                    default:
                        binding.txtEmail.setText(lastMode);
                }
            }
        }

        binding.btnRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openOnboarding(getActivity());
            }
        });

        // Both registration buttons open the same onboarding screen; only their visibility
        // differs.
        binding.btnRegistrationRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openOnboarding(getActivity());
            }
        });
        binding.txtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Both UNSPECIFIED and DONE start the login. Returning true consumes the action,
                // so the editor does not handle it further.
                if (id == EditorInfo.IME_ACTION_UNSPECIFIED || id == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboardAndLogin();
                    return true;
                }
                return false;
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardAndLogin();
            }
        });

        binding.btnNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // The sheet is added to the child fragment manager so that its
                    // getParentFragment returns this fragment, which is where it finds its
                    // listener. Showing is skipped when the manager is destroyed or its state is
                    // already saved, because the commit would throw in those cases.
                    FragmentManager fm = getChildFragmentManager();
                    if (!fm.isDestroyed() && !fm.isStateSaved()) {
                        HelpBottomSheetFragment dialog = HelpBottomSheetFragment.newInstance();
                        dialog.show(fm, "bottom sheet");
                    }
                }
            }
        });

        ImageView imgHearts = null;

        if (getActivity() != null) {
            // The hearts image belongs to the activity's layout, not to this fragment's binding,
            // so it is looked up through the activity.
            imgHearts = getActivity().findViewById(R.id.img_login_hearts);
        }


        // In system dark mode, the scrim and the hearts drawable are removed and surface colors
        // are applied. The tag records which styling is currently on the image.
        if (getContext() != null && ThemeUtils.isSystemDarkMode(getContext())) {

            binding.scrim.setBackground(null);
            if (imgHearts != null) {
                imgHearts.setImageResource(0);
                imgHearts.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceContainer, 0));
                binding.container.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceContainerLowest, 0));
                // Setting the tag to "0" ensures that the next view creation in light mode passes
                // the check below and reapplies the light styling.
                imgHearts.setTag("0");
            }

        } else {
            // The light styling is applied only when the tag is not already "1000". For example, a
            // second onCreateView in light mode finds "1000" and leaves the image as it is.
            if (!"1000".equals(imgHearts.getTag())) { //хак ))

                imgHearts.setImageResource(R.drawable.img_login_hearts_light);
                binding.scrim.setBackgroundResource(R.drawable.scrim_pink);
                imgHearts.setBackgroundColor(0);
                binding.container.setBackgroundColor(0);
                imgHearts.setTag("1000");
            }
        }

        // Restores the registration button swap using the flag read in onCreate, since the newly
        // inflated layout starts with the default visibility.
        if (repeatRegistration) {
            binding.btnRegistration.setVisibility(View.GONE);
            binding.btnRegistrationRepeat.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners are detached and the binding is nulled so that the fragment does not keep
        // the destroyed view hierarchy. Code that runs after this point must check binding for
        // null, as setPasswordError does.
        binding.txtPassword.setOnEditorActionListener(null);
        binding.btnLogin.setOnClickListener(null);
        binding.btnNeedHelp.setOnClickListener(null);
        binding = null;
    }

    // Store the is flag on device rotation
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The two flags are written under the same static keys that onCreate reads back.
        savedInstanceState.putBoolean(repeatRegistrationKey, repeatRegistration);
        savedInstanceState.putBoolean(openDialogKey, dialogOpen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reopens the dialog when the restored flag says it was open, and
        // showFacebookProblemDialog sets the flag to true again.
        if (dialogOpen) {
            showFacebookProblemDialog();
        }
    }
}
