/*
 * Receives payment results from page JavaScript. A blank or missing payload shows an error dialog
 * on the activity; anything else is logged, parsed as JSON and passed to onResult together with
 * its success flag.
 */
package app.bridge2;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentManager;

import app.tasks.GetStartedScreen;

import dialog.ErrorDialogFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import companions.DialogTags;

import kotlin.text.StringsKt;

import logging.LogHolder;

public final class PaymentJsBridge {
    public final GetStartedScreen activity;
    public final Function2 onResult;

    public PaymentJsBridge(GetStartedScreen getStartedScreen, WebBridgeCallback webBridgeCallback) {
        Intrinsics.checkNotNullParameter(getStartedScreen, "activity");
        this.activity = getStartedScreen;
        this.onResult = webBridgeCallback;
    }

    /**
     * WebView calls this on its own background thread, so onResult runs there too. Malformed JSON,
     * a missing "success" key, or a value that is neither a boolean nor "true"/"false" throws
     * JSONException out of this call, and onResult is not reached.
     */
    @JavascriptInterface
    public final void sendPaymentResult(String str) throws JSONException {
        if (str == null || StringsKt.isBlank(str)) {
            DialogTags dialogTags = ErrorDialogFragment.Companion;
            GetStartedScreen getStartedScreen = this.activity;
            FragmentManager supportFragmentManager = getStartedScreen.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialogTags.getClass();
            DialogTags.show(supportFragmentManager);
            return;
        }
        // Logs the full raw payload before parsing.
        LogHolder.logger.log("sendPaymentResult : ".concat(str));
        JSONObject jSONObject = new JSONObject(str);
        this.onResult.invoke(Boolean.valueOf(jSONObject.getBoolean("success")), jSONObject);
    }
}
