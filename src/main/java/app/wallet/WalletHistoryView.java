package app.wallet;

import app.auth.ui.LoaderView;

/**
 * Интерфейс вью для фрагмента с историей платежей
 */

interface WalletHistoryView extends LoaderView {
    // прокрутить лист
    void scrollToTop();

    // вывести содержимое
    void showContent();
}
