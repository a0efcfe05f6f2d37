/*
 * The results a MinorSettingsPresenter hands back to its view, on top of LoaderView's error
 * reporting.
 */
package app.settings;

import app.auth.ui.LoaderView;

import ru.ralreno.model.MinorSettings;

/**
 * View of MinorSettingsPresenter.
 */
public interface MinorSettingsCallback extends LoaderView {
    void onMinorSettingsLoaded(MinorSettings settings);
    void onMinorSettingsSaved();
}
