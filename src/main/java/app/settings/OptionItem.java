/*
 * Immutable pairing of a display label with an int code; both are set once in the constructor and
 * only read back through the getters.
 */
package app.settings;

/**
 * One radio option of MinorSettingsItemFragment: its label and the code sent for it.
 */
public class OptionItem {

    private final String label;
    private final int value;

    public OptionItem(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
