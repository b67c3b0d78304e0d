package com.torlarex.obtedor.common.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import app.bridge2.InjectingActivity
import app.bridge2.LoadingCheckAction
import app.bridge2.PaymentJsBridge
import app.bridge2.PaymentUrlHandler
import app.bridge2.PaymentWebViewClient
import app.bridge2.WebBridgeCallback
import app.policy.ExtrasHelper
import auth.session.UserRepository
import binding.ActivityBinding

/**
 * The web payment screen (InjectingActivity variant 0): shows the payment page of the given
 * address; the page's result (the "obtedor" bridge) goes back to the opener (WebBridgeCallback).
 * Back is ignored while the loading view shows (LoadingCheckAction).
 */
class AppWebPaymentActivity : InjectingActivity(0) {
    lateinit var webPaymentDependency: UserRepository

    @JvmField
    var binding: ActivityBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExtrasHelper.disableRecentsScreenshot(this)
        val binding = ActivityBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = createWebViewClient(intent.getStringExtra(EXTRA_TOP_UP_TYPE).orEmpty())
        binding.webView.addJavascriptInterface(PaymentJsBridge(this, WebBridgeCallback(null, 0, this)), "obtedor")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (LoadingCheckAction(this@AppWebPaymentActivity, 0).invoke() == true) {
                    isEnabled = false
                    LoadingCheckAction(this@AppWebPaymentActivity, 1).invoke()
                }
            }
        })
        intent.getStringExtra(ObteDorWebViewActivity.EXTRA_URL)?.let { binding.webView.loadUrl(it) }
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
