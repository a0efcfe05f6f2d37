/*
 * Loads the current user's album and uploads new photos through the loader machinery inherited
 * from BaseDataLoader, then reports results to the attached view, which is cast to PhotoListener.
 * Both loadPhotos and uploadPhoto restart the same loader id, each with its own request type and
 * parameters. handleDeliveryResult receives each finished load, keeps the returned Me or Photo,
 * and notifies the view.
 */
package app.listener;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.Me;
import ru.ralreno.model.Photo;
import ru.ralreno.model.WalletEntity;

public class AlbumPresenter extends BaseDataLoader {

    AlbumPresenter() {
    }

    private Me me;
    private Photo photo;

    private void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void loadPhotos(LoaderManager loaderManager, boolean initData) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The view is notified here only when restartLoad returns true and the state is not
        // INIT_DATA_LOADING. It gets onRefresh if there is no error, and otherwise showError with
        // the stored error and state.
        if (restartLoad(loaderManager, R.id.fragment_id_me_album, RequestType.PHOTO_GET, initData, false, false, params)) {
            if (state != LoadState.INIT_DATA_LOADING) {
                if (getError() == null) {
                    ((PhotoListener) view).onRefresh();
                }
                else
                    view.showError(getError(), state);
            }
        }
    }

    public void setMe(Me me) {
        this.me = me;

    }

    public void uploadPhoto(LoaderManager loaderManager, String photoFile, boolean isUri) {
        // A null or empty path returns before any load is started.
        if (photoFile == null || photoFile.isEmpty())
            return;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("photo-file",photoFile);
        // The parameter map holds only strings, so the flag is sent as "1" or "0".
        params.put("is-uri", isUri?"1":"0");
        restartLoad(loaderManager, R.id.fragment_id_me_album, RequestType.PHOTO_UPLOAD, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity loadedEntity) {
        super.handleDeliveryResult(requestType, loadedEntity);

        // The instanceof checks guard the casts, so a delivery of another type, or null, is
        // ignored for that request type.
        if (requestType == RequestType.PHOTO_GET && loadedEntity instanceof Me) {
            this.setMe((Me)loadedEntity);
            if (view != null) {
                ((PhotoListener)view).onRefresh();
            }
        }
        if (requestType == RequestType.PHOTO_UPLOAD && loadedEntity instanceof Photo) {
            this.setPhoto(((Photo)loadedEntity));
                if (view != null) {
                    ((PhotoListener)view).onPhotoChanged(photo);
                }
        }
    }

    public AlbumPresenter(int id) {
        super(id);
    }
}
