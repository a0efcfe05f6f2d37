/*
 * Sends a mobile payment request for a purchase type and phone number through the inherited
 * loader, then tells the view when the server answers OK. The phone is kept on the fragment
 * between the request and the answer so the callback can return it.
 */
package billing;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.WalletEntity;

public class MobilePayFragment extends BaseDataLoader {
    /**
     * Phone from the last accepted request, handed to the view on an OK answer.
     */
    String phone;

    public MobilePayFragment(int inTimeCacheLifetimeSeconds) {
        super(inTimeCacheLifetimeSeconds);
    }

    public void startMobilePay(LoaderManager manager,
                               String purchaseType,
                               String phone,
                               int viewUserId) {
        // Requires a non-empty phone and type; for user.interlocutors the viewUserId must be at
        // least 10. Example: user.interlocutors with viewUserId 5 sends nothing and gives no
        // feedback.
        if (phone != null && purchaseType != null
                && !phone.isEmpty() && !purchaseType.isEmpty()
                && !("user.interlocutors".equals(purchaseType)
                && viewUserId < 10)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("purchaseType", purchaseType);
            params.put("phone", phone);
            params.put("viewUserId", String.valueOf(viewUserId));
            this.phone = phone;
            restartLoad(manager,
                    R.id.fragment_id_mobile_commerce,
                    RequestType.MOBILE_PAY,
                    true,
                    false,
                    false,
                    params);
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity walletEntity) {
        // Returns at once when no view is attached.
        if (view == null) {
            return;
        }
        if (requestType == RequestType.MOBILE_PAY) {
            super.handleDeliveryResult(requestType, walletEntity);
            if (walletEntity instanceof ActionResult) {
                ActionResult actionResult = (ActionResult) walletEntity;
                // Only the exact value OK counts; the view must implement
                // PhoneConfirmationListener or the cast throws.
                if ("OK".equals(actionResult.getValue())) {
                    if (actionResult.getValue() != null) {
                        ((PhoneConfirmationListener) view).onPhoneConfirmed(phone);
                    }
                }
            }
        }
    }

    /**
     * Delegates to the one-argument constructor, then overrides the request cache lifetime.
     */
    public MobilePayFragment(int inTimeCacheLifetimeSeconds, int inRequestCacheLifetimeSeconds) {
        this(inTimeCacheLifetimeSeconds);
        cacheLifetimeSeconds = inRequestCacheLifetimeSeconds;
    }

}
