/*
 * Two lookups over an insertion-ordered code-to-name map: from a shown name back to its code, and
 * from a list position to the code at that index.
 */
package app.util3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the city code of the text shown in a city field among the field's options (code to name).
 */
public class CityResolver {

    /**
     * The first code whose name equals the text, or null when the text names no option.
     */
    public static String resolveCityCode(String cityName, LinkedHashMap<String, String> options) {
        // A null text or map returns null without scanning; matching uses exact, case-sensitive
        // String.equals.
        if (cityName == null || options == null) {
            return null;
        }
        for (Map.Entry<String, String> option : options.entrySet()) {
            if (cityName.equals(option.getValue())) {
                return option.getKey();
            }
        }
        return null;
    }

    /**
     * The code of the option at the given position of the field's list, or null past its end.
     */
    public static String codeAt(LinkedHashMap<String, String> options, int position) {
        // Counts keys in insertion order; for example, position 1 over {msk, spb} returns spb, and
        // a negative position returns null.
        int i = 0;
        for (String code : options.keySet()) {
            if (i++ == position) {
                return code;
            }
        }
        return null;
    }
}
