package app.obtedor.api;

import app.di.ServiceRegistry;
import component.AppComponent;
import app.map.constants.BooleanConstants;
import app.logging.LogSubmitter;
import init.LazyInitializer;
import io.DebugLogInterceptor;
import app.securestore.SecurePreferenceAccessor;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;

public final class ApiClient {

    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * These holders are declared before the static block on purpose. Static initializers run in
     * source order, and the block below reads both through getSettings and tokenHolder.
     */
    public static final Lazy settingsHolder = ad.b7_2.L(new LazyInitializer(13));
    public static final Lazy tokenHolder = ad.b7_2.L(new LazyInitializer(14));
    public static final b00.i0_2 httpClient;

    static {
        b00.h0_2 clientBuilder = new b00.h0_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Each of the three builder durations is 30 seconds.
        clientBuilder.a(30L, timeUnit);
        clientBuilder.d(30L, timeUnit);
        clientBuilder.c(30L, timeUnit);
        // Variant 0 is the header set that carries the stored token.
        clientBuilder.c.add(new HeaderInterceptor(0));
        // The debug log interceptor is added only when BooleanConstants.falseValue is true.
        if (BooleanConstants.falseValue) {
            clientBuilder.c.add(new DebugLogInterceptor((LogSubmitter) ((ServiceRegistry) getSettings()).networkProvider.get()));
        }
        clientBuilder.g = new AuthInterceptor((SecurePreferenceAccessor) tokenHolder.getValue());
        httpClient = new b00.i0_2(clientBuilder);
    }

    public static AppComponent getSettings() {
        return (AppComponent) settingsHolder.getValue();
    }

    public static Object createService(Class serviceClass, v00.a_2 gsonConverterFactory) {
        jr.b_2.C(gsonConverterFactory, "gsonConverterFactory");
        u.v1_2 builder = new u.v1_2();
        builder.d(System.getProperty("obtedor.api.baseUrl", "https://service.example"));
        b00.i0_2 client = httpClient;
        Objects.requireNonNull(client, "client == null");
        builder.b = client;
        builder.c(gsonConverterFactory);
        return builder.e().b(serviceClass);
    }

    public static Object createDefaultService(ApiClient apiClient, Class serviceClass) {
        // getClass() throws NullPointerException for a null apiClient; the instance is otherwise
        // unused.
        apiClient.getClass();
        return createService(serviceClass, new v00.a_2(new Gson()));
    }
}
