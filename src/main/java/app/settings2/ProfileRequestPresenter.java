/*
 * Builds request parameter maps for profile deletion, feedback and activation info, records which
 * request type was issued last and starts the load through the inherited restartLoad.
 * handleDeliveryResult routes each finished result by its delivered type to the attached view,
 * which must implement the matching callback interface for that request. Deletion and feedback
 * requests with missing required values are logged to the crash reporter and never started.
 */
package app.settings2;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.activation.ActivationView;
import app.feedback.MessageCallback;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.WalletEntity;

public class ProfileRequestPresenter extends BaseDataLoader
{
    /**
     * Overwritten by each request method; getRequestType reports the most recently issued type,
     * which is not necessarily the one whose result is being delivered.
     */
    private RequestType requestType;
    /**
     * The last activation info delivered, kept so it can still be read after the view callback.
     */
    private ActivationInfo activationInfo;

    public ProfileRequestPresenter(int loaderId)
    {
        super(loaderId);
    }

    public RequestType getRequestType()
    {
        return requestType;
    }

    public void requestProfileDelete(LoaderManager loaderManager, Integer userId, String password){

        // A null userId, or a null or empty password, logs which value was missing plus an
        // exception, then returns without starting a load.
        if (userId == null || password == null || password.isEmpty()){
            CrashReporter.logMessage("userId is null  =" + (userId == null));
            CrashReporter.logMessage("password is null or empty =" + (password == null || password.isEmpty()));

            CrashReporter.logException(new Exception("Метод удаления профиля имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("password", password);

        requestType = RequestType.PROFILE_SETTINGS_DELETE;

        // All three requests pass the same R.id.fragment_id_profile_delete id to restartLoad.
        // Deletion and feedback always request progress, while activation info follows
        // withProgress.
        restartLoad(
                loaderManager,
                R.id.fragment_id_profile_delete,
                requestType,
                true,
                false,
                false,
                params
        );
    }

    public void sendFeedback(LoaderManager loaderManager, String email, String content, Integer userId, boolean isDeletedProfile, String deviceId){

        // Email and content are required; userId and deviceId may be null and are then put into
        // the map as null values.
        if (email == null || content == null || email.isEmpty() || content.isEmpty()){
            CrashReporter.logWithTag(getClass().getSimpleName(), "email is null or empty =" + (email == null || email.isEmpty()));
            CrashReporter.logWithTag(getClass().getSimpleName(), "content is null or empty =" + (content == null || content.isEmpty()));

            CrashReporter.logException(new Exception("Метод feedback имееет пустые параметры"));

            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("content", content);
        params.put("userId", userId == null ? null : String.valueOf(userId));
        // The flag is sent as the string "1" or "0".
        params.put("isSelfDeleted", isDeletedProfile ? "1" : "0");
        params.put("deviceId", deviceId);

        requestType = RequestType.FEEDBACK_SEND;

        restartLoad(
                loaderManager,
                R.id.fragment_id_profile_delete,
                requestType,
                true,
                false,
                false,
                params
        );
    }

    public ActivationInfo getActivationInfo()
    {
        return activationInfo;
    }

    public void setActivationInfo(ActivationInfo activationInfo)
    {
        this.activationInfo = activationInfo;
    }

    public void requestActivationInfo(LoaderManager loaderManager, Integer countryId, String phoneNumber, boolean withProgress) {

        // No validation is done here: the values go into the map as given, and a null countryId is
        // stored as a null value.
        HashMap<String, String> params = new HashMap<>();

        params.put("countryId", countryId == null ? null : String.valueOf(countryId));
        params.put("password", phoneNumber);

        requestType = RequestType.ACTIVATION_INFO_GET;

        restartLoad(
                loaderManager,
                R.id.fragment_id_profile_delete,
                requestType,
                withProgress,
                false,
                false,
                params
        );
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result) {

        // Results that arrive after the view is gone are dropped before the superclass sees them.
        if (view == null) return;

        super.handleDeliveryResult(requestType, result);

        // The requestType parameter shadows the field, so routing uses the delivered type. Each
        // branch casts view to its callback interface, so a view that lacks that interface throws
        // a ClassCastException. An ActionResult with a null value is ignored.
        if (requestType == RequestType.PROFILE_SETTINGS_DELETE && result instanceof ActionResult){

            ActionResult actionResult = (ActionResult)result;

            if (actionResult.getValue() != null) ((EmailConfirmCallback)view).onEmailConfirmed(actionResult.getValue());

            return;
        }

        if (requestType == RequestType.ACTIVATION_INFO_GET && result instanceof ActivationInfo){

            ActivationInfo activationInfo = (ActivationInfo)result;

            // Stored before the view is notified, so getActivationInfo already returns it inside
            // onActivationInfoLoaded.
            setActivationInfo(activationInfo);

            ((ActivationView)view).onActivationInfoLoaded(activationInfo, null);

            return;
        }

        if (requestType == RequestType.FEEDBACK_SEND && result instanceof ActionResult) {

            ActionResult actionResult = (ActionResult) result;

            if (view != null && actionResult.getValue() != null)
                ((MessageCallback) view).onMessage(actionResult.getValue());
        }

    }
}
