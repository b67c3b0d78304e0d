/*
 * Ties the payment WebView to the activity lifecycle. The first onStart installs the activity's
 * WebViewClient, registers a PaymentJsBridge under the name "obtedor" and loads the payment URL.
 * onStop marks the observer stopped, swaps in a plain client, removes the bridge and stops
 * loading. An onStart that follows a stop does not reload here; it launches WebPaymentSetup in the
 * activity's lifecycle scope with this observer. isStopped is the only state carried between
 * callbacks, and the activity's binding must exist before either callback runs.
 */
package app.bridge2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlarex.obtedor.common.web.AppWebPaymentActivity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.airport.packages.WebPaymentUrl;

import app.payment2.PaymentState;

import app.pass.BalanceContent;
import app.pass.ButtonBar;

import app.nav.ComposeHelpersKt;

import binding.ActivityBinding;

public final class WebPaymentLifecycleObserver implements DefaultLifecycleObserver {
    public final AppWebPaymentActivity activity;
    public final PaymentCallback callback;
    /**
     * False until the first onStop. It is set true there and reset to false at the end of every
     * onStart, and its value decides which onStart branch runs.
     */
    public boolean isStopped;
    public final String navTitle;
    public final PaymentState paymentState;
    public final WebPaymentUrl url;

    public WebPaymentLifecycleObserver(AppWebPaymentActivity appWebPaymentActivity, WebPaymentUrl webPaymentUrl, PaymentCallback paymentCallback, String str, PaymentState paymentState) {
        this.activity = appWebPaymentActivity;
        this.url = webPaymentUrl;
        this.callback = paymentCallback;
        this.navTitle = str;
        this.paymentState = paymentState;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ComposeHelpersKt.checkParameterNotNull(lifecycleOwner, "owner");
        AppWebPaymentActivity appWebPaymentActivity = this.activity;
        if (this.isStopped) {
            // Restart path: setup is handed to a coroutine that receives the activity and this
            // observer, instead of installing the client and reloading inline.
            BalanceContent.launchCoroutine(ButtonBar.lifecycleScope(appWebPaymentActivity), null, null, new WebPaymentSetup(appWebPaymentActivity, this, null), 3);
        } else {
            ActivityBinding activityBinding = appWebPaymentActivity.binding;
            if (activityBinding == null) {
                ComposeHelpersKt.throwUninitialized("binding");
                throw null;
            }
            ((WebView) activityBinding.webView).setWebViewClient(appWebPaymentActivity.createWebViewClient(this.navTitle));
            ActivityBinding activityBinding2 = appWebPaymentActivity.binding;
            if (activityBinding2 == null) {
                ComposeHelpersKt.throwUninitialized("binding");
                throw null;
            }
            ((WebView) activityBinding2.webView).addJavascriptInterface(new PaymentJsBridge(appWebPaymentActivity, new WebBridgeCallback(this.callback, 0, appWebPaymentActivity)), "obtedor");
            ActivityBinding activityBinding3 = appWebPaymentActivity.binding;
            if (activityBinding3 == null) {
                ComposeHelpersKt.throwUninitialized("binding");
                throw null;
            }
            ((WebView) activityBinding3.webView).loadUrl(this.url.paymentUrl);
        }
        this.isStopped = false;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Set first, so the next onStart takes the restart branch.
        this.isStopped = true;
        AppWebPaymentActivity appWebPaymentActivity = this.activity;
        ActivityBinding activityBinding = appWebPaymentActivity.binding;
        if (activityBinding == null) {
            ComposeHelpersKt.throwUninitialized("binding");
            throw null;
        }
        ((WebView) activityBinding.webView).setWebViewClient(new WebViewClient());
        ActivityBinding activityBinding2 = appWebPaymentActivity.binding;
        if (activityBinding2 == null) {
            ComposeHelpersKt.throwUninitialized("binding");
            throw null;
        }
        ((WebView) activityBinding2.webView).removeJavascriptInterface("obtedor");
        ActivityBinding activityBinding3 = appWebPaymentActivity.binding;
        if (activityBinding3 != null) {
            ((WebView) activityBinding3.webView).stopLoading();
        } else {
            ComposeHelpersKt.throwUninitialized("binding");
            throw null;
        }
    }
}
