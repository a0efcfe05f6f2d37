/*
 * Presenter behind the interlocutor restriction screen. requestUpdate sends the chosen state as an
 * "on" parameter under the fragment's loader id. handleDeliveryResult lets the base class process
 * a result, then tells the view to re-render.
 */
package app.settings2;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.BanViewInterlocutorsSettings;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.WalletEntity;

public class BanSettingsRequest extends BaseDataLoader {

    public BanSettingsRequest(int viewId) {
        super(viewId);
    }

    public void requestUpdate(LoaderManager loaderManager, boolean berry, boolean withLoad) {
        HashMap<String, String> parameters = new HashMap<>();
        // The state travels as "on": "1" for restricted and "0" otherwise.
        parameters.put("on", berry ? "1" : "0");
        // Both branches send the same update: restartLoad when the caller wants the loader
        // restarted, loadData otherwise.
        if (withLoad) {
            restartLoad(
                    loaderManager,
                    R.id.fragment_id_ban_view_interlocutor_settings,
                    RequestType.BAN_VIEW_INTERLOCUTOR_SETTINGS_UPDATE,
                    true,
                    false,
                    false,
                    parameters);
        } else {
            loadData(
                    loaderManager,
                    R.id.fragment_id_ban_view_interlocutor_settings,
                    RequestType.BAN_VIEW_INTERLOCUTOR_SETTINGS_UPDATE,
                    true,
                    false,
                    false,
                    parameters);
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity response) {
        // Results are dropped when no view is set.
        if (view == null) {
            return;
        }
        if (requestType == RequestType.BAN_VIEW_INTERLOCUTOR_SETTINGS_UPDATE) {
            super.handleDeliveryResult(requestType, response);
            // Only a settings object in the response triggers onSettingsUpdated; other responses
            // go no further than the base handler.
            if (response instanceof  BanViewInterlocutorsSettings) {
                ((SearchSettingsListener)view).onSettingsUpdated();
            }
            return;
        }
        if (requestType == RequestType.BASE_SETTINGS_GET) {
            // A base settings load ends in onRefresh on the view, which re-renders the screen.
            super.handleDeliveryResult(requestType, response);
            if (response instanceof BaseSettings) {
                ((RefreshCallback)view).onRefresh();
            }
        }
    }
}
