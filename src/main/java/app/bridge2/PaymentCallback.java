package app.bridge2;

import org.json.JSONObject;

/**
 * Where the payment page's result goes (WebBridgeCallback hands on what the "obtedor" bridge,
 * PaymentJsBridge.sendPaymentResult, receives): whether the page says it is paid, and its JSON.
 */
public interface PaymentCallback {
    void onPaymentResult(boolean success, JSONObject result);
}
