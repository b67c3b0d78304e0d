/*
 * Keeps http and https links inside the WebView and hands links with any other scheme to an
 * installed app through an Intent. When no app can handle such a link, it opens the package's
 * store page if the Play Store is present. Page start and finish callbacks launch coroutines in
 * the supplied scope rather than doing their work on the callback thread.
 */
package app.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import app.map.ComposeScreensKt;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.text.search.StringUtils;
import app.transfer2.CardRegistrationScreens;

import kotlinx.coroutines.CoroutineScope;
import channels.MutableEventFlow;

public final class UrlOverrideWebViewClient extends WebViewClient {
    public long lastNavigationTime;
    public final CoroutineScope scope;
    public final MutableEventFlow loadingChannel;

    public UrlOverrideWebViewClient(CoroutineScope coroutineScope) {
        ComposeHelpersKt.checkParameterNotNull(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        this.loadingChannel = ComposeScreensKt.createChannel(0, null, 7);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Passes this client, the view and the finished url to a DelayedPageLoad coroutine running
        // in scope.
        BalanceContent.launchCoroutine(this.scope, null, null, new DelayedPageLoad(this, webView, url, null), 3);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        BalanceContent.launchCoroutine(this.scope, null, null, new PageLoadStart(this, webView, url, null), 3);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String packageName;
        ComposeHelpersKt.checkParameterNotNull(webView, "view");
        ComposeHelpersKt.checkParameterNotNull(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        ComposeHelpersKt.checkNotNullMessage(url, "toString(...)");
        // Returning false lets the WebView load the page itself.
        if (StringUtils.startsWith(url, "http", false) || StringUtils.startsWith(url, "https", false)) {
            return false;
        }
        try {
            Intent intent;
            if (StringUtils.startsWith(url, "intent://", false)) {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the "intent:" form into a full
                // Intent.
                intent = Intent.parseUri(url, 1);
                // Adding BROWSABLE and clearing the component and selector stops the page from
                // naming a target activity. Only activities that accept browsable intents can
                // resolve the link.
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            }
            webView.getContext().startActivity(intent);
            // True tells the WebView not to load this url itself.
            return true;
        } catch (ActivityNotFoundException unused) {
            if (StringUtils.startsWith(url, "intent://", false)) {
                try {
                    // If the intent URI cannot be parsed, the package name is null and the store
                    // fallback is skipped.
                    packageName = Intent.parseUri(url, 1).getPackage();
                } catch (Exception unused2) {
                    packageName = null;
                }
            } else {
                packageName = Uri.parse(url).getHost();
            }
            // No app handles the link: offer its package in the store instead.
            if (PassScreens.isNotNullOrEmpty(packageName)) {
                Context context = webView.getContext();
                ComposeHelpersKt.checkNotNullMessage(context, "getContext(...)");
                if (CardRegistrationScreens.isPlayStoreInstalled(context)) {
                    webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                }
            }
            // The link is still consumed even if nothing launched, so the WebView never tries to
            // load a non-http scheme.
            return true;
        } catch (URISyntaxException e) {
            // A malformed intent URI is swallowed and the link is consumed silently.
            return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
