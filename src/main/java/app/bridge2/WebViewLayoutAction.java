/*
 * A factory-style callback that takes a Context and always returns the WebView it was built with,
 * never a new one. Mode 0 first gives the view match-parent layout params (-1, -1). Other modes
 * return it unchanged. The Context is only null-checked.
 */
package app.bridge2;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

public final class WebViewLayoutAction implements Function1 {
    public final int mode;
    public final WebView webView;

    public WebViewLayoutAction(WebView webView, int i) {
        this.mode = i;
        this.webView = webView;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        WebView webView = this.webView;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                ComposeHelpersKt.checkParameterNotNull(context, "it");
                webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return webView;
            default:
                Context context2 = (Context) obj;
                ComposeHelpersKt.checkParameterNotNull(context2, "it");
                return webView;
        }
    }
}
