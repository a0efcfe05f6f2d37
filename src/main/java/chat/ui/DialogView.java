/*
 * Callbacks DialogPresenter calls to report sent messages, uploaded photos, loaded stickers,
 * deleted dialogs, applied user actions, data errors and spinner visibility.
 */
package chat.ui;

import app.auth.ui.LoaderView;

import ru.ralreno.model.NewMessage;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.UserAction;

public interface DialogView extends LoaderView {
    void onMessageSent(NewMessage result);
    void onPhotoUploaded(PhotoMessage result);
    void onStickersLoaded();
    void onDataError();
    void setLoadingVisible(boolean visible);
    void onDialogDeleted();
    void onUserActionApplied(UserAction action);
}
