package app.bridge2

import android.webkit.WebView
import com.torlarex.obtedor.common.web.AppWebPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * WebPaymentLifecycleObserver's restart: the payment screen comes back to the front after a stop
 * (the payer went to a payment app or away), where the observer's onStop took the page's client and
 * "obtedor" bridge off and stopped it. Puts them back and reloads the page at the address it had
 * reached, since a bridge added to a web view reaches the page from its next load only.
 */
class WebPaymentSetup(
    private val activity: AppWebPaymentActivity,
    private val observer: WebPaymentLifecycleObserver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val webView: WebView = activity.binding!!.webView
        webView.webViewClient = activity.createWebViewClient(observer.navTitle)
        webView.addJavascriptInterface(PaymentJsBridge(activity, WebBridgeCallback(observer.callback, 0, activity)), "obtedor")
        webView.reload()
    }
}
