/*
 * Drives a chat dialog screen through one loader id, R.id.fragment_id_dialog. Each request method
 * checks its ids, builds a string parameter map, records the operation in actionType (and, where
 * needed, pendingMessage or messageId), then starts the request. Bad input is logged to
 * CrashReporter and no request starts. handleDeliveryResult branches on the request type, updates
 * the stored dialog, photo or message id, and calls the matching DialogView method. lastUploadPath
 * is copied from filePath in onCreateLoader and emptied on every delivered result, so uploadPhoto
 * skips the same path requested again in between.
 */
package chat.ui;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import api.ApiRequestTask;
import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;
import app.util3.CrashReporter;
import app.util3.Logger;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.Dialog;
import ru.ralreno.model.MessageToSend;
import ru.ralreno.model.NewMessage;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.UserAction;
import ru.ralreno.model.WalletEntity;

public class DialogPresenter extends BaseDataLoader {
    /**
     * Codes kept in actionType to show which request is under way; 0, the start value that
     * clearPending also restores, means none.
     */
    public static int SEND_ACTION = 1;
    public static int UPLOAD_ACTION = 2;
    public static int STICKER_ACTION = 3;
    public static int ADD_FAVORITE_ACTION = 4;
    public static int REMOVE_FAVORITE_ACTION = 5;
    public static int ADD_BLACK_LIST_ACTION = 6;
    public static int REMOVE_BLACK_LIST_ACTION = 7;
    public static int DELETE_DIALOG_ACTION = 8;
    public static int DELETE_MESSAGE_ACTION = 9;

    /**
     * Set from a DIALOG_GET result only when the offset is 0, or through setDialog.
     */
    private Dialog dialog;
    /**
     * The message last given to sendMessage, readable until clearPending runs.
     */
    private MessageToSend pendingMessage;
    /**
     * Last path given to uploadPhoto that passed the empty check, including paths then dropped as
     * duplicates.
     */
    private String filePath;
    /**
     * Result of the last successful upload; set to null on an upload error and by clearPending.
     */
    private PhotoMessage photoMessage;
    /**
     * Path of the upload whose loader was last created; emptied by every delivered result.
     */
    private String lastUploadPath;

    /**
     * Id of the message being deleted; set back to 0 when the delete returns a ContactsItem.
     */
    private int messageId;
    private int actionType = 0;

    public DialogPresenter(int host) {
        super(host);
    }

    /**
     * Resets only send and upload state; messageId, filePath and lastUploadPath stay as they are.
     */
    public void clearPending(){
        pendingMessage = null;
        actionType = 0;
        photoMessage = null;
    }

    /**
     * Starts the request with loadData rather than restartLoad, as deleteMessage and
     * applyUserAction also do.
     */
    public void deleteDialog(LoaderManager loaderManager, int userId) {
        // Ids of zero or below are logged and rejected before actionType changes.
        if (userId <= 0) {
            CrashReporter.logException(new Exception("Метод deleteDialog имееет неверный параметр"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        setActionType(DELETE_DIALOG_ACTION);
        loadData(loaderManager, R.id.fragment_id_dialog, RequestType.DIALOG_DELETE, true, false, false, params);
    }

    /**
     * Both ids must be positive; the first one that fails is logged and nothing else runs.
     */
    public void deleteMessage(LoaderManager loaderManager, int userId, int messageId) {
        if (userId <= 0) {
            CrashReporter.logException(new Exception("Метод deleteMyMessage имееет идентификатор пользователя"));
            return;
        }
         if (messageId <= 0) {
            CrashReporter.logException(new Exception("Метод deleteMyMessage имееет идентификатор сообщения"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("messageId", String.valueOf(messageId));
        // Stores the id so getMessageId returns it while the delete runs; handleDeliveryResult
        // resets it on success.
        setMessageId(messageId);
        setActionType(DELETE_MESSAGE_ACTION);
        loadData(loaderManager, R.id.fragment_id_dialog, RequestType.MESSAGE_DELETE, true, false, false, params);
    }

    /**
     * Sends the action name from action.toString() and stores a matching action code. Only the
     * four favorite and black-list values are accepted.
     */
    public void applyUserAction(LoaderManager loaderManager, int userId, UserAction action) {
        if (userId <= 0) {
            CrashReporter.logException(new Exception("Метод deleteMyMessage имееет идентификатор пользователя"));
            return;
        }
        if (action == null) {
            CrashReporter.logException(new Exception("Метод deleteMyMessage имеет не указоное действие "));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("action", action.toString());

        switch (action){
            case ADD_FAVORITE:
                setActionType(ADD_FAVORITE_ACTION);
                break;
            case REMOVE_FAVORITE:
                setActionType(REMOVE_FAVORITE_ACTION);
                break;
            case ADD_BLACK_LIST:
                setActionType(ADD_BLACK_LIST_ACTION);
                break;
            case REMOVE_BLACK_LIST:
                setActionType(REMOVE_BLACK_LIST_ACTION);
                break;
                // Any other UserAction is logged and dropped; the parameters already built go
                // unused and actionType stays as before.
                default:
                    CrashReporter.logException(new Exception("Невернный параметр action=" + action));
                    return;
        }

        loadData(loaderManager, R.id.fragment_id_dialog, RequestType.USER_ACTION, true, false, false, params);
    }

    public int getActionType() {
        return actionType;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public int getMessageId() {
        return messageId;
    }

    public MessageToSend getPendingMessage() {
        return pendingMessage;
    }

    public PhotoMessage getPhotoMessage() {
        return photoMessage;
    }

    /**
     * Loads one page of the dialog; offset 0 is the first page and also asks for user data
     * ("withUsers" = "1"). actionType is left as it was.
     */
    public void loadDialog(LoaderManager loaderManager, int userId, int dialogUserId, int offset, final boolean showProgress, final boolean showFooterProgress) {
        // A bad id sets an error state but starts no load and shows nothing. With
        // showFooterProgress the error is ADD_LOADING_ERROR, for a footer load; otherwise it is
        // LOADING_ERROR.
        if (userId <= 0 || dialogUserId <= 0) {
            if (showFooterProgress) {
                state = LoadState.ADD_LOADING_ERROR;
            } else {
                state = LoadState.LOADING_ERROR;
            }
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("dialogUserId", String.valueOf(dialogUserId));
        params.put("offset", String.valueOf(offset));
        params.put("withUsers", offset == 0?"1":"0");
        boolean restarted = restartLoad(loaderManager, R.id.fragment_id_dialog, RequestType.DIALOG_GET, showProgress, showFooterProgress, false, params);
        if (restarted) {
            // && binds tighter than ||, so this holds unless the page kind already has its loading
            // state. For example, offset 0 with INIT_DATA_LOADING shows nothing, and so does
            // offset 20 with ADD_DATA_LOADING. Any other case shows the loading spinner, or the
            // stored error when getError() is not null.
            if (offset == 0 && state != LoadState.INIT_DATA_LOADING || offset != 0 && state != LoadState.ADD_DATA_LOADING) {
                if (getError() == null) {
                    ((DialogView) view).setLoadingVisible(true);
                } else {
                    view.showError(getError(), state);
                }
            }
        }
    }

    /**
     * Sends empty parameters; handleDeliveryResult calls onStickersLoaded only when the delivered
     * data is null.
     */
    public void loadStickers(LoaderManager loaderManager) {
        setActionType(STICKER_ACTION);
        restartLoad(loaderManager, R.id.fragment_id_dialog, RequestType.STICKER_GET, true, false, false, new HashMap<>());
    }

    /**
     * Each message field is sent as a string parameter. The message is kept in pendingMessage so
     * the caller can read it back until clearPending.
     */
    public void sendMessage(LoaderManager loaderManager, MessageToSend message) {
        if (message == null) {
            CrashReporter.logException(new Exception("Метод sendMessage имееет пустой параметр"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("authorId", String.valueOf(message.getAuthorId()));
        params.put("recipientId", String.valueOf(message.getRecipientId()));
        params.put("messageText", message.getMessageText());
        params.put("imageId", String.valueOf(message.getImageId()));
        params.put("imageType", String.valueOf(message.getImageType()));

        setActionType(SEND_ACTION);
        setPendingMessage(message);
        restartLoad(loaderManager, R.id.fragment_id_dialog, RequestType.MESSAGE_SEND, true, false, false, params);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setPendingMessage(MessageToSend pendingMessage) {
        this.pendingMessage = pendingMessage;
    }

    public void setPhotoMessage(PhotoMessage photoMessage) {
        this.photoMessage = photoMessage;
    }

    /**
     * Builds its map through setParams and getParams, unlike the other request methods. isUri is
     * sent as "1" or "0".
     */
    public void uploadPhoto(LoaderManager loaderManager, String filePath, int userId, boolean isUri) {
        if (filePath == null || filePath.isEmpty()) {
            CrashReporter.logException(new Exception("Метод uploadPhoto имееет пустой параметр"));
            return;
        }
        // Stored before the duplicate check because onCreateLoader copies it into lastUploadPath.
        this.filePath = filePath;
        // A match means a loader for this same path was created and no result has arrived since,
        // so the call is skipped.
        if (filePath.equals(lastUploadPath)) {
            Logger.log("Отмена дублирующей загрузки. uploadPhoto совпадает с filePath =" + filePath);
            return;
        }

        setParams(new HashMap<>());
        getParams().put("photo-file", filePath);
        getParams().put("userId", String.valueOf(userId));
        getParams().put("is-uri", isUri?"1":"0");
        setActionType(UPLOAD_ACTION);
        restartLoad(loaderManager, R.id.fragment_id_dialog, RequestType.PHOTO_MESSAGE_UPLOAD, true, false, false, getParams());
    }

    /**
     * Runs when the loader manager creates the loader. The path in filePath at that moment becomes
     * the one a repeated uploadPhoto is checked against.
     */
    @Override
    public ApiRequestTask onCreateLoader(int id, Bundle args) {
        ApiRequestTask task = super.onCreateLoader(id, args);
        lastUploadPath = filePath;
        return task;
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity data) {
        super.handleDeliveryResult(requestType, data);

        lastUploadPath = "";
        if (view == null) {
            return;
        }

        if (requestType == RequestType.DIALOG_GET) {
            if (data instanceof Dialog) {
                // Only the first page replaces the stored dialog and hides the spinner; a Dialog
                // delivered at any other offset goes to onDataError.
                if (getOffset() == 0) {
                    setDialog((Dialog) data);
                    ((DialogView) view).setLoadingVisible(false);
                } else {
                    ((DialogView) view).onDataError();
                }
            }
        } else if (requestType == RequestType.MESSAGE_SEND) {
            if(data instanceof NewMessage) {
                ((DialogView) view).onMessageSent((NewMessage) data);
            }
        } else if  (requestType == RequestType.STICKER_GET) {
            if(data == null) {
                ((DialogView) view).onStickersLoaded();
            }
        } else if  (requestType == RequestType.PHOTO_MESSAGE_UPLOAD) {
            // An Error result also drops any photo kept from an earlier upload, so getPhotoMessage
            // returns null. The error is shown as an ACTION_ERROR.
            if (data instanceof ru.ralreno.model.Error) {
                // если произошла ошибка, то сбросим уже загруженное фото
                setPhotoMessage(null);
                view.showError((ru.ralreno.model.Error) data, LoadState.ACTION_ERROR);
            } else {
                // Any result that is not an Error is cast to PhotoMessage, kept for later reads
                // and passed to the view.
                PhotoMessage photoMessage = (PhotoMessage) data;
                setPhotoMessage(photoMessage);
                ((DialogView) view).onPhotoUploaded(photoMessage);
            }
        } else if  (requestType == RequestType.MESSAGE_DELETE) {
            // A successful message delete arrives as a ContactsItem; only the stored id is reset,
            // and no view method is called.
            if ((data instanceof ContactsItem)) {
                setMessageId(0);
            }
        } else if  (requestType == RequestType.DIALOG_DELETE) {
            // The view hears of the delete only when the result is an ActionResult with a non-null
            // value.
            if ((data != null) && (data instanceof ActionResult) && (((ActionResult)data).getValue()) != null) {
                ((DialogView) view).onDialogDeleted();
            }
        } else if  (requestType == RequestType.USER_ACTION) {
            // Passes on the UserAction returned by the server, not the one passed to
            // applyUserAction.
            if ((data != null) && (data instanceof UserAction)) {
                ((DialogView) view).onUserActionApplied((UserAction)data);
            }
        }
    }
}
