/*
 * Lists the photo operations and converts them to and from lowercase hyphenated strings.
 * toWireName writes the form that fromString reads: "rotate-left" is upper-cased and its hyphen
 * replaced, giving "ROTATE_LEFT", which matches exactly. Every constant therefore round-trips.
 */
package ru.ralreno.model;

public enum PhotoAction implements PhotoActionable{

    SET_MAIN,
    ADD_FAVORITE,
    REMOVE_FAVORITE,
    SET_TITLE,
    ROTATE_LEFT,
    ROTATE_RIGHT,
    DELETE;

    /**
     * Returns null for null input or for input that matches nothing. Example: "set-main-photo"
     * becomes "SET_MAIN_PHOTO", which matches no case, but the raw text starts with "set-ma", so
     * SET_MAIN is returned.
     */
    public static PhotoAction fromString(final String input) {
        if (input == null) {
            return null;
        }

        final String normalizedInput = input.toUpperCase().replace("-","_");
        switch (normalizedInput) {
            case "SET_MAIN":
                return SET_MAIN;
            case "ADD_FAVORITE":
                return ADD_FAVORITE;
            case "REMOVE_FAVORITE":
                return  REMOVE_FAVORITE;
            case "SET_TITLE":
                return  SET_TITLE;
            case "ROTATE_LEFT":
                return  ROTATE_LEFT;
            case "ROTATE_RIGHT":
                return  ROTATE_RIGHT;
            case "DELETE":
                return  DELETE;
            default: {
                // Starts with
                if (input.startsWith("set-ma")) {
                    return SET_MAIN;
                } else if (input.startsWith("add-favor")) {
                    return  ADD_FAVORITE;
                } else if (input.startsWith("remove-favor")) {
                    return  REMOVE_FAVORITE;
                } else if (input.startsWith("set-t")) {
                    return  SET_TITLE;
                } else if (input.startsWith("rotate-left")) {
                    return  ROTATE_LEFT;
                } else if (input.startsWith("rotate-r")) {
                    return  ROTATE_RIGHT;
                } else if (input.startsWith("delete")) {
                    return  DELETE;
                }
            }
        }
        return null;
    }

    /**
     * Gives the canonical lowercase hyphenated name of each constant. The default branch builds
     * the same pattern from the enum name, so SET_MAIN would give "set-main".
     */
    public String toWireName() {
        switch (this) {
            case SET_MAIN:
                return "set-main";
            case ADD_FAVORITE:
                return "add-favorite";
            case REMOVE_FAVORITE:
                return "remove-favorite";
            case SET_TITLE:
                return "set-title";
            case ROTATE_LEFT:
                return "rotate-left";
            case ROTATE_RIGHT:
                return "rotate-right";
            case DELETE:
                return "delete";
            default:
                return super.toString().toLowerCase().replace("_","-");
        }
    }
}
