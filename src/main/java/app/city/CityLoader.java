/*
 * Sends city search requests and holds the latest CityList result for the attached view.
 * searchCities puts the query and region flag into the shared request parameters and restarts the
 * CITY_GET load. If restartLoad reports that the data is already available, the stored cities or
 * error are pushed to the view at once. Otherwise handleDeliveryResult stores the list when it
 * arrives and then shows it. A view that has been detached (null) is skipped in both paths.
 */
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
     * Queries under two characters are ignored. The query goes as "q", and with-regions as "s",
     * "1" or "0".
     */
    public void searchCities(LoaderManager loaderManager, String query, boolean withregions, boolean restart) {
        if (query == null || query.length() < 2) {
            return;
        }
        // The parameter map comes from BaseDataLoader and is reused on each call, so the previous
        // values of "q" and "s" are overwritten here.
        getParams().put("q", query);
        getParams().put("s", withregions ? "1" : "0");
        // When restartLoad returns true, the stored cities or error are pushed to the attached
        // view at once.
        if (restartLoad(loaderManager, R.id.fragment_id_city, RequestType.CITY_GET, restart, false, false, getParams())) {
            if (view == null) {
                return;
            }
            // An error that is still stored takes precedence over stored cities when the results
            // are replayed to the view.
            if (getError() == null) {
                ((CityListCallback) view).showCities(getCities());
            } else {
                view.showError(getError(), state);
            }
        }
    }

    public void setCities(final CityList cities) {
        this.cities = cities;
    }

    @Override
    public void handleDeliveryResult(RequestType reqType, WalletEntity obj) {
        // The base class handles the delivery first. Only a CITY_GET result that is a CityList
        // replaces the stored list, and other request types or payloads leave it unchanged.
        super.handleDeliveryResult(reqType, obj);
        if (reqType == RequestType.CITY_GET && obj instanceof CityList) {
            setCities((CityList) obj);
            if (view != null) {
                ((CityListCallback) view).showCities(getCities());
            }
        }
    }

}
