/*
 * Loads and updates photo privacy settings through the shared BaseDataLoader machinery, under the
 * privacy photo settings fragment id. loadSettings sends a GET request with no parameters, and
 * updateSettings sends an UPDATE request with the user id and a flag. handleDeliveryResult routes
 * each response by request type to a view that must implement BaseSettingsCallback.
 */
package app.settings2;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.WalletEntity;

public class PrivacyPhotoSettingsPresenter extends BaseDataLoader {

    public PrivacyPhotoSettingsPresenter(int fragmentId){
        super(fragmentId);
    }

    public void loadSettings(LoaderManager loaderManager, boolean forse){
        HashMap<String, String> params = new HashMap<>();

        // When restartLoad returns true and an error is already stored, that error is shown at
        // once with the current state.
        if (restartLoad(loaderManager, R.id.fragment_id_privacy_photo_settings, RequestType.PRIVACY_PHOTO_SETTINGS_GET, forse, false, false, params)){
            if (getError() != null && view != null){
                view.showError(getError(), state);
            }
        }
    }

    public void updateSettings(LoaderManager loaderManager, Integer userId, boolean onlyActivated){
        // A null id, or an id below 1 such as 0, is logged as an exception and no request is sent.
        if (userId == null || userId < 1){
            CrashReporter.logException(new Exception("Неверные параметры изменения настроек приватности фотографий"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        params.put("userId", String.valueOf(userId));

        // The boolean is sent as "1" or "0".
        params.put("onlyActivated", onlyActivated ? "1" : "0");

        final boolean needShowRefreshing = true;
        final boolean clearCurrentData = false;
        final boolean forseUpdate = false;
        loadData(loaderManager, R.id.fragment_id_privacy_photo_settings, RequestType.PRIVACY_PHOTO_SETTINGS_UPDATE, needShowRefreshing, clearCurrentData, forseUpdate, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result) {
        if (view == null){
            return ;
        }

        if (requestType == RequestType.PRIVACY_PHOTO_SETTINGS_UPDATE){
            super.handleDeliveryResult(requestType, result);

            if (result == null || !(result instanceof ActionResult)){
                return ;
            }

            ActionResult r = (ActionResult) result;

            if (r.getValue() == null){
                return ;
            }

            ((BaseSettingsCallback) view).onSettingsUpdated();

        } else if (requestType == RequestType.PRIVACY_PHOTO_SETTINGS_GET){
            super.handleDeliveryResult(requestType, result);

            if (result == null || !(result instanceof BaseSettings)){
                return;
            }

            ((BaseSettingsCallback) view).onBaseSettingsReceived((BaseSettings) result);
        }
    }
}
