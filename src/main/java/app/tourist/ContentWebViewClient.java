/*
 * WebView client that sends each link the page tries to open to an outside ACTION_VIEW intent, and
 * sets the shared pageLoaded state to true once a page finishes loading.
 */
package app.tourist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

public final class ContentWebViewClient extends WebViewClient {
    public final Context context;
    public final MutableState pageLoaded;

    public ContentWebViewClient(Context context, MutableState pageLoaded) {
        this.context = context;
        this.pageLoaded = pageLoaded;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // With a null request the text becomes "null", which is still parsed into a Uri.
        String uri = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        // Returning true marks the load as handled, so the WebView itself never navigates to the
        // link.
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.pageLoaded.setValue(Boolean.TRUE);
    }
}
