/*
 * Lists the languages the app offers, each with a server code and a name shown to the user.
 */
package app.core;

/**
 * App languages; toString gives the language code sent to the server.
 */
public enum Language {
    RU("ru", "Русский"),
    EN("en", "English");

    private final String code;
    private final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** Unknown codes give null. */
    public static Language fromCode(String code) {
        for (Language language : values()) {
            // The match ignores case, so "EN" and "en" both give EN. A null code matches nothing
            // and ends in null.
            if (language.code.equalsIgnoreCase(code)) return language;
        }
        return null;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        // Returns the code rather than the constant name, so string concatenation sends "ru" or
        // "en", not "RU".
        return code;
    }
}
