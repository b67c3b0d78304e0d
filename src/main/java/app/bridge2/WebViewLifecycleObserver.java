/*
 * Tears down a WebView when its lifecycle owner is destroyed, after first unregistering the
 * JavaScript interface named "obtedor".
 */
package app.bridge2;

import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewLifecycleObserver implements DefaultLifecycleObserver {
    public final WebView webView;
    public final String javascriptInterfaceName = "obtedor";

    public WebViewLifecycleObserver(WebView webView2) {
        this.webView = webView2;
    }

    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The interface is removed before destroy, because a destroyed WebView must not be used
        // again.
        this.webView.removeJavascriptInterface(this.javascriptInterfaceName);
        this.webView.destroy();
    }
}
