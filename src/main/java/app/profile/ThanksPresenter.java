/*
 * Requests pages of thanks by offset through the inherited loader and tells ThanksListView how to
 * react. A page past the first calls showLoadMore, while the first page calls showContent. Errors
 * are passed to showError with the current state.
 */
package app.profile;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import ru.ralreno.app.R;
import ru.ralreno.model.ThanksResult;
import ru.ralreno.model.WalletEntity;

public class ThanksPresenter extends BaseDataLoader {
    public ThanksPresenter(int loaderId) {
        super(loaderId);
    }

    public void loadThanksPage(LoaderManager loaderManager, int offset, boolean reset, boolean forced) {
        // A negative offset sends nothing and sets LOADING_ERROR.
        if (offset < 0) {
            this.state = LoadState.LOADING_ERROR;
            return;
        }
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("offset", String.valueOf(offset));
        // Offset 0 starts an initial load, and any other offset an additional one. The view is
        // updated only if restartLoad returns true and the matching load is not already running.
        // For example, offset 20 while ADD_DATA_LOADING gives no callback.
        if (restartLoad(loaderManager, R.id.fragment_id_thanks, RequestType.THANKS_LIST, reset, offset != 0, forced, requestData)
                && (offset == 0 && this.state != LoadState.INIT_DATA_LOADING || offset != 0 && this.state != LoadState.ADD_DATA_LOADING)) {
            if (getError() == null && this.view != null) {
                if (this.state == LoadState.ADD_DATA_LOADING) {
                    ((ThanksListView) this.view).showLoadMore();
                } else {
                    ((ThanksListView) this.view).showContent();
                }
            } else if (this.view != null) {
                this.view.showError(getError(), this.state);
            }
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity model) {
            // Only THANKS_LIST results reach the view and the base class. Other request types are
            // ignored here.
            if (requestType == RequestType.THANKS_LIST) {
                if (model instanceof ThanksResult && view != null) {
                    if (getOffset() > 0) {
                        ((ThanksListView) this.view).showLoadMore();
                    } else {
                        ((ThanksListView) this.view).showContent();
                    }
                }
                super.handleDeliveryResult(requestType, model);
            }
    }
}
