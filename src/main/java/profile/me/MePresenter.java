/*
 * Runs the my-profile screen. Each request method builds a parameter map and starts a load under
 * the one loader id R.id.fragment_id_me, and handleDeliveryResult sends each finished result to
 * the matching MeView method. The presenter keeps the last loaded Me so it can be shown again
 * without a new request. Error results, and results that arrive with no view attached, are dropped
 * after the base class has seen them.
 */
package profile.me;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.City;
import ru.ralreno.model.Error;
import ru.ralreno.model.Me;
import ru.ralreno.model.Photo;
import ru.ralreno.model.WalletEntity;

public class MePresenter extends BaseDataLoader {
    /**
     * Holds the last profile delivered for ME_GET, or one set from outside; requestMe shows it
     * again when it reuses a load.
     */
    private Me me;

    public MePresenter(int id) {
        super(id);
    }

    public Me getMe() {
        return me;
    }

    public void setMe(Me me) {
        this.me = me;
    }

    /**
     * Loads the profile; with a valid result already loaded and no restart, the held one is shown.
     */
    public void requestMe(LoaderManager loaderManager, boolean restart) {
        // When restartLoad returns true, the held me is shown at once instead of waiting for
        // handleDeliveryResult; the view check stops this from running when no screen is attached.
        if (restartLoad(loaderManager, R.id.fragment_id_me, RequestType.ME_GET, restart, false, false, new HashMap<String, String>())
                && view != null) {
            ((MeView) view).showProfile(me);
        }
    }

    public void updateCity(LoaderManager loaderManager, int userId, String cityCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        // cityId is sent as the cityCode string exactly as given, with no conversion.
        params.put("cityId", cityCode);
        restartLoad(loaderManager, R.id.fragment_id_me, RequestType.CITY_UPDATE, true, false, false, params);
    }

    public void uploadPhoto(LoaderManager loaderManager, String photoFile, boolean isUri) {
        // A null or empty path starts no upload request.
        if (photoFile == null || photoFile.isEmpty())
            return;
        HashMap<String, String> params = new HashMap<>();
        params.put("photo-file", photoFile);
        // The flag is sent as "1" for true and "0" for false.
        params.put("is-uri", isUri ? "1" : "0");
        restartLoad(loaderManager, R.id.fragment_id_me, RequestType.PHOTO_UPLOAD, true, false, false, params);
    }

    public void requestLogout(LoaderManager loaderManager, int userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        restartLoad(loaderManager, R.id.fragment_id_me, RequestType.USER_LOGOUT, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity entity) {
        // The base class sees every result first, including errors, before this method filters
        // them.
        super.handleDeliveryResult(requestType, entity);
        if (entity instanceof Error || view == null) {
            return;
        }
        MeView meView = (MeView) view;
        if (requestType == RequestType.ME_GET && entity instanceof Me) {
            me = (Me) entity;
            meView.showProfile(me);
        } else if (requestType == RequestType.CITY_UPDATE && entity instanceof City) {
            meView.onCityUpdated((City) entity);
        } else if (requestType == RequestType.PHOTO_UPLOAD && entity instanceof Photo) {
            meView.onPhotoAdded((Photo) entity);
        } else if (requestType == RequestType.USER_LOGOUT) {
            // Logout does not check the entity type, so any non-error result ends the session on
            // screen.
            meView.onSessionEnded();
        }
    }
}
