package com.torlarex.obtedor.wallet

import android.content.pm.PackageManager
import android.widget.Button
import android.view.View
import app.dialog2.AppNotificationAlertDialog
import app.reservation.WalletHomeFragment
import app.wallet.event.Transfer
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet tab of the main screen shows the user's card and its balance, and the weather, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainWalletTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun walletShowsTheRegisteredCardAndItsBalance() {
        val app = RuntimeEnvironment.getApplication()
        WalletTesting.userWithCard(server, app)
        WalletTesting.topUp(server, app, 20_000)
        // The stored access token has expired meanwhile (the phone left overnight): the wallet's calls refresh it and go on.
        server.store().expireAccessTokens()
        // Opened as a finished card transfer opens it (CardTransferSelectHandler): the home tells of the transfer.
        val main = Robolectric.buildActivity(MainActivity::class.java, navigation.createIntent(app, Transfer("tx-1"))).setup().get()
        val shown = WalletTesting.awaitText(main, "₩20,000")
        assertTrue(shown.toString(), "₩20,000" in shown)
        assertTrue(shown.toString(), shown.any { it.endsWith("1111") })
        val toast = app.getString(R.string.money_transfer__toast___transfer_completed)
        assertTrue(toast in WalletTesting.awaitText(main, toast))
    }

    /** The wallet shows the weather of the saved region (Seoul unless another is chosen) as the stand-in computes it (GET /api/v3/weather). */
    @Test
    fun walletShowsTheWeatherOfTheSavedRegion() {
        WalletTesting.userWithCard(server, RuntimeEnvironment.getApplication())
        val answer = SignedIn.call(server, "GET", "api/v3/weather?region=SEOUL", null)
        val temperature = Regex("\"temperature\"\\s*:\\s*(-?[0-9.]+)").find(answer)!!.groupValues[1].toFloat()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = WalletTesting.awaitText(main, "$temperature°")
        assertTrue(shown.toString(), "SEOUL" in shown && "$temperature°" in shown)
    }

    /** A card holder's wallet shows the notification alert (the wallet's events); its confirmation asks for POST_NOTIFICATIONS. */
    @Test
    fun walletAsksACardHolderForTheNotificationPermission() {
        val app = RuntimeEnvironment.getApplication()
        WalletTesting.userWithCard(server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val alert = checkNotNull(WalletTesting.waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<WalletHomeFragment>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<AppNotificationAlertDialog>()?.firstOrNull()?.view
        }) { "no notification alert" }
        val shown = ArrayList<View>().also { alert.findViewsWithText(it, "Device noti setting", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
        alert.findViewById<Button>(R.id.yes_button).performClick()
        val asked = WalletTesting.waitFor { shadowOf(main).lastRequestedPermission }
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked?.requestedPermissions?.toList())
        // A device refuses, without asking, a permission the app does not declare.
        assertTrue("android.permission.POST_NOTIFICATIONS" in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
    }
}
