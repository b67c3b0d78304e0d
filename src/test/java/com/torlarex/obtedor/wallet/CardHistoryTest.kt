package com.torlarex.obtedor.wallet

import com.torlarex.obtedor.tmoney.composeRoots
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.tmoney.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet's history button opens the card's transactions with their period totals; a tap on one opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CardHistoryTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun historyListsTheCardsTransactions() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(server, app)
        // Two top-ups, 40 and 10 days old by now, so each summary period holds other totals.
        WalletTesting.topUp(server, app, 10_000)
        server.store().idle(email, 30)
        WalletTesting.topUp(server, app, 20_000)
        server.store().idle(email, 10)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, "Usage history")
        WalletTesting.clickText(main, "Usage history")
        val opened = WalletTesting.nextStarted(main)!!
        assertEquals(CardTransactionHistoryActivity::class.java.name, opened.component?.className)

        val controller = Robolectric.buildActivity(CardTransactionHistoryActivity::class.java, opened).setup()
        var history = controller.get()
        val transaction = server.store().user(email).card.transactions().first()
        val shown = WalletTesting.awaitText(history, transaction["title"] as String)
        assertTrue(shown.toString(), "+20,000 KRW" in shown)
        // Each day's rows sit under its date.
        val day = java.text.SimpleDateFormat("yy.MM.dd").format(java.util.Date(transaction["createdAt"] as Long))
        assertTrue(shown.toString(), day in shown)
        // The usage summary: its header opens the period chips; a chip loads that period's totals.
        server.store().payAtStore(email, mapOf("nameInEn" to "Corner Cafe"), 5_000)
        WalletTesting.clickText(history, "Used amount")
        WalletTesting.awaitText(history, "Past 1 month")
        WalletTesting.clickText(history, "Past 1 month")
        val totals = WalletTesting.awaitText(history, "5,000 KRW")
        assertTrue(totals.toString(), totals.containsAll(listOf("Charged amount", "20,000 KRW", "Paid amount", "5,000 KRW")))
        // The past week holds the payment only; all time both top-ups.
        WalletTesting.clickText(history, "Past 1 week")
        val week = WalletTesting.waitFor { shownTexts(history).takeIf { "20,000 KRW" !in it } }
        assertTrue(week.toString(), week!!.containsAll(listOf("0 KRW", "5,000 KRW")))
        WalletTesting.clickText(history, "Past all")
        assertTrue(WalletTesting.awaitText(history, "30,000 KRW").toString(), "5,000 KRW" in shownTexts(history))
        // The card's actions: card management opens its settings (the intent that opened this screen taken first).
        shadowOf(history).nextStartedActivity
        WalletTesting.clickText(history, "Card management")
        assertEquals(CardManagementSettingActivity::class.java.name, WalletTesting.nextStarted(history)?.component?.className)
        // Top up opens the top-up list; money transfer the transfer menu (send or receive).
        WalletTesting.clickText(history, "Top up")
        assertEquals(TopUpListActivity::class.java.name, WalletTesting.nextStarted(history)?.component?.className)
        WalletTesting.clickText(history, "Money transfer")
        assertTrue(WalletTesting.waitFor { runCatching { dialogTexts() }.getOrNull()?.takeIf { "Send" in it && "Receive" in it } } != null)
        WalletTesting.clickText(history, transaction["title"] as String)
        val detail = WalletTesting.nextStarted(history)!!
        assertEquals(CardTransactionHistoryDetailActivity::class.java.name, detail.component?.className)
        // Recreated (turned), the card and its actions show at once; scrolled, the screen brings the oldest rows into view.
        history = controller.recreate().get()
        WalletTesting.awaitText(history, "Card management")
        val scroll = { by: Float -> composeRoots(history).first().semanticsOwner.getAllSemanticsNodes(true)
            .filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by) } }
        scroll(5_000f)
        val inView = WalletTesting.waitFor { composeRoots(history).first().semanticsOwner.getAllSemanticsNodes(true)
            .filter { it.boundsInRoot.height > 0 }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.takeIf { "+10,000 KRW" in it } }
        assertTrue(shownTexts(history).toString(), inView.orEmpty().containsAll(listOf("+10,000 KRW", "+20,000 KRW")))
        scroll(-5_000f)
        WalletTesting.awaitText(history, "Usage history")
        // The top bar's back arrow (its one text-less button) closes the history.
        composeRoots(history).first().semanticsOwner.getAllSemanticsNodes(true)
            .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(history.isFinishing)
    }

    /** Without a card the history's load fails: its error dialog tells so with the app's server-error text (the error carries no message). */
    @Test
    fun historyWithoutACardShowsTheServerError() {
        val app = RuntimeEnvironment.getApplication()
        com.torlarex.obtedor.SignedIn.user(server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, "Usage history")
        WalletTesting.clickText(main, "Usage history")
        Robolectric.buildActivity(CardTransactionHistoryActivity::class.java, WalletTesting.nextStarted(main)).setup()
        assertTrue(WalletTesting.waitFor { runCatching { dialogTexts() }.getOrNull()?.takeIf { "Server error" in it } } != null)
    }
}
