package com.torlarex.obtedor.transfer

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.sollenex.BankAccountViewModel
import app.sollenex.SuccessSolleNexState
import app.ui.compose.Done2
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.transfer.account.AccountTransferActivity
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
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

    @Test
    fun sendingToAValidatedAccountChargesTheCardAndFee() {
        SignedIn.signUp(server, "holder@example.com")
        val holderToken = Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val opened = SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", holderToken)
        val address = SignedIn.field(opened, "address")
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)

        val activity = Robolectric.buildActivity(AccountTransferActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val accounts = ViewModelProvider(activity)[BankAccountViewModel::class.java]
        runBlocking {
            accounts.loadBankList()
            val bank = (accounts.selectedBankFlow as StateFlow).value!!.first { it.engName == "Stub Virtual Bank" }
            accounts.validateAccount2(address, bank)
        }
        viewModel.accountData = ((accounts.validationStateFlow as StateFlow).value as SuccessSolleNexState).data
        viewModel.selectedLimit = 20_000
        viewModel.memo = "sender"
        viewModel.refreshWithToken(Funded.PIN, false)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (viewModel.state.value is Done2) break
            Thread.sleep(20)
        }

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Done2)
        assertEquals(BigDecimal(100_000 - 20_000 - 500), server.store().user("sender@example.com").balance())
        assertEquals(BigDecimal(20_000), server.store().user("holder@example.com").balance())
    }
}
