/*
 * Builds KioskLocationActivity and MapSearchActivity against the StandIn server and reads kiosk
 * names from their SearchViewModel. kioskNames waits until kiosks holds a SuccessResult, then maps
 * its list of KioskLocation to names. The search part checks that the keyword extra narrows the
 * list to the two airport kiosks, and that matchedLocations ends up with the same names in the
 * same order.
 */
package com.torlarex.obtedor.map

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.map6.SearchViewModel
import app.state.SuccessResult
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.time.Duration
import kiosk.KioskLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The kiosk map lists the kiosks of /api/v2/location; the map search asks it by keyword. */
@RunWith(RobolectricTestRunner::class)
class KioskLocationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun mapListsAllKiosksAndSearchFindsByKeyword() {
        val map = Robolectric.buildActivity(KioskLocationActivity::class.java).setup().get()
        // Six is the full kiosk count for the map; the keyword search below must return fewer.
        assertEquals(6, kioskNames(map.viewModel).size)
        // The kiosk map shows its title and the kiosks in its sheet; its search bar opens the filter.
        val shown = awaitShown(map, "Myeongdong Station Exit 6")
        assertTrue(shown.toString(), "Kiosk location" in shown && "Myeongdong Station Exit 6" in shown)
        clickShown(map, "Kiosk search instruction")
        // Here nextStartedActivity is read from the map's own shadow, not through WalletTesting.
        assertEquals(MapFilterActivity::class.java.name, shadowOf(map).nextStartedActivity?.component?.className)

        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MapSearchActivity::class.java)
            .putExtra("keyword", "airport")
        val search = Robolectric.buildActivity(MapSearchActivity::class.java, intent).setup().get()
        // ViewModelProvider(search) returns the activity's existing SearchViewModel, so the test
        // reads the same state the screen filled.
        val viewModel = ViewModelProvider(search)[SearchViewModel::class.java]
        val found = kioskNames(viewModel)
        assertEquals(listOf("Incheon Airport T1 Arrivals", "Incheon Airport T2 Arrivals"), found)
        // The opening keyword is the map's search too: its matched kiosks keep the list button shown.
        repeat(150) {
            if (viewModel.matchedLocations.value.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(found, viewModel.matchedLocations.value.map { (it as KioskLocation).name })
    }

    private fun kioskNames(viewModel: SearchViewModel): List<String> {
        // Each round reads kiosks first, so a result already present returns without idling; any
        // other state advances the looper 100 ms and sleeps 50 ms of real time for work outside
        // the looper.
        repeat(150) {
            (viewModel.kiosks.value as? SuccessResult)?.let { result ->
                return (result.data as List<*>).map { (it as KioskLocation).name }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // After 150 rounds, the last state goes into the failure message.
        error("no kiosks: ${viewModel.kiosks.value}")
    }
}
