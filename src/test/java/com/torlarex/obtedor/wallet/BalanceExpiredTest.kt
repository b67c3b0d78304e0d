package com.torlarex.obtedor.wallet

import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A card left unused past its balance's five years: the main screen shows the balance expiration dialog; its confirm closes it. */
@RunWith(RobolectricTestRunner::class)
class BalanceExpiredTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun expiredBalanceShowsItsDialog() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(standIn.server, app)
        WalletTesting.topUp(standIn.server, app, 10_000)
        // 6 * 365 = 2190 idle days, beyond the five years (1825 days).
        standIn.server.store().idle(email, 6 * 365)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tag = "CardBalanceExpirationDialogFragment"
        // Requiring a non-null view waits until the dialog is drawn, not just added, so
        // requireView below cannot throw; waitFor gives null on timeout.
        val dialog = checkNotNull(WalletTesting.waitFor {
            (main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.view != null }
        }) { "no balance expiration dialog" }
        val view = dialog.requireView()
        // Walks the view tree level by level, mapping each level's ViewGroups to their children
        // and stopping at an empty level; flatten yields every view to search.
        assertTrue(generateSequence(listOf(view)) { vs -> vs.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<android.widget.TextView>().any { it.text.toString() == app.getString(R.string.home_standard_balanceExpired) })
        view.findViewById<Button>(R.id.card_balance_expiration_yes_button).performClick()
        // Dismissal completes on the looper, so it is idled until the tag lookup returns null.
        WalletTesting.waitFor { Unit.takeIf { main.supportFragmentManager.findFragmentByTag(tag) == null } }
        assertNull(main.supportFragmentManager.findFragmentByTag(tag))
    }
}
