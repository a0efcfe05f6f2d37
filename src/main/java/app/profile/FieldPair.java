/*
 * Holds two strings fixed at construction; there are no setters, so both values stay as given.
 */
package app.profile;

public class FieldPair {

    private String first;
    private String second;

    public FieldPair(String f, String s) {
        first = f;
        second = s;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

}
