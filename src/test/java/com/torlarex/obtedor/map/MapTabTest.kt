package com.torlarex.obtedor.map

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map tab: the kiosks of /api/v2/location in its sheet, its usage tips and search bar; the search bar opens the map search, the usage tips their sheet. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theMapTabListsTheKiosksAndItsSearchBarOpensTheMapSearch() {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_map
        val search = main.getString(R.string.location_placeholder_kiosk_search_instruction)
        val shown = awaitShown(main, "Incheon Airport T1 Arrivals")
        assertTrue(shown.toString(), search in shown && main.getString(R.string.map___machine_usage_tips) in shown)
        assertTrue(shown.toString(), "Myeongdong Station Exit 6" in shown && "Lotte Hotel Seoul Lobby" in shown)
        clickShown(main, search)
        assertEquals(MapSearchActivity::class.java.name, WalletTesting.nextStarted(main)!!.component?.className)
    }

    @Test
    fun theUsageTipsOpenTheirSheet() {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_map
        awaitShown(main, main.getString(R.string.map___machine_usage_tips))
        clickShown(main, main.getString(R.string.map___machine_usage_tips))
        val tips = listOf(R.string.map__sheet___machine_usage_tip, R.string.map__sheet___machine_usage_tip_1,
            R.string.map__sheet___machine_usage_tip_2, R.string.map__sheet___machine_usage_tip_3).map(main::getString)
        assertTrue(dialogTexts().toString(), WalletTesting.waitFor { dialogTexts().takeIf { it.containsAll(tips) } } != null)
    }
}
