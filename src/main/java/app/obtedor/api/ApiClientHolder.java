/*
 * Builds a shared Retrofit builder once, when this class is initialized. A static block collects
 * interceptors into a list, wraps the list in an HTTP client config, and sets a base URL on the
 * builder.
 */
package app.obtedor.api;

import component.AppComponent;
import compose.IntProvider;
import app.map.constants.BooleanConstants;
import core.RetrofitBuilder;
import app.di.ServiceRegistry;
import io.LoggingInterceptor;
import kotlin.Lazy;
import app.logging.LogSubmitter;
import network.HttpClientConfig;
import network.InterceptorsBuilder;
import app.pass.TalnoRelComposables;

public abstract class ApiClientHolder {
    /**
     * This is declared before the static block so it is initialized first, because the block may
     * read it through getValue().
     */
    public static final Lazy<AppComponent> clientProvider = TalnoRelComposables.lazy(new IntProvider(15));
    public static final RetrofitBuilder retrofit;

    static {
        InterceptorsBuilder InterceptorsBuilder = new InterceptorsBuilder();
        if (BooleanConstants.falseValue) {
            // This runs only when BooleanConstants.falseValue is true, and only then is the lazy
            // component resolved to fetch the log submitter.
            InterceptorsBuilder.interceptors.add(new LoggingInterceptor((LogSubmitter) ((ServiceRegistry) clientProvider.getValue()).logSubmitterLazy.get()));
        }
        // The header interceptor is always added, after the optional logging interceptor in list
        // order.
        InterceptorsBuilder.interceptors.add(new HeaderInterceptor(1));
        HttpClientConfig httpClientConfig = new HttpClientConfig(InterceptorsBuilder);
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        // The base URL comes from the obtedor.api.baseUrl system property, with a built-in default
        // when the property is unset.
        retrofitBuilder.baseUrl(System.getProperty("obtedor.api.baseUrl", "https://api.example"));
        retrofitBuilder.client = httpClientConfig;
        retrofit = retrofitBuilder;
    }
}
