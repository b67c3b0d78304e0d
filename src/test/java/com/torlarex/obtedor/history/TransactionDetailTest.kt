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

    @Test
    fun anAccountTransfersConfirmationIsSavedAsAnImage() {
        val app = RuntimeEnvironment.getApplication()
        // A bank transfer at the stand-in to another user's virtual account (bank 99).
        SignedIn.signUp(server, "holder@example.com")
        val holderToken = Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val address = SignedIn.field(SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", holderToken), "address")
        val token = Funded.card(server, SignedIn.user(server, app), "4111111111111111", krw = 100_000)
        val id = SignedIn.field(sendToAccount(token, address), "txIdFrom")

        // Its detail's "see transfer confirmation" opens the receipt the stand-in computes for it.
        val activity = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java,
            CardTransactionHistoryDetailActivity.newIntent(app, id)).setup().get()
        awaitShown(activity, app.getString(R.string.history___see_transfer_confirmation))
        clickShown(activity, app.getString(R.string.history___see_transfer_confirmation))
        val receipt = awaitShown(activity, app.getString(R.string.history___transfer_confirmation_amount))
        assertTrue(receipt.toString(), "20,000 KRW" in receipt && "HONG GILDONG\nStub Virtual Bank\n$address" in receipt && "sender" in receipt)

        // Download saves the receipt as a PNG in the shared pictures (the host's MediaStore row 1) and says so.
        val image = java.io.ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(
            android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), image)
        clickShown(activity, app.getString(R.string.common___download))
        val saved = awaitShown(activity, app.getString(R.string.APDetails_message_imageDownloadSuccessful))
        assertTrue(saved.toString(), app.getString(R.string.APDetails_message_imageDownloadSuccessful) in saved)
        assertTrue(image.size() > 0)
    }

    @Test
    fun aDepositIntoTheUsersVirtualAccountShowsItsSenderAndAmount() {
        val app = RuntimeEnvironment.getApplication()
        val holder = SignedIn.user(server, app)
        val holderToken = Funded.card(server, holder, "5555555555554444", krw = 0)
        val address = SignedIn.field(SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", holderToken), "address")
        // "sender" pays 20,000 KRW from an account at KB (bank 4) into it.
        val id = server.store().depositFromBank(address, 20_000, 4, "sender")["id"] as String

        // The holder's deposit detail names the sender, their bank and the amount (VirtualAccountData's fromName, fromBankCompany and fromBankName, total).
        val activity = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java,
            CardTransactionHistoryDetailActivity.newIntent(app, id)).setup().get()
        val shown = awaitShown(activity, "sender")
        assertTrue(shown.toString(), "20,000 KRW" in shown && shown.any { it.lines().toSet() == setOf("KB", "KB Kookmin Bank") })
    }

    @Test
    fun anEsimPurchaseShowsItsProductAndDiscount() {
        val app = RuntimeEnvironment.getApplication()
        val token = Funded.card(server, SignedIn.user(server, app), "4111111111111111")
        // The card's issue row (its registration) shows the card-issue content with its fee guide.
        val issue = server.store().user("user@example.com").card.transactions().last()["id"] as String
        val issued = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java,
            CardTransactionHistoryDetailActivity.newIntent(app, issue)).setup().get()
        assertTrue(awaitShown(issued, app.getString(R.string.common___fee_detail_guide)).toString(), "Card registered" in shownTexts(issued))
        // The stand-in's eSIM product (18,000 KRW, 2,000 off) ordered with the PIN: its row is the app's SIM_DECREASE.
        val quote = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/product?type=ESIM", null, token), "token")
        SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":1}""", token, Funded.PIN)
        val id = server.store().user("user@example.com").card.transactions().first()["id"] as String
        val activity = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java,
            CardTransactionHistoryDetailActivity.newIntent(app, id)).setup().get()
        val product = app.getString(R.string.common___product_name)
        val shown = awaitShown(activity, product)
        assertEquals(shown.toString(), "Korea eSIM 5 days", shown.getOrNull(shown.indexOf(product) + 1))
        assertTrue(shown.toString(), "-18,000 KRW" in shown && "2,000 KRW" in shown)
    }

    /** A bank transfer of 20,000 KRW at the stand-in from the card of [token] to the virtual account [address] (bank 99). */
    private fun sendToAccount(token: String, address: String): String =
        SignedIn.call(server, "POST", "api/v2/bank/send", """{"amount":20000,"bankId":99,"address":"$address","from":"sender"}""", token, Funded.PIN)
}
