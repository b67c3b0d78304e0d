/*
 * Routes navigation in a payment WebView. Web URLs stay in the same WebView, while other schemes
 * go to an external app chosen by topUpType. The package for each top-up type comes from a map
 * built lazily on first use, and onUnknownPackage is told when that package has no activity for
 * the link.
 */
package app.bridge2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.actions.ValueProvider;

import app.tasks.GetStartedScreen;

import app.pass.TalnoRelComposables;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import logging.LogHolder;

public final class PaymentWebViewClient extends WebViewClient {
    public static final int DEFAULT_VALUE = 0;
    /** The merged companion slot that ValueProvider reads before building the package map. */
    public static final Object callback = null;
    public final GetStartedScreen activity;
    public final Function1 onUnknownPackage;
    public final Lazy packageMap;
    public final String topUpType;

    public PaymentWebViewClient(String str, GetStartedScreen getStartedScreen, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "topUpType");
        Intrinsics.checkNotNullParameter(getStartedScreen, "activity");
        this.topUpType = str;
        this.activity = getStartedScreen;
        this.onUnknownPackage = function1;
        // The lazy map is created last, after every other field is set, because its provider is
        // given this. The map itself is only built at the first non-web URL.
        this.packageMap = TalnoRelComposables.lazy(new ValueProvider(1, this));
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        LogHolder.logger.log("shouldOverrideUrlLoading: " + webResourceRequest.getUrl());
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // The case-sensitive prefix test matches both http and https. Loading the URL here and
        // returning true keeps the navigation in this WebView.
        if (StringsKt.startsWith(uri, "http", false)) {
            webView.loadUrl(uri);
            return true;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        String str = (String) ((Map) this.packageMap.getValue()).get(this.topUpType);
        // When no package is mapped for this top-up type, returning false lets the WebView handle
        // the URL itself.
        if (str == null) {
            return false;
        }
        intent.setPackage(str);
        Context getStartedScreen = this.activity;
        List<ResolveInfo> queryIntentActivities = getStartedScreen.getPackageManager().queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        // With the package set, the intent resolves only to that app's activities. If none match,
        // the package name goes to onUnknownPackage. Either way true is returned, so the WebView
        // does not load the URL.
        if (queryIntentActivities.size() > 0) {
            getStartedScreen.startActivity(intent);
        } else {
            this.onUnknownPackage.invoke(str);
        }
        return true;
    }
}
