/*
 * Drives MainActivity under Robolectric against the StandIn rule's server to check which bottom
 * tab opens first and how taps switch it. Three of the four tests first set up SplashActivity and
 * copy the intent it starts into the MainActivity launch, so the first_tab value written to the
 * server store before the splash runs takes effect. A user with no card lands on the wallet tab
 * whatever first_tab says. A tab counts as shown when the fragment tagged with its route name is
 * visible, as reported by WalletTesting.waitFor.
 */
package com.torlarex.obtedor.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The main screen's tabs: the first from remote config `first_tab`, the wallet forced without a card, a tap switches (the map tab too); a reserve link waits for the wallet tab. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * Each test gets its own StandIn rule; server and app are getters, so they read the rule's
     * server and the Robolectric application at the moment of use.
     */
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** From the splash (which caches the remote config, then leaves) to the main screen it starts. */
    private fun mainFromSplash(): ActivityController<MainActivity> {
        // setup() takes the splash through create, start and resume; the intent it starts is only
        // read here, because Robolectric records started activities instead of launching them.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = WalletTesting.nextStarted(splash.get())!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The splash is paused and stopped before MainActivity is built, so only one activity is
        // resumed when the main screen is set up.
        splash.pause().stop()
        // Intent(next) copies the splash's intent, extras included, so whatever the splash put on
        // it reaches MainActivity.
        return Robolectric.buildActivity(MainActivity::class.java, Intent(next)).setup()
    }

    /**
     * True when WalletTesting.waitFor yields a non-null value; takeIf turns a missing or invisible
     * fragment under the route tag into null, so only a visible fragment counts.
     */
    private fun MainActivity.shown(route: String) =
        WalletTesting.waitFor { supportFragmentManager.findFragmentByTag(route)?.takeIf { it.isVisible } } != null

    @Test
    fun firstTabFromRemoteConfigThenATapSwitches() {
        val email = WalletTesting.userWithCard(server, app)
        // Puts the server user's card id under SecureKeys.myCardId;
        // withoutACardTheWalletTabIsForced writes no card id and ends on the wallet tab instead.
        SecurePreferenceAccessor(app, SecureStore(app)).putValue(SecureKeys.myCardId, server.store().user(email).card.id)
        // Set before the splash runs; the assertions below show that reward maps to the benefit
        // route and to tab_main_benefit.
        server.store().remoteConfig["first_tab"] = "reward"
        val controller = mainFromSplash()
        var main = controller.get()
        val bar = main.findViewById<BottomNavigationView>(R.id.mainNavView)
        assertTrue(main.shown("benefit"))
        // Checks that the benefit content actually rendered, not just that its fragment is
        // visible.
        assertTrue("Lotte Duty Free" in awaitShown(main, "Lotte Duty Free"))
        assertEquals(R.id.tab_main_benefit, bar.selectedItemId)
        bar.selectedItemId = R.id.tab_main_store
        assertTrue(main.shown("store"))
        // Switching hides the previous tab's fragment rather than removing it: findFragmentByTag
        // still finds benefit, and the !! would fail if it had been removed.
        assertTrue(!main.supportFragmentManager.findFragmentByTag("benefit")!!.isVisible)
        // Turned (recreated), the screen keeps the store tab it showed.
        main = controller.recreate().get()
        assertTrue(main.shown("store"))
        // The bar is looked up again because recreate() returns a new activity instance with new
        // views.
        assertEquals(R.id.tab_main_store, main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId)
        // The map tab can still be selected after recreation.
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_map
        assertTrue(main.shown("map"))
    }

    @Test
    fun aBarShownAgainDuringItsHideStaysShown() {
        SignedIn.user(server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.mainNavView)
        // A measured height above zero confirms the bar was laid out before the hide and show.
        assertTrue(bar.measuredHeight > 0)
        // Shown again while the 200 ms hide runs: the bar stays, at its full height.
        main.setBottomNavVisible(false)
        main.setBottomNavVisible(true)
        // Idling 400 ms moves the main looper well past the 200 ms hide, so any late end of the
        // hide would already have changed the visibility or height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Pairs compare visibility and layout height in one assertion; WRAP_CONTENT means the hide
        // left no fixed height behind.
        assertEquals(View.VISIBLE to ViewGroup.LayoutParams.WRAP_CONTENT, bar.visibility to bar.layoutParams.height)
    }

    @Test
    fun aReserveLinkUnderTheStoreTabWaitsForTheWallet() {
        val email = WalletTesting.userWithCard(server, app)
        SecurePreferenceAccessor(app, SecureStore(app)).putValue(SecureKeys.myCardId, server.store().user(email).card.id)
        // With first_tab set to store, the wallet tab is off-screen at start, so the link's action
        // can only run after the tab switch below.
        server.store().remoteConfig["first_tab"] = "store"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The reserve link is added under KEY_LINK to a copy of the intent the splash started.
        val toMain = Intent(WalletTesting.waitFor { shadowOf(splash).nextStartedActivity }!!).putExtra("KEY_LINK", "exampleapp://app.example/talnorel/entry")
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        assertTrue(main.shown("store"))
        // The main view model keeps the link's action (replay 1) until the wallet home collects it.
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_wallet
        // The link's target activity is expected only after the wallet tab is chosen.
        assertEquals(TalnoRelReserveGetStartedActivity::class.java.name, WalletTesting.nextStarted(main)?.component?.className)
    }

    @Test
    fun withoutACardTheWalletTabIsForced() {
        // Unlike the other tests, no card id is written to SecureKeys.myCardId here, and first_tab
        // store is overridden by the wallet tab.
        SignedIn.user(server, app)
        server.store().remoteConfig["first_tab"] = "store"
        val main = mainFromSplash().get()
        assertTrue(main.shown("wallet"))
        assertEquals(R.id.tab_main_wallet, main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId)
    }
}
