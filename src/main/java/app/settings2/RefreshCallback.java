/*
 * Extends SearchSettingsListener with a single no-argument refresh notification.
 */
package app.settings2;

/**
 * View of the paid settings presenters: the screen is refreshed after the base settings arrive.
 */
public interface RefreshCallback extends SearchSettingsListener {
    void onRefresh();
}
