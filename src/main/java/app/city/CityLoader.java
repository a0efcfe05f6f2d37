package app.city;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;

import app.auth.ui.BaseDataLoader;

import ru.ralreno.app.R;
import ru.ralreno.model.CityList;
import ru.ralreno.model.WalletEntity;

public class CityLoader extends BaseDataLoader {

    private CityList cities;

    public CityLoader(int loaderId) {
        super(loaderId);
    }

    CityLoader() {

    }

    public CityList getCities() {
        return cities;
    }

    /**
     * Queries under two characters are ignored. "withregions" is sent as "1" or "0".
     */
    public void searchCities(LoaderManager loaderManager, String query, boolean withregions, boolean restart) {
        if (query == null || query.length() < 2) {
            return;
        }
        getParams().put("city", query);
        getParams().put("withregions", withregions ? "1" : "0");
        // When initWithRequest returns true, the stored cities or error are pushed to the attached
        // view at once.
        if (initWithRequest(loaderManager, R.id.fragment_id_city, RequestType.CITY_GET, restart, false, false, getParams())) {
            if (view == null) {
                return;
            }
            if (getError() == null) {
                ((CityListCallback) view).showCities(getCities());
            } else {
                view.showError(getError(), loadState);
            }
        }
    }

    public void setCities(final CityList cities) {
        this.cities = cities;
    }

    @Override
    public void handleDeliveryResult(RequestType reqType, WalletEntity obj) {
        super.handleDeliveryResult(reqType, obj);
        // Only CITY_GET results that are a CityList are stored. The attached view must implement
        // CityListCallback.
        if (reqType == RequestType.CITY_GET && obj instanceof CityList) {
            setCities((CityList) obj);
            if (view != null) {
                ((CityListCallback) view).showCities(getCities());
            }
        }
    }

}
