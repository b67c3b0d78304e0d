/*
 * Goes from the splash to MainActivity's map tab, opens MapSearchActivity through clickMapSearch
 * and drives its Compose text field with semantics actions. SetText followed by OnImeAction runs
 * the search, and the sheet must then list Myeongdong Station Exit 6 without Lotte Hotel Seoul
 * Lobby. A second MapSearchActivity, built from the next intent the same main screen starts, shows
 * myeongdong under recent searches. Clicking that row runs the search again.
 */
package com.torlarex.obtedor.map

import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map search (the map tab's search button): the header's field searches the typed keyword at the stand-in, and the sheet lists only its kiosks; the search reopened lists the keyword among its recent searches. */
@RunWith(RobolectricTestRunner::class)
class MapSearchTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aTypedKeywordListsItsKiosks() {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        // The search button is looked for only after the map tab is selected.
        main.findViewById<BottomNavigationView>(R.id.mainNavView)!!.selectedItemId = R.id.tab_main_map
        val hint = main.getString(R.string.location_placeholder_kiosk_search_instruction)
        // Waits for the search bar's hint so clickMapSearch can find the bar.
        awaitShown(main, hint)
        clickMapSearch(main)
        val search = Robolectric.buildActivity(MapSearchActivity::class.java, WalletTesting.nextStarted(main)!!).setup().get()
        awaitShown(search, hint)
        // The text field is the first node, depth first, that supports SetText.
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::field)
        // A lambda, so the field's config is read from the current Compose roots on each call,
        // after any recomposition.
        val input = { composeRoots(search).firstNotNullOf { field(it.semanticsOwner.unmergedRootSemanticsNode) }.config }
        input()[SemanticsActions.SetText].action!!.invoke(AnnotatedString("myeongdong"))
        // Waiting for ✕ ties the next step to the screen having taken the typed text.
        awaitShown(search, "✕")
        // OnImeAction submits the keyword, as the keyboard's action key would.
        input()[SemanticsActions.OnImeAction].action!!.invoke()
        var shown = awaitShown(search, "Myeongdong Station Exit 6")
        // Up to 40 retries of 100 ms while the unfiltered Lotte Hotel kiosk is still listed; once
        // the results are narrowed, the remaining rounds skip the idling.
        repeat(40) { if ("Lotte Hotel Seoul Lobby" in shown) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown = awaitShown(search, "Myeongdong Station Exit 6") } }
        assertTrue(shown.toString(), "Myeongdong Station Exit 6" in shown && "Lotte Hotel Seoul Lobby" !in shown)

        // The search is kept: the map search opened again lists it under its recent searches, and its row searches it again.
        clickMapSearch(main)
        // Built from main's next started intent, the one clickMapSearch has just produced.
        val again = Robolectric.buildActivity(MapSearchActivity::class.java, WalletTesting.nextStarted(main)!!).setup().get()
        // The keyword shows in lowercase, as typed, in the recent list.
        val recent = awaitShown(again, "myeongdong")
        assertTrue(recent.toString(), main.getString(R.string.location_standard_recentSearches) in recent)
        clickShown(again, "myeongdong")
        assertTrue("Myeongdong Station Exit 6" in awaitShown(again, "Myeongdong Station Exit 6"))
    }
}
