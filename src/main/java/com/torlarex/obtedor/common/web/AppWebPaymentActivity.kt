package com.torlarex.obtedor.common.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import app.airport.packages.WebPaymentUrl
import app.bridge2.InjectingActivity
import app.bridge2.LoadingCheckAction
import app.bridge2.PaymentCallback
import app.bridge2.PaymentUrlHandler
import app.bridge2.PaymentWebViewClient
import app.bridge2.WebPaymentLifecycleObserver
import app.notification.dialog.AppNotificationDialogCompanion
import app.payment2.PaymentState
import app.policy.ExtrasHelper
import auth.session.UserRepository
import binding.ActivityBinding

/**
 * The web payment screen (InjectingActivity variant 0): its WebPaymentLifecycleObserver shows the
 * payment page of the given address with its client and "obtedor" bridge while the screen is
 * started; the page's result goes back to the opener (paymentCallback). Back is ignored while the
 * loading view shows (LoadingCheckAction).
 */
class AppWebPaymentActivity : InjectingActivity(0) {
    lateinit var webPaymentDependency: UserRepository

    @JvmField
    var binding: ActivityBinding? = null

    /**
     * The page's result: a paid page returns RESULT_OK with the paid price under RESULT_PRICE_KEY
     * (what the top-up confirm screen reads), any other result RESULT_CANCELED; the screen closes.
     */
    private val paymentCallback = PaymentCallback { success, result ->
        if (success) {
            setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_PRICE_KEY", result.optInt("price")))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExtrasHelper.disableRecentsScreenshot(this)
        val binding = ActivityBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (LoadingCheckAction(this@AppWebPaymentActivity, 0).invoke() == true) {
                    isEnabled = false
                    LoadingCheckAction(this@AppWebPaymentActivity, 1).invoke()
                }
            }
        })
        lifecycle.addObserver(
            WebPaymentLifecycleObserver(
                this,
                WebPaymentUrl(intent.getStringExtra(ObteDorWebViewActivity.EXTRA_URL).orEmpty(), null, null),
                paymentCallback,
                intent.getStringExtra(EXTRA_TOP_UP_TYPE).orEmpty(),
                intent.getStringExtra(AppNotificationDialogCompanion.EXTRA_PAYMENT_SOURCE)?.let(PaymentState::valueOf),
            )
        )
    }

    /** Keeps the payment page's links in the web view; the payment app of [topUpType] opens the rest. */
    fun createWebViewClient(topUpType: String): WebViewClient =
        PaymentWebViewClient(topUpType, this, PaymentUrlHandler(this, if (topUpType == "ALIPAY_CN" || topUpType == "ALIPAY_HK") 0 else 1))

    companion object {
        const val REQUEST_CODE = 0
        const val STABILITY = 0
        const val EXTRA_TOP_UP_TYPE = "EXTRA_TOP_UP_TYPE"
    }
}
