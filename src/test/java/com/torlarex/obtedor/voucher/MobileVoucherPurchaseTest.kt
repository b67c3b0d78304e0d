package com.torlarex.obtedor.voucher

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.ActivityNavigator
import app.voucher2.MobileVoucherHome
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.registration.lastComposeDialog
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting
import java.math.BigDecimal
import money.CurrencyFormatter
import org.junit.After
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

/**
 * A mobile voucher bought from the voucher home: a brand's product is chosen on the brand screen, then at
 * the payment summary paying asks for the PIN on the security code sheet, the order goes to
 * /api/v2/voucher/product/{id}/order, and the purchased voucher opens in MobileVoucherActivity with
 * its code and balance from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MobileVoucherPurchaseTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun boughtVoucherIsPaidFromTheCardAndShowsItsCode() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 50_000)
        // The images that the screens ask Coil for.
        val requested = mutableListOf<Any>()
        Coil.setImageLoader(ImageLoader.Builder(app).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) { requested += request.data }
        }).build())
        // The voucher home as the wallet opens it; a brand's screen shows its products, the first chosen.
        val wallet = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityNavigator(wallet).openMobileVoucher(MobileVoucherHome.INSTANCE)
        val home = Robolectric.buildActivity(MobileVoucherActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        WalletTesting.awaitText(home, "Olive Young")
        WalletTesting.clickText(home, "Olive Young")
        val select = app.getString(R.string.common___select_product)
        assertTrue("Gift card 30,000" in WalletTesting.awaitText(home, "Gift card 10,000"))
        // The brand screen's top image is the brand's banner.
        WalletTesting.waitUntil { requested.any { it.toString().endsWith("/banner-brand11.png") } }
        // The earn-max chip gives the products' highest rate, the chip below it the chosen product's days.
        val brandTexts = WalletTesting.awaitText(home, app.getString(R.string.common___earn_max, "6.0"))
        assertTrue(brandTexts.toString(), app.getString(R.string.common___days, "90") in brandTexts)
        // The chosen product's cashback, which the card gets back after the purchase.
        assertTrue(brandTexts.toString(), app.getString(R.string.mobile_voucher___get_cashback_with_card, "500 KRW") in brandTexts)
        // The brand's learn-more link opens the brand's page.
        WalletTesting.clickText(home, app.getString(R.string.common___learn_more))
        assertEquals("https://brand.example/11", shadowOf(home).nextStartedActivity?.dataString)
        // The partially-usable row opens the cash voucher usage guide, the about row the voucher guide; back closes each.
        for ((row, title) in listOf(R.string.mobile_voucher__button___partially_usable to R.string.mobile_voucher__sheet__title___cash_voucher_usage_guide,
                R.string.mobile_voucher___about to R.string.mobile_voucher__sheet___what_is_it)) {
            WalletTesting.clickText(home, app.getString(row))
            assertTrue(dialogTexts().toString(), app.getString(title) in dialogTexts())
            lastComposeDialog()!!.onBackPressed()
            WalletTesting.waitFor { true.takeIf { lastComposeDialog() == null } }
        }
        WalletTesting.clickText(home, select)
        val sheet = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        sheet.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == select } == true && SemanticsActions.OnClick in node.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val payment = WalletTesting.nextStarted(home)!!
        assertEquals(PaymentSummaryActivity::class.java.name, payment.component?.className)
        val activity = Robolectric.buildActivity(PaymentSummaryActivity::class.java, payment).setup().get()
        val pay = activity.getString(R.string.common___verify_and_pay)
        assertTrue("Gift card 10,000" in WalletTesting.awaitText(activity, pay))
        clickShown(activity, pay)
        // The security code sheet: a wrong PIN typed on its keypad is told there with the failures so far, and the
        // payment summary stays; the right PIN pays.
        val enter = app.getString(R.string.security_code__sheet___enter_code)
        assertTrue(enter in (WalletTesting.waitFor { dialogTexts().takeIf { enter in it } } ?: dialogTexts()))
        "246802".forEach { clickDialog(it.toString()) }
        val wrong = app.getString(R.string.security_code__sheet___wrong_code_enter_again) + " 1/5"
        assertTrue(wrong in (WalletTesting.waitFor { dialogTexts().takeIf { wrong in it } } ?: dialogTexts()))
        assertTrue(!activity.isFinishing)
        assertEquals(BigDecimal.valueOf(50_000), server.store().user(email).balance())
        PayingUser.PIN.forEach { clickDialog(it.toString()) }

        val next = WalletTesting.nextStarted(activity)
        assertEquals(MobileVoucherActivity::class.java.name, next?.component?.className)
        // The product's price, 9,500 KRW, is what the card pays; its 500 KRW cashback comes back.
        assertEquals(BigDecimal.valueOf(41_000), server.store().user(email).balance())
        // The purchased voucher shows the code and the balance that the stand-in gave the box.
        val token = SignedIn.token(server, email)
        val boxId = Regex("\"id\"\\s*:\\s*(\\d+)").find(SignedIn.call(server, "GET", "api/v1/voucher/box/my", null, token))!!.groupValues[1]
        val code = SignedIn.field(SignedIn.call(server, "GET", "api/v1/voucher/box/$boxId", null, token), "code")
        val purchased = Robolectric.buildActivity(MobileVoucherActivity::class.java, next).setup().get()
        // The purchase's toast, which goes after 2 s.
        val done = app.getString(R.string.mobile_voucher__toast___purchase_completed)
        assertTrue(done in WalletTesting.awaitText(purchased, done))
        val shown = WalletTesting.awaitText(purchased, code)
        assertTrue(shown.toString(), code in shown && CurrencyFormatter().formatKrw(10_000.0) in shown)
        WalletTesting.waitUntil { done !in shownTexts(purchased) }
        // The cashback's card history detail names the amount paid and the rate; "check original transaction"
        // opens the purchase, whose detail names the brand, the product and its cashback rate.
        val (cashbackId, txId) = server.store().user(email).card.transactions().take(2).map { it["id"] as String }
        val cashback = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java,
            CardTransactionHistoryDetailActivity.newIntent(app, cashbackId)).setup().get()
        val paid = awaitShown(cashback, app.getString(R.string.history_standard_cashbackDetails))
        assertTrue(paid.toString(), "500 KRW" in paid && "9,500 KRW" in paid && "5.0%" in paid)
        clickShown(cashback, app.getString(R.string.history__button___check_original_transaction))
        val original = shadowOf(cashback).nextStartedActivity
        assertEquals(txId, original.getStringExtra("id"))
        val detail = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java, original).setup().get()
        val rows = awaitShown(detail, "Olive Young\n올리브영")
        assertTrue(rows.toString(), "Gift card 10,000" in rows && "5.0%" in rows)
    }

    @After
    fun resetImages() = Coil.reset()

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
}
