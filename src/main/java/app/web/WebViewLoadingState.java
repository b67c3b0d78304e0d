/*
 * Immutable snapshot of a WebView's loading state: a loading flag, the view and its url. Equality,
 * hashing and text form are each derived from those three fields, so two snapshots compare equal
 * exactly when all three fields match.
 */
package app.web;

import android.webkit.WebView;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

public final class WebViewLoadingState {
    public final boolean isLoading;
    public final WebView webView;
    public final String url;

    public WebViewLoadingState(boolean isLoading, WebView webView, String url) {
        this.isLoading = isLoading;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewLoadingState)) {
            return false;
        }
        WebViewLoadingState webViewLoadingState = (WebViewLoadingState) obj;
        // The flag is compared directly, while the view and url go through a null-tolerant
        // equality check.
        return this.isLoading == webViewLoadingState.isLoading && ComposeHelpersKt.areEqual(this.webView, webViewLoadingState.webView) && ComposeHelpersKt.areEqual(this.url, webViewLoadingState.url);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the usual 31-multiplier style, with null fields contributing
        // 0. For example, isLoading=true with both other fields null gives 1231*31=38161, then
        // 38161*31=1182991, and the hash is 1182991.
        int result = Boolean.hashCode(this.isLoading) * 31;
        WebView webView = this.webView;
        result = (result + (webView == null ? 0 : webView.hashCode())) * 31;
        String str = this.url;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewLoadingState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", webView=");
        sb.append(this.webView);
        sb.append(", url=");
        return ToStringHelper.appendAndBuild(sb, this.url, ")");
    }
}
