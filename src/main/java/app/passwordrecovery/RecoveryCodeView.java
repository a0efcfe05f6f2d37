package app.passwordrecovery;

import app.auth.ui.BaseView;

/**
 * Shows a phone number first, then a field for entering a code.
 */
public interface RecoveryCodeView extends BaseView {
    void showPhoneNumber(final String phoneNumber);

    void showCodeInput();
}
