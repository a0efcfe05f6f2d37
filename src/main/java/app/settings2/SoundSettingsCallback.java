/*
 * One no-argument notification that the sound setting has changed.
 */
package app.settings2;

/**
 * View of BaseSettingsLoader: the settings list is rebuilt after the base settings arrive.
 */
public interface SoundSettingsCallback {
    void onSoundChanged();
}
