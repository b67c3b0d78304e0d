/*
 * Pauses and reactivates a registered card through the card management screen, checking both the
 * menu label and the card state in the server's store. The pause screen is started for a result.
 * The test builds it, confirms, and hands its result code back to card management by hand.
 * Reactivation goes through a dialog fragment on the same screen.
 */
package com.torlarex.obtedor.setting

import android.widget.Button
import app.cardmanagement.tasks.CardUnpauseDialog
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.pause.CardPauseSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Card management (from the wallet, card registered): pausing the card and reactivating it at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardPauseTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun pauseThenReactivateChangesTheCardAtTheStandIn() {
        val app = RuntimeEnvironment.getApplication()
        // userWithCard returns the email that keys the store. The later state checks read this
        // card object, so they rely on the store updating it in place.
        val card = server.store().user(WalletTesting.userWithCard(server, app)).card
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wallet's card load stores the card id the lock and unlock calls name.
        waitFor { main.mainViewModel.walletStore.selectedCardFlow.value }
        ActivityNavigator(WeakReference(main)).openCardManagementSetting()
        val cards = Robolectric.buildActivity(CardManagementSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // ifEmpty turns a blank, unbound text into null, so waitFor keeps polling until the masked
        // number appears.
        val shownNumber = waitFor { cards.binding.mainSectionCardNumber.text.toString().ifEmpty { null } }!!
        assertEquals("4111 **** **** 1111", shownNumber)
        assertEquals(app.getString(R.string.settings_button_cardPause), cards.binding.pauseMenu.text.toString())

        cards.binding.pauseMenu.performClick()
        val pauseScreen = CardPauseSettingActivity::class.java.name
        // Drains the for-result requests until it finds the pause screen's request.
        // generateSequence stops at the first null, and any other request taken before the match
        // is discarded.
        val request = waitFor {
            generateSequence { shadowOf(cards).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == pauseScreen }
        }!!
        val pause = Robolectric.buildActivity(CardPauseSettingActivity::class.java, request.intent).setup().get()
        val confirm = app.getString(R.string.card_pause_setting_confirm)
        awaitShown(pause, confirm)
        clickShown(pause, confirm)
        // Confirming finishes the pause screen. Robolectric does not route results between
        // separately built activities, so its result code is delivered by hand on the next line.
        assertTrue(pause.isFinishing)
        shadowOf(cards).receiveResult(request.intent, shadowOf(pause).resultCode, null)
        val reactivate = app.getString(R.string.settings_button_reactivateCard)
        // The label turns into the reactivate text only after card management handles that result;
        // the store's card must then read LOCKED.
        waitFor { cards.binding.pauseMenu.text.toString().takeIf { it == reactivate } }
        assertEquals(reactivate, cards.binding.pauseMenu.text.toString())
        assertEquals("LOCKED", card.state)

        cards.binding.pauseMenu.performClick()
        // The same menu now opens the unpause dialog instead. The nullable cast lets waitFor retry
        // until the fragment is added, and the fragment's view is waited for on its own.
        val dialog = waitFor { cards.supportFragmentManager.findFragmentByTag("CardUnPauseDialogFragment") as CardUnpauseDialog? }!!
        waitFor { dialog.view }!!.findViewById<Button>(R.id.card_unpause_yes_button).performClick()
        val pauseLabel = app.getString(R.string.settings_button_deactivateCard)
        waitFor { cards.binding.pauseMenu.text.toString().takeIf { it == pauseLabel } }
        assertEquals(pauseLabel, cards.binding.pauseMenu.text.toString())
        assertEquals("ACTIVE", card.state)
    }
}
