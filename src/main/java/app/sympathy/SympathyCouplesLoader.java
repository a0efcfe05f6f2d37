/*
 * Issues the couples list and delete requests and routes their results back to a CouplesListView.
 * loadCouplesPage and deleteCouple pass a parameter map to the base loader under the fragment's
 * id. handleDeliveryResult then calls showList, showEmptyState or onActionResult on the attached
 * view, which must implement CouplesListView.
 */
package app.sympathy;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;
import app.auth.ui.LoaderView;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.SympathyCoupleResult;
import ru.ralreno.model.WalletEntity;

public class SympathyCouplesLoader extends BaseDataLoader {
    public SympathyCouplesLoader(int i) {
        super(i);
    }

    public void deleteCouple(LoaderManager loaderManager, int userId) {
        // Ids below 1 send no request.
        if (userId >= 1) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userId", String.valueOf(userId));
            loadData(loaderManager, R.id.fragment_id_sympathy_couples, RequestType.SYMPATHY_COUPLE_DELETE, true, false, false, hashMap);
        }
    }

    public void loadCouplesPage(LoaderManager loaderManager, int offset, boolean reset, boolean showLoading) {
        // A negative offset sets LOADING_ERROR and sends no request.
        if (offset < 0) {
            this.state = LoadState.LOADING_ERROR;
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("offset", String.valueOf(offset));
        // The fifth argument is true for every page after the first. The view is updated here only
        // when restartLoad returns true and the loader is not already in the loading state for
        // that kind of page; for example, offset 0 during INIT_DATA_LOADING is skipped.
        if (restartLoad(loaderManager, R.id.fragment_id_sympathy_couples, RequestType.SYMPATHY_COUPLE_LIST, reset, offset != 0, showLoading, hashMap)
                && (offset == 0 && this.state != LoadState.INIT_DATA_LOADING || offset != 0 && this.state != LoadState.ADD_DATA_LOADING)) {
            // A stored error takes precedence. Otherwise the ADD state calls showEmptyState, and
            // any other state calls showList.
            if (getError() == null) {
                LoaderView view = this.view;
                if (view != null) {
                    if (this.state == LoadState.ADD_DATA_LOADING) {
                        ((CouplesListView) view).showEmptyState();
                    } else {
                        ((CouplesListView) view).showList();
                    }
                }
            } else {
                LoaderView view = this.view;
                if (view != null) {
                    view.showError(getError(), this.state);
                }
            }
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result) {
        // The view is told first (pages after offset 0 go to showEmptyState, the first page to
        // showList), and then the base handler runs. Delete results go only to onActionResult and
        // skip the base handler; other combinations are ignored.
        if (requestType == RequestType.SYMPATHY_COUPLE_LIST) {
            if (result instanceof SympathyCoupleResult) {
                CouplesListView listView = (CouplesListView) this.view;
                if (listView != null) {
                    if (getOffset() > 0) {
                        listView.showEmptyState();
                    } else {
                        listView.showList();
                    }
                }
            }
            super.handleDeliveryResult(requestType, result);
        } else if (requestType == RequestType.SYMPATHY_COUPLE_DELETE && (result instanceof ActionResult)) {
            CouplesListView listView = (CouplesListView) this.view;
            if (listView != null) {
                listView.onActionResult((ActionResult) result);
            }
        }
    }
}
