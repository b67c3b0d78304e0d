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

    @Test
    fun sendingToAValidatedAccountChargesTheCardAndFee() {
        SignedIn.signUp(server, "holder@example.com")
        val holderToken = Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val opened = SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", holderToken)
        val address = SignedIn.field(opened, "address")
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)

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
        // The PIN on the security code sheet's keypad: a wrong one is told there with the failures so far and sends nothing.
        val app = RuntimeEnvironment.getApplication()
        WalletTesting.waitFor { dialogTexts().takeIf { app.getString(R.string.security_code__sheet___enter_code) in it } }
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
}
