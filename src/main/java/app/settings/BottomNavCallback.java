/*
 * Two ways to open the next section: with a value, or by field alone.
 */
package app.settings;

/**
 * Target of MinorSettingsItemFragment: opens the next section after a field was saved.
 */
public interface BottomNavCallback {
    void openSectionWithId(MinorField field, String value);
    void openSection(MinorField field);
}
