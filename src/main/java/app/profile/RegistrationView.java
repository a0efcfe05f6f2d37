/*
 * Callbacks RegistrationPresenter makes on its view: a successful registration, a registration
 * conflict error, and received activation info.
 */
package app.profile;

import app.auth.ui.LoaderView;

import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.Registration;

public interface RegistrationView extends LoaderView {

    void onRegistered(Registration registration);

    void onRegistrationConflict(ru.ralreno.model.Error error);

    void onActivationInfo(ActivationInfo activationInfo);

}
