package com.torlarex.obtedor.transfer

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.compose.Done2
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.R
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.registration.clickNearestClickable
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import app.view.AccountTransferViewModel
import com.torlarex.obtedor.wallet.WalletTesting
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

/** Bank account transfer: money from the card to a bank account (here another user's virtual account). */
@RunWith(RobolectricTestRunner::class)
class AccountTransferTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** Clicks the shown [text] (or a text starting with it) (its node's click, or its nearest clickable parent's) once it is shown. */
    private fun click(text: String, prefix: Boolean = false) {
        clickNearestClickable(WalletTesting.waitFor { windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text || prefix && it.text.startsWith(text) } } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The holder's virtual account (the account sent to, its number returned) and the signed-in sender's card with 100,000 KRW (its token returned). */
    private fun accounts(): Pair<String, String> {
        SignedIn.signUp(server, "holder@example.com")
        val holderToken = Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val opened = SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", holderToken)
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        return SignedIn.field(opened, "address") to Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)
    }

    /** From the transfer menu to the confirm page's Send money for 20,000 KRW to [address], which opens the PIN sheet. */
    private fun toPinSheet(address: String): AccountTransferViewModel {
        val activity = Robolectric.buildActivity(AccountTransferActivity::class.java, fromTransferMenu("Send", "Bank transfer", "Next")).setup().get()
        val viewModel = activity.viewModel
        // The account step: a bank from the bank sheet (BankSelectionBottomSheet), the number typed, and the
        // bank the stand-in recommends for that number chosen in the sheet's bank's place.
        click("Select bank")
        click("KB Kookmin Bank")
        val field = WalletTesting.waitFor { windowNodes().firstOrNull { SemanticsActions.SetText in it.config } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(address))
        WalletTesting.waitFor { windowNodes().firstOrNull { "Bank recommendations" in texts(it) } }!!
        click("Stub Virtual Bank")
        click("Next")
        WalletTesting.waitFor { viewModel.accountData }
        assertEquals(address, viewModel.accountData!!.accountNumber)
        // The amount step (ComposeTextItems.TransferScreen): the amount typed on its keypad, checked by the stand-in.
        WalletTesting.waitFor { windowNodes().firstOrNull { "Balance" in texts(it) } }!!
        "20000".forEach { click(it.toString()) }
        click("Next")
        // The confirm page (CardOptionComponents.TransferContent): the account (showAccountInfo), the memo the recipient
        // sees (showTransferNote) typed on its own page from the note's edit icon, the three agreements ticked; then
        // Send money opens the PIN sheet (Show2FABottomSheet), whose verified PIN sends the transfer.
        WalletTesting.waitFor { windowNodes().firstOrNull { n -> "Bank account number" in texts(n) && texts(n).any { address in it } } }!!
        // The icon: the text-less clickable nearest the note's label (the page's close button is one too, further out).
        val edit = WalletTesting.waitFor {
            windowNodes().filter { n -> SemanticsActions.OnClick in n.config && texts(n).isEmpty() && "Appears in recipient" in n.parent?.let(::texts).orEmpty() }
                .minByOrNull { texts(it.parent!!).size }
        }!!
        edit.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val memo = WalletTesting.waitFor { windowNodes().firstOrNull { SemanticsActions.SetText in it.config } }!!
        memo.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sender"))
        WalletTesting.waitFor { windowNodes().firstOrNull { "Check account info" in texts(it) && "sender" in texts(it) } }!!
        // The fee agreement names the fee (its sentence's %s).
        assertTrue(windowNodes().flatMap(::texts).toString(), "Agree transfer fee 500 KRW" in windowNodes().flatMap(::texts))
        listOf("Check account info", "Agree transfer fee", "Agree mistaken transfer policy").forEach { click(it, prefix = true) }
        click("Send money")
        awaitPinSheet()
        return viewModel
    }

    private fun awaitPinSheet() {
        val enterCode = RuntimeEnvironment.getApplication().getString(R.string.security_code__sheet___enter_code)
        WalletTesting.waitFor { dialogTexts().takeIf { enterCode in it } }
    }

    @Test
    fun sendingToAValidatedAccountChargesTheCardAndFee() {
        val (address) = accounts()
        val viewModel = toPinSheet(address)
        // The PIN on the security code sheet's keypad: a wrong one is told there with the failures so far and sends nothing.
        val app = RuntimeEnvironment.getApplication()
        "246802".forEach { clickDialog(it.toString()) }
        val wrong = app.getString(R.string.security_code__sheet___wrong_code_enter_again) + " 1/5"
        assertTrue(wrong in (WalletTesting.waitFor { dialogTexts().takeIf { wrong in it } } ?: dialogTexts()))
        assertEquals(BigDecimal(100_000), server.store().user("sender@example.com").balance())
        Funded.PIN.forEach { clickDialog(it.toString()) }
        assertEquals(20_000, viewModel.selectedLimit)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (viewModel.state.value is Done2) break
            Thread.sleep(20)
        }

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Done2)
        assertEquals(BigDecimal(100_000 - 20_000 - 500), server.store().user("sender@example.com").balance())
        assertEquals(BigDecimal(20_000), server.store().user("holder@example.com").balance())
        val sent = server.store().user("sender@example.com").card.transactions().last { it["type"] == "BANK_DECREASE" }
        assertEquals("sender", (sent["details"] as Map<*, *>)["from"])
    }

    /**
     * The send's answers that stop it: while the receiving bank is down the unavailable dialog (the server's message and
     * the transfer hours) shows and nothing is debited; a first send like one just made is warned of, and confirming the
     * warning sends it once.
     */
    @Test
    fun anUnavailableBankDebitsNothingAndARepeatedSendIsSentOnceConfirmed() {
        val (address, token) = accounts()
        SignedIn.call(server, "POST", "api/v2/bank/send", """{"amount":20000,"bankId":99,"address":"$address","from":"sender"}""", token, Funded.PIN)
        val app = RuntimeEnvironment.getApplication()
        val sender = server.store().user("sender@example.com")
        server.store().receivingBankDown = true
        toPinSheet(address)
        Funded.PIN.forEach { clickDialog(it.toString()) }
        val hours = app.getString(R.string.money_transfer___transfer_available_time_1)
        val shown = WalletTesting.waitFor { windowNodes().flatMap(::texts).joinToString().takeIf { hours in it } }.orEmpty()
        assertTrue(shown, "The receiving bank is not answering" in shown)
        assertEquals(BigDecimal(100_000 - 20_500), sender.balance())

        server.store().receivingBankDown = false
        click(app.getString(R.string.common_button_cancel))
        click("Send money")
        awaitPinSheet()
        Funded.PIN.forEach { clickDialog(it.toString()) }
        val warning = app.getString(R.string.common___check_similar_transaction_history)
        WalletTesting.waitFor { windowNodes().firstOrNull { warning in texts(it) } }!!
        assertEquals(BigDecimal(100_000 - 20_500), sender.balance())
        click(app.getString(R.string.common_button_confirmation))
        // The completed page (TRANSFER_SUCCESS), which Done2 opens.
        val completed = app.getString(R.string.money_transfer__toast___transfer_completed)
        WalletTesting.waitFor { windowNodes().firstOrNull { completed in texts(it) } }!!
        assertEquals(BigDecimal(100_000 - 2 * 20_500), sender.balance())
        assertEquals(2, sender.card.transactions().count { it["type"] == "BANK_DECREASE" })
    }
}
