package com.torlarex.obtedor.map

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map tab: its search bar, nearby search and usage tips; the search bar opens the map search. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theMapTabShowsItsHeaderAndTipsAndItsSearchBarOpensTheMapSearch() {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_map
        val search = main.getString(R.string.location_placeholder_kiosk_search_instruction)
        assertNotNull(WalletTesting.waitFor { shownTexts(main).takeIf { search in it && main.getString(R.string.map___machine_usage_tips) in it } })
        clickShown(main, search)
        assertEquals(MapSearchActivity::class.java.name, WalletTesting.nextStarted(main)!!.component?.className)
    }
}
