/*
 * Runs the paged user search through the base loader and passes the result's tags to the attached
 * view. loadSearchResults turns a search parameter object into named request arguments and
 * restarts the USER_SEARCH load. Page 0 restarts; any other offset appends to what is already
 * loaded. handleDeliveryResult receives the finished load. On page 0 it keeps the tags and shows
 * them; on later pages it only reports loading to the view. Both methods share the base class's
 * view, state, offset, error and cache settings.
 */
package app.city;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;
import java.util.List;

import ru.ralreno.app.R;
import ru.ralreno.model.SearchParam;
import ru.ralreno.model.SearchResult;
import ru.ralreno.model.Tag;
import ru.ralreno.model.WalletEntity;

public class SearchListPresenter extends BaseDataLoader {

    /**
     * Tags from the latest first-page result. Null until one arrives.
     */
    private java.util.List<Tag> tags;

    public java.util.List<Tag> getTags() {
        return tags;
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity walletEntity) {
        super.handleDeliveryResult(requestType, walletEntity);
        // Only a search result delivered to an attached view is handled; the base class has
        // already processed it.
        if (requestType == RequestType.USER_SEARCH && walletEntity instanceof SearchResult && view != null){
            // Tags arrive with the first page only, so later pages leave them unchanged.
            if (getOffset() == 0){
                tags = ((SearchResult) walletEntity).getTags();
                ((CityTagsCallback)view).showTags(false, tags);
            } else {
                ((CityTagsCallback)view).onLoadingStarted();
            }
        }
    }

    public SearchListPresenter(int loaderId) {
        super(loaderId);
        tags = null;
    }

    public SearchListPresenter(int listLoaderId, int dataLifetimeInSeconds) {
        this(listLoaderId);
        // Overrides the base cache lifetime for this loader.
        this.cacheLifetimeSeconds = dataLifetimeInSeconds;
    }

    public void loadSearchResults(LoaderManager loaderManager, SearchParam searchParam, int offset, boolean forceUpdate, boolean clearOldData, Integer isPushEnabled) {
        // A negative offset sets the error state and starts no load.
        if (offset < 0) {
            state = LoadState.LOADING_ERROR;
            return;
        }
        HashMap<String, String> args = new HashMap<>();
        args.put("offset", String.valueOf(offset));
        // Each filter argument is null unless the parameters exist and pass isValid, so invalid
        // parameters search unfiltered. The offset and push flag are still sent. Null values are
        // still added under their keys.
        args.put("gender", searchParam != null && searchParam.isValid() && searchParam.getGender() != null ? searchParam.getGender() : null);
        args.put("ageFrom", searchParam != null && searchParam.isValid() && searchParam.getAgeFrom() != null ? searchParam.getAgeFrom() : null);
        args.put("ageTo", searchParam != null && searchParam.isValid() && searchParam.getAgeTo() != null ? searchParam.getAgeTo() : null);
        args.put("town", searchParam != null && searchParam.isValid() && searchParam.getCityCode() != null ? searchParam.getCityCode() : null);
        args.put("purpose", searchParam != null && searchParam.isValid() && searchParam.isValid() && searchParam.getPurpose() != null ? searchParam.getPurpose() : null);
        args.put("onlyNew", searchParam != null && searchParam.isValid() && searchParam.getOnlyNew() != null ? searchParam.getOnlyNew() : null);
        args.put("child", searchParam != null && searchParam.isValid() && searchParam.getChild() != null ? searchParam.getChild() : null);

        args.put("heightFrom", searchParam != null && searchParam.isValid() && searchParam.getHeightFrom() != null ? searchParam.getHeightFrom() : null);
        args.put("heightTo", searchParam != null && searchParam.isValid() && searchParam.getHeightTo() != null ? searchParam.getHeightTo() : null);
        args.put("weightFrom", searchParam != null && searchParam.isValid() && searchParam.getWeightFrom() != null ? searchParam.getWeightFrom() : null);
        args.put("weightTo", searchParam != null && searchParam.isValid() && searchParam.getWeightTo() != null ? searchParam.getWeightTo() : null);
        args.put("smoking", searchParam != null && searchParam.isValid() && searchParam.getSmoking() != null ? searchParam.getSmoking() : null);
        args.put("isPushEnabled", isPushEnabled ==  null? null : String.valueOf(isPushEnabled));

        // The append flag is offset != 0, so page 0 replaces the data and any other offset adds to
        // it.
        if (restartLoad(loaderManager, R.id.fragment_id_search, RequestType.USER_SEARCH, forceUpdate, offset != 0, clearOldData, args)) {
            // The view is updated only when the state is not already the loading state for this
            // kind of page. If there is no error, page 0 shows the tags held so far, flagged by
            // whether the cache has expired. Otherwise the error is shown together with the
            // current state.
            if ((offset == 0 && state != LoadState.INIT_DATA_LOADING) || (offset != 0 && state != LoadState.ADD_DATA_LOADING)) {
                if (getError() == null && view != null) {
                    if (offset == 0) {
                        ((CityTagsCallback) view).showTags(!isCacheValid(), getTags());
                    } else {
                        ((CityTagsCallback) view).onLoadingStarted();
                    }
                } else  {
                    if (view != null) {
                        view.showError(getError(), state);
                    }
                }
            }
        }
    }


}
