/*
 * Sends a profile-restore request for one user and reports success back to its attached view.
 * restoreProfile checks the user ID and then restarts a loader of type PROFILE_RESTORE with the ID
 * as its only parameter. handleDeliveryResult passes each result to the base loader first. Only a
 * PROFILE_RESTORE result that is a Me then reaches the view's onRestoreCompleted, so the view must
 * implement RestoreCallback.
 */
package profile.restore;

import androidx.loader.app.LoaderManager;

import app.auth.ui.BaseDataLoader;

import app.api.RequestType;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.Me;
import ru.ralreno.model.WalletEntity;

import app.util3.CrashReporter;

public class ProfileRestoreController extends BaseDataLoader {
    public ProfileRestoreController(int loaderId) {
        super(loaderId);
    }

    public void restoreProfile(LoaderManager loaderManager, Integer userId) {
        // Only null and zero stop here, with a logged exception. Any other value, negative ones
        // included, is sent as the "userId" parameter.
        if (userId == null || userId == 0) {
            CrashReporter.logWithTag(getClass().getSimpleName(), "userId is null or empty or negative =" + (userId == null || userId < 1));
            CrashReporter.logException(new Exception("Метод restoreProfile имееет пустые параметры"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        restartLoad(loaderManager, R.id.fragment_id_profile_restore, RequestType.PROFILE_RESTORE, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType rType, WalletEntity data) {
        super.handleDeliveryResult(rType, data);
        if (rType == RequestType.PROFILE_RESTORE && data instanceof Me) {
            // The view may already be detached when the result arrives. The cast fails unless the
            // attached view implements RestoreCallback.
            if (view != null) {
                ((RestoreCallback) view).onRestoreCompleted();
            }
        }
    }
}
