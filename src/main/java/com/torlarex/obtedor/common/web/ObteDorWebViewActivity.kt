package com.torlarex.obtedor.common.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import app.bridge2.InjectingActivity

/** The app's web page screen (InjectingActivity variant 2): shows the page of the given address. */
class ObteDorWebViewActivity : InjectingActivity(2) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val STABILITY = 0
        const val DEFAULT_FLAGS = 0
        const val INITIAL_FLAGS = 0

        @JvmField
        var stable = 0

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, ObteDorWebViewActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
