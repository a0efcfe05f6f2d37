/*
 * Drives the uploaded photo message requests through BaseDataLoader: loading the list, and
 * deleting or rotating one photo. Each action writes the photo id and action into the params map,
 * keeps them as the pending pair for a repeat, and restarts the loader under the same loader id
 * with a delete or rotate request type. handleDeliveryResult then dispatches results to the
 * PhotoView callbacks by request type and entity class.
 */
package chat.ui;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.PhotoAction;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.WalletEntity;

public class UploadedPhotosPresenter extends BaseDataLoader {

    private PhotoAction pendingAction;
    /**
     * Null until the first action; boxed so an unset id stays distinct from a real one.
     */
    private Integer pendingPhotoId;


    public UploadedPhotosPresenter(int id) {
        super(id);
    }


    /**
     * restart is passed to restartLoad, so false may reuse an existing loader.
     */
    public void loadPhotos(LoaderManager loaderManager, boolean restart) {

        // When restartLoad returns true outside the initial load, the result is handed to the view
        // at once: the grid on success, showError on failure.
        if (restartLoad(loaderManager, R.id.fragment_id_uploaded_photo_message, RequestType.PHOTO_MESSAGE_GET, restart, false, false, getParams())) {

            if (view != null && state != LoadState.INIT_DATA_LOADING) {

                if (getError() == null) {
                    ((PhotoView) view).onPhotoLoadError();
                } else {
                    view.showError(getError(), state);
                }

            }

        }

    }

    public void performAction(LoaderManager loaderManager, PhotoAction action, int photoId) {
        if (action == null) {
            return;
        }

        // The id is sent as a decimal string and the action by its wire name.
        getParams().put("photoId", String.valueOf(photoId));
        getParams().put("action", action.toWireName());

        // Kept so the fragment can repeat the action from onRepeat.
        setPendingAction(action);
        setPendingPhotoId(photoId);

        // DELETE maps to the delete request and both rotations to the rotate request; the loader
        // is always restarted so a repeated action runs again.
        restartLoad(loaderManager,
                R.id.fragment_id_uploaded_photo_message,
                action == PhotoAction.DELETE ? RequestType.PHOTO_MESSAGE_DELETE : RequestType.PHOTO_MESSAGE_ROTATE,
                true, false, false, getParams());
    }


    public PhotoAction getPendingAction() {
        return pendingAction;
    }

    public Integer getPendingPhotoId() {
        return pendingPhotoId;
    }

    public void setPendingAction(PhotoAction action) {
        pendingAction = action;
    }

    public void setPendingPhotoId(Integer photoId) {
        pendingPhotoId = photoId;
    }


    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity entity) {
        super.handleDeliveryResult(requestType, entity);

        // A list load with no entity still tells the view to build the grid, which reads from
        // Realm.
        if (requestType == RequestType.PHOTO_MESSAGE_GET && entity == null && view != null) {

            ((PhotoView) view).onPhotoLoadError();

        }

        // Delete success needs an ActionResult and rotate success a PhotoMessage; other entities,
        // or no attached view, produce no callback.
        if (requestType == RequestType.PHOTO_MESSAGE_DELETE) {

            if (entity instanceof ActionResult && view != null) {

                ((PhotoView) view).onPhotoClicked();

            }

        } else if (requestType == RequestType.PHOTO_MESSAGE_ROTATE) {

            if (entity instanceof PhotoMessage && view != null) {

                ((PhotoView) view).onPhotoUploadResult((PhotoMessage) entity);

            }

        }
    }
}
