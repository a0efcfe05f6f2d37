/*
 * Adds two result hooks to LoaderView: one after stored settings load, one carrying what was
 * saved.
 */
package app.settings;

import app.auth.ui.LoaderView;

import ru.ralreno.model.MainSettings;

/**
 * View of MainSettingsLoader: the stored user is shown after a load, the saved settings after
 * an update.
 */
public interface MainSettingsCallback extends LoaderView {
    void showStoredSettings();
    void onMainSettingsSaved(MainSettings settings);
}
