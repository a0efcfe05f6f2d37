/*
 * Loader view told by a presenter once a settings update has been saved.
 */
package app.settings2;

import app.auth.ui.LoaderView;

public interface SearchSettingsListener extends LoaderView {

    void onSettingsUpdated();
}
