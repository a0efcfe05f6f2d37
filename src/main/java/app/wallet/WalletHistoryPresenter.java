package app.wallet;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.WalletHistoryResult;

/**
 * Презентер для получения данных с сервера (или из временной базы)
 */

public class WalletHistoryPresenter extends BaseDataLoader {

    // конструктор-инициализатор
    public WalletHistoryPresenter(int loaderId) {
        super(loaderId);
    }

    // загрузка истории кошелька
    public void loadHistory(LoaderManager loaderManager, int page, boolean fromBuffer, boolean forceReload) {

        // проверим обязательные входящие параметры
        if (page < 0) {

            // вывод ошибки формата данных
            state = LoadState.LOADING_ERROR;
            // A negative page only sets the error state. No request is sent and the view is not
            // told.
            return;
        }

        // запомним параметры запроса
        HashMap<String, String> parameters = new HashMap<>();
        // The page argument is sent as the offset parameter, so 20 becomes "20".
        parameters.put("offset", String.valueOf(page));

        // попытаемся получить данные...
        boolean requestSent = restartLoad(
                loaderManager,
                R.id.fragment_id_wallet_history,
                RequestType.WALLET_HISTORY_LIST,
                fromBuffer,
                page != 0,
                forceReload,
                parameters);

        // только если фактически был запрос, можно заниматься отображаением
        if (!requestSent ||
                (page == 0 && state == LoadState.INIT_DATA_LOADING) ||
                (page != 0 && state == LoadState.ADD_DATA_LOADING)) {
            // Nothing is shown when no request was sent, or when the state still reports loading
            // for this kind of page. Results then arrive through handleDeliveryResult.
            return;
        }

        if (getError() == null && view != null) {

            // An append load scrolls the list. Any other state shows the content.
            if (state == LoadState.ADD_DATA_LOADING) {
                // сообщаем UI-потоку, что нужно пролистать список
                ((WalletHistoryView)view).scrollToTop();
            } else {

                // сообщаем UI-потоку, что нужно показать контент
                ((WalletHistoryView)view).showContent();
            }

        } else if (view != null) {

            // передаем обратно ошибку, только если есть куда
            view.showError(getError(), state);
        }
    }

    // обработаем результат загрузки
    @Override
    public void handleDeliveryResult(
            RequestType action,

            // ответ запроса
            ru.ralreno.model.WalletEntity loaderResult) {

        // обычная обработка результата запроса
        if (action == RequestType.WALLET_HISTORY_LIST) {

            // проверим, требується ли какое-то действие
            if (loaderResult instanceof WalletHistoryResult && view != null) {

                // An offset above 0 means a further page, so the list is scrolled. Offset 0 goes
                // through showContent.
                if (getOffset() > 0) {

                    // сообщаем UI-потоку, что нужно пролистать список
                    ((WalletHistoryView)view).scrollToTop();
                } else {

                    // сообщаем UI-потоку, что нужно показать контент
                    ((WalletHistoryView)view).showContent();
                }
            }

            // обычная обработка результата запроса
            super.handleDeliveryResult(action, loaderResult);
        }
    }
}
