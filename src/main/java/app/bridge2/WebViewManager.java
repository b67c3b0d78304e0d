/*
 * Process-wide holder, kept in static fields, for one WebView and the state around it.
 * createWebView builds and configures the view, attaches AppWebViewClient and
 * ProgressChromeClient, and stores it. Those clients then write progress, loading state, the
 * current URL and the back/forward flags into the mutable flows here, whose read-only views are
 * exposed to the UI. requireWebView throws until createWebView has run. syncCookies copies tokens,
 * app version and locale into cookies for fixed site origins, and dispatchEvent hands bridge
 * actions to a coroutine launched on an IO scope.
 */
package app.bridge2;

import app.pass.BalanceContent;
import app.pass.PassScreens;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.transfer2.ActionButtonsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

import dispatch.Dispatchers2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.securestore.SecurePreferenceAccessor;

import app.reflect2.CoroutineContexts;

import app.nav.ComposeHelpersKt;

import logging.AppLogger;

import kotlin.jvm.functions.Function0;

public final class WebViewManager {
    /**
     * While this is null, syncCookies writes no cookies and instead defers or reports that it is
     * not initialized.
     */
    public static SecurePreferenceAccessor securePrefs;
    /**
     * The view from the most recent createWebView call. A newer call replaces it.
     */
    public static WebView webView;
    public static final AppLogger logger = AppLogger.getInstance();
    public static final CookieManager cookieManager = CookieManager.getInstance();
    public static final MutableStateFlow currentUrl = StateFlowKt.createStateFlow("");
    public static final StateFlow currentUrlFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(currentUrl);
    public static final MutableStateFlow progress = StateFlowKt.createStateFlow(0);
    public static final StateFlow progressFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(progress);
    public static final MutableStateFlow canGoBack = StateFlowKt.createStateFlow(Boolean.FALSE);
    public static final StateFlow canGoBackFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(canGoBack);
    public static final MutableStateFlow canGoForward = StateFlowKt.createStateFlow(Boolean.FALSE);
    public static final StateFlow canGoForwardFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(canGoForward);
    /**
     * Starts true, so the UI shows loading before the first page starts. isLoadingState is this
     * same mutable object, not a read-only view.
     */
    public static final MutableStateFlow isLoading = StateFlowKt.createStateFlow(Boolean.TRUE);
    public static final MutableStateFlow isLoadingState = isLoading;
    public static final MutableSharedFlow events = StateFlowKt.createSharedFlow(0, 0, null, 7);
    public static final SharedFlow eventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);

    public static void evaluateScript(String str) {
        ComposeHelpersKt.checkParameterNotNull(str, "script");
        // The result callback is null, so the script's return value is discarded.
        requireWebView().evaluateJavascript(str, null);
    }

    public static WebView createWebView(InjectingActivity injectingActivity) {
        ComposeHelpersKt.checkParameterNotNull(injectingActivity, "context");
        WebView webView2 = new WebView(injectingActivity);
        webView2.getSettings().setJavaScriptEnabled(true);
        // Cache mode -1 is WebSettings.LOAD_DEFAULT. JavaScript, DOM storage and automatic window
        // opening are enabled, and all zoom is off.
        webView2.getSettings().setCacheMode(-1);
        webView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView2.getSettings().setAllowFileAccess(true);
        webView2.getSettings().setDomStorageEnabled(true);
        webView2.getSettings().setLoadWithOverviewMode(true);
        webView2.getSettings().setUseWideViewPort(true);
        webView2.getSettings().setSupportZoom(false);
        webView2.getSettings().setBuiltInZoomControls(false);
        webView2.getSettings().setDisplayZoomControls(false);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE.
        webView2.setLayerType(2, null);
        webView2.setWebViewClient(new AppWebViewClient());
        webView2.setWebChromeClient(new ProgressChromeClient());
        CookieManager cookieManager2 = cookieManager;
        cookieManager2.setAcceptCookie(true);
        // Accepting cookies is global to the CookieManager, but third-party cookies are allowed
        // per WebView, so this call needs the new view.
        cookieManager2.setAcceptThirdPartyCookies(webView2, true);
        webView = webView2;
        // Reset to false/false because a fresh view has no history. Otherwise the previous view's
        // flags would remain.
        updateNavigationState(false, false);
        return requireWebView();
    }

    public static WebView requireWebView() {
        WebView webView2 = webView;
        if (webView2 != null) {
            return webView2;
        }
        ComposeHelpersKt.throwUninitialized("webViewRef");
        throw null;
    }

    public static void syncCookies(Context context, String str, boolean z, Function0 function0) {
        try {
            ComposeHelpersKt.checkParameterNotNull(context, "context");
            ComposeHelpersKt.checkParameterNotNull(str, "language");
            ComposeHelpersKt.checkParameterNotNull(function0, "notInitialized");
            // With securePrefs still unset, z = true launches DelayedPageLoad with the same
            // context, language and callback in a global scope. Otherwise the notInitialized
            // callback runs at once. Either way this call returns without setting cookies.
            if (securePrefs == null) {
                if (z) {
                    CoroutineDispatcher dispatcher = Dispatchers2.IO;
                    BalanceContent.launchCoroutine(ActionButtonsKt.createCoroutineScope(CoroutineContexts.GLOBAL), null, null, new DelayedPageLoad(context, str, function0, null), 3);
                    return;
                } else {
                    function0.invoke();
                    return;
                }
            }
            SecurePreferenceAccessor securePreferenceAccessor = securePrefs;
            if (securePreferenceAccessor == null) {
                ComposeHelpersKt.throwUninitialized("securePrefs");
                throw null;
            }
            // Both tokens are read once, before the loop, so the same values are written to every
            // origin.
            String accessToken = securePreferenceAccessor.getAccessToken();
            SecurePreferenceAccessor securePreferenceAccessor2 = securePrefs;
            if (securePreferenceAccessor2 == null) {
                ComposeHelpersKt.throwUninitialized("securePrefs");
                throw null;
            }
            String refreshToken = securePreferenceAccessor2.getRefreshToken();
            // This is the versionName of the app's own package. A checked NameNotFoundException
            // from getPackageInfo passes out through rethrowUnchecked.
            String str2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            for (String str3 : (Iterable<String>) PassScreens.listOfElements(new String[]{"https://www.travel-card.example", "https://travel-card.example"})) {
                // Token cookies carry Secure and HttpOnly, so they travel only over HTTPS and page
                // scripts cannot read them. appVersion and NEXT_LOCALE omit both attributes and
                // remain readable to scripts.
                cookieManager.setCookie(str3, "accessToken=" + accessToken + "; Path=/; Secure; HttpOnly");
                cookieManager.setCookie(str3, "refreshToken=" + refreshToken + "; Path=/; Secure; HttpOnly");
                cookieManager.setCookie(str3, "appVersion=" + str2 + "; Path=/;");
                cookieManager.setCookie(str3, "NEXT_LOCALE=" + str + "; Path=/;");
            }
            // flush persists the cookies now instead of waiting for the CookieManager's own sync.
            cookieManager.flush();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void dispatchEvent(BridgeAction bridgeAction) {
        // Fire and forget: each call creates a new IO scope and returns before the action is
        // handled.
        BalanceContent.launchCoroutine(ActionButtonsKt.createCoroutineScope(Dispatchers2.IO), null, null, new StateFlowCollector(bridgeAction, null), 3);
    }

    /**
     * These are plain setters. Values equal to the current ones do not notify StateFlow collectors
     * again.
     */
    public static void updateNavigationState(boolean z, boolean z2) {
        canGoBack.setValue(Boolean.valueOf(z));
        canGoForward.setValue(Boolean.valueOf(z2));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
