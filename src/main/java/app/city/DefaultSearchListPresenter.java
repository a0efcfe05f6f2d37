/*
 * Loader presenter that adds no behaviour of its own: the constructor passes the loader id to the
 * base loader, and the delivery override only hands each result to the base handling.
 */
package app.city;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.model.WalletEntity;

public class DefaultSearchListPresenter extends BaseDataLoader {
    public DefaultSearchListPresenter(int loaderId) {
        super(loaderId);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity walletEntity) {
        super.handleDeliveryResult(requestType, walletEntity);
    }
}
