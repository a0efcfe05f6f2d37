/*
 * Callback contract for list item selection, item actions, dialog updates and loading-state
 * changes, each passing an OnlineStatus or plain ids, text and flags.
 */
package chat.ui;

import app.complaint.OnlineStatus;

public interface ChatEventListener {
    void onItemSelected(OnlineStatus os, boolean isSelected, boolean isEditing);
    void onItemAction(OnlineStatus newStatus, String userId, boolean isSilentMode);
    void onDialogUpdate(String originId, String updatedId, OnlineStatus newStatus, boolean updateLast, boolean isRead, String newText);
    void onLoadingState(boolean loadingState, boolean addingOn);
}
