/*
 * Maps each contact kind to its server string. ContactSettingsFragment upper-cases a type string
 * and passes it to valueOf to get the constant back.
 */
package app.settings;

/**
 * Contact kinds of contact-settings; getValue is the contactType the server sends and takes.
 */
public enum ContactType {
    PHONE("phone"), ICQ("icq"), SKYPE("skype"), ALL("all");

    private final String value;

    ContactType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
