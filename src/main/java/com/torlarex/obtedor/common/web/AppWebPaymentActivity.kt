package com.torlarex.obtedor.common.web

import android.os.Bundle
import android.webkit.WebView
import app.bridge2.InjectingActivity
import auth.session.UserRepository

/**
 * The web payment screen (InjectingActivity variant 0): shows the payment page of the given
 * address.
 */
class AppWebPaymentActivity : InjectingActivity(0) {
    lateinit var webPaymentDependency: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra(ObteDorWebViewActivity.EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val REQUEST_CODE = 0
        const val STABILITY = 0
    }
}
