/*
 * Builds the user-agent text by joining application, platform and device class with single spaces,
 * and throws IllegalStateException from the constructor if the result fails agentNamePattern.
 */
package ru.evtatia.sdk.two_fa.net

import android.os.Build

/**
 * Only a substring has to match: two name/version tokens, each followed by whitespace, then any
 * further text. The defaults give "Evtatia.Android/1.3.0 Android/<release> Phone".
 */
private val agentNamePattern = Regex(".+/[0-9.]+\\s.+/[0-9.]+\\s.+")

class UserAgent(
    isTablet: Boolean,
    application: String = "Evtatia.Android/1.3.0",
    platform: String = "Android/${Build.VERSION.RELEASE}"
) {

    private val deviceType = if (isTablet) "Tablet" else "Phone"
    val name: String

    init {
        val agent = "$application $platform $deviceType"
        if (agentNamePattern.containsMatchIn(agent)) {
            name = agent
        } else {
            error("Agent name must match the pattern: <application name>.<target platform>/<application version> <running platform>/<OS version> <device class>. For example: Yandex.Money.Android/4.17.0200 Android/8.0 Phone")
        }
    }
}
