package app.bridge2

import com.torlarex.obtedor.common.web.AppWebPaymentActivity
import org.json.JSONObject

/**
 * The payment page's result (PaymentJsBridge.sendPaymentResult: success and the page's JSON)
 * handed to the payment screen's [callback] (WebPaymentLifecycleObserver's PaymentCallback) on the
 * screen's main thread.
 */
class WebBridgeCallback(
    @JvmField val callback: PaymentCallback,
    @JvmField val mode: Int,
    @JvmField val activity: AppWebPaymentActivity,
) : (Boolean, JSONObject) -> Unit {
    override fun invoke(success: Boolean, result: JSONObject) {
        activity.runOnUiThread { callback.onPaymentResult(success, result) }
    }
}
