/*
 * Callbacks the presenter uses to render a loaded profile and to report a successful raise.
 */
package upprofile;

import app.auth.ui.LoaderView;

import ru.ralreno.model.UpProfile;

public interface UpProfileView extends LoaderView
{
    void showProfileState(UpProfile profile);

    void onProfileUpgraded(UpProfile profile);
}
