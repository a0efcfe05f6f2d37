/*
 * Adds the app's custom headers to each outgoing request, using a token fixed when the interceptor
 * is created, so a new token needs a new client.
 */
package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.core.AppFlags;

import ru.ralreno.app.SiteloveApp;

class AuthInterceptor implements Interceptor {

    private String authToken;

    AuthInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Chain chain)
            throws IOException {

        // Path checks are substring tests: a path containing "/login" gets SL-Production and no
        // SL-Authorization, one containing "/logout" gets both (given a non-empty token), and
        // other paths get only the token and the locale.
        final Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        // Заголовок SL-Production отправляется только при входе и выходе
        if (original.url().encodedPath().contains("/login") ||
                original.url().encodedPath().contains("/logout"))
            builder = builder.header("SL-Production", (AppFlags.RELEASE_BUILD ? "1" : "0"));

        // параметр распространяется на все запросы, кроме авторизации
        if (!original.url().encodedPath().contains("/login") && (authToken != null && !authToken.isEmpty()))
            builder = builder.header("SL-Authorization", authToken);

        if (SiteloveApp.getRegion() != null)
            builder = builder.header("SL-Locale", SiteloveApp.getRegion().toString());

        // Method and body are copied unchanged; only the headers differ.
        Request request = builder.method(original.method(), original.body()).build();

        return chain.proceed(request);
    }

}
