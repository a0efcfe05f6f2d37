/*
 * Sends a password change for a user and reports success to the attached view. changePassword
 * checks its inputs and either logs the bad call or starts the load with userId, oldPassword and
 * newPassword. handleDeliveryResult acts only on the password update type, and only while a view
 * is attached.
 */
package app.settings2;

import java.util.HashMap;
import java.util.Map;

import androidx.loader.app.LoaderManager;
import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;
import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class PasswordChangeRequest extends BaseDataLoader {
    public PasswordChangeRequest(int fragmentId) {
        super(fragmentId);
    }

    public void changePassword(LoaderManager loaderManager, Integer userId, String oldPassword, String newPassword) {
        // Empty strings count as missing too. In that case nothing is sent and the view never
        // receives a result. For example, a null userId logs the flags true, false and false, then
        // logs an exception.
        if (userId == null || oldPassword == null || oldPassword.isEmpty() || newPassword == null || newPassword.isEmpty()) {
            CrashReporter.logMessage("userId is null  =" + (userId == null));
            CrashReporter.logMessage("oldPassword is null or empty =" + ((oldPassword == null) || oldPassword.isEmpty()));
            CrashReporter.logMessage("newPassword is null or empty =" + ((newPassword == null) || newPassword.isEmpty()));
            // The exception is created only for the crash report and is never thrown.
            CrashReporter.logException(new Exception("Метод изменения пароля имееет пустые параметры"));

        } else {
            final HashMap<String, String> requestParams = new HashMap<>();
            // The id is sent as decimal text, so 42 becomes "42".
            requestParams.put("userId", String.valueOf(userId));
            requestParams.put("oldPassword", oldPassword);
            requestParams.put("newPassword", newPassword);
            // Unlike the birthday request, this always uses restartLoad.
            restartLoad(loaderManager, R.id.fragment_id_password_settings, RequestType.PASSWORD_SETTINGS_UPDATE, true, false, false, requestParams);
        }
    }

    @Override
    public void handleDeliveryResult(final RequestType requestType, final WalletEntity walletEntity) {
        // Results that arrive with no view attached are dropped before super sees them.
        if (view == null) {
            return;
        }

        // Other request types are not passed to super. The view must implement
        // SearchSettingsListener for the cast below.
        if (requestType == RequestType.PASSWORD_SETTINGS_UPDATE) {
            super.handleDeliveryResult(requestType, walletEntity);
            if (walletEntity instanceof ActionResult) {
                String value = ((ActionResult) walletEntity).getValue();
                // Any non-null value counts as saved, so the fragment shows the
                // success toast and leaves the screen.
                if (value != null) {
                    ((SearchSettingsListener) view).onSettingsUpdated();
                }
            }
        }
    }
}
