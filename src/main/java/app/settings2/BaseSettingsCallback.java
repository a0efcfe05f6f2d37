/*
 * Adds one callback to SearchSettingsListener that receives a BaseSettings object once it arrives.
 */
package app.settings2;

import ru.ralreno.model.BaseSettings;

/**
 * View of PrivacyPhotoSettingsPresenter.
 */
public interface BaseSettingsCallback extends SearchSettingsListener {
    void onBaseSettingsReceived(BaseSettings baseSettings);
}
