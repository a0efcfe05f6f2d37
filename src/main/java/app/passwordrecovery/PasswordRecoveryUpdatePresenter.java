/*
 * Handles the final step of password recovery: checking an email ticket, and setting a new
 * password either by ticket or by sid plus SMS code. Each request method rejects null or empty
 * required values with crash-report logs and starts no load. fcmRegistrationId is the one
 * parameter never checked. verifyEmailTicket can show a result at once when restartLoad returns
 * true, reading the base error state. Later results go through handleDeliveryResult. There, an
 * Error for the email check is recorded, and a CONFLICT code counts as success. A Me returned by
 * either update request is stored and passed to the view as the logged-in user.
 */
package app.passwordrecovery;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;
import app.util3.CrashReporter;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Error;
import ru.ralreno.model.Me;
import ru.ralreno.model.WalletEntity;

public class PasswordRecoveryUpdatePresenter extends BaseDataLoader {
    /**
     * Set only when an update request returns a Me.
     */
    private Me currentUser;

    private void setCurrentUser(Me currentUser) {
        this.currentUser = currentUser;
    }

    public PasswordRecoveryUpdatePresenter(int loaderId){
        super(loaderId);
    }

    public void verifyEmailTicket(LoaderManager loaderManager, boolean useCached, String ticket, String deviceId, String token){
        if (ticket == null || deviceId == null || token == null || ticket.isEmpty() || deviceId.isEmpty() || token.isEmpty()){
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "ticket is null or empty =" + (ticket == null || ticket.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));
            CrashReporter.logException(new Exception("Метод updatePassword имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("ticket", ticket);
        params.put("deviceId", deviceId);
        params.put("token", token);

        // When restartLoad returns true, the outcome is read from the current error state. No
        // error shows progress, a CONFLICT error shows success, and any other error goes to
        // showError with the current state. useCached is passed through here, while the other
        // requests always pass true.
        if (restartLoad(loaderManager, R.id.fragment_id_password_recovery_update, RequestType.PASSWORD_RECOVERY_EMAIL_CHECK, useCached, false, false, params)){
            if (getError() == null){
                ((PasswordUpdateView)view).showProgress();
                return;
            } else{
                // A CONFLICT on the ticket check is treated as success, both here and in
                // handleDeliveryResult.
                if (getError().getCode() == Error.CONFLICT){
                    ((PasswordUpdateView)view).showSuccess();
                    return;
                }
            }

            view.showError(getError(), state);
        }
    }

    public void updateEmailPassword(LoaderManager loaderManager, String ticket, String newPassword, String fcmRegistrationId, String deviceId, String token){
        // fcmRegistrationId is left out of the guard, so a null value can be put into the map.
        if (ticket == null || newPassword == null || deviceId == null || token == null || ticket.isEmpty() || newPassword.isEmpty() || deviceId.isEmpty() || token.isEmpty()){
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "ticket is null or empty =" + (ticket == null || ticket.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "newPassword is null or empty =" + (newPassword == null || newPassword.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));
            CrashReporter.logException(new Exception("Метод updatePassword имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("ticket", ticket);
        params.put("newPassword", newPassword);
        params.put("fcmRegistrationId", fcmRegistrationId);
        params.put("deviceId", deviceId);
        params.put("token", token);

        restartLoad(loaderManager, R.id.fragment_id_password_recovery_update, RequestType.PASSWORD_RECOVERY_EMAIL_UPDATE, true, false, false, params);
    }

    public void updateSmsPassword(LoaderManager loaderManager, String sid, String smsCode, String newPassword, String fcmRegistrationId, String deviceId, String token){
        if (smsCode == null || sid == null || newPassword == null || deviceId == null || token == null || smsCode.isEmpty() || sid.isEmpty() || newPassword.isEmpty() || deviceId.isEmpty() || token.isEmpty()){
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "smsCode is null or empty =" + (smsCode == null || smsCode.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "sid is null or empty =" + (sid == null || sid.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "newPassword is null or empty =" + (newPassword == null || newPassword.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));
            CrashReporter.logException(new Exception("Метод updatePassword имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // Same fields as the email update, with sid and smsCode taking the place of ticket.
        params.put("sid", sid);
        params.put("smsCode", smsCode);
        params.put("newPassword", newPassword);
        params.put("fcmRegistrationId", fcmRegistrationId);
        params.put("deviceId", deviceId);
        params.put("token", token);

        restartLoad(loaderManager, R.id.fragment_id_password_recovery_update, RequestType.PASSWORD_RECOVERY_SMS_UPDATE, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result){
        // Email-check errors are handled before the base class: state and error are set, and the
        // view shows that state. A CONFLICT with an attached view shows success and returns,
        // skipping the base handler. Other errors, or a missing view, continue into super.
        if ((result instanceof Error) && requestType == RequestType.PASSWORD_RECOVERY_EMAIL_CHECK){
            state = LoadState.LOADING_ERROR;

            Error error = (Error)result;

            setError(error);

            if (view != null){
                view.showState(state);

                if (error.getCode() == Error.CONFLICT){
                    ((PasswordUpdateView)view).showSuccess();
                    return;
                }
            }
        }

        super.handleDeliveryResult(requestType, result);

        // Both update requests end here whether or not the result is a Me. Anything else, such as
        // an error, is left to the base handling above.
        if (requestType == RequestType.PASSWORD_RECOVERY_SMS_UPDATE || requestType == RequestType.PASSWORD_RECOVERY_EMAIL_UPDATE){
            if (result instanceof Me){
                Me currentUser = (Me) result;
                setCurrentUser(currentUser);

                if (view != null){
                    ((PasswordUpdateView)view).onLoggedIn(currentUser);
                }
            }
            return;
        }

        // A successful email check shows progress, the same step verifyEmailTicket takes when no
        // error is stored.
        if (requestType == RequestType.PASSWORD_RECOVERY_EMAIL_CHECK){
            if (result instanceof ActionResult){
                if (view != null){
                    ((PasswordUpdateView)view).showProgress();
                }
            }
        }
    }
}
