package app.feedback;

import app.auth.ui.LoaderView;
import ru.ralreno.model.Me;

/**
 * Notified when the user data have loaded.
 */
public interface UserCallback extends LoaderView {
    /**
     * Receives the Me object that a login request delivered.
     */
    void onUserLoaded(Me me);

}
