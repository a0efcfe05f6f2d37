/*
 * Screen for changing the account password. It validates the old and new password fields locally,
 * then passes them with the current user's id to the PasswordChangeRequest presenter. updateState
 * shows the progress bar and showState shows the form again. onSettingsUpdated toasts and leaves
 * the screen. Whether the recovery dialog is open is tracked in isRecoveryAlertShown, saved with
 * the instance state and used by onStart to reopen it. The window is marked FLAG_SECURE.
 */
package app.settings2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.PasswordSettingsBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.util3.Validator;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public class PasswordSettingsFragment extends BaseFragment implements SearchSettingsListener, ViewCallback {
    /**
     * Set in onViewReady, cleared by dismissListener, saved under
     * "is_open_recovery_password_alert_dialog".
     */
    private boolean isRecoveryAlertShown = false;
    private PasswordSettingsBinding binding;
    private @Nullable ActionCallback callback;

    public static PasswordSettingsFragment newInstance() {
        PasswordSettingsFragment fragment = new PasswordSettingsFragment();
        fragment.fragmentId = R.id.fragment_id_password_settings;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    /**
     * Ignores the state and always swaps the progress bar for the form.
     */
    @Override
    public void showState(LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.centralContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the activity's content_frame view to UiHelper.passViewToFragment with this screen's
     * fragment id; nothing happens without an activity.
     */
    public void showRecoveryDialog() {
        if (getActivity() != null) {
            UiHelper.passViewToFragment(getActivity().getSupportFragmentManager(), R.id.fragment_id_password_settings, getActivity().findViewById(R.id.content_frame));
        }
    }

    /**
     * Ignores the state and always hides the form behind the progress bar.
     */
    @Override
    public void updateState(LoadState state) {
        binding.centralContainer.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
    }

    public void submitPasswordChange() {
        // Errors and tags from the previous attempt are cleared first, so a field that is now
        // valid loses its message.
        binding.layoutOldPassword.setError(null);
        binding.layoutNewPassword.setError(null);
        binding.layoutOldPassword.setTag(null);
        binding.layoutNewPassword.setTag(null);

        String oldPassword = binding.txtOldPassword.getText().toString();
        String newPassword = binding.txtNewPassword.getText().toString();

        boolean wasError = false;
        EditTextMeizuCompat focusView = null;

        // Both fields are checked separately, so both can show errors. focusView ends on the last
        // field that failed, which is the new password when both fail.
        if (oldPassword.isEmpty()) {
            binding.layoutOldPassword.setError(getString(R.string.error_field_required));
            focusView = binding.txtOldPassword;
            wasError = true;
        }

        if (newPassword.isEmpty()) {
            binding.layoutNewPassword.setError(getString(R.string.error_field_required));
            focusView = binding.txtNewPassword;
            wasError = true;
        } else if (!Validator.isPasswordLengthValid(newPassword)) {
            binding.layoutNewPassword.setError(getString(R.string.error_incorrect_password));
            focusView = binding.txtNewPassword;
            wasError = true;
        }

        // On any error, nothing is sent. Otherwise the presenter must be a PasswordChangeRequest
        // and the current user must be non-null, because its id is sent.
        if (wasError) {
            UiHelper.hideKeyboard(getActivity(), focusView);
        } else {
            ((PasswordChangeRequest) presenter).changePassword(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getUserId(), oldPassword, newPassword);
        }
    }

    @Override
    public void onRepeat() {
        // Retrying re-reads and re-validates whatever the fields hold now.
        super.onRepeat();
        submitPasswordChange();
    }

    @Override
    public void onSettingsUpdated() {
        CrashReporter.logMessage("Новый пароль пользователя сохранен.");
        UiHelper.showToast(getContext(), getString(R.string.password_was_successfully_changed), R.drawable.ic_check_white_24dp, R.color.white, R.color.successToast);
        if (getActivity() != null) {
            // exitConfirmed is set before onBackPressed, so it is already true when back handling
            // runs.
            exitConfirmed = true;
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && getActivity().getWindow() != null) {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays while
            // passwords are typed.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        binding = PasswordSettingsBinding.inflate(inflater, container, false);
        FrameLayout rootView = binding.getRootView();

        // callback was set in onAttach, which runs before this.
        callback.onResultText(getFragmentId(), null);

        // Only the dialog flag is restored here; onStart uses it to reopen the dialog.
        if (savedInstanceState != null && savedInstanceState.containsKey("is_open_recovery_password_alert_dialog")) {
            isRecoveryAlertShown = savedInstanceState.getBoolean("is_open_recovery_password_alert_dialog");
        }

        binding.btnDidForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRecoveryDialog();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPasswordChange();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.btnDidForgetPassword.setOnClickListener(null);
        binding.btnSave.setOnClickListener(null);
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
        dismissListener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("is_open_recovery_password_alert_dialog", isRecoveryAlertShown);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reopens the recovery dialog after recreation if it was open when state was saved,
        // anchored to content_frame.
        if (isRecoveryAlertShown) {
            if (getActivity() != null) {
                onViewReady(getActivity().findViewById(R.id.content_frame));
            }
        }
    }

    @Override
    public void onViewReady(View view) {
        // Marked open before showing; dismissListener clears it, so the saved flag follows the
        // dialog.
        isRecoveryAlertShown = true;
        UiHelper.showPasswordRecoveryDialog(getActivity(), view, dismissListener);
    }

    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            isRecoveryAlertShown = false;
        }
    };

    @Override
    public boolean shouldLiftAppBar() {
        // Returns false while the progress bar hides the form. Otherwise it returns true only when
        // both fields hold text, so one empty field gives false.
        if (binding.centralContainer.getVisibility() != View.VISIBLE) {
            return false;
        }

        return !binding.txtOldPassword.getText().toString().isEmpty()
                && !binding.txtNewPassword.getText().toString().isEmpty();
    }
}
