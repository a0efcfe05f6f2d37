/*
 * Requests one page of the views list for a target and offset through the base loader, and tells
 * the attached view when results or errors are ready. loadViews reports at once when the restarted
 * load leaves no matching request in progress. Otherwise handleDeliveryResult stores the delivered
 * ViewsResult and calls onViewsShown(false) when it arrives.
 */
package views;

import androidx.loader.app.LoaderManager;

import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;
import app.api.RequestType;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ViewsResult;
import ru.ralreno.model.WalletEntity;

public class ViewsLoader extends BaseDataLoader {
    private ViewsResult viewsResult;


    ViewsLoader() {
    }

    private void setViewsResult(ViewsResult viewsResult) {
        this.viewsResult = viewsResult;
    }

    public void loadViews(LoaderManager loaderManager, int offset, ViewsTarget target, boolean cachedAllowed, boolean priority) {
        // A negative offset marks a loading error and sends no request.
        if (offset < 0) {
            state = LoadState.LOADING_ERROR;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(offset));
        if (target == null)
            target = ViewsTarget.ME;
        // The target is sent as its lowercase name, "iam" or "me", defaulting to ME when null.
        params.put("who", target.toString().toLowerCase());
        // A nonzero offset is passed as the paging flag; if restartLoad returns false, nothing is
        // reported here.
        if (!restartLoad(loaderManager, R.id.fragment_id_views, RequestType.VIEW_LIST, cachedAllowed, offset != 0, priority, params))
            return;
        // When the load matching this offset is still running, the result is reported later
        // through handleDeliveryResult.
        if (offset == 0 && state == LoadState.INIT_DATA_LOADING || offset != 0 && state == LoadState.ADD_DATA_LOADING)
            return;
        if (getError() == null && view != null) {
            ((ViewsCallback)view).onViewsShown(false);

        } else {
            if (view != null)
                view.showError(getError(), state);
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity entity) {
        super.handleDeliveryResult(requestType, entity);
        // Only a VIEW_LIST delivery that carries a ViewsResult is stored and shown.
        if (requestType == RequestType.VIEW_LIST && entity instanceof ViewsResult) {
            setViewsResult((ViewsResult) entity);
            if (view != null)
                ((ViewsCallback)view).onViewsShown(false);
        }
    }

    public ViewsLoader(int cacheLifetime) {
        super(cacheLifetime);
    }

    public ViewsLoader(int cacheLifetime, int cacheLifetimeSeconds) {
        this(cacheLifetime);
        // The base constructor runs first, then the seconds lifetime is set.
        this.cacheLifetimeSeconds = cacheLifetimeSeconds;
    }
}
