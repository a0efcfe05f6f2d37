/*
 * Wraps one OkHttpClient that only allows TLS 1.2 with three ECDHE/DHE AES-128-GCM cipher suites,
 * and posts string bodies synchronously.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;

public final class HttpClient {

    public final OkHttpClient client;

    /**
     * All timeouts are in seconds. Because this TLS spec is the only one listed, plain http URLs
     * and servers that cannot negotiate these suites fail with an IOException.
     */
    public static OkHttpClient createClient(long connectTimeout, long writeTimeout, long readTimeout){
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();

        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, connectTimeout*2, TimeUnit.SECONDS))
                .connectionSpecs(Collections.singletonList(spec))
                .build();
    }

    public HttpClient() {
        // Connect timeout 30 s, write 10 s, read 10 s.
        this.client = createClient(30L, 10L, 10L);
    }

    /**
     * Blocks until a response arrives. The body is encoded with the platform default charset, and
     * the Response goes back to the caller unread.
     */
    public Response post2(String url, String body, MediaType mediaType) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(mediaType, body.getBytes()))
                .build();
        return client.newCall(request).execute();
    }
}
