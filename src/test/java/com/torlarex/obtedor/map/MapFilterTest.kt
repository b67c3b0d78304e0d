/*
 * Opens MainActivity's map tab, follows its search bar to MapFilterActivity, picks the Hongdae
 * chip in the filter's dialog sheet and hands the filter's result back to the map by hand.
 * Robolectric does not pass results between separately built activities, so the filter is finished
 * and its resultCode and resultIntent are relayed with receiveResult. The check covers both the
 * texts shown on the map tab and the MapFragment view model's visibleLocations: each must hold the
 * Hongdae kiosk and not the Lotte Hotel one.
 */
package com.torlarex.obtedor.map

import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.SignedIn
import org.robolectric.RuntimeEnvironment
import com.torlarex.obtedor.registration.clickNearestClickable
import com.torlarex.obtedor.registration.composeRoot
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The map filters (the map tab's search bar): the stand-in's areas and place types as chips; a chosen area narrows the map's kiosks. */
@RunWith(RobolectricTestRunner::class)
class MapFilterTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aChosenAreaNarrowsTheMapTabsKiosks() {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val map = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        map.findViewById<BottomNavigationView>(R.id.mainNavView)!!.selectedItemId = R.id.tab_main_map
        val hint = map.getString(R.string.location_placeholder_kiosk_search_instruction)
        // Waiting for a kiosk that the chosen area later removes proves the unfiltered list
        // rendered first.
        awaitShown(map, "Lotte Hotel Seoul Lobby")
        // Depth-first search for a node whose Text includes exactly text; a node is checked before
        // its children.
        fun node(n: SemanticsNode, text: String): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } ?: n.children.firstNotNullOfOrNull { node(it, text) }
        // The search bar opens the filter.
        clickShown(map, hint)
        val toFilter = WalletTesting.nextStarted(map)!!
        val filter = Robolectric.buildActivity(MapFilterActivity::class.java, toFilter).setup().get()
        // The sheet is a dialog window of its own.
        val sheet = { composeRoot(WalletTesting.waitFor { ShadowDialog.getLatestDialog() }!!.window!!.decorView)!! }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        // Lays out the sheet before reading its unmerged semantics so newly composed chips are
        // included, and waits until Hongdae is among the texts.
        val chips = WalletTesting.waitFor { sheet().measureAndLayoutForTest(); texts(sheet().semanticsOwner.unmergedRootSemanticsNode).takeIf { "Hongdae" in it } }
        assertTrue(chips.toString(), "Myeongdong" in chips!! && "Subway station" in chips)
        // node returns the Text node for Hongdae, and clickNearestClickable is handed that node
        // rather than a clickable one.
        clickNearestClickable(node(sheet().semanticsOwner.unmergedRootSemanticsNode, "Hongdae"))
        // Five rounds of layout and 100 ms of idling let the selection settle before the filter
        // finishes.
        repeat(5) { sheet().measureAndLayoutForTest(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        filter.finish()
        // receiveResult delivers the filter's result to the map, keyed by the intent that started
        // the filter.
        shadowOf(map).receiveResult(toFilter, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val shown = WalletTesting.waitFor {
            composeRoots(map).forEach { it.measureAndLayoutForTest() }
            // takeIf returns the texts only once Lotte Hotel Seoul Lobby is gone, so a non-null
            // result means the narrowing has shown.
            shownTexts(map).takeIf { "Lotte Hotel Seoul Lobby" !in it }
        }!!
        assertTrue(shown.toString(), "Hongik Univ. Station Exit 9" in shown && "Lotte Hotel Seoul Lobby" !in shown)
        // The map is handed the same narrowed list (its chipFilteredList).
        val onMap = map.supportFragmentManager.fragments.firstNotNullOf { it as? app.map6.MapFragment }.viewModel.visibleLocations.value.toString()
        assertTrue(onMap, "Hongik Univ. Station Exit 9" in onMap && "Lotte Hotel Seoul Lobby" !in onMap)
    }
}
