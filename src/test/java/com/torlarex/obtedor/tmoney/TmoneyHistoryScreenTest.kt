package com.torlarex.obtedor.tmoney

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import app.store2.ScanType
import app.tmoney.scan.NormalState
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import android.os.Looper
import app.events.EventBus
import app.events.TomoneyTopUpScanRetrySuccessEvent
import app.map.putBundleExtras
import app.parcel2.CardInfo
import app.parcel2.PurchaseHistory
import app.parcel2.PurchaseHistoryType
import app.parcel2.TransHistory
import app.parcel2.TransHistoryType
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity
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
import org.robolectric.annotation.Config
import tmoney.history.CompletedState

/** The T-money history screen, opened with the card the scan screen read, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the balance card and the first records
class TmoneyHistoryScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /** The extras the scan screen's openHistoryAction puts in its intent. */
    private fun cardIntent(balance: Int, trans: List<TransHistory>, purchases: List<PurchaseHistory>) =
        Intent(RuntimeEnvironment.getApplication(), TmoneyHistoryActivity::class.java).apply {
            putBundleExtras("KEY_SDK_CARD_INFO" to CardInfo("1010123412341234", balance))
            putBundleExtras("KEY_SDK_TRANS_HISTORY_LIST" to trans.toTypedArray())
            putBundleExtras("KEY_SDK_PURCHASE_HISTORY_LIST" to purchases.toTypedArray())
        }

    @Test
    fun showsTheScannedCardAndReloadsAfterARescan() {
        SignedIn.user(server, RuntimeEnvironment.getApplication())
        val trans = listOf(TransHistory(1500, "20261215093000", TransHistoryType.GET_ON))
        val purchases = listOf(PurchaseHistory(10000, 12000, "T1", PurchaseHistoryType.LOAD))
        val activity = Robolectric.buildActivity(TmoneyHistoryActivity::class.java, cardIntent(12000, trans, purchases))
            .setup().get()

        val loaded = awaitCompleted(activity) { it.balance == 12000 }
        // The stand-in prices the T-money fee, so the card can be topped up with the app.
        assertTrue(loaded.isObteDorCard)
        assertEquals(purchases, loaded.historyData.purchaseHistory)
        assertEquals(trans, loaded.historyData.transHistory)
        assertTrue(awaitShown(activity, "12,000 KRW").toString(), "12,000 KRW" in shownTexts(activity))
        // The card's records: its transit use.
        assertTrue(shownTexts(activity).toString(), "2026.12.15 09:30" in shownTexts(activity) && "" !in shownTexts(activity))

        // Its bottom button opens the scan screen to prepare the top-up.
        clickShown(activity, "Top up with Obtedor")
        val scan = shadowOf(activity).nextStartedActivity
        assertEquals(TmoneyScanActivity::class.java.name, scan.component?.className)
        assertEquals(ScanType.TOP_UP_PREPARE, IntentCompat.getParcelableExtra(scan, "KEY_PARAMETER", NormalState::class.java)?.type)

        // Rescanning the card opens the scan screen for a refresh; the card it reads reloads the screen.
        clickShown(activity, "Rescan card")
        val rescan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanType.REFRESH_HISTORY, IntentCompat.getParcelableExtra(rescan.intent, "KEY_PARAMETER", NormalState::class.java)?.type)
        shadowOf(activity).receiveResult(rescan.intent, Activity.RESULT_OK, cardIntent(15000, trans, purchases))
        awaitShown(activity, "Rescan finished please wait").let { assertTrue(it.toString(), "15,000 KRW" in it && "Rescan finished please wait" in it) }

        // A successful top-up scan retry sends the card read again; the screen reloads from it.
        EventBus.dispatchEvent(TomoneyTopUpScanRetrySuccessEvent(cardIntent(22000, trans, purchases)))
        awaitShown(activity, "22,000 KRW").let { assertTrue(it.toString(), "22,000 KRW" in it) }
    }

    private fun awaitCompleted(activity: TmoneyHistoryActivity, until: (CompletedState) -> Boolean): CompletedState {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (activity.viewModel.uiState.value as? CompletedState)?.takeIf(until)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("history state: ${activity.viewModel.uiState.value}")
    }
}
