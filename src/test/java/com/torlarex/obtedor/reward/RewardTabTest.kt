package com.torlarex.obtedor.reward

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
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

/** The reward tab: the ad banners of /api/v1/ad and the rewards of /api/v1/rewards under its title; a banner's tap opens its screen, a reward's its detail. */
@RunWith(RobolectricTestRunner::class)
class RewardTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theRewardTabListsTheRewardsAndOpensOne() {
        SignedIn.user(standIn.server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_benefit
        val shown = awaitShown(main, "1,000 KRW off")
        assertTrue(shown.toString(), main.getString(R.string.reward___get_reward_with_obtedor) in shown && "Extra 5% off" in shown)
        // The stand-in's promotion for a user with no card, among the tab's ad banners.
        assertTrue("Get your card" in awaitShown(main, "Get your card"))
        // Its tap opens the kiosk map by the app's own link.
        clickShown(main, "Get your card")
        assertEquals(KioskLocationActivity::class.java.name, WalletTesting.nextStarted(main)?.component?.className)
        clickShown(main, "1,000 KRW off")
        val detail = WalletTesting.nextStarted(main)!!
        assertEquals(RewardDetailActivity::class.java.name, detail.component?.className)
        assertEquals("R2", detail.extras?.keySet()?.map { detail.extras!!.get(it) }?.firstOrNull { it == "R2" })
    }
}
