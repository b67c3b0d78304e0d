package com.torlarex.obtedor.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import app.bridge2.PaymentJsBridge
import app.bridge2.PaymentWebViewClient
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.web.AppWebPaymentActivity
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web payment page of a top-up, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WebPaymentTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun loadsThePaymentPageAndReturnsThePaidPriceToTheOpener() {
        val app = RuntimeEnvironment.getApplication()
        val email = "payer@example.com"
        SignedIn.signUp(server, email)
        val token = SignedIn.token(server, email)
        SignedIn.call(server, "POST", "api/v3/cardRegistrations",
            """{"cardNumber":"4111111111111111","expirationYear":2035,"expirationMonth":12,"cvc":"123"}""", token)
        val topUp = SignedIn.call(server, "POST", "api/v2/topUp", """{"price":20000,"type":"EXIMBAY"}""", token)
        val url = SignedIn.field(topUp, "url")

        val intent = Intent(app, AppWebPaymentActivity::class.java)
            .putExtra(ObteDorWebViewActivity.EXTRA_URL, url)
            .putExtra(AppWebPaymentActivity.EXTRA_TOP_UP_TYPE, "EXIMBAY")
        val screen = Robolectric.buildActivity(AppWebPaymentActivity::class.java, intent).setup()
        val activity = screen.get()
        val webView = shadowOf(activity.binding!!.webView)
        assertEquals(url, webView.lastLoadedUrl)
        // A wallet's page hands its own link to that wallet's app; with the app missing, its store page opens.
        assertTrue(activity.createWebViewClient("GCASH").shouldOverrideUrlLoading(activity.binding!!.webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("gcash://pay?id=1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        assertEquals("market://details?id=com.globe.gcash.android", shadowOf(activity).nextStartedActivity.dataString)

        // The payer goes to another app: the stopped page loses its "obtedor" bridge; back on the
        // screen, the page gets it again.
        screen.pause().stop()
        assertNull(webView.getJavascriptInterface("obtedor"))
        screen.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding!!.webView.webViewClient is PaymentWebViewClient)

        // The payer pays on the page (the billing stand-in leaves it unpaid until then); the page
        // hands its result to the "obtedor" bridge; the screen returns the paid price.
        server.store().pay(SignedIn.field(topUp, "id"))
        val page = SignedIn.call(server, "GET", url.removePrefix(server.baseUrl()), null)
        (webView.getJavascriptInterface("obtedor") as PaymentJsBridge).sendPaymentResult(page)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(20000, shadowOf(activity).resultIntent.getIntExtra("RESULT_PRICE_KEY", 0))
    }
}
