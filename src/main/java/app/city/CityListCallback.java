/*
 * A loader view that is also given found city lists to display.
 */
package app.city;

import app.auth.ui.LoaderView;

import ru.ralreno.model.CityList;

public interface CityListCallback extends LoaderView {
    void showCities(final CityList cities);
}
