package com.torlarex.obtedor.web

import android.Manifest
import android.content.Intent
import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import app.bridge2.JsBridge
import app.bridge2.WebViewManager
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.web.AppWebPaymentActivity
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.registration.composeRoot
import com.torlarex.obtedor.registration.lastComposeDialog
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** A web view link opens the stand-in's whitelisted page in ObteDorWebViewActivity; the page's bridge calls dial, navigate, open outside, share, check, ask for a permission, save an image or a file, pay, keep storage and ask for the security code. */
@RunWith(RobolectricTestRunner::class)
class WebViewBridgeTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun webViewLinkShowsThePageAndServesItsBridgeCalls() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(standIn.server, app)
        Funded.card(standIn.server, email, "4111111111111111", 0)
        val page = standIn.server.baseUrl() + "web/event"
        // The page opens once the navigation whitelist the stand-in serves lists its address.
        val web = open(page)
        val view = shadowOf(WebViewManager.requireWebView())
        assertEquals(page, WalletTesting.waitFor { view.lastLoadedUrl })
        // The screens' own starts are done: each call below waits for its start alone.
        shadowOf(web).clearNextStartedActivities()

        // The page calls the bridge "android" as its script does.
        val bridge = view.getJavascriptInterface("android") as JsBridge
        bridge.handleNativeFunction("""{"action":"dialPhone","data":{"number":"0215551234"}}""")
        val dial = WalletTesting.waitFor { shadowOf(web).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }!!
        assertEquals("tel:0215551234", dial.dataString)
        // navigate hands its link to the deep link router, an external outlink opens outside the app, share offers the page's link.
        bridge.handleNativeFunction("""{"action":"navigate","data":{"url":"exampleapp://app.example/topup"}}""")
        val route = WalletTesting.waitFor { shadowOf(web).nextStartedActivity?.takeIf { it.component?.className == DeepLinkRouterActivity::class.java.name } }!!
        assertEquals("exampleapp://app.example/topup", route.dataString)
        bridge.handleNativeFunction("""{"action":"outlink","data":{"url":"https://www.travel-card.example/","external":true}}""")
        val out = WalletTesting.waitFor { shadowOf(web).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }!!
        assertEquals("https://www.travel-card.example/", out.dataString)
        bridge.handleNativeFunction("""{"action":"share","data":{"url":"https://www.travel-card.example/","title":"Event","text":"Join"}}""")
        val share = WalletTesting.waitFor { shadowOf(web).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }!!
        assertEquals("Join\nhttps://www.travel-card.example/", IntentCompat.getParcelableExtra(share, Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT))
        // downloadImage saves the page's image to the pictures and answers true; downloadHTML saves its file to the downloads; requestPermission asks for it.
        // (The host's MediaStore rows 1 and 2.)
        val (_, html) = listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Downloads.EXTERNAL_CONTENT_URI).mapIndexed { i, uri ->
            ByteArrayOutputStream().also { shadowOf(web.contentResolver).registerOutputStream(Uri.parse("$uri/${i + 1}"), it) }
        }
        bridge.handleNativeFunction("""{"action":"downloadImage","data":{"images":["data:image/png;base64,$PNG"],"callback":"onSaved"}}""")
        assertEquals("window[\"onSaved\"](true);", WalletTesting.waitFor { view.lastEvaluatedJavascript?.takeIf { it.contains("onSaved") } })
        bridge.handleNativeFunction("""{"action":"downloadHTML","data":{"file":"${Base64.encodeToString("<p>Ticket</p>".toByteArray(), Base64.NO_WRAP)}"}}""")
        assertEquals("<p>Ticket</p>", WalletTesting.waitFor { html.toString().takeIf { it.isNotEmpty() } })
        bridge.handleNativeFunction("""{"action":"requestPermission","data":{"type":"camera"}}""")
        assertTrue(WalletTesting.waitFor { shadowOf(web).lastRequestedPermission?.requestedPermissions?.takeIf { Manifest.permission.CAMERA in it } } != null)
        // checkPermission answers whether the app holds it; paymentGateway opens the payment page, whose close unpaid answers the fallback.
        bridge.handleNativeFunction("""{"action":"checkPermission","data":{"type":"camera","callback":"onCamera"}}""")
        assertEquals("window[\"onCamera\"](false);", WalletTesting.waitFor { view.lastEvaluatedJavascript?.takeIf { it.contains("onCamera") } })
        bridge.handleNativeFunction("""{"action":"paymentGateway","data":{"url":"https://pay.example/order/7","callback":"onPaid","fallback":"onUnpaid"}}""")
        val pay = WalletTesting.waitFor { shadowOf(web).nextStartedActivity?.takeIf { it.component?.className == AppWebPaymentActivity::class.java.name } }!!
        assertEquals("https://pay.example/order/7", pay.getStringExtra(ObteDorWebViewActivity.EXTRA_URL))
        shadowOf(web).receiveResult(pay, Activity.RESULT_CANCELED, null)
        assertEquals("window[\"onUnpaid\"]();", WalletTesting.waitFor { view.lastEvaluatedJavascript?.takeIf { it.contains("onUnpaid") } })
        bridge.handleNativeFunction("""{"action":"setNativeStorage","data":{"key":"seen","value":"yes"}}""")
        // Each call is handled on its own coroutine: the page asks until the stored value comes back.
        assertEquals("window[\"onSeen\"](\"yes\");", WalletTesting.waitFor {
            bridge.handleNativeFunction("""{"action":"getNativeStorage","data":{"key":"seen","callback":"onSeen"}}""")
            view.lastEvaluatedJavascript?.takeIf { it.endsWith("(\"yes\");") }
        })

        // secureCode: the security code sheet opens; a wrong PIN shows the failures so far of the limit that the stand-in
        // counts; the PIN verified at the stand-in closes it and answers the page's callback with the PIN token.
        bridge.handleNativeFunction("""{"action":"secureCode","data":{"callback":"onAuth"}}""")
        val sheet = WalletTesting.waitFor { lastComposeDialog() }!!
        "246802".forEach { click(sheet, it.toString()) }
        val wrong = app.getString(R.string.security_code__sheet___wrong_code_enter_again) + " 1/5"
        assertTrue(WalletTesting.waitFor { textsOf(windowNodes(listOf(sheet.window!!.decorView))).takeIf { wrong in it } }.toString(),
            wrong in textsOf(windowNodes(listOf(sheet.window!!.decorView))))
        Funded.PIN.forEach { click(sheet, it.toString()) }
        val answer = WalletTesting.waitFor { view.lastEvaluatedJavascript?.takeIf { it.startsWith("window[\"onAuth\"]") } }!!
        assertTrue(answer, standIn.server.store().user(email).pinToken(answer.substringAfter("authToken: \"").substringBefore('"')))
        assertFalse(WalletTesting.waitFor { sheet.isShowing.takeIf { !it } } ?: true)
        // A second call asks for the PIN again: the page gets a new token, not the first call's.
        bridge.handleNativeFunction("""{"action":"secureCode","data":{"callback":"onAuthAgain"}}""")
        val again = WalletTesting.waitFor { lastComposeDialog()?.takeIf { it !== sheet } }!!
        Funded.PIN.forEach { click(again, it.toString()) }
        val second = WalletTesting.waitFor { view.lastEvaluatedJavascript?.takeIf { it.startsWith("window[\"onAuthAgain\"]") } }!!
        assertNotEquals(answer.substringAfter("authToken: "), second.substringAfter("authToken: "))

        // An address outside the whitelist stays unloaded: the not-allowed dialog's confirm button closes the screen.
        val blocked = open(page.replace("127.0.0.1", "localhost"))
        click(WalletTesting.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== sheet && it.isShowing } }!!, app.getString(R.string.common_button_confirmation))
        assertTrue(WalletTesting.waitFor { blocked.isFinishing.takeIf { it } } == true)
        assertNull(shadowOf(WebViewManager.requireWebView()).lastLoadedUrl)

        // A whitelist that can't be had shows its error; its retry fetches the list again, and the listed page loads.
        val listed = System.getProperty("obtedor.whitelist.url")
        System.setProperty("obtedor.whitelist.url", standIn.server.baseUrl() + "upload/prd/missing.json")
        val failed = open(page)
        System.setProperty("obtedor.whitelist.url", listed)
        click(failed.window.decorView, app.getString(R.string.common_button_confirmation))
        assertEquals(page, WalletTesting.waitFor { shadowOf(WebViewManager.requireWebView()).lastLoadedUrl })
    }

    @Test
    fun securityCodeLockOutsOkClosesTheSheet() {
        val app = RuntimeEnvironment.getApplication()
        Funded.card(standIn.server, SignedIn.user(standIn.server, app), "4111111111111111", 0)
        val page = standIn.server.baseUrl() + "web/event"
        open(page)
        val view = shadowOf(WebViewManager.requireWebView())
        assertEquals(page, WalletTesting.waitFor { view.lastLoadedUrl })
        val bridge = view.getJavascriptInterface("android") as JsBridge
        bridge.handleNativeFunction("""{"action":"secureCode","data":{"callback":"onAuth"}}""")
        val sheet = WalletTesting.waitFor { lastComposeDialog() }!!
        // Four wrong PINs show their count of the stand-in's limit; the fifth locks the code: the sheet says so, and its OK closes it.
        for (n in 1..5) {
            "246802".forEach { click(sheet, it.toString()) }
            val wrong = app.getString(R.string.security_code__sheet___wrong_code_enter_again) + " $n/5"
            if (n < 5) assertTrue(wrong, WalletTesting.waitFor { textsOf(windowNodes(listOf(sheet.window!!.decorView))).takeIf { wrong in it } } != null)
        }
        click(sheet, app.getString(android.R.string.ok))
        assertFalse(WalletTesting.waitFor { sheet.isShowing.takeIf { !it } } ?: true)
    }

    /** Clicks what [dialog] shows as [text] (the clickable node holding it). */
    private fun click(dialog: Dialog, text: String) = click(dialog.window!!.decorView, text)

    /** Clicks what the window of [view] shows as [text]. */
    private fun click(view: android.view.View, text: String) {
        val root = WalletTesting.waitFor { composeRoot(view) }!!
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.contains(SemanticsActions.OnClick) &&
            (listOf(node) + node.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            ?: node.children.firstNotNullOfOrNull(::find)
        // Under load the button composes later than its dialog: wait for it.
        WalletTesting.waitFor { find(root.semanticsOwner.unmergedRootSemanticsNode) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        WalletTesting.waitFor { true }
    }

    /** Opens [page] through the app's web view link, as MainActivity and the deep link router hand it on. */
    private fun open(page: String): ObteDorWebViewActivity {
        val app = RuntimeEnvironment.getApplication()
        val link = "exampleapp://app.example/webview?url=" + Uri.encode(page)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, link)).setup().get()
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, WalletTesting.nextStarted(main)).setup().get()
        return Robolectric.buildActivity(ObteDorWebViewActivity::class.java, WalletTesting.nextStarted(router)).setup().get()
    }

    /** A one-pixel PNG, as a page hands its image in a data: address. */
    private val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
}
