/*
 * Sends the minor-settings requests through the shared base loader and routes the replies to a
 * MinorSettingsCallback view. Each of the three entry points checks the user id, builds a
 * parameter map keyed by request field names, and restarts the loader. Replies pass through
 * handleDeliveryResult, where the base class acts first. It then stops on an Error, and otherwise
 * reports either the loaded data or a finished save.
 */
package app.settings;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.MinorSettings;
import ru.ralreno.model.WalletEntity;

/**
 * Loads and saves the minor settings: the whole form (MinorSettingsFragment) or one field
 * (MinorSettingsItemFragment). Requests run on the loader id the presenter was made for.
 */
public class MinorSettingsPresenter extends BaseDataLoader {

    private final int loaderId;

    public MinorSettingsPresenter(int fragmentId) {
        super(fragmentId);
        this.loaderId = fragmentId;
    }

    public void load(LoaderManager loaderManager, Integer userId, boolean forceLoad) {
        if (userId != null && userId >= 1) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", String.valueOf(userId));
            // forceLoad is passed as the base loader's newTask flag. An error that is already set
            // is shown only when a load was actually started.
            boolean wasStarted = restartLoad(loaderManager, loaderId, RequestType.MINOR_SETTINGS_GET, forceLoad, false, false, params);
            if (wasStarted && getError() != null && view != null) {
                view.showError(getError(), state);
            }
        } else {
            CrashReporter.logException(new Exception("Неверные параметры получения дополнительных настроек"));
        }
    }

    public void save(LoaderManager loaderManager, Integer userId, String weight, String height, String marital,
                     String children, String hair, String eye, String smoking, String alcohol,
                     String education, String work, String hobby) {
        // Only the user id is checked; the field values, null ones included, go into the map as
        // they are.
        if (userId == null || userId < 1) {
            CrashReporter.logException(new Exception("Неверные параметры установки дополнительных настроек"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("weight", weight);
        params.put("height", height);
        params.put("marital", marital);
        params.put("children", children);
        params.put("hair", hair);
        params.put("eye", eye);
        params.put("smoking", smoking);
        params.put("alcohol", alcohol);
        params.put("education", education);
        params.put("work", work);
        params.put("hobby", hobby);
        // A full update always passes true for newTask, whereas load leaves that to its caller.
        restartLoad(loaderManager, loaderId, RequestType.MINOR_SETTINGS_UPDATE, true, false, false, params);
    }

    /**
     * Sends one field; minor-settings-one.update names hair and eye hcolor and ecolor.
     */
    public void saveMinorSettings(LoaderManager loaderManager, Integer userId, MinorField field, String value) {
        // A null field is rejected because field.name() below would need it.
        if (userId == null || userId < 1 || field == null) {
            CrashReporter.logException(new Exception("Неверные параметры установки дополнительной настройки"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        // Field hair with value "2" is sent as hcolor=2, while field smoking is sent under the key
        // "smoking".
        params.put(field == MinorField.hair ? "hcolor" : field == MinorField.eye ? "ecolor" : field.name(), value);
        restartLoad(loaderManager, loaderId, RequestType.MINOR_SETTINGS_ONE_UPDATE, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity data) {
        if (view == null) {
            return;
        }
        super.handleDeliveryResult(requestType, data);
        // An Error reply stops here after the base class has handled it, so the view gets neither
        // the loaded nor the saved callback.
        if (data instanceof ru.ralreno.model.Error) {
            return;
        }
        // A GET reply of any other type is dropped. Both kinds of update report through the same
        // onMinorSettingsSaved, without any data.
        if (requestType == RequestType.MINOR_SETTINGS_GET && data instanceof MinorSettings) {
            ((MinorSettingsCallback) view).onMinorSettingsLoaded((MinorSettings) data);
        } else if (requestType == RequestType.MINOR_SETTINGS_UPDATE || requestType == RequestType.MINOR_SETTINGS_ONE_UPDATE) {
            ((MinorSettingsCallback) view).onMinorSettingsSaved();
        }
    }
}
