/*
 * Returns the Kotlin runtime version string, or null when the Kotlin standard library is absent at
 * runtime.
 */
package dependency.provider;

public final class VersionReader {
    public static String getVersion() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
