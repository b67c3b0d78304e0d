package app.obtedor.api;

import android.os.Build;

import app.di.ServiceRegistry;
import component.AppComponent;
import app.securestore.SecurePreferenceAccessor;
import kotlin.Lazy;

/**
 * variant picks the header set. ApiClient installs variant 0.
 */
public final class HeaderInterceptor implements b00.c0_2 {
    public final int variant;

    public HeaderInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public final b00.r0_2 intercept(b00.b0_2 chain) {
        // Variant 0 also sends the stored access token; the other variant only sends the client headers
        switch (this.variant) {
            case 0: {
                g00.e_2 realChain = (g00.e_2) chain;
                b00.k0_2 builder = realChain.e.b();
                Lazy tokenHolder = ApiClient.tokenHolder;
                // The token header is added only when pz.o_2.k1 returns false for the stored
                // token.
                if (!pz.o_2.k1(((SecurePreferenceAccessor) tokenHolder.getValue()).getAccessToken())) {
                    builder.a("x-wowcard-token", ((SecurePreferenceAccessor) tokenHolder.getValue()).getAccessToken());
                }
                builder.a("Accept-Language", ((ServiceRegistry) ApiClient.getSettings()).getLocale().language);
                builder.a("x-wowcard-app-version", ((ServiceRegistry) ApiClient.getSettings()).getLocale().appVersion);
                builder.a("x-wowcard-os-version", ((ServiceRegistry) ApiClient.getSettings()).getLocale().osVersion);
                // Build.MODEL may be null, and the empty string keeps the User-Agent value
                // non-null.
                String model = Build.MODEL;
                if (model == null) {
                    model = "";
                }
                builder.a("User-Agent", model);
                return realChain.b(builder.b());
            }
            // Any other variant reads the locale through ApiClientHolder.clientProvider instead of
            // ApiClient, and sends no token.
            default: {
                g00.e_2 realChain = (g00.e_2) chain;
                b00.k0_2 builder = realChain.e.b();
                builder.a("Accept-Language", ((ServiceRegistry) ((AppComponent) ApiClientHolder.clientProvider.getValue())).getLocale().language);
                builder.a("x-wowcard-app-version", ((ServiceRegistry) ((AppComponent) ApiClientHolder.clientProvider.getValue())).getLocale().appVersion);
                builder.a("x-wowcard-os-version", ((ServiceRegistry) ((AppComponent) ApiClientHolder.clientProvider.getValue())).getLocale().osVersion);
                String model = Build.MODEL;
                if (model == null) {
                    model = "";
                }
                builder.a("User-Agent", model);
                return realChain.b(builder.b());
            }
        }
    }
}
