/*
 * Sends a request to turn one birthday notice type on or off, then tells the attached view when
 * the server returns a result. sendBirthdayNoticeUpdate builds the parameters and starts the load.
 * handleDeliveryResult reacts only to the birthday update type, and only while a view is attached.
 */
package app.settings2;

import java.util.HashMap;
import java.util.Map;

import androidx.loader.app.LoaderManager;
import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class BirthdayNoticeRequest extends BaseDataLoader {

    public BirthdayNoticeRequest(int fragmentId) {
        super(fragmentId);
    }

    /**
     * The parameters are the notice type's toString() and an "on" flag. For example, state true
     * sends "1" and false sends "0".
     */
    public void sendBirthdayNoticeUpdate(LoaderManager loaderManager, final BirthdayNoticeType privacyItem, final boolean state, boolean isExplicitLoading) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("noticeType", privacyItem.toString());
        requestParams.put("on", state ? "1" : "0");
        // Both branches send the same id, request type, flags and parameters; isExplicitLoading
        // only chooses restartLoad over loadData.
        if (isExplicitLoading) {
            restartLoad(loaderManager, R.id.fragment_id_birthday_settings, RequestType.BIRTHDAY_NOTICE_UPDATE, true, false, false, requestParams);
        } else {
            loadData(loaderManager, R.id.fragment_id_birthday_settings, RequestType.BIRTHDAY_NOTICE_UPDATE, true, false, false, requestParams);
        }
    }

    @Override
    public void handleDeliveryResult(final RequestType requestType, final WalletEntity walletEntity) {
        // With no view attached, the result is dropped and super is not called either.
        if (view == null) {
            return;
        }
        // Other request types are ignored entirely. The view must implement
        // SearchSettingsListener, or the cast below throws ClassCastException.
        if (requestType == RequestType.BIRTHDAY_NOTICE_UPDATE) {
            super.handleDeliveryResult(requestType, walletEntity);
            if (walletEntity instanceof ActionResult) {
                String value = ((ActionResult) walletEntity).getValue();
                // Any non-null value is reported as a successful update.
                if (value != null) {
                    ((SearchSettingsListener) view).onSettingsUpdated();
                }
            }
        }
    }
}
