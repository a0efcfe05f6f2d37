/*
 * Callback through which a loader view receives fetched activation info.
 */
package app.onboarding;

import app.auth.ui.LoaderView;

import ru.ralreno.model.ActivationInfo;

public interface ActivationListener extends LoaderView {
    void onActivationInfo(ActivationInfo activationInfo);
}
