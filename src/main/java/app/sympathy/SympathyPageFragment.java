/*
 * Passes its fragment id to BaseDataLoader and forwards delivery results to the base handler
 * unchanged, adding no behaviour of its own.
 */
package app.sympathy;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.model.WalletEntity;

public class SympathyPageFragment extends BaseDataLoader{
    public SympathyPageFragment(int fragmentId) {
        super(fragmentId);
    }

    @Override
    public void handleDeliveryResult(final RequestType requestType, final WalletEntity walletEntity) {
        super.handleDeliveryResult(requestType, walletEntity);
    }
}
