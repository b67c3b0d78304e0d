package com.torlarex.obtedor.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.core.database.AppDatabase
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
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

/** The main screen's notices: the in-app message of the "notice" trigger, the VPN warning. */
@RunWith(RobolectricTestRunner::class)
class MainNoticesTest {
    @get:Rule
    val standIn = StandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun mainFromSplash(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(splash)!!).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theNoticeTriggerShowsTheDeliveredMessage() {
        SignedIn.user(standIn.server, app)
        FirebaseInAppMessaging.campaign("notice", ModalMessage(MessageText("Spring bonus"), MessageText("Top up this week for 2% more"),
            MessageCard("exampleapp://app.example/tab?name=store", MessageBanner(MessageText("See the store")))))
        mainFromSplash()
        // The wallet's notice sheet of a user with no card may open after the message: look past it.
        val dialog = WalletTesting.waitFor { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }!!
        assertEquals("Spring bonus", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Top up this week for 2% more", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("See the store", button.text.toString())
        button.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    /** The Compose texts of the dialogs showing. */
    private fun dialogTexts(): List<String> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        return ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { d -> root(d.window!!.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty() }
    }

    @Test
    fun onAVpnTheWarningShowsADayAfterItWasLastShown() {
        SignedIn.user(standIn.server, app)
        val twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L
        Room.databaseBuilder(app, AppDatabase::class.java, "App.db").build().apply {
            runBlocking { responseDao.insert(VpnDisplayedTimeEntity(0, twoDaysAgo)) }
            close()
        }
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val vpn = ShadowNetwork.newInstance(77)
        connectivity.addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        val main = mainFromSplash()
        val title = main.getString(R.string.common___vpn_error_title)
        val texts = WalletTesting.waitFor { dialogTexts().takeIf { title in it } }!!
        assertTrue(texts.toString(), main.getString(R.string.common___vpn_error_desc) in texts)
        val shownAt = runBlocking { main.mainViewModel.apiClient.getDisplayedTime() }!!
        assertTrue(shownAt > twoDaysAgo + 24 * 60 * 60 * 1000L)
    }
}
