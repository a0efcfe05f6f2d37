/*
 * Static string checks for form input: date shape, email, digit-only numbers of bounded length,
 * password length and 64-character hex digests. Each check runs a freshly compiled regular
 * expression through the private regexp helpers. The patterns are anchored with ^ and $, so find()
 * in effect requires the whole string to match.
 */
package app.util3;

import java.util.regex.Pattern;

public class Validator {
    /** Возвращает true, если строка попадает под формат даты dd.mm.yyyy */
    public static boolean isValidDate(final String s) {
        if (s == null || s.isEmpty())
            return false;
        // Only the shape is checked, so "99.99.9999" passes.
        return regexp(s, "^\\d\\d\\.\\d\\d\\.\\d\\d\\d\\d$", Pattern.CASE_INSENSITIVE);
    }

    /** Возвращает true, если строка попадает под формат email */
    public static boolean isValidEmail(final String s) {
        if (s == null || s.isEmpty())
            return false;
        // The domain must end in a dot followed by 2 to 6 letters.
        return regexp(s, "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    }

    /** Возвращает true, если строка является числом или пустая строка*/
    public static boolean isValidIntegerOrEmpty(final String s) {
        if (s == null || s.isEmpty())
            return true;

        int length = s.length();
        // Because the length passed is the string's own length, the digit count always fits, and
        // only the leading non-zero digit can fail, as with "0" or "05".
        return isValidDigitsWithLength(s, length);
    }

    public static boolean isValidNumberUpTo15Digits(String s) {
        if (s == null || s.isEmpty())
            return false;

        return regexp(s, "^\\d{1,15}$");
    }

    /**
     * The first digit must be 1 to 9. For length 1 that is the whole string. Otherwise 1 to length
     * - 1 more digits follow, so length 4 accepts 2 to 4 digits: "70" and "7000" pass, while "7"
     * and "70000" fail.
     */
    public static boolean isValidDigitsWithLength(final String s, int length) {
        if (s == null || s.isEmpty() || length <= 0) {
            return false;
        }

        String reg;

        if (length == 1) {
            reg = "^[1-9]$";
        } else {
            reg = String.format("^[1-9]\\d{1,%s}$", String.valueOf(length - 1));
        }

        return regexp(s, reg);
    }

    public static boolean isPasswordLengthValid(final String s) {
        return s != null && s.length() >= 7;
    }

    public static boolean isValidSha256Hex(String s) {
        if (s == null || s.isEmpty())
            return false;

        // Exactly 64 hex characters, in either letter case.
        return regexp(s, "^[0-9a-f]{64}$", Pattern.CASE_INSENSITIVE);
    }

    public static boolean isValidNumberUpTo10Digits(String s) {
        if (s == null || s.isEmpty())
            return false;

        return regexp(s, "^\\d{1,10}$");
    }

    /** Возвращает true, если строка является числом или пустая строка*/
    public static boolean isValidNumberOrEmpty(final String s) {
        if (s == null || s.isEmpty())
            return true;

        return isValidDigitsWithLength(s, s.length());
    }


    private static boolean regexp(final String value, final String pattern) {
        return regexp(value, pattern, 0);
    }

    private static boolean regexp(final String value, final String pattern, final int flags) {
        // With the anchored patterns above, find() behaves like a full match.
        return Pattern.compile(pattern, flags).matcher(value).find();
    }

}
