package com.torlarex.obtedor.transfer

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.IntentCompat
import app.passport.PassportVerificationNavigationTarget
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.showingDialogNodes
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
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

/**
 * Requesting a virtual account from the card history: guide, amount, the passport verification guide for a holder whose
 * passport is not verified, the name on the account, then the opened account's detail; the balance-limit notice.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualAccountRequestTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /** The card history (the wallet's "Usage history") of a user whose card holds [krw], its virtual account entry clicked. */
    private fun historyVirtualAccount(krw: Long): Activity {
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "holder@example.com")
        Funded.card(server, "holder@example.com", "5555555555554444", krw = krw)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, "Usage history")
        WalletTesting.clickText(main, "Usage history")
        val history = Robolectric.buildActivity(CardTransactionHistoryActivity::class.java, WalletTesting.waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        // The card's balance shown (its limit flag set with it).
        WalletTesting.waitFor { shownTexts(history).firstOrNull { it.endsWith(" ₩" + "%,d".format(krw)) } }
        awaitShown(history, "Virtual account")
        WalletTesting.clickText(history, "Virtual account")
        return history
    }

    @Test
    fun aBalanceAtTheLimitShowsTheBalanceLimitNotice() {
        val history = historyVirtualAccount(1_000_000)
        val notice = RuntimeEnvironment.getApplication().getString(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_EXCEEDS_x_BALANCE_x_LIMIT)
        // The notice is a dialog of its own window.
        val shown = WalletTesting.waitFor { textsOf(windowNodes()).takeIf { notice in it } }
        assertTrue(textsOf(windowNodes()).toString(), shown != null)
        assertEquals(null, shadowOf(history).peekNextStartedActivity())
    }

    @Test
    fun theStepsOpenAnAccountForTheAmountAndName() {
        val app = RuntimeEnvironment.getApplication()
        val history = historyVirtualAccount(50_000)
        val started = WalletTesting.waitFor { shadowOf(history).nextStartedActivity }!!
        assertEquals(VirtualAccountRequestActivity::class.java.name, started.component?.className)
        val request = Robolectric.buildActivity(VirtualAccountRequestActivity::class.java, started).setup().get()
        val next = app.getString(R.string.common_button_next)
        val guide = awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_RECEIVE_x_PAYMENTS_x_VIRTUAL_x_ACCOUNT))
        assertTrue(guide.toString(), next in guide)
        clickShown(request, next)
        awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT))
        // More than the policy's maximum (1,000,000 KRW) shows the limit message.
        type(request, "2000000")
        assertTrue(app.getString(R.string.MONEY_x_TRANSFER_x_x_x_AMOUNT_x_EXCEEDS_x_LIMIT) in awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_AMOUNT_x_EXCEEDS_x_LIMIT)))
        // Less than its minimum (10,000 KRW) tells the minimum.
        type(request, "5000")
        val min = app.getString(R.string.money_transfer___min_transfer_amount_app, "%,d".format(10_000))
        assertTrue(min in awaitShown(request, min))
        type(request, "30000")
        // The holder's passport waits for review (PENDING), so it is not verified: the passport guide opens, bound back here.
        server.store().user("holder@example.com").verificationState = "PENDING"
        clickShown(request, next)
        val passport = WalletTesting.waitFor { shadowOf(request).nextStartedActivity }!!
        assertEquals(PassportVerificationGuideActivity::class.java.name, passport.component?.className)
        val target = IntentCompat.getParcelableExtra(passport, "KEY_NAVIGATION_TARGET", PassportVerificationNavigationTarget::class.java)!!
        assertEquals(VirtualAccountRequestActivity::class.java.name, target.destinationIntent.component?.className)
        // Verified (its chip read, as EchipScanTest does), the holder goes on to the name.
        server.store().user("holder@example.com").verificationState = "SUCCESS"
        clickShown(request, next)
        awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_NAME_x_APPEAR_x_ACCOUNT))
        type(request, "HONG GILDONG")
        clickShown(request, next)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        val opened = shadowOf(request).nextStartedActivity
        assertEquals(VirtualAccountDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(VirtualAccountDetailActivity::class.java, opened).setup().get()
        val shown = awaitShown(detail, "HONG GILDONG")
        val account = SignedIn.call(server, "GET", "api/v1/virtual/account", null, SignedIn.token(server, "holder@example.com"))
        assertTrue(account, "\"amount\":30000" in account && SignedIn.field(account, "addressHolder") == "HONG GILDONG")
        assertTrue(shown.toString(), shown.any { SignedIn.field(account, "address").takeLast(4) in it.filter(Char::isDigit) })
    }

    /** With the server out of reach the passport check fails: Next shows the app's error dialog, which closes on the amount. */
    @Test
    fun aFailingPassportCheckShowsTheServerError() {
        val app = RuntimeEnvironment.getApplication()
        val history = historyVirtualAccount(50_000)
        val request = Robolectric.buildActivity(VirtualAccountRequestActivity::class.java, WalletTesting.waitFor { shadowOf(history).nextStartedActivity }).setup().get()
        val next = app.getString(R.string.common_button_next)
        awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_RECEIVE_x_PAYMENTS_x_VIRTUAL_x_ACCOUNT))
        clickShown(request, next)
        awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT))
        type(request, "30000")
        server.stop()
        clickShown(request, next)
        // The error dialog: the failed call's message and the confirmation, which closes it.
        val confirm = app.getString(R.string.common_button_confirmation)
        val dialog = WalletTesting.waitFor { textsOf(showingDialogNodes()).takeIf { confirm in it } }
        assertTrue(dialog.toString(), dialog != null && dialog.size == 2 && dialog[0].isNotBlank())
        clickIn(showingDialogNodes(), confirm)
        assertTrue(WalletTesting.waitFor { showingDialogNodes().isEmpty().takeIf { it } } == true)
        assertTrue(app.getString(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT) in shownTexts(request))
        assertEquals(null, shadowOf(request).peekNextStartedActivity())
    }

    /** Types [text] into the screen's input field. */
    private fun type(activity: Activity, text: String) {
        windowNodes(listOf(activity.window.decorView))
            .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
}
