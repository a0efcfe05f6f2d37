/*
 * Callback the presenter uses to report that the recovery email went out.
 */
package app.passwordrecovery;

import app.auth.ui.LoaderView;

public interface EmailRecoveryView extends LoaderView {
    void showEmailSent(String email);
}
