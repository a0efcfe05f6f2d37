/*
 * Fetches and updates the user's main settings through the shared base loader, and hands the
 * replies to the attached view, which must implement MainSettingsCallback because results are cast
 * to it. Both requests run on R.id.fragment_id_main_settings. Each reply comes back through
 * handleDeliveryResult, which checks the request type. A fetch only tells the view to show what is
 * stored. An update first keeps the returned object in the settings field and then passes it on.
 * Input that fails the checks never reaches the network; an exception is logged instead.
 */
package app.settings;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;
import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;
import ru.ralreno.app.R;
import ru.ralreno.model.MainSettings;
import ru.ralreno.model.WalletEntity;

public class MainSettingsLoader extends BaseDataLoader {

    /**
     * Holds the MainSettings from the most recent update reply, or whatever setSettings was last
     * given; a fetch does not change it.
     */
    private MainSettings settings;

    /**
     * fragmentId goes to the base loader unchanged; the requests themselves always use
     * R.id.fragment_id_main_settings, whatever id is passed here.
     */
    public MainSettingsLoader(int fragmentId) {
        super(fragmentId);
    }

    public void loadMainSettings(LoaderManager loaderManager, Integer userId, boolean newTask) {
        // The id must be at least 1. Otherwise nothing is loaded and the view is not told; the
        // problem is only logged.
        if (userId != null && userId >= 1) {
            HashMap<String, String> requestParams = new HashMap<>();
            // The id is sent as its decimal string, so userId 42 becomes "42".
            requestParams.put("userId", String.valueOf(userId));
            // newTask comes from the caller, and the two false flags and the params map go to the
            // base loader as they are; its boolean result says whether a load was started.
            boolean wasStarted = restartLoad(loaderManager, R.id.fragment_id_main_settings, RequestType.MAIN_SETTINGS_GET, newTask, false, false, requestParams);
            // The error is shown only if the loader was started and an error is already set.
            if (wasStarted && getError() != null && view != null) {
                 view.showError(getError(), state);
            }
        } else {
            Exception exception = new Exception("Неверные параметры получения основных настроек");
            CrashReporter.logException(exception);
        }
    }

    public void saveMainSettings(LoaderManager loaderManager, Integer userId, String email, String cityId, String purpose, String aboutSelf) {
        // Any null or empty field aborts the save. No request is sent, and one log line per field
        // records which ones failed before the exception is logged.
        if (userId == null || cityId == null || email == null || email.isEmpty() || cityId.isEmpty() || purpose == null || aboutSelf == null || purpose.isEmpty() || aboutSelf.isEmpty()) {
            CrashReporter.logMessage("userId is null  =" + (userId == null));
            CrashReporter.logMessage("email is null or empty =" + (email == null || email.isEmpty()));
            CrashReporter.logMessage("cityId is null or empty =" + (cityId == null || cityId.isEmpty()));
            CrashReporter.logMessage("purpose is null or empty =" + (purpose == null || purpose.isEmpty()));
            CrashReporter.logMessage("aboutSelf is null or empty =" + (aboutSelf == null || aboutSelf.isEmpty()));
            Exception exception = new Exception("Метод сохранения основных настроек имееет пустые параметры");
            CrashReporter.logException(exception);
        } else {
            // Keys are the request field names, so cityId is sent under "city", not "cityId".
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("userId", String.valueOf(userId));
            requestParams.put("email", email);
            requestParams.put("purpose", purpose);
            requestParams.put("aboutSelf", aboutSelf);
            requestParams.put("city", cityId);
            // An update always passes true for newTask, unlike a fetch, where the caller chooses.
            restartLoad(loaderManager, R.id.fragment_id_main_settings, RequestType.MAIN_SETTINGS_UPDATE, true,
                    false, false, requestParams);
        }
    }

    public void setSettings(final MainSettings settings) {
        this.settings = settings;
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity data) {
        // With no view attached the result is dropped, so an update reply arriving then is not
        // stored in settings either.
        if (view == null) {
            return;
        }
        // A fetched result only notifies the view. Only the update branch below keeps the returned
        // object in settings.
        if (requestType == RequestType.MAIN_SETTINGS_GET) {
            // The base handler sees the reply first, even when it is not MainSettings, before the
            // type check can return.
            super.handleDeliveryResult(requestType, data);
            if (!(data instanceof MainSettings)) {
                return;
            }
            ((MainSettingsCallback) view).showStoredSettings();
            return;
        }
        // Any other request type reaches neither the base handler nor the view.
        if (requestType == RequestType.MAIN_SETTINGS_UPDATE) {
            super.handleDeliveryResult(requestType, data);
            if (data instanceof MainSettings) {
                // The local name shadows the field; setSettings is what actually stores it.
                final MainSettings settings = (MainSettings) data;
                setSettings(settings);
                ((MainSettingsCallback) view).onMainSettingsSaved(settings);
            }
        }
    }

}
