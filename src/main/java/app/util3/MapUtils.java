/*
 * Generic reverse and positional lookups that follow a map's iteration order, so they fit
 * insertion-ordered maps.
 */
package app.util3;

import java.util.Map;

/**
 * Lookups in the ordered maps that back the filter spinners (code to shown text).
 */
public class MapUtils {

    /** The first key whose value is the given text, or null when none has it. */
    public static <K, V> K getKeyByValue(V value, Map<K, V> map) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Null-aware comparison: a null value matches the first entry holding null; otherwise
            // equals decides.
            if (entry.getValue() == null ? value == null : entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The key at the given position in the map's order, or null past its end. */
    public static <K, V> K getKeyAt(Map<K, V> map, int position) {
        // Linear walk; for a map without a defined iteration order the position has no stable
        // meaning.
        int i = 0;
        for (K key : map.keySet()) {
            if (i++ == position) {
                return key;
            }
        }
        return null;
    }
}
