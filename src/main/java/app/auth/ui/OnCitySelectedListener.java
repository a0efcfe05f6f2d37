/*
 * Callback that receives the chosen City.
 */
package app.auth.ui;

import ru.ralreno.model.City;

public interface OnCitySelectedListener {
    void onCityChosen(City city);
}
