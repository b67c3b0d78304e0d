package com.torlarex.obtedor.wallet

import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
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
        WalletTesting.userWithCard(server, app)
        WalletTesting.topUp(server, app, 20_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = WalletTesting.awaitText(main, "₩20,000")
        assertTrue(shown.toString(), "₩20,000" in shown)
        assertTrue(shown.toString(), shown.any { it.endsWith("1111") })
    }
}
