package com.torlarex.obtedor.topup

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A card top-up from the wallet: the list of ways asks for its terms, then opens the card amount. */
@RunWith(RobolectricTestRunner::class)
class AppTopUpTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theCardWayAsksForTheTermsThenOpensTheAmount() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        Funded.card(server, email, "4111111111111111", krw = 20_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.mainViewModel.walletStore.selectedCardFlow.value }
        // The wallet's top-up button (RegisteredWalletContent) opens the list through the app's navigator.
        ActivityNavigator(main).openTopUpList()
        val list = Robolectric.buildActivity(TopUpListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // The terms are not agreed yet: the card way shows the terms dialog; once agreed, it opens the amount.
        list.binding.creditCard.performClick()
        val terms = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }!!
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.binding.creditCard.performClick()
        val next = waitFor { shadowOf(list).nextStartedActivity }!!
        val input = Robolectric.buildActivity(AppTopUpInputActivity::class.java, next).setup().get()
        val shown = awaitShown(input, app.getString(R.string.common___next))
        assertTrue(shown.toString(), app.getString(R.string.tmoney_top_up___top_up_amount) in shown)
    }
}
