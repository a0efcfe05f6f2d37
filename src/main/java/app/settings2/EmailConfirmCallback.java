/*
 * One callback that is handed a single e-mail address as a String.
 */
package app.settings2;

/**
 * View of ProfileRequestPresenter: the e-mail that the deletion confirmation was sent to.
 */
public interface EmailConfirmCallback {
    void onEmailConfirmed(String email);
}
