/*
 * An immutable row model built by MinorSettingsFragment2 and read by MinorSettingsAdapter; it
 * keeps the raw string from MinorSettings, and the adapter turns it into words.
 */
package app.settings;

import android.graphics.drawable.Drawable;

/**
 * One row of the minor settings list: the field, its icon, its stored value (a code, or the text
 * of hobby and work) and whether the labels take the male form.
 */
public class MinorSettingItem {

    private final MinorField field;
    private final Drawable icon;
    private final String value;
    /**
     * Chooses between the male and female option lists for hair and marital status in
     * MinorSettingsAdapter.valueLabel.
     */
    private final boolean isMale;

    public MinorSettingItem(MinorField field, Drawable icon, String value, boolean isMale) {
        this.field = field;
        this.icon = icon;
        this.value = value;
        this.isMale = isMale;
    }

    public MinorField getField() {
        return field;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public boolean isMale() {
        return isMale;
    }
}
