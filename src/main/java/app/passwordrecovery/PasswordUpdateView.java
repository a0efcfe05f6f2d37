/*
 * Presenter callbacks for the password update screen, including the login result.
 */
package app.passwordrecovery;

import app.auth.ui.LoaderView;

import ru.ralreno.model.Me;

public interface PasswordUpdateView extends LoaderView {
    void showProgress();

    void showSuccess();

    void onLoggedIn(final Me me);
}
