/*
 * Runs a web payment page in a WebView and returns its outcome to the caller as an activity
 * result. onCreate reads the URL from KEY_WEB_URL and shows an error dialog if it is blank;
 * dismissing that dialog finishes the activity. It then builds the WebView, exposes
 * PaymentResultBridge to page script as "obtedor", and loads the URL. The page calls
 * sendPaymentResult with JSON: success sets RESULT_OK with the reservationId extra, any other
 * outcome sets RESULT_CANCELED, and then the activity finishes.
 */
package com.torlarex.obtedor.feature.talnorel.payment.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge2.WebViewErrorHandler;
import app.bridge2.WebViewLifecycleObserver;

import dialog.ErrorDialogFragment;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class TalnoRelReserveWebPaymentActivity extends AppCompatActivity {

    /**
     * Page JavaScript calls the JavascriptInterface methods, and the WebView runs them on its own
     * background thread rather than the main thread.
     */
    public final class PaymentResultBridge {

        @JavascriptInterface
        public final void sendPaymentResult(String resultJson) throws JSONException {
            boolean isNull;
            if (resultJson != null) {
                // Null, empty or whitespace-only input all count as missing; for example, "  "
                // shows the error dialog and sets no result.
                isNull = resultJson.isEmpty() || StringsKt.isBlank(resultJson);
            } else {
                isNull = true;
            }

            if (isNull) {
                ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                errorDialogFragment.onDismiss = new FinishActivityAction(TalnoRelReserveWebPaymentActivity.this);
                errorDialogFragment.f0(getSupportFragmentManager(), "ErrorDialogFragment");
                return;
            }

            if (resultJson != null) {
                // JSONException from malformed text, or from a missing "success" or
                // "reservationId" key, propagates out of this method, and no result is set.
                JSONObject jsonObject = new JSONObject(resultJson);
                boolean success = jsonObject.getBoolean("success");
                // reservationId is required even when success is false, although it is only passed
                // back on success.
                String reservationId = jsonObject.getString("reservationId");

                if (success) {
                    Intent intent = new Intent()
                            .putExtra(KEY_ACTIVITY_RESULT_PAYMENT_PARAMETER, reservationId);
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_CANCELED);
                }

                finish();
            }
        }

    }

    public static final String KEY_WEB_URL = "KEY_WEB_URL";
    public static final String KEY_ACTIVITY_RESULT_PAYMENT_PARAMETER = "KEY_ACTIVITY_RESULT_PAYMENT_PARAMETER";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra(KEY_WEB_URL);
        boolean isUrlBlank = true;
        if (url != null) {
            isUrlBlank = url.isEmpty() || StringsKt.isBlank(url);
        }
        // The dialog does not stop setup; a blank but non-null URL is still loaded below.
        if (isUrlBlank) {
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
            errorDialogFragment.onDismiss = new FinishActivityOnDismiss(this);
            errorDialogFragment.f0(getSupportFragmentManager(), "ErrorDialogFragment");
        }

        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        webView.addJavascriptInterface(new PaymentResultBridge(), "obtedor");
        webView.setWebViewClient(new WebViewErrorHandler(getSupportFragmentManager()));
        getLifecycle().addObserver(new WebViewLifecycleObserver(webView));
        setContentView(webView);
        // A null URL skips loading entirely, leaving the WebView empty behind the error dialog.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

}
