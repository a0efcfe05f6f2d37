/*
 * Presenter behind the in-search screen. requestUpdate sends the chosen flag as an "on" parameter
 * under the fragment's loader id. handleDeliveryResult passes update results to the base class,
 * then notifies the view.
 */
package app.settings2;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class InSearchSettingsRequest extends BaseDataLoader {

    public InSearchSettingsRequest(int viewId) {
        super(viewId);
    }

    public void requestUpdate(LoaderManager loaderManager, boolean inSearch, boolean withLoad) {
        HashMap<String, String> parameters = new HashMap<>();
        // The flag travels as "on": "1" for true and "0" for false.
        parameters.put("on", inSearch ? "1" : "0");
        // restartLoad when the caller wants the loader restarted, as on retry; loadData for a
        // plain toggle.
        if (withLoad) {
            restartLoad(
                    loaderManager,
                    R.id.fragment_id_in_search_settings,
                    RequestType.IN_SEARCH_SETTINGS_UPDATE,
                    true,
                    false,
                    false,
                    parameters);
        } else {
            loadData(
                    loaderManager,
                    R.id.fragment_id_in_search_settings,
                    RequestType.IN_SEARCH_SETTINGS_UPDATE,
                    true,
                    false,
                    false,
                    parameters);
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity response) {
        // Results are ignored when no view is set.
        if (view == null) {
            return;
        }
        if (requestType == RequestType.IN_SEARCH_SETTINGS_UPDATE) {
            super.handleDeliveryResult(requestType, response);
            if (response instanceof  ActionResult) {
                ActionResult actionResult = (ActionResult)response;
                // Only an action result with a non-null value triggers a re-render; other
                // responses stop after the base handler.
                if (actionResult.getValue() != null) {
                    ((SearchSettingsListener)view).onSettingsUpdated();
                }
            }
        }
    }
}
