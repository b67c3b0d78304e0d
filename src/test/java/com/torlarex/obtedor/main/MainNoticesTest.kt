/*
 * Checks the notices MainActivity raises. Each test reaches MainActivity from the intent
 * SplashActivity started, with a user signed in on the StandIn rule's server. The condition is set
 * up beforehand: an in-app campaign, the server's system notice or remote config, or a VPN network
 * together with an old shown-time row in the app's Room database. Compose dialogs are read through
 * showingDialogNodes and textsOf, AlertDialogs through ShadowDialog, and started activities
 * through the activity's shadow, each awaited with WalletTesting.waitFor.
 */
package com.torlarex.obtedor.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import dialog.VersionUpdateDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.core.database.AppDatabase
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.showingDialogNodes
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.wallet.WalletTesting
import inappmodel.MessageBanner
import inappmodel.MessageCard
import inappmodel.MessageText
import inappmodel.ModalMessage
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import vpn.VpnDisplayedTimeEntity

/** The main screen's notices: the in-app message of the "notice" trigger, the VPN warning, a maintenance window with its inquiry mail, a required update, a newer version. */
@RunWith(RobolectricTestRunner::class)
class MainNoticesTest {
    @get:Rule
    val standIn = StandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the splash, then builds MainActivity from the intent the splash started; the !! fails
     * the test if the splash started nothing.
     */
    private fun mainFromSplash(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
    }

    /**
     * Advances the main looper's clock 100 ms, running anything posted within that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theNoticeTriggerShowsTheDeliveredMessage() {
        SignedIn.user(standIn.server, app)
        // Registers a modal campaign for the "notice" trigger with a title, a body and a button
        // whose action is a tab link.
        FirebaseInAppMessaging.campaign("notice", ModalMessage(MessageText("Spring bonus"), MessageText("Top up this week for 2% more"),
            MessageCard("exampleapp://app.example/tab?name=store", MessageBanner(MessageText("See the store")))))
        val main = mainFromSplash()
        // The wallet's notice sheet of a user with no card may open after the message: look past it.
        val dialog = WalletTesting.waitFor { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }!!
        assertEquals("Spring bonus", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Top up this week for 2% more", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("See the store", button.text.toString())
        button.performClick()
        idle()
        // The positive button closes the message before its link is followed.
        assertFalse(dialog.isShowing)
        // The button's link opens its tab.
        assertTrue(WalletTesting.waitFor { main.supportFragmentManager.findFragmentByTag("store")?.takeIf { it.isVisible } } != null)
    }

    /** The Compose texts of the dialogs showing. */
    private fun dialogTexts() = textsOf(showingDialogNodes())

    @Test
    fun aMaintenanceWindowShowsItsHoursAndOffersTheInquiryMail() {
        val email = SignedIn.user(standIn.server, app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's intent is kept and MainActivity is built only after the server change
        // below.
        val toMain = WalletTesting.nextStarted(splash)!!
        // The window starts as the splash hands on: the main screen's own remote config answers it.
        standIn.server.store().systemNotice = "SYSTEM__COOKING"
        // The dialog joins the window's start and end with " ~ ", as the assertion below expects.
        standIn.server.store().systemNoticeData.putAll(mapOf("start" to "2026-12-16 02:00", "end" to "2026-12-16 04:00"))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val title = main.getString(R.string.COMMON_x_x_x_SERVICE_x_UNAVAILABLE)
        val texts = WalletTesting.waitFor { dialogTexts().takeIf { title in it } }!!
        assertTrue(texts.toString(), "2026-12-16 02:00 ~ 2026-12-16 04:00" in texts)
        // Clicks the inquiry address in the dialog; the activity it starts must be a SENDTO mail
        // whose body contains the signed-in email.
        clickIn(showingDialogNodes(), "support@company.example")
        val mail = WalletTesting.waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(email))
    }

    /** A required update that the main screen's own remote config answers: the update prompt (AppUpdateDialog) offers the store page. */
    @Test
    fun aRequiredUpdateOnTheMainScreenOffersTheStorePage() {
        SignedIn.user(standIn.server, app)
        val toMain = WalletTesting.nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!
        standIn.server.store().systemNotice = "SYSTEM__UPDATE"
        // The required version is set far above the app's own, so the update is demanded.
        standIn.server.store().systemNoticeData["version"] = "wowcard-app/99.0.0"
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val title = main.getString(R.string.common_standard_serviceUpdateTitle)
        WalletTesting.waitFor { dialogTexts().takeIf { title in it } }!!
        // The title and the button read the same: click the one that something clickable holds.
        showingDialogNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == main.getString(R.string.common_button_serviceUpdate) } }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("market://details?id=${main.packageName}", WalletTesting.waitFor { shadowOf(main).nextStartedActivity }!!.dataString)
    }

    /** A newer app version in the remote config the wallet reads: the version update dialog asks for it. */
    @Test
    fun aNewerVersionInTheRemoteConfigAsksForTheUpdate() {
        SignedIn.user(standIn.server, app)
        // The newer version is set before any activity is built.
        standIn.server.store().remoteConfig["version_current_android"] = "99.0.0"
        val main = mainFromSplash()
        assertTrue(WalletTesting.waitFor { main.supportFragmentManager.findFragmentByTag(VersionUpdateDialog::class.java.name) } != null)
    }

    @Test
    fun onAVpnTheWarningShowsADayAfterItWasLastShown() {
        SignedIn.user(standIn.server, app)
        // Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172,800,000 before now, more than a
        // day ago.
        val twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L
        // Writes the old shown time into the Room database named App.db before any screen opens,
        // then closes the builder's instance.
        Room.databaseBuilder(app, AppDatabase::class.java, "App.db").build().apply {
            runBlocking { responseDao.insert(VpnDisplayedTimeEntity(0, twoDaysAgo)) }
            close()
        }
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val vpn = ShadowNetwork.newInstance(77)
        // Adds a connected network of TYPE_VPN and gives it the VPN transport capability, so
        // checks through either NetworkInfo or NetworkCapabilities see a VPN.
        connectivity.addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        val main = mainFromSplash()
        val title = main.getString(R.string.common___vpn_error_title)
        val texts = WalletTesting.waitFor { dialogTexts().takeIf { title in it } }!!
        assertTrue(texts.toString(), main.getString(R.string.common___vpn_error_desc) in texts)
        // Reads back the stored shown time. twoDaysAgo plus 86,400,000 ms is one day ago, and only
        // a fresh write when the warning showed can be later than that.
        val shownAt = runBlocking { main.mainViewModel.apiClient.getDisplayedTime() }!!
        assertTrue(shownAt > twoDaysAgo + 24 * 60 * 60 * 1000L)
    }
}
