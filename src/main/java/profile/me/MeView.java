/*
 * Screen-side callbacks for profile data, photo and city changes, and session end, extending the
 * LoaderView contract.
 */
package profile.me;

import app.auth.ui.LoaderView;
import ru.ralreno.model.City;
import ru.ralreno.model.Me;
import ru.ralreno.model.Photo;

/**
 * What MePresenter tells the my-profile screen.
 */
public interface MeView extends LoaderView {
    void showProfile(Me me);

    void onPhotoAdded(Photo photo);

    void onSessionEnded();

    void onCityUpdated(City city);
}
