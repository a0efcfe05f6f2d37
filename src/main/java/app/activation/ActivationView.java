/*
 * Callback through which the presenter hands full and short-period activation info to the screen.
 */
package app.activation;

import app.auth.ui.LoaderView;

import ru.ralreno.model.ActivationInfo;

public interface ActivationView
            extends LoaderView{
    void onActivationInfoLoaded(ActivationInfo info, ActivationInfo shortInfo);
}
