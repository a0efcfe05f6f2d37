/*
 * Logs a user in with email and password. loginUser checks the inputs, builds the request
 * parameters including a login token, and starts the USER_LOGIN load. handleDeliveryResult then
 * passes the returned Me to the view, which must implement UserCallback.
 */
package app.feedback;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.core.TokenGenerator;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.Me;
import ru.ralreno.model.WalletEntity;

public class LoginPresenter2 extends BaseDataLoader {
    private Me currentUser;

    public LoginPresenter2(int loaderId) {
        super(loaderId);
    }

    private void setCurrentUser(Me currentUser) {
        this.currentUser = currentUser;
    }

    public void loginUser(final LoaderManager loaderManager, String email, String password, String fcmRegistrationId, String deviceId, String salt) {

        // Email, password and device id are required, while fcmRegistrationId and salt are not
        // checked and go on as given. When a required value is missing, the state of each of the
        // three fields is logged together with an exception, and no request is sent.
        if (email == null || password == null || deviceId == null || email.isEmpty() || password.isEmpty() || deviceId.isEmpty()) {

            CrashReporter.logWithTag(this.getClass().getSimpleName(), "email is null or empty =" + (email == null || email.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "password is null or empty =" + (password == null || password.isEmpty()));
            CrashReporter.logWithTag(this.getClass().getSimpleName(), "deviceId is null or empty =" + (deviceId == null || deviceId.isEmpty()));

            CrashReporter.logException(new Exception("Метод loginUser имееет пустые параметры"));

            return;
        }

        // приведем email к нижнему регистру
        email = email.toLowerCase();

        // The email is already lowercased at this point, so for an input of "ABC" both the
        // parameter and the token built below use "abc".
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("email", email);
        parameters.put("password", password);
        parameters.put("fcmRegistrationId", fcmRegistrationId);
        parameters.put("deviceId", deviceId);

        // генерим токен на основе email юзера, его устройства и соли
        String token = TokenGenerator.buildLoginToken(email, deviceId, salt);

        // добавим токен
        parameters.put("token", token);

        restartLoad(loaderManager, R.id.fragment_id_login, RequestType.USER_LOGIN, true, false, false, parameters);
    }

    @Override
    public void handleDeliveryResult(RequestType type, WalletEntity deliveryData) {
        super.handleDeliveryResult(type, deliveryData);
        // Any other type or payload, such as an error object, gets only the base handling.
        if (type == RequestType.USER_LOGIN && deliveryData instanceof Me) {
            Me me = (Me) deliveryData;
            setCurrentUser(me);
            if (view != null)
                ((UserCallback) view).onUserLoaded(me);
        }
    }
}
