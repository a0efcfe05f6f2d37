/*
 * Loads data for the incognito screen, using the incognito fragment id as the loader id for both
 * of its requests. loadBaseSettings restarts the BASE_SETTINGS_GET loader. When restartLoad
 * returns true, it reports right away, through onRefresh or showError depending on getError.
 * updateIncognitoSettings sends "on" as "1" or "0", either restarting the loader or reusing it.
 * handleDeliveryResult routes results back to the view, which must implement
 * SearchSettingsListener and RefreshCallback.
 */
package app.settings2;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoaderView;
import ru.ralreno.app.R;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.IncognitoSettings;
import ru.ralreno.model.WalletEntity;

public class IncognitoPresenter extends BaseDataLoader {

    public IncognitoPresenter(int fragmentId) {
        super(fragmentId);
    }

    public void loadBaseSettings(LoaderManager loaderManager) {
        HashMap<String, String> params = new HashMap<>();
        if (restartLoad(loaderManager, R.id.fragment_id_incognito_settings,
                RequestType.BASE_SETTINGS_GET, true, false, false, params)) {

            // When restartLoad returns true, the result is reported here: onRefresh without an
            // error, or showError with the presenter's current state.
            if (getError() == null) {
                RefreshCallback callback = (RefreshCallback) view;
                if (callback != null)
                    callback.onRefresh();
            } else {
                LoaderView view = this.view;
                if (view != null)
                    view.showError(getError(), state);
            }
        }
    }

    public void updateIncognitoSettings(LoaderManager loaderManager, boolean isOn,
                                        boolean restartLoader) {
        HashMap<String, String> params = new HashMap<>();
        params.put("on", isOn ? "1" : "0");
        // Restarting forces a new request with these params, while loadData goes through the
        // existing loader for this id.
        if (restartLoader) {
            restartLoad(loaderManager, R.id.fragment_id_incognito_settings,
                    RequestType.INCOGNITO_SETTINGS_UPDATE, true, false, false, params);
        } else {
            loadData(loaderManager, R.id.fragment_id_incognito_settings,
                    RequestType.INCOGNITO_SETTINGS_UPDATE, true, false, false, params);
        }
    }

    /**
     * Results are dropped when no view is attached. Each request type is passed to the base
     * handling before the view is notified, and only when the payload has the expected type.
     */
    @Override
    public void handleDeliveryResult(RequestType liveData, WalletEntity data) {
        if (view == null)
            return;

        if (liveData == RequestType.INCOGNITO_SETTINGS_UPDATE) {
            super.handleDeliveryResult(liveData, data);

            if (data instanceof IncognitoSettings)
                ((SearchSettingsListener) view).onSettingsUpdated();
        }

        if (liveData == RequestType.BASE_SETTINGS_GET) {
            super.handleDeliveryResult(liveData, data);

            if (data instanceof BaseSettings)
                ((RefreshCallback) view).onRefresh();
        }
    }
}
