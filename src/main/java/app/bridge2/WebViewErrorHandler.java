/*
 * WebViewClient that turns load failures into RemoteErrorDialogFragment dialogs on the given
 * FragmentManager. Network errors and HTTP error responses are reported the same way: the
 * description or reason phrase, a blank line, then the numeric code in brackets.
 */
package app.bridge2;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import dialog.RemoteErrorDialogFragment;

import notification.AppNotificationDialogCompanion;

public final class WebViewErrorHandler extends WebViewClient {
    public final FragmentManager fragmentManager;

    public WebViewErrorHandler(FragmentManager fragmentManager2) {
        this.fragmentManager = fragmentManager2;
    }

    /**
     * Runs for each failing request, not only the main page, because the request is not inspected,
     * so one page can raise several dialogs. The dialog appears only when both the error and its
     * description exist; description "timeout" with code -8 gives "timeout\n\n[-8]".
     */
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Object obj;
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceError != null) {
            obj = Integer.valueOf(webResourceError.getErrorCode());
        } else {
            obj = null;
        }
        if (obj != null && webResourceError.getDescription() != null) {
            AppNotificationDialogCompanion appNotificationDialogCompanion = RemoteErrorDialogFragment.Companion;
            FragmentManager fragmentManager2 = this.fragmentManager;
            StringBuilder sb = new StringBuilder();
            sb.append(webResourceError.getDescription());
            sb.append("\n\n[");
            int errorCode = webResourceError.getErrorCode();
            sb.append(errorCode);
            sb.append(']');
            AppNotificationDialogCompanion.show(appNotificationDialogCompanion, fragmentManager2, sb.toString(), null, 12);
        }
    }

    /**
     * HTTP responses with an error status arrive here. A response without a reason phrase shows
     * nothing; otherwise a 404 with "Not Found" gives "Not Found\n\n[404]".
     */
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Object obj;
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (webResourceResponse != null) {
            obj = Integer.valueOf(webResourceResponse.getStatusCode());
        } else {
            obj = null;
        }
        if (obj != null && webResourceResponse.getReasonPhrase() != null) {
            AppNotificationDialogCompanion appNotificationDialogCompanion = RemoteErrorDialogFragment.Companion;
            FragmentManager fragmentManager2 = this.fragmentManager;
            StringBuilder sb = new StringBuilder();
            sb.append(webResourceResponse.getReasonPhrase());
            sb.append("\n\n[");
            int statusCode = webResourceResponse.getStatusCode();
            sb.append(statusCode);
            sb.append(']');
            AppNotificationDialogCompanion.show(appNotificationDialogCompanion, fragmentManager2, sb.toString(), null, 12);
        }
    }
}
