/*
 * Four no-argument notifications telling a view that settings were loaded, cleared, saved, or
 * failed.
 */
package app.settings2;

/**
 * View of InterlocutorsPresenter: the list is loaded, empty, paid for, or closed to the viewer.
 */
public interface SettingsCallback {
    void onSettingsLoaded();
    void onSettingsCleared();
    void onSettingsSaved();
    void onSettingsFailed();
}
