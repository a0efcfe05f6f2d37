/*
 * Loads the wallet through the shared data loader and keeps the last wallet delivered. A later
 * load that restartLoad answers from its valid cache shows that wallet, or the stored error, again
 * without a request. Results reach the screen only while a view is attached.
 */
package app.wallet;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.WalletEntity;
import ru.ralreno.model.WalletInfo;

/**
 * Презентер для получения данных кошелька с сервера. Keeps the last delivered wallet.
 */
public class WalletPresenter extends BaseDataLoader {

    /**
     * Set only in handleDeliveryResult, and it stays null until a WalletInfo arrives.
     */
    private WalletInfo walletInfo;

    public WalletPresenter(int loaderId) {
        super(loaderId);
    }

    // загрузка данных кошелька
    public void load(LoaderManager loaderManager, boolean force) {
        // While the cache is valid, the kept wallet or error is shown again without a request.
        if (restartLoad(loaderManager, R.id.fragment_id_wallet, RequestType.WALLET_GET, force, false, false, new HashMap<>())
                && view != null && state != LoadState.INIT_DATA_LOADING) {
            if (getError() == null && walletInfo != null) {
                ((WalletView) view).showWallet(walletInfo);
            } else if (getError() != null) {
                view.showError(getError(), state);
            }
        }
    }

    public WalletInfo getWalletInfo() {
        return walletInfo;
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity data) {
        // Results that arrive with no view attached, or for another request type, are dropped
        // before the base class sees them, so walletInfo keeps its old value.
        if (view == null || requestType != RequestType.WALLET_GET) {
            return;
        }
        super.handleDeliveryResult(requestType, data);
        if (data instanceof WalletInfo) {
            walletInfo = (WalletInfo) data;
            ((WalletView) view).showWallet(walletInfo);
        }
    }
}
