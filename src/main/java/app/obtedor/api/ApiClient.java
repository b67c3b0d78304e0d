/*
 * Builds Retrofit service proxies that all share one OkHttp client, created once when the class
 * initializes. That client has 30-second connect, read and write timeouts, a HeaderInterceptor(0)
 * on every request, an optional debug logging interceptor, and an AuthInterceptor fed from the
 * token holder. createService points Retrofit at a base URL taken from a system property, attaches
 * the shared client and the given converter, and creates the proxy. The other overloads pass a new
 * Gson converter on each call.
 */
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
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {

    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Static initializers run in text order, so both lazy holders must stay declared above the
     * static block that reads them. Moved below it, tokenHolder would still be null when the
     * authenticator is built.
     */
    public static final Lazy settingsHolder = LazyKt.lazy(new LazyInitializer(13));
    public static final Lazy tokenHolder = LazyKt.lazy(new LazyInitializer(14));
    public static final okhttp3.OkHttpClient httpClient;

    static {
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, timeUnit);
        clientBuilder.readTimeout(30L, timeUnit);
        clientBuilder.writeTimeout(30L, timeUnit);
        clientBuilder.interceptors().add(new HeaderInterceptor(0));
        // The logging interceptor is added only when BooleanConstants.falseValue is true at class
        // load. The client is built once, so a later change to the flag does not reach it.
        if (BooleanConstants.falseValue) {
            clientBuilder.interceptors().add(new DebugLogInterceptor((LogSubmitter) ((ServiceRegistry) getSettings()).networkProvider.get()));
        }
        clientBuilder.authenticator(new AuthInterceptor((SecurePreferenceAccessor) tokenHolder.getValue()));
        httpClient = clientBuilder.build();
    }

    public static AppComponent getSettings() {
        return (AppComponent) settingsHolder.getValue();
    }

    public static Object createService(Class serviceClass, retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory) {
        Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        // The system property obtedor.api.baseUrl overrides the built-in base URL. It is read on
        // every call, so each new service can pick up a changed value while still using the same
        // client.
        builder.baseUrl(System.getProperty("obtedor.api.baseUrl", "https://service.example"));
        okhttp3.OkHttpClient client = httpClient;
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        builder.addConverterFactory(gsonConverterFactory);
        return builder.build().create(serviceClass);
    }

    public static Object createDefaultService(ApiClient apiClient, Class serviceClass) {
        apiClient.getClass();
        return createService(serviceClass, retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
    }

    /** The Kotlin callers' form: the service on the default Gson converter. */
    @SuppressWarnings("unchecked")
    public static <T> T createDefaultService(Class<T> serviceClass) {
        return (T) createDefaultService(INSTANCE, serviceClass);
    }

    /** The Kotlin callers' form without a converter: the default Gson converter. */
    @SuppressWarnings("unchecked")
    public static <T> T createService(Class<T> serviceClass) {
        return (T) createDefaultService(INSTANCE, serviceClass);
    }
}
