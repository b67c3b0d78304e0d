/*
 * Turns an InterceptorsBuilder's list into one fixed OkHttp client when constructed.
 */
package network;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** An OkHttp client built with the given interceptors and the app's 30-second timeouts. */
public final class HttpClientConfig {
    public final OkHttpClient client;

    public HttpClientConfig(InterceptorsBuilder builder) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
        // Copied in list order, so the first entry runs outermost; entries added to the list after
        // construction never reach the client.
        for (Interceptor interceptor : builder.interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }
        this.client = clientBuilder.build();
    }
}
