package com.torlarex.obtedor.pass

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.shownTexts
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pass purchase history from My pass: the ordered pass is listed, and its refund (confirmed in the dialog) pays the card back and leaves the order listed as refunded; back on My pass the pass is gone. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun orderedPassIsListedAndRefunded() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 100_000)
        val token = SignedIn.token(server, email)
        val quote = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/product?type=DSP", null, token), "token")
        SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":1}""", token, PayingUser.PIN)
        assertEquals(BigDecimal.valueOf(41_000), server.store().user(email).balance())

        // My pass opens the purchase history for a result.
        val myPass = Robolectric.buildActivity(BriveVanMyPassActivity::class.java, BriveVanMyPassActivity.createIntent(app)).setup().get()
        awaitShown(myPass, app.getString(R.string.tourist_pass__button___start_pass))
        clickShown(myPass, app.getString(R.string.common___purchase_history))
        val toHistory = shadowOf(myPass).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(BriveVanPurchaseHistoryActivity::class.java, toHistory).setup().get()
        click(activity.window.decorView, app.getString(R.string.common___request_refund), "Discover Seoul Pass 24h")
        // The order's purchase time (yyyy-MM-dd HH:mm:ss) stands by its label.
        val rows = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(rows.toString(), rows.any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) })
        click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.common_button_confirmation),
            app.getString(R.string.tourist_pass__dialog___refund_desc))
        repeat(50) { if (server.store().user(email).balance() != BigDecimal.valueOf(41_000)) return@repeat; idle() }
        assertEquals(BigDecimal.valueOf(100_000), server.store().user(email).balance())
        // The refunded order stays listed, the refund-completed label in place of its refund button.
        val refunded = app.getString(R.string.common___refund_completed)
        repeat(80) { if (refunded !in texts(activity.window.decorView)) idle() }
        assertTrue(texts(activity.window.decorView).toString(), refunded in texts(activity.window.decorView))
        // Back on My pass, the refunded pass is gone: its empty page shows.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(myPass).receiveResult(toHistory, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(awaitShown(myPass, app.getString(R.string.tourist_pass___empty_pass)).toString(),
            app.getString(R.string.tourist_pass__button___start_pass) !in shownTexts(myPass))

        // The refund's card history detail names the pass; its link opens the purchase's detail with the order number.
        val orderNo = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/order", null, token), "no")
        val refund = detail(CardTransactionHistoryDetailActivity.newIntent(app,
            SignedIn.field(SignedIn.call(server, "GET", "api/v1/cardTransactions", null, token), "id")))
        val pass = app.getString(R.string.common___discover_seoul_pass) + "(24)"
        assertTrue(awaitShown(refund, pass).toString(), pass in shownTexts(refund))
        clickShown(refund, app.getString(R.string.history__button___check_original_transaction))
        val purchase = detail(shadowOf(refund).nextStartedActivity)
        assertTrue(awaitShown(purchase, orderNo).toString(), pass in shownTexts(purchase) && orderNo in shownTexts(purchase))
    }

    @Test
    fun theTwentySixthOrderIsListed() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 200_000)
        val token = SignedIn.token(server, email)
        val quote = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/product?type=DSP", null, token), "token")
        // 26 orders, one more than a page (25): the oldest stays refundable, the 25 later ones are refunded.
        SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":1}""", token, PayingUser.PIN)
        repeat(25) {
            SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":1}""", token, PayingUser.PIN)
            val id = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/order", null, token), "id")
            SignedIn.call(server, "POST", "api/v1/pass/order/$id/refund", "{}", token, PayingUser.PIN)
        }
        val myPass = Robolectric.buildActivity(BriveVanMyPassActivity::class.java, BriveVanMyPassActivity.createIntent(app)).setup().get()
        awaitShown(myPass, app.getString(R.string.tourist_pass__button___start_pass))
        clickShown(myPass, app.getString(R.string.common___purchase_history))
        val activity = Robolectric.buildActivity(BriveVanPurchaseHistoryActivity::class.java, shadowOf(myPass).nextStartedActivityForResult.intent).setup().get()
        val view = activity.window.decorView
        val refundable = app.getString(R.string.common___request_refund)
        repeat(80) { if (app.getString(R.string.common___refund_completed) !in texts(view)) idle() }
        // Scrolled to the end, the last (26th) order shows its refund button.
        repeat(40) {
            if (refundable in texts(view)) return@repeat
            root(view)!!.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 3000f)
            idle()
        }
        assertTrue(texts(view).toString(), refundable in texts(view))
    }

    private fun detail(intent: Intent) = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java, intent).setup().get()

    /** Waits until the window of [view] shows [shown], then clicks the node labelled [label]. */
    private fun click(view: View, label: String, shown: String) {
        repeat(80) { if (shown !in texts(view) || label !in texts(view)) idle() }
        assertTrue(texts(view).toString(), shown in texts(view))
        root(view)!!.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The texts the window of [view] shows; lazy rows are composed when the root lays out (a frame that draws, which the host doesn't give). */
    private fun texts(view: View): List<String> = root(view)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
