/*
 * Drives the top-up confirmation screen from the extras the input screen passes. It checks the
 * payment detail and the refund guide sheet, then runs the same navigation the top-up button runs
 * and checks the scan screen's parameter. Last, it dispatches a top-up failure on the EventBus and
 * expects the screen to close. The user must be signed in on the StandIn rule's server before the
 * activity is built.
 */
package com.torlarex.obtedor.tmoney

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import app.content.TopUpInputData
import app.events.EventBus
import app.events.TomoneyTopUpFailEvent
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.store2.ScanType
import app.tmoney.scan.TopUpState3
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity
import extensions.putBundleExtras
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

/** The T-money top-up confirmation screen, opened as the input screen opens it. */
@RunWith(RobolectricTestRunner::class)
class TmoneyTopUpConfirmScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun goesOnToTheTopUpScanAndClosesWhenTheTopUpFails() {
        SignedIn.user(server, RuntimeEnvironment.getApplication())
        val card = CardInfo("1010123412341234", 3000)
        val limits = FeeMinMax(300, 300, 50000, 1000)
        // These three extras are what the screen reads. The card and limits are kept in variables
        // because the scan parameter checked below must carry equal values.
        val intent = Intent(RuntimeEnvironment.getApplication(), TmoneyTopUpConfirmActivity::class.java).putBundleExtras(
            "KEY_TOP_UP_INPUT_DATA" to TopUpInputData(10800, 500, 10000, 13000),
            "KEY_SDK_CARD_INFO" to card, "KEY_FEE_MIN_MAX" to limits,
        )
        val activity = Robolectric.buildActivity(TmoneyTopUpConfirmActivity::class.java, intent).setup().get()
        awaitShown(activity, "Payment detail").let { assertTrue(it.toString(), "Payment detail" in it) }

        // The refund guide link opens the refund guide sheet (a window of its own).
        clickShown(activity, "Refund guide")
        // The refund guide opens in a window of its own, so its text is searched across the
        // semantics nodes of every window, not only the activity's content.
        fun windowTexts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // Idles the main looper in steps of 100 ms, at most 50 times, and skips the idling once
        // the description is shown. The assert below fails if it never appears.
        repeat(50) { if ("Refund guide description" !in windowTexts()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(windowTexts().toString(), "Refund guide description" in windowTexts())

        // What the screen's top-up button runs (TopUpConfirmCloseEffect).
        TmoneyTopUpConfirmActivity.navigateToScan(activity)
        val scan = shadowOf(activity).peekNextStartedActivity()
        assertEquals(TmoneyScanActivity::class.java.name, scan.component?.className)
        // The scan starts with the TOP_UP type, the card and limits passed in, and 10000, which is
        // the third value of the input data.
        assertEquals(TopUpState3(ScanType.TOP_UP, card, limits, 10000),
            IntentCompat.getParcelableExtra(scan, "KEY_PARAMETER", TopUpState3::class.java))

        EventBus.dispatchEvent(TomoneyTopUpFailEvent.INSTANCE)
        // The failure is handled asynchronously. Each round idles the looper and lets 20 ms of
        // real time pass, for up to 50 rounds, and stops idling once the activity is finishing.
        repeat(50) {
            if (!activity.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        assertTrue(activity.isFinishing)
    }
}
