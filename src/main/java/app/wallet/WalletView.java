package app.wallet;

import app.auth.ui.LoaderView;

import ru.ralreno.model.WalletInfo;

/**
 * Интерфейс вью для фрагмента с кошельком
 */

public interface WalletView extends LoaderView {
    // вывести данные кошелька
    void showWallet(WalletInfo walletInfo);
}
