package chat.ui;

import app.auth.ui.LoaderView;

import ru.ralreno.model.PhotoMessage;

/**
 * Callbacks for photo clicks, load failures and upload results.
 */
public interface PhotoView extends LoaderView {
    void onPhotoClicked();
    void onPhotoLoadError();
    void onPhotoUploadResult(PhotoMessage result);
}
