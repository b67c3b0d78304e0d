package app.bridge2

import android.app.Activity
import android.content.Intent
import com.torlarex.obtedor.common.web.AppWebPaymentActivity
import org.json.JSONObject

/**
 * The payment page's result (PaymentJsBridge.sendPaymentResult: success and the page's JSON) handed
 * back to the screen that opened the payment page: a paid page returns RESULT_OK with the paid price
 * under RESULT_PRICE_KEY (what the top-up confirm screen reads), any other result RESULT_CANCELED;
 * the payment screen then closes.
 */
class WebBridgeCallback(
    @JvmField val callback: Any?,
    @JvmField val mode: Int,
    @JvmField val activity: AppWebPaymentActivity,
) : (Boolean, JSONObject) -> Unit {
    override fun invoke(success: Boolean, result: JSONObject) {
        activity.runOnUiThread {
            if (success) {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_PRICE_KEY", result.optInt("price")))
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
            }
            activity.finish()
        }
    }
}
