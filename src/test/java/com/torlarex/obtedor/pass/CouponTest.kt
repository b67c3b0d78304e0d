package com.torlarex.obtedor.pass

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.BriveVanSeoulAttractionHistoryActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.composeRoot
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.shownCards
import com.torlarex.obtedor.tmoney.shownTexts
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

/** A pass's travel coupons: the list with its count, a coupon's detail, and its use shown to the staff, marked used at the stand-in and in the list. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun couponIsOpenedAndUsed() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 200_000)
        val token = SignedIn.token(server, email)
        val quote = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/product?type=DSP", null, token), "token")
        SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":2}""", token, PayingUser.PIN)
        val boxId = Regex("\"passList\":\\[\\{\"code\":\"[^\"]*\",\"id\":(\\d+)").find(coupons(token))!!.groupValues[1].toInt()

        // The list as the pass page's coupon button opens it (BriveVanActionHandler: EXTRA_PASS_ID, EXTRA_IS_ACTIVATED_PASS).
        val intent = Intent(app, BriveVanSeoulCouponListActivity::class.java).putExtra("EXTRA_PASS_ID", boxId).putExtra("EXTRA_IS_ACTIVATED_PASS", true)
        val list = Robolectric.buildActivity(BriveVanSeoulCouponListActivity::class.java, intent).setup().get()
        val name = "National Museum of Korea shop"
        // The chosen category's chip shows its count of coupons (the list's total at the stand-in).
        val total = Regex("\"total\":(\\d+)").find(coupons(token))!!.groupValues[1]
        assertTrue(shownTexts(list).toString(), total in awaitShown(list, total))
        // The top bar's info action (the untitled button at its right) opens the coupons' guide page in the browser.
        clickTopBarAction(list.window.decorView)
        repeat(50) { if (shadowOf(list).peekNextStartedActivity() == null) idle() }
        val guide = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, guide.action)
        assertEquals("https", guide.data!!.scheme)
        // A tap on the coupon's card (the first) opens its detail with the coupon and the pass's extras.
        clickCard(list)
        repeat(50) { if (shadowOf(list).peekNextStartedActivity() == null) idle() }
        val next = shadowOf(list).nextStartedActivity
        assertEquals(BriveVanSeoulCouponDetailActivity::class.java.name, next.component!!.className)
        assertEquals(boxId, next.getIntExtra("EXTRA_PASS_ID", 0))
        val detail = Robolectric.buildActivity(BriveVanSeoulCouponDetailActivity::class.java, next).setup().get()
        val use = app.getString(R.string.common___use_coupon)
        val button = "$use $use"
        val shown = awaitShown(detail, button)
        // The coupon, its benefit and its place's address with the copy action.
        assertTrue(shown.toString(), shown.containsAll(listOf(name, "10% off", "137 Seobinggo-ro, Yongsan-gu, Seoul Copy")))

        // For a pass not started, the use dialog (through the sheet of the coupon's other pass) offers My pass, where the pass starts.
        val notStarted = Robolectric.buildActivity(BriveVanSeoulCouponDetailActivity::class.java, Intent(next).putExtra("EXTRA_IS_ACTIVATED_PASS", false)).setup().get()
        awaitShown(notStarted, button)
        clickShown(notStarted, button)
        idle()
        clickIn(ShadowDialog.getLatestDialog()!!.window!!.decorView, button)
        clickIn(ShadowDialog.getLatestDialog()!!.window!!.decorView, app.getString(R.string.tourist_pass___my_pass))
        repeat(50) { if (shadowOf(notStarted).peekNextStartedActivity() == null) idle() }
        assertEquals(BriveVanMyPassActivity::class.java.name, shadowOf(notStarted).nextStartedActivity.component!!.className)

        // The coupon held by both passes: the use button opens the sheet of the passes' coupons (CouponBottomSheet); its first
        // page's use button (this pass's) opens the use dialog, whose confirmation uses that pass's code at the stand-in.
        val before = detail.viewModel.loadingState.value
        clickShown(detail, button)
        idle()
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val hint = app.getString(R.string.tourist_pass__sheet___use_other_coupons_together)
        assertTrue(textsIn(sheet).toString(), "$hint\n$hint" in textsIn(sheet))
        clickIn(sheet, button)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        clickIn(dialog.window!!.decorView, app.getString(R.string.common_button_confirmation))
        repeat(50) { if ("usedAt" !in coupons(token)) idle() }
        assertTrue(coupons(token), "usedAt" in coupons(token))
        assertEquals(1, Regex("\"usedAt\"").findAll(coupons(token)).count())
        assertTrue(coupons(token), "\"id\":$boxId,\"usedAt\"" in coupons(token))
        // The card now shows the coupon used up (the staff read it under the button).
        val usedUp = app.getString(R.string.common___used_up).let { "$it $it" }
        assertTrue(awaitShown(detail, usedUp).toString(), usedUp in awaitShown(detail, usedUp))
        // The coupon flow holds the used coupon as a new value, unequal to the one before the use (so it emits).
        assertTrue(before.toString(), before != detail.viewModel.loadingState.value)
        // Reopened, the list marks the coupon used up (its entry for this pass has a used time).
        val again = Robolectric.buildActivity(BriveVanSeoulCouponListActivity::class.java, intent).setup().get()
        val usedLabel = app.getString(R.string.common___used_up)
        assertTrue(shownTexts(again).toString(), usedLabel in awaitShown(again, usedLabel))
        // The pass's usage history counts no attraction use for a used coupon: its attraction tab stays empty.
        val history = Robolectric.buildActivity(BriveVanSeoulAttractionHistoryActivity::class.java, Intent(app, BriveVanSeoulAttractionHistoryActivity::class.java).putExtra("EXTRA_PASS_ID", boxId)).setup().get()
        val noUse = app.getString(R.string.common___no_usage_history)
        assertTrue(shownTexts(history).toString(), noUse in awaitShown(history, noUse))
    }

    @Test
    fun couponIsSavedAndUnsavedInTheList() {
        val app = RuntimeEnvironment.getApplication()
        val token = SignedIn.token(server, SignedIn.user(server, app))
        val intent = Intent(app, BriveVanSeoulCouponListActivity::class.java).putExtra("EXTRA_IS_ACTIVATED_PASS", true)
        val list = Robolectric.buildActivity(BriveVanSeoulCouponListActivity::class.java, intent).setup().get()
        // The first coupon's bookmark saves it at the stand-in.
        val saved = app.getString(R.string.common___saved)
        clickCard(list, bookmark = true)
        repeat(50) { if ("\"isBookmarked\":true" !in coupons(token)) idle() }
        assertEquals(1, Regex("\"isBookmarked\":true").findAll(coupons(token)).count())
        // The Saved category (for an activated pass) lists it; its chip counts 1.
        clickShown(list, saved)
        assertEquals(listOf(saved, "1"), awaitShown(list, "1").let { it.subList(it.indexOf(saved), it.indexOf(saved) + 2) })
        assertEquals(1, shownCards(list).size)
        // Unsaved there, it leaves the stand-in's saved coupons, the list and the count (none shown at 0) at once.
        clickCard(list, bookmark = true)
        val shown = awaitShown(list, app.getString(R.string.tourist_pass___no_matching_place))
        assertTrue(shown.toString(), shownCards(list).isEmpty() && "1" !in shown)
        assertTrue("\"isBookmarked\":true" !in coupons(token))
    }

    /** Clicks the list's first coupon card, or its bookmark. */
    private fun clickCard(list: android.app.Activity, bookmark: Boolean = false) {
        val card = WalletTesting.waitFor { shownCards(list).firstOrNull() }!!
        val target = if (bookmark) generateSequence(card.children) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null } else card
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun coupons(token: String) = SignedIn.call(server, "GET", "api/v1/pass/coupon", null, token)

    /** The texts the Compose content under [view] shows. */
    private fun textsIn(view: View) = textsOf(windowNodes(listOf(view)))

    /** Clicks the node of the Compose content under [view] that shows [label] (or its clickable parent). */
    private fun clickIn(view: View, label: String) {
        clickIn(windowNodes(listOf(view)), label)
        idle()
    }

    /** Clicks the rightmost clickable node without any text in the top bar (the top 64 px) of the Compose content under [view]. */
    private fun clickTopBarAction(view: View) {
        fun SemanticsNode.hasText(): Boolean = config.getOrNull(SemanticsProperties.Text) != null || children.any { it.hasText() }
        val nodes = composeRoot(view)!!.semanticsOwner.getAllSemanticsNodes(false)
        val top = nodes.minOf { it.boundsInRoot.top }
        val node = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.hasText() && it.boundsInRoot.bottom <= top + 64 }
            .maxBy { it.boundsInRoot.right }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}
