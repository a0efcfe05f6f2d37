/*
 * Every outgoing OkHttp request gets a User-Agent header set to the string passed in at
 * construction.
 */
package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's User-Agent line with every request.
 */
class UserAgentInterceptor implements Interceptor {

    private final String userAgent;

    UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request before the rebuilt request goes
        // on down the chain.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
