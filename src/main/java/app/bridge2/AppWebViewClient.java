/*
 * Feeds page-load progress and navigation state from a WebView into the static flows on
 * WebViewManager, logs load failures, and decides which URLs leave the WebView. onPageStarted
 * resets progress to 0 and marks loading. onPageFinished sets progress to 100, clears loading and
 * records the finished URL. Both refresh back/forward availability. shouldOverrideUrlLoading keeps
 * http(s) links inside the WebView and hands other schemes to an external activity, and it can
 * fall back to a store details page when no activity accepts the link.
 */
package app.bridge2;

import app.pass.PassScreens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import app.transfer2.CardRegistrationScreens;

import app.nav.ComposeHelpersKt;

import app.text.search.StringUtils;

public final class AppWebViewClient extends WebViewClient {
    /**
     * Runs when a page finishes loading. A null or empty URL leaves currentUrl at its previous
     * value, so observers never see a blank address. A null view reports both directions as
     * unavailable.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        WebViewManager.progress.setValue(100);
        WebViewManager.isLoading.setValue(Boolean.FALSE);
        if (str != null && str.length() != 0) {
            WebViewManager.currentUrl.setValue(str);
        }
        WebViewManager.updateNavigationState(webView != null ? webView.canGoBack() : false, webView != null ? webView.canGoForward() : false);
    }

    /**
     * Progress drops back to 0 here, before ProgressChromeClient starts raising it, so a bar bound
     * to progressFlow restarts from empty on each navigation.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        WebViewManager.progress.setValue(0);
        WebViewManager.isLoading.setValue(Boolean.TRUE);
        WebViewManager.updateNavigationState(webView != null ? webView.canGoBack() : false, webView != null ? webView.canGoForward() : false);
    }

    /**
     * Only logs. The request URL, error code, description and the whole error go to the shared
     * logger, and then a new Exception is reported so the event is recorded with a stack trace. A
     * null request or error is logged as the text "null" through String.valueOf. Loading state is
     * not touched here, so isLoading clears only when onPageFinished arrives.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        WebViewManager.logger.log("onReceivedError: url = ", String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
        WebViewManager.logger.log("onReceivedError: errorCode = ", String.valueOf(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null));
        WebViewManager.logger.log("onReceivedError: description = ", String.valueOf(webResourceError != null ? webResourceError.getDescription() : null));
        WebViewManager.logger.log("onReceivedError: error = ", String.valueOf(webResourceError));
        WebViewManager.logger.logException(new Exception("WebViewManager onReceivedError"));
    }

    /**
     * Same logging pattern for HTTP status errors such as a 404 response: the status code, reason
     * phrase and the response itself are logged, then a new Exception records the event.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        WebViewManager.logger.log("onReceivedHttpError: url = ", String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
        WebViewManager.logger.log("onReceivedHttpError: statusCode = ", String.valueOf(webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null));
        WebViewManager.logger.log("onReceivedHttpError: reasonPhrase = ", String.valueOf(webResourceResponse != null ? webResourceResponse.getReasonPhrase() : null));
        WebViewManager.logger.log("onReceivedHttpError: error = ", String.valueOf(webResourceResponse));
        WebViewManager.logger.logException(new Exception("WebViewManager onReceivedHttpError"));
    }

    /**
     * Returning false lets the WebView load the URL itself. Returning true means the app took the
     * URL, even when nothing ended up being opened.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        ComposeHelpersKt.checkParameterNotNull(webView, "view");
        ComposeHelpersKt.checkParameterNotNull(webResourceRequest, "request");
        String uri = webResourceRequest.getUrl().toString();
        ComposeHelpersKt.checkNotNullMessage(uri, "toString(...)");
        // Web links are left to the WebView. Every other scheme goes through the intent handling
        // below.
        if (StringUtils.startsWith(uri, "http", false) || StringUtils.startsWith(uri, "https", false)) {
            return false;
        }
        try {
            try {
                Intent parseUri;
                if (StringUtils.startsWith(uri, "intent://", false)) {
                    parseUri = Intent.parseUri(uri, 1);
                    parseUri.addCategory("android.intent.category.BROWSABLE");
                    parseUri.setComponent(null);
                    parseUri.setSelector(null);
                } else {
                    // Any other scheme, for example "tel:", becomes a plain VIEW intent on the
                    // parsed URI.
                    parseUri = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                }
                webView.getContext().startActivity(parseUri);
                return true;
            } catch (ActivityNotFoundException unused) {
                String str = null;
                if (StringUtils.startsWith(uri, "intent://", false)) {
                    try {
                        str = Intent.parseUri(uri, 1).getPackage();
                    } catch (Exception unused2) {
                    }
                } else {
                    str = Uri.parse(uri).getHost();
                }
                if (PassScreens.isNotNullOrEmpty(str)) {
                    Context context2 = webView.getContext();
                    ComposeHelpersKt.checkNotNullMessage(context2, "getContext(...)");
                    // The store details page opens only when a store app is installed. Every path
                    // still returns true, so the WebView never tries to load the non-web URI
                    // itself.
                    if (CardRegistrationScreens.isPlayStoreInstalled(context2)) {
                        webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
                        return true;
                    }
                    return true;
                }
                return true;
            } catch (URISyntaxException unused3) {
                return true;
            }
        } catch (Throwable th) {
            // Any other Throwable propagates unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
