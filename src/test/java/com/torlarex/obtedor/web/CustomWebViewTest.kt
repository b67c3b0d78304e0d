package com.torlarex.obtedor.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.compose.ui.semantics.SemanticsActions
import app.bridge2.WebViewManager
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web link opens the in-app browser on its page: the bar goes back, shares and opens the page outside; intent:// and market:// links are handed on. */
@RunWith(RobolectricTestRunner::class)
class CustomWebViewTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aWebLinkOpensTheBrowserAndItsBarActsOnThePage() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        val page = standIn.server.baseUrl() + "web/event"
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, page)).setup().get()
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, WalletTesting.nextStarted(main)).setup().get()
        val browser = Robolectric.buildActivity(ObteDorCustomWebViewActivity::class.java, WalletTesting.nextStarted(router)).setup().get()
        val webView = WebViewManager.requireWebView()
        val view = shadowOf(webView)
        assertEquals(page, WalletTesting.waitFor { view.lastLoadedUrl })
        // The browser signs the app's own web pages in: the session's tokens stand in their cookies.
        val token = SecurePreferenceAccessor(app, SecureStore(app)).accessToken
        assertTrue(CookieManager.getInstance().getCookie("https://www.travel-card.example").orEmpty().contains("accessToken=$token"))
        // A link of the page leads to a second page, which loads (the web view's history holds both).
        view.pushEntryToHistory(page)
        view.pushEntryToHistory("$page?next")
        view.performSuccessfulPageLoadClientCallbacks()
        webView.loadUrl("$page?next")
        shadowOf(Looper.getMainLooper()).idle()

        // The bar's four icons: back, forward, share, open outside; share and open act on the page shown.
        val icons = WalletTesting.waitFor { clickables(browser).takeIf { it.size >= 4 } }!!.takeLast(4)
        icons[2].config[SemanticsActions.OnClick].action!!.invoke()
        val share = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("$page?next", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        icons[3].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("$page?next")).toUri(0), shadowOf(browser).nextStartedActivity.toUri(0))
        icons[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, view.goBackInvocations)
        // Back on the first page (loaded), forward goes to the second again.
        view.webViewClient.onPageFinished(webView, page)
        WalletTesting.waitFor { true }
        icons[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, view.goForwardInvocations)

        // Links of the page: http stays in the browser, intent:// goes to its app, market:// to the store.
        fun follow(url: String) = view.webViewClient.shouldOverrideUrlLoading(webView, request(url))
        assertFalse(follow("$page?more"))
        assertTrue(follow("intent://pay/#Intent;scheme=wallet;package=com.example.wallet;end"))
        val handed = shadowOf(browser).nextStartedActivity
        assertEquals("com.example.wallet", handed.`package`)
        assertTrue(handed.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(follow("market://details?id=com.example.wallet"))
        assertEquals("market://details?id=com.example.wallet", shadowOf(browser).nextStartedActivity.dataString)
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The clickable Compose nodes of [browser]'s window, in order. */
    private fun clickables(browser: ObteDorCustomWebViewActivity) = windowNodes(listOf(browser.window.decorView)).filter { SemanticsActions.OnClick in it.config }
}
