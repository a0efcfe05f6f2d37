/*
 * Runs one action on one photo as a loader request and reports the outcome to the view, which is
 * cast to PhotoChoiceListener. performAction stores the action and photo, fills the shared
 * parameter map and restarts the loader. handleDeliveryResult later reads the stored action and
 * photo back.
 */
package app.listener;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoAction;
import ru.ralreno.model.WalletEntity;

public class PhotoActionPresenter extends BaseDataLoader {

    private PhotoAction action;
    private Photo photo;

    PhotoActionPresenter() {
    }

    public void performAction(LoaderManager loaderManager, PhotoAction action, Photo photo) {
        if (action == null || photo == null)
            return;

        setAction(action);
        setPhoto(photo);
        getParams().put("photoId", String.valueOf(photo.getId()));
        getParams().put("action", action.toWireName());
        // Only SET_TITLE sends a title, taken from the photo passed in.
        if(action==PhotoAction.SET_TITLE) {
            getParams().put("title", photo.getTitle());
        }
        // Rotations use PHOTO_ROTATE_ACTION and expect a Photo back. Every other action uses
        // PHOTO_ACTION and expects an ActionResult.
        restartLoad(loaderManager
                , R.id.fragment_id_photo
                , (action== PhotoAction.ROTATE_LEFT || action== PhotoAction.ROTATE_RIGHT)?RequestType.PHOTO_ROTATE_ACTION:RequestType.PHOTO_ACTION
                , true
                , false
                , false
                , getParams());
    }

    public PhotoAction getAction() {
        return action;
    }

    public void setAction(PhotoAction action) {
        this.action = action;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity loadedEntity) {
        super.handleDeliveryResult(requestType,loadedEntity);

        if (requestType == RequestType.PHOTO_ACTION) {
            if (loadedEntity instanceof ActionResult) {
                ActionResult actionResult = (ActionResult) loadedEntity;

                // The view is told only when the result carries a value. The action reported comes
                // from the result, not from the stored field.
                if (actionResult.getValue() != null && view != null) {
                    ((PhotoChoiceListener) view).onChoiceMade((PhotoAction) actionResult.getAction(), getPhoto());
                }
            }
        } else if (requestType == RequestType.PHOTO_ROTATE_ACTION) {
            // For a rotation, a null delivery is still reported, with the stored action and a null
            // photo. A returned Photo first replaces the stored one.
            if (loadedEntity == null || loadedEntity instanceof Photo) {
                if(loadedEntity!=null){
                    setPhoto(((Photo) loadedEntity));
                }
                if (view != null) {
                    ((PhotoChoiceListener) view).onChoiceMade(getAction(), loadedEntity==null?null:getPhoto());
                }
            }
        }
    }

    public PhotoActionPresenter(int id) {
        super(id);
    }
}
