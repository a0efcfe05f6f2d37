/*
 * View contract for showing a phone number and code input.
 */
package app.passwordrecovery;

import app.auth.ui.LoaderView;

public interface RecoveryCodeView extends LoaderView {
    void showPhoneNumber(final String phoneNumber);

    void showCodeInput();
}
