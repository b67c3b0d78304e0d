/*
 * Pushes the WebView's load progress (0 to 100) into WebViewManager.progress and refreshes
 * back/forward availability on every progress callback, so navigation buttons update while a page
 * is still loading.
 */
package app.bridge2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        WebViewManager.progress.setValue(Integer.valueOf(i));
        WebViewManager.updateNavigationState(webView != null ? webView.canGoBack() : false, webView != null ? webView.canGoForward() : false);
    }
}
