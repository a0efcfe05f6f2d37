/*
 * Holds one lazily built OkHttp client, Retrofit instance and ApiService, all in static fields
 * shared by the whole app. Callers pick a profile through getDefaultService (12-second connect and
 * read timeouts) or getPaymentService (30 seconds). Switching profile or passing a different token
 * calls reset(), and the next lookup rebuilds all three so the interceptors and timeouts match.
 * Building runs serviceForToken → getRetrofit → getHttpClient → buildHttpClient, which reads the
 * current token, timeout and user agent. The user agent string is cached on its own and cleared
 * when setUserId or setDeviceInfo receives a changed value.
 */
package api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import app.net.gson.GsonConverterFactory;

import app.core.AppFlags;
import app.payment.OkHttpBuilders;
import app.util3.CrashReporter;

import ru.ralreno.app.SiteloveApp;

public final class ApiClient {
    /**
     * Captured into AuthInterceptor when the client is built; serviceForToken compares against it
     * to decide whether to reset.
     */
    private static String authToken;
    private static String userId;
    private static String deviceInfo;
    private static String userAgent;

    /**
     * Volatile so the unlocked first read in serviceForToken sees a service published under the
     * class lock.
     */
    private static volatile ApiService service;
    /**
     * Starts at 0, then holds 12 or 30; it is both the connect/read timeout and the marker of
     * which profile the cached client was built for.
     */
    private static int timeoutSeconds;

    private static okhttp3.OkHttpClient httpClient;
    private static Retrofit retrofit;


    /**
     * Hostname-to-address table that FailoverDns falls back to when normal resolution of one of
     * these names fails.
     */
    public static final Map<String, String> failoverHosts = new HashMap<String, String>() {
            {
                put("m.mirror-one.example", "203.0.113.2");
                put("mirror-two.example", "203.0.113.81");
                put("service.example", "203.0.113.144");
                put("m.mirror-three.example", "203.0.113.2");
            }
    };

    private ApiClient() {
        // it only has static members and is not designed to be instantiated
    }

    private static okhttp3.OkHttpClient buildHttpClient() {
        // TLS specs, DNS, timeouts and both interceptors are fixed at build time, so a changed
        // token, timeout or user agent only applies after reset() forces a rebuild; the write
        // timeout is 45 seconds in both profiles.
        final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectionSpecs(Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS,
                        okhttp3.ConnectionSpec.COMPATIBLE_TLS))
                .dns(new FailoverDns(failoverHosts))
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(new UserAgentInterceptor(getUserAgent()))
                .addInterceptor(new AuthInterceptor(authToken));

        return OkHttpBuilders.configure(builder).build();
    }

    private static Retrofit buildRetrofit() {
        StringBuilder baseUrlBuilder = new StringBuilder();
        // Debug builds take the host from AppFlags.apiUrl(), other builds use a fixed host; either
        // way "api/v1.0/" is appended, and the trailing slash is what Retrofit requires of a base
        // URL.
        if (AppFlags.DEBUG_ENABLED) {
            baseUrlBuilder.append(AppFlags.apiUrl());
        } else {
            baseUrlBuilder.append("https://service.example/");
        }
        baseUrlBuilder
                .append("api")
                .append("/v")
                .append("1.0")
                .append("/");
        // Dates in JSON must match this pattern to be parsed, and are written in it.
        final Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        return new Retrofit.Builder()
                .baseUrl(baseUrlBuilder.toString())
                .client(getHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * A null or changed token drops the cached objects before authToken is updated, so the rebuild
     * below hands the new token to AuthInterceptor. Example: service built for key A, called with
     * key B → reset, authToken = B, the new client sends B.
     */
    private static ApiService serviceForToken(String token) {
        if (token == null || !token.equals(authToken)) {
            reset();
        }
        ApiService apiService = service;
        authToken = token;
        CrashReporter.setApiKeyKey(token);
        if (apiService == null) {
            synchronized (ApiClient.class) {
                if (service == null) {
                    // getRetrofit builds the client too if needed; all builders use the same class
                    // lock, which is reentrant, so this nesting does not block.
                    service = getRetrofit().create(ApiService.class);
                }
                apiService = service;
            }
        }
        return apiService;
    }

    private static okhttp3.OkHttpClient getHttpClient() {
        okhttp3.OkHttpClient instance = httpClient;
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (httpClient == null) {
                    httpClient = buildHttpClient();
                }
                instance = httpClient;
            }
        }
        return instance;
    }

    public static Retrofit getRetrofit() {
        Retrofit instance = retrofit;
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (retrofit == null) {
                    retrofit = buildRetrofit();
                }
                instance = retrofit;
            }
        }
        return instance;
    }

    /**
     * Получение выполнения сервиса для "легких" запросов.
     *
     * @param authToken символьный токен-идентификатор пользователя.
     * @return сервис выполнения запросов.
     */
    public static synchronized ApiService getDefaultService(final String authToken) {
        // Coming from the 30-second profile, the cached client is discarded so the next build uses
        // 12 seconds; on the very first call timeoutSeconds is 0 and nothing is reset.
        if (timeoutSeconds == 30) {
            reset();
        }
        timeoutSeconds = 12;
        return serviceForToken(authToken);

    }

    /**
     * Получение выполнения сервиса для "тяжелых" запросов.
     *
     * @param authToken символьный токен-идентификатор пользователя.
     * @return сервис выполнения запросов.
     */
    public static synchronized ApiService getPaymentService(final String authToken) {
        // Mirror of getDefaultService: leaving the 12-second profile discards the client so the
        // rebuilt one uses 30 seconds.
        if (timeoutSeconds == 12) {
            reset();
        }
        timeoutSeconds = 30;
        return serviceForToken(authToken);
    }

    public static String getUserAgent() {
        // Built once and reused until a setter clears it. Example: userId "0" with deviceInfo "X"
        // yields "..., bos: android, X, loc: ..., uid: 0", while userId "42" yields "..., bos:
        // android, loc: ..., uid: 42".
        if (TextUtils.isEmpty(userAgent)) {

            // Если userId не задан, в строку добавляется информация об устройстве

            final String device = TextUtils.isEmpty(userId) || "0".equals(userId) ? ", " + deviceInfo : "";

            // The final replaceAll strips every character outside 7-bit ASCII, such as a localized
            // model name, so the header holds only those characters.
            userAgent = String.format(Locale.getDefault(),
                    "%s, %s, version app: v%s, version os: %s, android api: %d, bos: %s%s, loc: %s, store: %s, uid: %s",
                    Build.MODEL,
                    Build.PRODUCT,
                    "4.5.3",
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT,
                    "android",
                    device,
                    SiteloveApp.getRegion().toString(),
                    "google",
                    userId)
                    .replaceAll("[^\\x00-\\x7f]", "");
        }
        return userAgent;
    }

    /**
     * Clears the cached user agent only when the id changes; a client already built keeps the
     * string it captured until reset().
     */
    static void setUserId(String userId) {
        if(ApiClient.userId == null ||
                !ApiClient.userId.equals(userId)) {
            ApiClient.userAgent = null;
        }

        ApiClient.userId = userId;
    }

    public static void setDeviceInfo(String deviceInfo) {
        if(ApiClient.deviceInfo == null ||
                !ApiClient.deviceInfo.equals(deviceInfo)) {
            ApiClient.userAgent = null;
        }
        ApiClient.deviceInfo = deviceInfo;
    }

    /**
     * Leaves token, timeout and user agent as they are, so the next lookup rebuilds from those
     * values.
     */
    static synchronized void reset() {
        service = null;
        httpClient = null;
        retrofit = null;
    }
}
