package com.torlarex.obtedor.history

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One card transaction's detail, opened as the history list opens it (its newIntent with the id), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun showsTheTopUpAndAPayment() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        val token = Funded.card(server, email, "4111111111111111", krw = 30_000)
        val id = SignedIn.field(SignedIn.call(server, "GET", "api/v1/cardTransactions", null, token), "id")

        val intent = CardTransactionHistoryDetailActivity.newIntent(app, id)
        val activity = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java, intent).setup().get()
        val shown = awaitShown(activity, "Top-up")
        // The header and rows follow from the stand-in's transaction: its amount, result and balance after it.
        assertTrue(shown.toString(), "30,000 KRW" in shown && "SUCCESS" in shown)
        assertTrue(shown.toString(), app.getString(R.string.history_standard_transactionNumber) in shown)
        // An app top-up's detail names its method and links to the payment's receipt at the stand-in.
        assertTrue(shown.toString(), "Card" in shown && "EXIMBAY" in shown)
        clickShown(activity, app.getString(R.string.history_standard_transactionReceipt))
        val receipt = shadowOf(activity).nextStartedActivity.data.toString()
        assertEquals("PAID", SignedIn.field(SignedIn.call(server, "GET", receipt.substringAfter(server.baseUrl()), null, null), "state"))

        // The close button (the screen's first clickable) ends the screen.
        val root = activity.window.decorView.let { generateSequence(listOf(it)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<RootForTest>().first() }
        root.semanticsOwner.getAllSemanticsNodes(true).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)

        // A payment at a store: its detail shows the merchant of the stand-in's row.
        val merchant = mapOf("nameInKr" to "한강식당", "nameInEn" to "Hangang Diner", "businessRegistrationNumber" to "120-81-12345",
            "address" to "1 Yeouido-ro, Seoul", "phoneNumber" to "02-555-0101")
        val payment = server.store().payAtStore(email, merchant, 12_000)
        val store = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java,
            CardTransactionHistoryDetailActivity.newIntent(app, payment["id"] as String)).setup().get()
        val rows = awaitShown(store, "1 Yeouido-ro, Seoul")
        assertTrue(rows.toString(), "한강식당\nHangang Diner" in rows && "120-81-12345" in rows && "02-555-0101" in rows)
    }
}
