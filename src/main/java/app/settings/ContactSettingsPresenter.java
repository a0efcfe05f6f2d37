/*
 * Builds parameter maps keyed by userId and runs them through restartLoad under a single loader
 * id, with one request type for reading contacts and one for changing a contact. Bad arguments are
 * logged and the call returns without sending. Results arrive in handleDeliveryResult, which
 * passes them to the base class and then tells the attached SearchSettingsListener to refresh,
 * unless the result is an Error.
 */
package app.settings;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.settings2.SearchSettingsListener;
import app.util3.CrashReporter;

import ru.ralreno.model.WalletEntity;

/**
 * Loads the contact settings (phones, ICQ, Skype) and saves one contact with its visibility.
 * Both results are stored by the request, and the view re-reads them in onSettingsUpdated.
 */
public class ContactSettingsPresenter extends BaseDataLoader {

    private final int loaderId;

    public ContactSettingsPresenter(int fragmentId) {
        super(fragmentId);
        // Both requests use this one id, which is taken from the fragment id.
        this.loaderId = fragmentId;
    }

    public void loadContactSettings(LoaderManager loaderManager, Integer userId, boolean forceLoad) {
        // A null id, or an id of 0 or below, is logged and nothing is sent.
        if (userId == null || userId < 1) {
            CrashReporter.logException(new Exception("Неверные параметры получения контактов"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        // If restartLoad returns true, there is no error and a view is attached, the view is
        // refreshed at once, without waiting for delivery.
        if (restartLoad(loaderManager, loaderId, RequestType.CONTACT_SETTINGS_GET, forceLoad, false, false, params)
                && getError() == null && view != null) {
            ((SearchSettingsListener) view).onSettingsUpdated();
        }
    }

    public void updateContactSettings(LoaderManager loaderManager, Integer userId, String contactType,
                                      String contactText, int visibilityCode) {
        if (userId == null || userId < 1 || contactType == null) {
            CrashReporter.logException(new Exception("Неверные параметры установки контакта"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("contactType", contactType);
        // A null text is sent as an empty string, so the map never holds null.
        params.put("contactText", contactText == null ? "" : contactText);
        params.put("visibilityCode", String.valueOf(visibilityCode));
        restartLoad(loaderManager, loaderId, RequestType.CONTACT_SETTINGS_UPDATE, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result) {
        // With no view attached, the result is not even passed to the base class.
        if (view == null) {
            return;
        }
        super.handleDeliveryResult(requestType, result);
        if (!(result instanceof ru.ralreno.model.Error)
                && (requestType == RequestType.CONTACT_SETTINGS_GET || requestType == RequestType.CONTACT_SETTINGS_UPDATE)) {
            ((SearchSettingsListener) view).onSettingsUpdated();
        }
    }
}
