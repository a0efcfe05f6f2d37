/*
 * Callbacks a profile screen receives: progress, empty state, button enabling, and loaded or
 * selected users.
 */
package app.complaint;

import ru.ralreno.model.User;

public interface ProfileActionListener {
    void setProgressVisible(boolean b);
    void setEmptyState(boolean isEmpty);
    void onUserLoaded(User user);
    void setButtonsEnabled(boolean left, boolean right);
    void onUserSelected(User selectedUser);

}
