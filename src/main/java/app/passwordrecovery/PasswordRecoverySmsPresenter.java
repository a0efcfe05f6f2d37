/*
 * Sends the two SMS recovery requests through the base loader and turns their results into view
 * steps. Both methods first require sid, the input, deviceId and token to be non-null and
 * non-empty. If any check fails, they log which values failed plus an exception to the crash
 * reporter and start no load. Otherwise they build a parameter map and restart the load under the
 * SMS fragment id, each with its own request type. handleDeliveryResult lets the base class handle
 * a result first. For an ActionResult with a non-null value, it then shows the code input after
 * the init request, or forwards the value after the check request.
 */
package app.passwordrecovery;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class PasswordRecoverySmsPresenter extends BaseDataLoader {
    public PasswordRecoverySmsPresenter(int loaderId){ super(loaderId); }

    public void verifySmsCode(LoaderManager loaderManager, String sid, String smsCode, String deviceId, String token){
        // Each condition is logged separately so the crash report shows exactly which argument was
        // empty. The early return means the view gets no callback.
        if (smsCode == null || sid == null || deviceId == null || token == null || smsCode.isEmpty() || sid.isEmpty() || deviceId.isEmpty() || token.isEmpty()){
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "smsCode is null or empty =" + (smsCode == null || smsCode.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "sid is null or empty =" + (sid == null || sid.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));
            CrashReporter.logException(new Exception("Метод updatePassword имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("smsCode", smsCode);
        params.put("sid", sid);
        params.put("deviceId", deviceId);
        params.put("token", token);

        // The map keys are the request parameter names; the check request sends smsCode in place
        // of the init request's phone.
        restartLoad(loaderManager, R.id.fragment_id_password_recovery_sms, RequestType.PASSWORD_RECOVERY_SMS_CHECK, true, false, false, params);
    }

    public void requestSmsRecovery(LoaderManager loaderManager, String sid, String phone, String deviceId, String token){
        if (phone == null || sid == null || deviceId == null || token == null || phone.isEmpty() || sid.isEmpty() || deviceId.isEmpty() || token.isEmpty()){
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "phone is null or empty =" + (phone == null || phone.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "sid is null or empty =" + (sid == null || sid.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));
            CrashReporter.logException(new Exception("Метод updatePassword имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("sid", sid);
        params.put("deviceId", deviceId);
        params.put("token", token);

        // Same flags as verifySmsCode, with the init request type.
        restartLoad(loaderManager, R.id.fragment_id_password_recovery_sms, RequestType.PASSWORD_RECOVERY_SMS_INIT, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result){
        // The base class handles the result first, before any view step is triggered here.
        super.handleDeliveryResult(requestType, result);

        // Other result types, a null value, or a detached view leave the screen unchanged.
        if (result instanceof ActionResult && view != null){
            ActionResult response = (ActionResult)result;
            if (response.getValue() != null){
                if (requestType == RequestType.PASSWORD_RECOVERY_SMS_INIT){
                    ((RecoveryCodeView)view).showCodeInput();
                }

                if (requestType == RequestType.PASSWORD_RECOVERY_SMS_CHECK){
                    ((RecoveryCodeView)view).showPhoneNumber(response.getValue());
                }
            }
        }
    }
}
