package app.auth.ui;

import app.wallet.WalletHistoryPresenter;
import app.wallet.WalletPresenter;
import billing.MobilePayFragment;
import billing.PaymentPresenter;

import ru.ralreno.app.R;

/**
 * Makes the presenter of a screen from its fragment id; the id is also the presenter's loader id.
 */
public class PresenterFactory {

    public static BaseDataLoader create(int id) {
        switch (id) {
            case R.id.fragment_id_billing:
                return new PaymentPresenter(id);
            case R.id.fragment_id_mobile_commerce:
                return new MobilePayFragment(id);
            case R.id.fragment_id_wallet:
                return new WalletPresenter(id);
            case R.id.fragment_id_wallet_history:
                return new WalletHistoryPresenter(id);
            default:
                throw new IllegalArgumentException("No presenter for id " + id);
        }
    }
}
