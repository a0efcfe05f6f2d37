/*
 * Validates registration input and starts the USER_REGISTRATION request through the inherited
 * loader. When results arrive, it routes them to RegistrationView. Activation info and successful
 * registrations are stored in fields and passed to the view. A conflict error bypasses the base
 * handling and goes straight to onRegistrationConflict. Results are dropped when no view is
 * attached.
 */
package app.profile;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.Registration;

public class RegistrationPresenter extends BaseDataLoader {

    private Registration registration;
    private ActivationInfo activationInfo;

    public RegistrationPresenter(int loaderId) {
        super(loaderId);
    }

    private void setRegistration(Registration registration) {
        this.registration = registration;
    }

    /**
     * Sends nothing if a required field is missing. socialNet, fcmRegistrationId, desc, userpic
     * and refId are never checked and may go into the request as null.
     */
    public void register(final LoaderManager loaderManager, String socialUserId, String socialNet, String name, String sex,
                         String city, String email, String bday, String desc, String userpic, String password,
                         String fcmRegistrationId, String deviceId, String refId, String token){

    // Because && binds tighter than ||, the first clause fails only when both password and
    // socialUserId are null or empty. For example, password "" with socialUserId "42" passes.
    // deviceId, email, name, sex, city, bday and token must each be non-null and non-empty.
    if ((password == null || password.isEmpty())
            && (socialUserId == null || socialUserId.isEmpty())
            || deviceId == null || email == null || email.isEmpty()
            || deviceId != null && deviceId.isEmpty()
            || name == null || sex == null || city == null || bday == null || token == null
            || name.isEmpty() || sex.isEmpty() || city.isEmpty() || bday.isEmpty() || token.isEmpty()) {

        // Logs each checked field's null-or-empty state separately, so the report shows which ones
        // failed. Then it reports one exception and returns without any request.
        CrashReporter.logMessage("email is null or empty ="+(email == null || email.isEmpty()));
        CrashReporter.logMessage("password is null or empty ="+(password == null || password.isEmpty())+" socialUserId is null or empty="+(socialUserId == null || socialUserId.isEmpty()));
        CrashReporter.logMessage("deviceId is null or empty ="+(deviceId == null || deviceId.isEmpty()));
        CrashReporter.logMessage("name is null or empty ="+(name == null || name.isEmpty()));
        CrashReporter.logMessage("sex is null or empty ="+(sex == null || sex.isEmpty()));
        CrashReporter.logMessage("city is null or empty ="+(city == null || city.isEmpty()));
        CrashReporter.logMessage("birthday is null or empty ="+(bday == null || bday.isEmpty()));
        CrashReporter.logMessage("token is null or empty ="+(token == null || token.isEmpty()));
        CrashReporter.logException(new Exception("Метод registrate имееет пустые параметры"));
        return;
    }

    // The map keys are the request's field names. Several differ from the parameter names: bday
    // goes in as birthday, desc as aboutSelf and userpic as socialPicUrl.
    HashMap<String, String> requestData = new HashMap<>();
        requestData.put("socialUserId", socialUserId);
        requestData.put("socialNet", socialNet);
        requestData.put("fcmRegistrationId", fcmRegistrationId);
        requestData.put("name", name);
        requestData.put("sex", sex);
        requestData.put("city", city);
        requestData.put("birthday", bday);
        requestData.put("email", email);
        requestData.put("aboutSelf", desc);
        requestData.put("socialPicUrl", userpic);
        requestData.put("password", password);
        requestData.put("deviceId", deviceId);
        // refId is sent under the key os.
        requestData.put("os", refId);
        requestData.put("token",token);
        restartLoad(loaderManager, R.id.fragment_id_registration, RequestType.USER_REGISTRATION, true, false, false, requestData);
}

    public void setActivationInfo(ActivationInfo activationInfo) {
        this.activationInfo = activationInfo;
    }

    /**
     * Handles delivered results only while a view is attached. Otherwise it returns before the
     * base class sees them, and nothing is stored.
     */
    @Override
    public void handleDeliveryResult(RequestType requestType, ru.ralreno.model.WalletEntity model) {
        if (this.view == null) {
            return;
        }
        // Calls super first, then caches and reports the model if it is ActivationInfo.
        if (requestType == RequestType.ACTIVATION_INFO_GET) {
            super.handleDeliveryResult(requestType, model);
            if (model instanceof ActivationInfo) {
                ActivationInfo activationInfo = (ActivationInfo) model;
                setActivationInfo(activationInfo);
                ((RegistrationView) view).onActivationInfo(activationInfo);
            }
        }
        if (requestType == RequestType.USER_REGISTRATION) {

            // A CONFLICT error skips super.handleDeliveryResult and is passed only to
            // onRegistrationConflict. Any other result, including other errors, takes the base
            // path.
            if(model instanceof ru.ralreno.model.Error && ((ru.ralreno.model.Error) model).getCode() == ru.ralreno.model.Error.CONFLICT){
                ((RegistrationView) view).onRegistrationConflict(((ru.ralreno.model.Error) model));
            }
            else{
                super.handleDeliveryResult(requestType, model);
                if (model instanceof Registration) {
                    Registration registration = (Registration) model;
                    setRegistration(registration);
                    ((RegistrationView) view).onRegistered(registration);
                }
            }
        }
    }

}
