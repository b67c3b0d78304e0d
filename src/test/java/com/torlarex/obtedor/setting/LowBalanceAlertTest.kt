package com.torlarex.obtedor.setting

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.balance.BalanceNotifySettingBottomSheet
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.Crashes
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
import java.lang.ref.WeakReference
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Card management > low-balance alert: a threshold chosen in the sheet is saved, changed and removed at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LowBalanceAlertTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    /**
     * Collects throwables seen during the test; the last assertion expects its thrown list to be
     * empty.
     */
    @get:Rule
    val crashes = Crashes()

    @Test
    fun thresholdIsSavedChangedAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openCardManagementSetting()
        val cards = Robolectric.buildActivity(CardManagementSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val notSet = app.getString(R.string.settings_standard_notSet)
        assertEquals(notSet, cards.binding.notifyValueText.text.toString())

        // Index 0 is the first row. It counts the RecyclerView's laid-out children, so an index
        // works only once that many rows exist; otherwise the wait fails with the row and item
        // counts.
        fun choose(index: Int): String {
            cards.binding.balanceNotifyMenu.performClick()
            val sheet = waitFor { cards.supportFragmentManager.findFragmentByTag("BalanceNotifySettingBottomSheet") as BalanceNotifySettingBottomSheet? }!!
            val list = sheet.view!!.findViewById<RecyclerView>(R.id.notify_list)
            waitFor { list.takeIf { it.childCount > index } } ?: error("rows: ${list.childCount}, items: ${list.adapter?.itemCount}")
            val row = list.getChildAt(index)
            val label = row.findViewById<TextView>(R.id.item_text).text.toString()
            row.performClick()
            sheet.binding.confirmButton.performClick()
            // Compares digits only, so a reformatted label still matches: "10,000 KRW" and "10000"
            // both give "10000". A label without digits, such as not set, matches any row text
            // without digits.
            waitFor { cards.binding.notifyValueText.text.toString().takeIf { it.filter(Char::isDigit) == label.filter(Char::isDigit) || it == label } }
            return label
        }
        val token = SignedIn.token(server, email)
        // Takes the first run of digits after "value": in the response, quoted or not, so
        // "value":"30000" gives "30000". It gives null when no such field is present, which the
        // test reads as no alert set.
        fun threshold() = SignedIn.call(server, "GET", "api/v1/notify/BALANCE/enabled", null, token)
            .let { Regex("\"value\"\\s*:\\s*\"?([0-9]+)").find(it)?.groupValues?.get(1) }

        // "Not set" confirmed while none is set turns the alert off again without an error.
        assertEquals(notSet, choose(0))
        // The sheet lists "not set", then the stand-in's thresholds 10,000, 30,000, 50,000 and 100,000 KRW.
        assertEquals("10000", choose(1).filter(Char::isDigit))
        assertEquals("10000", waitFor { threshold() })
        assertEquals("30000", choose(2).filter(Char::isDigit))
        // Polling stops on the first non-null value. The takeIf skips the 10000 still stored, so
        // the wait lasts until the change arrives.
        assertEquals("30000", waitFor { threshold()?.takeIf { it != "10000" } })
        assertEquals(notSet, choose(0))
        // waitFor needs a non-null result to stop, so "gone" marks the moment the threshold is
        // absent.
        waitFor { if (threshold() == null) "gone" else null }
        assertEquals(null, threshold())
        assertEquals(notSet, cards.binding.notifyValueText.text.toString())
        // Removing the alert must not raise a remote error dialog.
        assertEquals(listOf<Any>(), cards.supportFragmentManager.fragments.filterIsInstance<dialog.RemoteErrorDialogFragment>())

        // With the server out of reach the sheet opens without a crash: its list's load throws nothing.
        server.stop()
        cards.binding.balanceNotifyMenu.performClick()
        // Thirty rounds of 100 ms looper time and 20 ms real sleep give the sheet's load about 3 s
        // of looper time to fail.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(listOf<Throwable>(), crashes.thrown)
    }
}
