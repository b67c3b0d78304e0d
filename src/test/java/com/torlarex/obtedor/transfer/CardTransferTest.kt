package com.torlarex.obtedor.transfer

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.transfer6.SendOption
import app.transfer7.CardTransferSendInfo
import app.transfer7.SubmitLinkTransferSuspend
import app.transfer7.SuccessTransferState
import app.transfer7.TransferAmountViewModel
import app.ui.compose.Done2
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Card-to-card transfer: the sender pays the receiver's transfer code from the transfer screen. */
@RunWith(RobolectricTestRunner::class)
class CardTransferTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun sendingToATransferCodeMovesTheMoney() {
        SignedIn.signUp(server, "receiver@example.com")
        val receiverToken = Funded.card(server, "receiver@example.com", "5555555555554444", krw = 0)
        val link = SignedIn.call(server, "GET", "api/v1/transfer/link", null, receiverToken)
        val code = SignedIn.field(link, "code")
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)

        val info = CardTransferSendInfo(code, null, "receiver@example.com", 5_000)
        val intent = Intent(RuntimeEnvironment.getApplication(), CardTransferActivity::class.java)
            .putExtra("KEY_TRANSFER_SCREEN_TYPE", SendOption(info))
        val activity = Robolectric.buildActivity(CardTransferActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[TransferAmountViewModel::class.java]

        runBlocking {
            viewModel.requestTransfer(info)
            val data = (viewModel.amountEventsFlow.value as SuccessTransferState).data
            SubmitLinkTransferSuspend(viewModel, Funded.PIN, data, false).invoke()
        }

        assertTrue(viewModel.transferStateFlow.value.toString(), viewModel.transferStateFlow.value is Done2)
        assertEquals(BigDecimal(95_000), server.store().user("sender@example.com").balance())
        assertEquals(BigDecimal(5_000), server.store().user("receiver@example.com").balance())
    }
}
