/*
 * Sends one request to mark a mutual sympathy as viewed and keeps the loader's answer.
 * sendViewedRequest starts the load through the inherited restartLoad. handleDeliveryResult stores
 * any ActionResult that comes back, and after that sendViewedRequest does nothing.
 */
package app.sympathy;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

/**
 * Запрос на пометку взаимной симпатии как просмотренной
 */

public class CoupleViewRequest extends BaseDataLoader {

    private ActionResult actionResult = null;

    public CoupleViewRequest(int fragmentId) {

        super(fragmentId);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType,
                                     final WalletEntity entity) {

        super.handleDeliveryResult(requestType, entity);

        if (entity instanceof ActionResult) {
            actionResult = (ActionResult) entity;
        }
    }

    public void sendViewedRequest(LoaderManager manager, int userId) {
        // Ids below 1 are rejected, so userId 0 sends nothing. Once an ActionResult is stored,
        // even a valid id is skipped.
        if (userId < 1 || actionResult != null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));

        restartLoad(manager, R.id.fragment_id_sympathy_exist,
            RequestType.SYMPATHY_COUPLE_VIEWED, false, false, false, params);
    }
}
