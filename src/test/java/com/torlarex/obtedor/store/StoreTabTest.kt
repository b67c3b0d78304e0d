package com.torlarex.obtedor.store

import android.content.Intent
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store tab (the first tab by remote config): the stand-in's highlighted and displayed products, and the top-up shortcut. */
@RunWith(RobolectricTestRunner::class)
class StoreTabTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun showsTheProductsAndOpensTheTopUpList() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(server, app)
        // With a stored card the remote config's first tab is kept (without one the wallet tab is forced).
        SecurePreferenceAccessor(app, SecureStore(app)).putValue(SecureKeys.myCardId, server.store().user(email).card.id)
        server.store().remoteConfig["first_tab"] = "store"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(WalletTesting.nextStarted(splash)!!)).setup().get()

        awaitShown(main, app.getString(R.string.store___shopping_header))
        // The pass with the largest discount leads the highlights and the displayed products (59,000 KRW).
        val shown = awaitShown(main, "Discover Seoul Pass 24h")
        assertTrue(shown.toString(), shown.count { it == "Discover Seoul Pass 24h" } == 2 && shown.any { it.startsWith("59,000") })
        clickShown(main, app.getString(R.string.common___top_up))
        assertEquals(TopUpListActivity::class.java.name, WalletTesting.nextStarted(main)?.component?.className)
    }
}
