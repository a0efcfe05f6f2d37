/*
 * Loader view that additionally receives an Autologin object through onAutologin.
 */
package app.feedback;

import app.auth.ui.LoaderView;
import ru.ralreno.model.Autologin;

public interface AutologinCallback extends LoaderView {
    void onAutologin(Autologin guestAutologin);
}
