/*
 * OkHttp interceptor that copies each request and adds client headers before passing it down the
 * chain. These are the language, app version and OS version from a locale object, plus the device
 * model as User-Agent. Variant 0, which ApiClient installs, reads the locale through
 * ApiClient.getSettings. Any other variant reads it through ApiClientHolder.clientProvider.
 */
package app.obtedor.api;

import android.os.Build;

import app.di.ServiceRegistry;
import component.AppComponent;
import app.securestore.SecurePreferenceAccessor;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class HeaderInterceptor implements okhttp3.Interceptor {
    /**
     * Picks the branch in intercept: only 0 has its own case, and every other value takes the
     * default one.
     */
    public final int variant;

    public HeaderInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        // Variant 0 also sends the stored access token; the other variant only sends the client headers
        switch (this.variant) {
            case 0: {
                okhttp3.Interceptor.Chain realChain = chain;
                okhttp3.Request.Builder builder = realChain.request().newBuilder();
                Lazy tokenHolder = ApiClient.tokenHolder;
                // The token header is added only when isBlank returns false for the stored
                // token.
                if (!StringsKt.isBlank(((SecurePreferenceAccessor) tokenHolder.getValue()).getAccessToken())) {
                    builder.addHeader("x-wowcard-token", ((SecurePreferenceAccessor) tokenHolder.getValue()).getAccessToken());
                }
                builder.addHeader("Accept-Language", ((ServiceRegistry) ApiClient.getSettings()).getLocale().language);
                builder.addHeader("x-wowcard-app-version", ((ServiceRegistry) ApiClient.getSettings()).getLocale().appVersion);
                builder.addHeader("x-wowcard-os-version", ((ServiceRegistry) ApiClient.getSettings()).getLocale().osVersion);
                String model = Build.MODEL;
                // OkHttp's addHeader rejects a null value, so a missing model is sent as an empty
                // User-Agent instead of failing the request.
                if (model == null) {
                    model = "";
                }
                builder.addHeader("User-Agent", model);
                return realChain.proceed(builder.build());
            }
            default: {
                okhttp3.Interceptor.Chain realChain = chain;
                okhttp3.Request.Builder builder = realChain.request().newBuilder();
                builder.addHeader("Accept-Language", ((ServiceRegistry) ((AppComponent) ApiClientHolder.clientProvider.getValue())).getLocale().language);
                builder.addHeader("x-wowcard-app-version", ((ServiceRegistry) ((AppComponent) ApiClientHolder.clientProvider.getValue())).getLocale().appVersion);
                builder.addHeader("x-wowcard-os-version", ((ServiceRegistry) ((AppComponent) ApiClientHolder.clientProvider.getValue())).getLocale().osVersion);
                String model = Build.MODEL;
                if (model == null) {
                    model = "";
                }
                builder.addHeader("User-Agent", model);
                return realChain.proceed(builder.build());
            }
        }
    }
}
