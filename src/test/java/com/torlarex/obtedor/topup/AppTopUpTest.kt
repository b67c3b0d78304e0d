package com.torlarex.obtedor.topup

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.registration.windowViews
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity
import com.torlarex.obtedor.common.web.AppWebPaymentActivity
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import app.bridge2.PaymentJsBridge
import app.model.topup.TypedTopUpData
import androidx.core.content.IntentCompat
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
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
 * A card top-up from the wallet: the list of ways asks for its terms, the amount goes on to confirm, whose
 * policy double-check sheet starts the payment page; once paid there, the card's balance rises.
 */
@RunWith(RobolectricTestRunner::class)
class AppTopUpTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theCardWayAsksForTheTermsThenOpensTheAmount() {
        val app = RuntimeEnvironment.getApplication()
        val (email, list) = cardHoldersTopUpList(app)

        // The terms are not agreed yet: the card way shows the terms dialog; once agreed, it opens the amount.
        list.binding.creditCard.performClick()
        // (The main screen underneath may show its home notice sheet as its first load ends: take the last alert dialog.)
        val terms = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull() }!!
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.binding.creditCard.performClick()
        val next = waitFor { shadowOf(list).nextStartedActivity }!!
        val input = Robolectric.buildActivity(AppTopUpInputActivity::class.java, next).setup().get()
        val shown = awaitShown(input, app.getString(R.string.common___next))
        assertTrue(shown.toString(), app.getString(R.string.tmoney_top_up___top_up_amount) in shown)
        assertTrue(shown.toString(), "20,000 KRW" in awaitShown(input, "20,000 KRW"))

        // 30,000 KRW on to confirm; pay before the refund policy is agreed: the double-check sheet asks for it.
        setText(input.window.decorView, "30000")
        clickShown(input, app.getString(R.string.common___next))
        val confirm = Robolectric.buildActivity(AppTopUpConfirmActivity::class.java, waitFor { shadowOf(input).nextStartedActivity }).setup().get()
        waitFor { confirm.confirmInfo }
        // No currency was picked (PayPal's sheet picks one): the title carries the KRW amount, no rate row shows.
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.exchange_rate).visibility)
        confirm.findViewById<View>(R.id.pay_button).performClick()
        val agree = app.getString(R.string.common___agree_and_continue)
        waitFor { windowViews().firstOrNull { agree in texts(it) } }!!
        // Closed by back, the sheet opens again at the next tap (pay is debounced 1.5 s in wall time); agreed, one payment page opens.
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        Thread.sleep(1_600)
        confirm.findViewById<View>(R.id.pay_button).performClick()
        val sheet = waitFor { windowViews().firstOrNull { agree in texts(it) } }
        click(sheet!!, agree)
        // (The amount screen starts confirm on each recomposition of its answer: skip those.)
        val page = waitFor { generateSequence { shadowOf(confirm).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == AppWebPaymentActivity::class.java.name } }!!.intent
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertEquals(0, generateSequence { shadowOf(confirm).nextStartedActivityForResult }.count { it.intent.component == page.component })
        val web = Robolectric.buildActivity(AppWebPaymentActivity::class.java, page).setup().get()
        val url = page.getStringExtra(ObteDorWebViewActivity.EXTRA_URL)!!
        // The payer pays on the page (a test's own call); the page's result goes back to confirm.
        server.store().pay(url.substringAfterLast("/"))
        (shadowOf(web.binding!!.webView).getJavascriptInterface("obtedor") as PaymentJsBridge)
            .sendPaymentResult(SignedIn.call(server, "GET", url.removePrefix(server.baseUrl()), null))
        shadowOf(confirm).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // Paid: confirm goes on to the completion screen and closes; the card holds 20,000 + 30,000 KRW.
        assertTrue(confirm.isFinishing)
        assertEquals(0, java.math.BigDecimal(50_000).compareTo(server.store().user(email).card.balance))
        // The completion intent opens the main screen, whose wallet home tells of the top-up with its amount.
        val done = generateSequence { shadowOf(confirm).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, done).setup().get()
        val toast = app.getString(R.string.home_message_topUpCompleted, "30,000 KRW")
        assertTrue(toast in awaitShown(main, toast))
    }

    /** The mobile way, once its terms are agreed, shows its sheet of pay methods; the one picked opens the amount (for a user without a card too). */
    @Test
    fun theMobileWayPicksAMethodFromItsSheet() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(main).openTopUpList()
        val list = Robolectric.buildActivity(TopUpListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { list.binding.mobilePay.takeIf { it.visibility == View.VISIBLE } }
        // A user without a card gets the ways, not the list's "Unknown" notice (GET /api/v2/payment/paypal answers).
        assertTrue(windowViews().none { app.getString(R.string.common_error_unknown) in texts(it) })
        list.binding.mobilePay.performClick()
        // (The main screen underneath may show its home notice sheet before or after it, as its first load ends: take the
        // last alert dialog, not the latest dialog.)
        waitFor { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull() }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1_000) // (the option's click is debounced in wall time)
        list.binding.mobilePay.performClick()
        val sheet = waitFor { windowViews().firstOrNull { "AlipayHK" in texts(it) } }
        click(sheet!!, "AlipayHK")
        // The picked way comes back to the list (MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_REQUEST_KEY), which opens its amount.
        val next = waitFor { shadowOf(list).nextStartedActivity }!!
        assertEquals("AlipayHK", IntentCompat.getParcelableExtra(next, "KEY_TYPE", TypedTopUpData::class.java)!!.displayName)
        // (A card is registered meanwhile: the amount's limits are the card's.)
        Funded.card(server, email, "4111111111111111", krw = 20_000)
        val input = Robolectric.buildActivity(AppTopUpInputActivity::class.java, next).setup().get()
        assertTrue(app.getString(R.string.tmoney_top_up___top_up_amount) in awaitShown(input, app.getString(R.string.tmoney_top_up___top_up_amount)))
        // The app asks the way's limits and quote in KRW; the way pays in HKD: 30,000 KRW and its 300 KRW fee at 176.5 KRW.
        waitFor { input.viewModel.cardInfoFlow.value }
        setText(input.window.decorView, "30000")
        clickShown(input, app.getString(R.string.common___next))
        val confirm = Robolectric.buildActivity(AppTopUpConfirmActivity::class.java, waitFor { shadowOf(input).nextStartedActivity }).setup().get()
        waitFor { confirm.confirmInfo }
        assertEquals("Pay 171.7 HKD with AlipayHK", confirm.findViewById<android.widget.TextView>(R.id.title).text.toString())
    }

    /**
     * The PayPal way's amount goes on to its currency sheet; the currency picked there prices the confirm, whose two
     * policy sheets, agreed, let pay go on to the payment page.
     */
    @Test
    fun thePayPalWayPricesTheCurrencyPicked() {
        val app = RuntimeEnvironment.getApplication()
        val list = cardHoldersTopUpList(app).second
        // The PayPal guide is not read yet: the way shows it first; acknowledged (PAYPAL_GUIDE_REQUEST_KEY), the way asks for its terms.
        waitFor { list.binding.paypal.takeIf { it.visibility == View.VISIBLE } }
        list.binding.paypal.performClick()
        val acknowledged = app.getString(R.string.common___acknowledged)
        click(waitFor { windowViews().firstOrNull { acknowledged in texts(it) } }!!, acknowledged)
        val shown = ShadowDialog.getShownDialogs().size
        waitFor { ShadowDialog.getShownDialogs().drop(shown).filterIsInstance<AlertDialog>().lastOrNull() }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // (The list keeps no mark of the guide read, the confirm screen does: mark it for the way's second tap.)
        list.configStore.value.preferences.edit().putBoolean("IS_PAYPAL_GUIDE_CONFIRMED", true).apply()
        Thread.sleep(1_000) // (the option's click is debounced in wall time)
        list.binding.paypal.performClick()
        val input = Robolectric.buildActivity(AppTopUpInputActivity::class.java, waitFor { shadowOf(list).nextStartedActivity }).setup().get()
        awaitShown(input, app.getString(R.string.common___next))
        waitFor { input.viewModel.cardInfoFlow.value }
        setText(input.window.decorView, "30000")
        clickShown(input, app.getString(R.string.common___next))
        val sheet = waitFor { windowViews().firstOrNull { "JPY" in texts(it) } }
        click(sheet!!, "JPY")
        val confirm = Robolectric.buildActivity(AppTopUpConfirmActivity::class.java, waitFor { shadowOf(input).nextStartedActivity }).setup().get()
        waitFor { confirm.confirmInfo }
        // 30,000 KRW and its 300 KRW fee at 9.2 KRW a yen; the rate is shown per 100 yen.
        assertEquals(app.getString(R.string.card_top_up___pay_amount_with, "3,294 JPY", app.getString(R.string.common___payment__paypal)),
            confirm.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals("100 JPY : 920 KRW", confirm.findViewById<android.widget.TextView>(R.id.exchange_rate).text.toString())
        // The withdrawal-limit text opens its policy sheet; agreed there, the policy is ticked.
        confirm.findViewById<View>(R.id.withdrawal_limit_policy_check_text).performClick()
        val limit = app.getString(R.string.card_top_up__sheet___withdrawal_limit_guide)
        click(waitFor { windowViews().firstOrNull { limit in texts(it) } }!!, app.getString(R.string.common___agree_and_continue))
        assertTrue(waitFor { confirm.findViewById<View>(R.id.withdrawal_limit_policy_check_icon).takeIf { it.isSelected } } != null)
        // The refund-rule text opens its own sheet (PaymentPolicyBottomSheet); agreed too, pay opens the payment page at once.
        confirm.findViewById<View>(R.id.payment_policy_check_text).performClick()
        val rule = app.getString(R.string.cardTopUp_standard_payRefundRule)
        click(waitFor { windowViews().firstOrNull { rule in texts(it) } }!!, app.getString(R.string.common___agree_and_continue))
        assertTrue(waitFor { confirm.findViewById<View>(R.id.payment_policy_check_icon).takeIf { it.isSelected } } != null)
        confirm.findViewById<View>(R.id.pay_button).performClick()
        assertTrue(waitFor { generateSequence { shadowOf(confirm).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == AppWebPaymentActivity::class.java.name } } != null)
    }

    /** A signed-in holder of a 20,000 KRW card: the e-mail and the list of top-up ways, opened as the wallet's top-up button (RegisteredWalletContent) does, through the app's navigator. */
    private fun cardHoldersTopUpList(app: android.app.Application): Pair<String, TopUpListActivity> {
        val email = SignedIn.user(server, app)
        Funded.card(server, email, "4111111111111111", krw = 20_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.mainViewModel.walletStore.selectedCardFlow.value }
        ActivityNavigator(main).openTopUpList()
        return email to Robolectric.buildActivity(TopUpListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun nodes(view: View) = windowNodes(listOf(view))

    private fun texts(view: View) = textsOf(nodes(view))

    private fun click(view: View, text: String) {
        clickIn(nodes(view), text)
    }

    private fun setText(view: View, text: String) {
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }
}
