/*
 * Logs a user in through a social network account. loginSocialUser validates the ids and the token
 * supplied by the caller, then starts a USER_SOCIAL_LOGIN load. handleDeliveryResult turns the
 * answer into onUnauthorized or onUserLoaded on a view that must implement AuthCallback. The
 * presenter also keeps a SocialUser, which getSocialUser creates on first use.
 */
package app.feedback;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.Me;
import ru.ralreno.model.SocialUser;
import ru.ralreno.model.WalletEntity;

public class SocialLoginPresenter extends BaseDataLoader {
    private SocialUser socialUser;
    private Me currentUser;

    public SocialLoginPresenter(int loaderId) {
        super(loaderId);
    }

    private void setCurrentUser(Me currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * Never returns null: when no user has been set, the first call creates an empty SocialUser
     * and keeps it.
     */
    public SocialUser getSocialUser(){
        if (this.socialUser == null){
            this.socialUser = new SocialUser();
        }

        return socialUser;
    }

    public void setSocialUser(SocialUser socialUser) {
        this.socialUser = socialUser;
    }

    public void loginSocialUser(final LoaderManager loaderManager, String socialUserId, String socialNet, String fcmRegistrationId, String deviceId, String token) {

        // socialUserId, socialNet, deviceId and token must all be non-empty, while
        // fcmRegistrationId may be null. Unlike the email login, the token is sent exactly as
        // received rather than built here.
        if (socialUserId == null || socialNet == null || deviceId == null || token == null
                || socialUserId.isEmpty() || socialNet.isEmpty() || deviceId.isEmpty() || token.isEmpty()) {

            CrashReporter.logWithTag(this.getClass().getSimpleName(), "socialUserId is null or empty =" + (socialUserId == null || socialUserId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "socialNet is null or empty =" + (socialNet == null || socialNet.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "token is null or empty =" + (token == null || token.isEmpty()));

            CrashReporter.logException(new Exception("Метод loginUser имееет пустые параметры"));

            return;
        }

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("socialUserId", socialUserId);
        parameters.put("socialNet", socialNet);
        parameters.put("fcmRegistrationId", fcmRegistrationId);
        parameters.put("deviceId", deviceId);

        // добавим токен
        parameters.put("token", token);

        restartLoad(loaderManager, R.id.activity_id_social_login, RequestType.USER_SOCIAL_LOGIN, true, false, false, parameters);
    }

    @Override
    public void handleDeliveryResult(RequestType type, WalletEntity deliveryData) {
        // Other request types are ignored entirely and skip the base handling too.
        if (type == RequestType.USER_SOCIAL_LOGIN) {

            // ответ 401: пользователь не авторизован
            if (deliveryData instanceof ru.ralreno.model.Error
                    && ((ru.ralreno.model.Error) deliveryData).getCode() == ru.ralreno.model.Error.UNAUTHORIZED){
                // With a view attached, an unauthorized error ends here and skips the base
                // handling. With no view, it falls through to super.
                if (this.view != null){
                    ((AuthCallback) this.view).onUnauthorized();
                    return;
                }
            }

            if (deliveryData instanceof Me) {
                Me me = (Me) deliveryData;
                // Without a view, the user is not stored either.
                if (view != null) {
                    setCurrentUser(me);
                    ((AuthCallback) view).onUserLoaded(me);
                }
            }
            // Runs after the view callbacks for every social-login answer except an unauthorized
            // one that has already been handled.
            super.handleDeliveryResult(type, deliveryData);
        }
    }
}
