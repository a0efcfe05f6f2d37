/*
 * Loader view that the restore controller notifies once a profile restore succeeds.
 */
package profile.restore;

import app.auth.ui.LoaderView;

public interface RestoreCallback extends LoaderView {

    void onRestoreCompleted();
}
