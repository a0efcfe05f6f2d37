/*
 * Sends profile-setting updates (about-self text, email, dating purpose) as loader requests and
 * routes their delivered results back to the attached view. Each update method packs the user id
 * and the new value into a string map and restarts a load on the main settings item id with its
 * own request type. handleDeliveryResult later matches that request type, lets the base class
 * handle it first, then hands the result to the view as a PurposeCallback when its type fits. The
 * view must be set when results arrive, since a null view drops them.
 */
package app.settings;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import api.ApiRequestTask;
import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Purpose;
import ru.ralreno.model.WalletEntity;

public class MainSettingsPresenter extends BaseDataLoader {

    public MainSettingsPresenter(int fragmentId) {
        super(fragmentId);
    }

    public void updateAboutSelf(LoaderManager loaderManager, Integer userId, String aboutSelf) {
        // Only ids of 1 or more are sent; a null or 0 id skips the request and reports an
        // exception instead, so nothing later reaches the view.
        if (userId != null && userId >= 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(userId));
            // The text is stored as given, so a null value goes into the map unchanged.
            map.put("aboutSelf", aboutSelf);
            restartLoad(loaderManager, R.id.fragment_id_main_settings_item, RequestType.ABOUT_SELF_UPDATE, true, false, false, map);
        } else {
            CrashReporter.logException(new Exception("Неверные параметры установки настроек О себе"));
        }
    }

    public void updateEmail(LoaderManager loaderManager, Integer userId, String email) {
        if (userId != null && userId >= 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(userId));
            map.put("email", email);
            restartLoad(loaderManager, R.id.fragment_id_main_settings_item, RequestType.EMAIL_UPDATE, true, false, false, map);
        } else {
            CrashReporter.logException(new Exception("Неверные параметры установки настроек email"));
        }
    }

    public void updatePurpose(LoaderManager loaderManager, Integer userId, String purpose) {
        if (userId != null && userId >= 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(userId));
            map.put("purpose", purpose);
            restartLoad(loaderManager, R.id.fragment_id_main_settings_item, RequestType.PURPOSE_UPDATE, true, false, false, map);
        } else {
            CrashReporter.logException(new Exception("Неверные параметры установки настроек целей знакомства"));
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result) {

        // Results that arrive while no view is attached are dropped, base-class handling included.
        if (view == null) return;

        // Each branch calls the base handler only for its own request type, so any other type gets
        // no handling here at all.
        if (requestType == RequestType.EMAIL_UPDATE) {
            super.handleDeliveryResult(requestType, result);
            if (result instanceof ActionResult) {
                ActionResult actionResult = (ActionResult)result;
                ((PurposeCallback) view).onActionCompleted(actionResult);
            }
        }

        if (requestType == RequestType.PURPOSE_UPDATE) {
            super.handleDeliveryResult(requestType, result);
            // A PURPOSE_UPDATE result that is not a Purpose reaches only the base class.
            if (result instanceof Purpose) {
                Purpose actionResult = (Purpose)result;
                ((PurposeCallback) view).onPurposeLoaded(actionResult);
            }
        }

        if (requestType == RequestType.ABOUT_SELF_UPDATE) {
            super.handleDeliveryResult(requestType, result);
            if (result instanceof ActionResult) {
                ActionResult actionResult = (ActionResult)result;
                ((PurposeCallback) view).onActionFailed(actionResult);
            }
        }
    }

}
