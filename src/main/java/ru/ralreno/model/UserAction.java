/*
 * Lists four favorite and black-list actions and converts each one between the enum constant and a
 * lowercase hyphenated string. toString and parse are inverses, so parse(a.toString()) returns a.
 */
package ru.ralreno.model;

public enum UserAction implements WalletEntity {
    ADD_FAVORITE,
    REMOVE_FAVORITE,
    ADD_BLACK_LIST,
    REMOVE_BLACK_LIST;

    public static UserAction parse(String value) {
        // Null input gives null, and so does any text that matches none of the cases below.
        if (value == null) return null;
        // Normalizes case and separators, so "Add-Favorite" becomes "ADD_FAVORITE".
        value = value.toUpperCase().replace("-", "_");
        switch (value) {
            case "ADD_FAVORITE":
                return ADD_FAVORITE;
            case "REMOVE_FAVORITE":
                return REMOVE_FAVORITE;
            case "ADD_BLACK_LIST":
                return ADD_BLACK_LIST;
            case "REMOVE_BLACK_LIST":
                return REMOVE_BLACK_LIST;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this) {
            case ADD_FAVORITE:
                return "add-favorite";
            case REMOVE_FAVORITE:
                return "remove-favorite";
            case ADD_BLACK_LIST:
                return "add-black-list";
            case REMOVE_BLACK_LIST:
                return "remove-black-list";
        }
        return "";
    }
}
