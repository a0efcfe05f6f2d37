/*
 * Loader view that receives each user action as a UserAction value.
 */
package app.listener;

import app.auth.ui.LoaderView;

import ru.ralreno.model.UserAction;

public interface UserActionListener extends LoaderView {

    void onUserAction(UserAction action);

}
