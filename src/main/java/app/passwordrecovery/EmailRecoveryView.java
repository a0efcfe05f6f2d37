package app.passwordrecovery;

import app.auth.ui.BaseView;

/**
 * Receives the address the recovery email was sent to, once the request succeeds.
 */
public interface EmailRecoveryView extends BaseView {
    void showEmailSent(String email);
}
