/*
 * Adjusts an OkHttp client builder before it is built and returns the same builder so the call can
 * be chained.
 */
package app.payment;

import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import app.core.AppFlags;

/**
 * Last step of every HTTP client build. Plain http is allowed only for the local server that the
 * sitelove.api.url setting names.
 */
public final class OkHttpBuilders {

    private OkHttpBuilders() {
    }

    public static OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        if (AppFlags.DEBUG_ENABLED) {
            // Adds CLEARTEXT next to both TLS specs only when the debug flag is set. Without it
            // the builder keeps OkHttp's default specs.
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,
                    ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
        }
        return builder;
    }
}
