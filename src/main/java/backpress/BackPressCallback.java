package backpress;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import app.bridge2.WebViewManager;

/**
 * The app's back-press callbacks that R8 merged under this name; kind picks the screen. 3 is the
 * custom web view: back goes back in the web view's history while it has one, and otherwise
 * closes the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 3) {
            WebView webView = WebViewManager.webView;
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                ((Activity) owner).finish();
            }
            return;
        }
        throw new IllegalStateException("No back-press callback of kind " + kind);
    }
}
