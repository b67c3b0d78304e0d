/*
 * Coroutine that ends a login made for a web page by passing the stored session to the shared web
 * view and closing the login activity. When a web view exists, it reads the access and refresh
 * tokens from secure preferences and sets each as a Secure, HttpOnly cookie with path / for both
 * site hosts. It then flushes the cookie store and calls the page's onNativeLogin script. Without
 * a web view it skips all of that and only finishes the activity.
 */
package app.feature.login;

import android.webkit.CookieManager;

import app.bridge2.WebViewManager;
import app.coroutines.ResultChecks;
import app.nav.ComposeHelpersKt;
import app.pass.PassScreens;
import app.securestore.SecurePreferenceAccessor;

import com.torlarex.obtedor.feature.login.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WebLoginCookieCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginActivity activity;

    public WebLoginCookieCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebLoginCookieCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WebLoginCookieCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (WebViewManager.webView != null) {
            SecurePreferenceAccessor securePrefs = WebViewManager.securePrefs;
            // An unset preference store ends in an exception before any cookie is written and
            // before the activity finishes.
            if (securePrefs == null) {
                ComposeHelpersKt.throwUninitialized("securePrefs");
                throw null;
            }
            String accessToken = securePrefs.getAccessToken();
            SecurePreferenceAccessor securePrefs2 = WebViewManager.securePrefs;
            if (securePrefs2 == null) {
                ComposeHelpersKt.throwUninitialized("securePrefs");
                throw null;
            }
            String refreshToken = securePrefs2.getRefreshToken();
            // Hands the session tokens to the web view for each site host.
            for (String str : (Iterable<String>) PassScreens.listOfElements("https://www.service.example", "https://service.example")) {
                CookieManager cookieManager = WebViewManager.cookieManager;
                StringBuilder sb = new StringBuilder();
                // For an access token a1 this builds accessToken=a1; Path=/; Secure; HttpOnly, so
                // the cookie covers every path, is sent only over HTTPS and is hidden from page
                // scripts.
                sb.append("accessToken=");
                sb.append(accessToken);
                sb.append("; Path=/; ");
                sb.append("Secure");
                sb.append("; ");
                sb.append("HttpOnly");
                cookieManager.setCookie(str, sb.toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append("refreshToken=");
                sb2.append(refreshToken);
                sb2.append("; Path=/; ");
                sb2.append("Secure");
                sb2.append("; ");
                sb2.append("HttpOnly");
                cookieManager.setCookie(str, sb2.toString());
            }
            CookieManager cookieManager2 = WebViewManager.cookieManager;
            // Flush persists the cookies set above before the page is told of the login and before
            // the activity closes.
            cookieManager2.flush();
            WebViewManager.evaluateScript("window.onNativeLogin();");
        }
        // Runs in both cases, so the login screen always closes once this coroutine completes
        // normally.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
