package com.torlarex.obtedor.pass

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.registration.clickNearestClickable
import com.torlarex.obtedor.registration.dialogNodes
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.BriveVanSeoulAttractionHistoryActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import org.robolectric.Shadows.shadowOf
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My pass: of two passes ordered at the stand-in, the newest shows as the first page of the `/tourpass/my` link's screen (its hours, start-pass card, order number and its place of 2); its how-to-use sheet opens the pass guide, its eSIM link (the pass not started) the notice to start it, its airport bus guide the bus page, and its purchase history opens; its start-pass sheet starts the pass (at the stand-in too), whose card then shows its free entrance QR and a usage-history link opening the attraction history, and whose eSIM link then opens its eSIM list; the help menu's attractions row opens the chat help page and its pass activation, confirmed, stops the pass again; a start the stand-in refuses shows the error dialog. */
@RunWith(RobolectricTestRunner::class)
class MyPassTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun boughtPassIsShownInMyPass() {
        val app = RuntimeEnvironment.getApplication()
        val token = SignedIn.token(server, PayingUser.create(server, app, 200_000))
        val quote = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/product?type=DSP", null, token), "token")
        SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":2}""", token, PayingUser.PIN)

        // The link the paid summary opens, through the deep-link screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("examplecardapp://app.examplecard.example/tourpass/my?type=seoul"))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link.setClass(app, DeepLinkRouterActivity::class.java)).setup().get()
        val toMyPass = WalletTesting.nextStarted(router)!!
        assertEquals(BriveVanMyPassActivity::class.java.name, toMyPass.component?.className)
        val myPass = Robolectric.buildActivity(BriveVanMyPassActivity::class.java, toMyPass).setup().get()
        // The first page's card (ItemStatusCard): the pass's hours, the start-pass card of a pass not yet
        // started, the airport links and the order row: the order number with the pass's place among the order's two.
        val shown = awaitShown(myPass, app.getString(R.string.tourist_pass___hour_type, "24"))
        assertTrue(shown.toString(), app.getString(R.string.tourist_pass__button___start_pass) in shown && "AREX" in shown &&
            app.getString(R.string.common___order_no) in shown && shown.any { it.matches(Regex("O\\d+\\([12]/2\\)")) })

        // The card's how-to-use link opens the how-to-use sheet (DismissDialog), not the eSIM sheet; its FAQ row
        // opens the pass guide in the app's language.
        val esimNotice = app.getString(R.string.tourist_pass__dialog___use_esim_start_pass)
        WalletTesting.clickText(myPass, app.getString(R.string.APDetails_standard_howToUse))
        assertTrue(dialogTexts().toString(), app.getString(R.string.APDetails_standard_howToUse) in dialogTexts() && esimNotice !in dialogTexts())
        clickDialog(app.getString(R.string.settings_title_faq))
        assertEquals("/tourpass/dsp/en", WalletTesting.nextStarted(myPass)?.data?.path)

        // Its eSIM link, the pass not started, shows the eSIM sheet's notice to start the pass first.
        WalletTesting.clickText(myPass, "eSIM")
        assertTrue(dialogTexts().toString(), esimNotice in dialogTexts())
        clickDialog(app.getString(R.string.common_button_confirmation))
        WalletTesting.clickText(myPass, app.getString(R.string.common___purchase_history))
        assertEquals(BriveVanPurchaseHistoryActivity::class.java.name, WalletTesting.nextStarted(myPass)?.component?.className)
        shadowOf(myPass).nextStartedActivity

        // Its airport bus link opens the airport bus guide sheet, whose info button opens the airport bus page.
        WalletTesting.clickText(myPass, app.getString(R.string.common___airport_bus))
        assertTrue(dialogTexts().toString(), app.getString(R.string.tourist_pass__sheet___airport_bus_to_incheon_desc) in dialogTexts())
        clickDialog(app.getString(R.string.tourist_pass__sheet__button___airport_bus_info))
        assertEquals("/EN/bus/limousine.php", WalletTesting.nextStarted(myPass)?.data?.path)

        // Its free entrance link opens the free attractions.
        WalletTesting.clickText(myPass, app.getString(R.string.common___free_entrance_qr))
        assertEquals(BriveVanSeoulSpotListActivity::class.java.name, WalletTesting.nextStarted(myPass)?.component?.className)

        // The start-pass button's sheet goes on to the pass: the stand-in's box is started and the card
        // shows the started pass (its usage-history link), which opens the pass's usage history.
        clickShown(myPass, app.getString(R.string.tourist_pass__button___start_pass))
        assertTrue(dialogTexts().toString(), app.getString(R.string.tourist_pass__dialog___start_pass_caution) in dialogTexts())
        clickDialog(app.getString(R.string.common_button_confirmation))
        val started = awaitShown(myPass, app.getString(R.string.common___usage_history))
        assertTrue(started.toString(), app.getString(R.string.common___free_entrance_qr) in started)
        val box = SignedIn.call(server, "GET", "api/v2/pass/box/my?type=DSP", null, token)
        assertTrue(box, Regex("\"state\"\\s*:\\s*\"WAIT\"").containsMatchIn(box))
        // Right after the start, its eSIM link opens the pass's eSIM list (no longer the notice); its close button closes it.
        WalletTesting.clickText(myPass, "eSIM")
        WalletTesting.waitUntil { dialogTexts().any { it.startsWith("Discover Seoul Pass 24h") } }
        val esimTitle = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.common_standard_eSIM) } == true }
        clickNearestClickable(esimTitle.parent!!.children.first { SemanticsActions.OnClick in it.config })
        WalletTesting.waitUntil { dialogTexts().none { it.startsWith("Discover Seoul Pass 24h") } }
        clickShown(myPass, app.getString(R.string.common___usage_history))
        val toHistory = WalletTesting.nextStarted(myPass)!!
        assertEquals(BriveVanSeoulAttractionHistoryActivity::class.java.name, toHistory.component?.className)
        assertTrue(box, Regex("\"id\"\\s*:\\s*\"${toHistory.getIntExtra("EXTRA_PASS_ID", 0)}\"").containsMatchIn(box))

        // The history's attraction and coupon tabs; nothing used yet: the attraction tab's empty row, whose link opens the attractions.
        val history = Robolectric.buildActivity(BriveVanSeoulAttractionHistoryActivity::class.java, toHistory).setup().get()
        val rows = awaitShown(history, app.getString(R.string.common___no_usage_history))
        assertTrue(rows.toString(), rows.containsAll(listOf(app.getString(R.string.common___attraction), app.getString(R.string.common_standard_coupon), app.getString(R.string.common___no_usage_history))))
        clickShown(history, app.getString(R.string.tourist_pass___see_attractions))
        assertEquals(BriveVanSeoulSpotListActivity::class.java.name, WalletTesting.nextStarted(history)?.component?.className)

        // The top bar's help menu offers the started pass's activation; confirmed, the stand-in puts the box
        // back (no pass started) and the card offers the start again.
        clickShown(myPass, "HELP")
        // Its attractions row opens the chat help page.
        clickDialog(app.getString(R.string.tourist_pass__button___help_attraction))
        assertEquals("discoverseoul.channel.io", WalletTesting.nextStarted(myPass)?.data?.host)
        clickDialog(app.getString(R.string.tourist_pass__button___help_pass_activation))
        clickDialog(app.getString(R.string.common_button_confirmation))
        val stopped = awaitShown(myPass, app.getString(R.string.tourist_pass__button___start_pass))
        assertTrue(stopped.toString(), app.getString(R.string.tourist_pass__button___start_pass) in stopped)
        val boxes = SignedIn.call(server, "GET", "api/v2/pass/box/my?type=DSP", null, token)
        assertTrue(boxes, "\"WAIT\"" !in boxes)

        // A start the stand-in refuses (INVALID_STATE) shows the error dialog with the server's message.
        server.store().refusePassActivation = true
        clickShown(myPass, app.getString(R.string.tourist_pass__button___start_pass))
        clickDialog(app.getString(R.string.common_button_confirmation))
        WalletTesting.waitFor { dialogTexts().takeIf { "This pass is INIT" in it } }
        assertTrue(dialogTexts().toString(), "This pass is INIT" in dialogTexts())
        clickDialog(app.getString(R.string.common_button_confirmation))

        // My Pass opened for a pass type the app does not hold: its help menu shows the not-supported notice.
        val other = Robolectric.buildActivity(BriveVanMyPassActivity::class.java, Intent(app, BriveVanMyPassActivity::class.java).putExtra("type", "busan")).setup().get()
        clickShown(other, "HELP")
        assertTrue(dialogTexts().toString(), app.getString(R.string.common___not_supported_in_app) in dialogTexts())
    }
}
