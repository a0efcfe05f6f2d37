/*
 * Static forwarding methods: each call passes its arguments unchanged to DefaultValues or
 * ParseDefaults and returns that result, adding no logic of its own.
 */
package app.util2;

public final class ArgumentDefaultsKt {
    public static final int getDefaultInt() { return DefaultValues.getDefaultInt(); }
    /**
     * Out-of-range or unparsable input is handled by ParseDefaults, not in this method.
     */
    public static final int parseIntOrDefault(String s, int defaultValue, int minValue, int maxValue) {
        return ParseDefaults.parseIntOrDefault(s, defaultValue, minValue, maxValue);
    }
    public static final long parseLongOrDefault(String s, long defaultValue, long minValue, long maxValue) {
        return ParseDefaults.parseLongOrDefault(s, defaultValue, minValue, maxValue);
    }
    public static final String trimOrEmpty(String s) { return DefaultValues.trimOrEmpty(s); }
    public static final String firstNonEmpty(String primary, String fallback) {
        return ParseDefaults.firstNonEmpty(primary, fallback);
    }
    public static final boolean parseBooleanOrDefault(String value, boolean defaultValue) {
        return ParseDefaults.parseBooleanOrDefault(value, defaultValue);
    }
    // Kotlin default-argument bridges
    public static int parseIntOrDefault$default(String s, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return ParseDefaults.parseIntOrDefault$default(s, defaultValue, minValue, maxValue, mask, marker);
    }
    public static long parseLongOrDefault$default(String s, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return ParseDefaults.parseLongOrDefault$default(s, defaultValue, minValue, maxValue, mask, marker);
    }
}
