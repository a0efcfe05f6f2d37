/*
 * Gives the device identity values and the check tokens sent with sign-in, registration and
 * recovery requests. Every build method hashes its own arguments in the order given, through one
 * joining rule, so the server must join the same values in the same order. Swapping two arguments
 * gives a different token.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;

import java.security.NoSuchAlgorithmException;

import app.util3.CrashReporter;
import app.util3.HashUtils;

import ru.ralreno.app.SiteloveApp;

/**
 * Device id, push token and the request check tokens (SHA-256 of the request's own values).
 */
public final class TokenGenerator {
    /**
     * Part numbers for getKeyPart, which ignores its argument.
     */
    public static final int PART_C = 3;
    public static final int CARD_PUBLIC_KEY = 4;
    public static final int CARD_TOKEN_PASSWORD = 5;
    public static final int SBP_PUBLIC_KEY = 6;
    public static final int SBP_TOKEN_PASSWORD = 7;

    private TokenGenerator() {
    }

    public static String getAndroidId(Context context) {
        // Returns the platform's per-device ANDROID_ID setting, used as the device id.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The token the push service gave, or "" before it has given one. */
    public static String getPushToken(Context context) {
        // Asks the app instance, so the value changes once the push service has delivered a token.
        String token = SiteloveApp.getInstance(context).getPushToken();
        return token == null ? "" : token;
    }

    public static String getPlatform(Context context) {
        return "android";
    }

    /** Keys of the outside SDKs are not held by this app: none is made here. */
    public static String getKeyPart(int part) {
        return "";
    }

    public static String buildLoginToken(String email, String deviceId, String salt) {
        return hash(email, deviceId, salt);
    }

    public static String buildSocialToken(String deviceId, String socialUserId, String pushToken, String socialNet, String clientId) {
        return hash(deviceId, socialUserId, pushToken, socialNet, clientId);
    }

    public static String buildRegistrationToken(String email, String deviceId, String socialUserId, String pushToken, String socialNet, String clientId) {
        return hash(email, deviceId, socialUserId, pushToken, socialNet, clientId);
    }

    public static String buildRecoveryEmailToken(String email, String deviceId, String clientId) {
        return hash(email, deviceId, clientId);
    }

    public static String buildCheckRecoveryEmailToken(String ticket, String deviceId, String clientId) {
        return hash(ticket, deviceId, clientId);
    }

    /**
     * Gives the same value as buildCheckRecoveryEmailToken for the same arguments; the V2 and V3
     * SMS builders likewise equal buildRecoverySmsToken.
     */
    public static String buildCheckRecoveryEmailTokenAlt(String ticket, String deviceId, String clientId) {
        return hash(ticket, deviceId, clientId);
    }

    public static String buildRecoverySmsToken(String sid, String value, String deviceId, String clientId) {
        return hash(sid, value, deviceId, clientId);
    }

    public static String buildRecoverySmsTokenV2(String sid, String value, String deviceId, String clientId) {
        return hash(sid, value, deviceId, clientId);
    }

    public static String buildRecoverySmsTokenV3(String sid, String value, String deviceId, String clientId) {
        return hash(sid, value, deviceId, clientId);
    }

    /**
     * Hashes the parts joined one after another into a single string, each followed by a colon.
     */
    private static String hash(String... parts) {
        StringBuilder source = new StringBuilder();
        for (String part : parts) {
            // A null part adds nothing but its colon. For example, hash("a", null, "b") hashes
            // "a::b:", so null and an empty string give the same token.
            source.append(part == null ? "" : part).append(':');
        }
        try {
            return HashUtils.sha256(source.toString());
        } catch (NoSuchAlgorithmException e) {
            // If SHA-256 is not available, the error is reported and an empty string is sent in
            // place of the token.
            CrashReporter.logException(e);
            return "";
        }
    }
}
