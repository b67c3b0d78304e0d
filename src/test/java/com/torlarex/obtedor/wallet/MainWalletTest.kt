package com.torlarex.obtedor.wallet

import app.card.LatestCardData
import app.cardstate.CardRegistered
import app.reservation.WalletHomeFragment
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet tab of the main screen shows the user's card and its balance from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainWalletTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun walletShowsTheRegisteredCardAndItsBalance() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(server, app)
        WalletTesting.topUp(server, app, 20_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val wallet = WalletTesting.waitFor { main.supportFragmentManager.findFragmentByTag("wallet") as WalletHomeFragment? }!!
        // What the wallet tab shows: the main view model's selected card (RegisteredWalletContent).
        val card = WalletTesting.waitFor { main.mainViewModel.walletStore.selectedCardFlow.value }
        assertTrue(wallet.walletViewModel.paymentRequestState.value is CardRegistered)
        val stored = server.store().user(email).card
        assertEquals(stored.id, (card as LatestCardData).id)
        assertEquals(20_000.0, card.balance, 0.0)
        assertTrue(card.maskedCardNumber.endsWith("1111"))
    }
}
