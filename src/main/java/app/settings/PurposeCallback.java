/*
 * Callback contract on top of LoaderView: an action either completes or fails, each reporting an
 * ActionResult, and a loaded Purpose arrives separately.
 */
package app.settings;

import app.auth.ui.LoaderView;

import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Purpose;

/**
 * View of MainSettingsPresenter: e-mail update, about-self update and purpose update results.
 */
public interface PurposeCallback extends LoaderView {
    void onActionCompleted(ActionResult result);
    void onActionFailed(ActionResult result);
    void onPurposeLoaded(Purpose purpose);
}
