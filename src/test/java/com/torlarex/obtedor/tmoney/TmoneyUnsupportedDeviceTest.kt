package com.torlarex.obtedor.tmoney

import android.os.Build
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dialog2.ComposeDialogFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.registration.clickNearestClickable
import com.torlarex.obtedor.registration.dialogNodes
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * A phone without NFC: the usage guide's T-money top-up runs the setup and the scan, whose check the
 * SDK answers as an unsupported device; the same button then shows the unsupported-device notice,
 * whose device log reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TmoneyUnsupportedDeviceTest {
    @get:Rule
    val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Clicks "Top up balance" in the guide's T-money section (the fifth item of its lazy list). */
    private fun topUpTmoney(guide: ObteDorGuideActivity) {
        val title = app.getString(R.string.obtedor_guide___top_up_tmoney_title)
        val label = app.getString(R.string.common___top_up_balance)
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun shows(node: SemanticsNode, text: String) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        // The section's nodes follow its title in the list (the app top-up's section above also shows the label).
        val section = WalletTesting.waitFor {
            val list = windowNodes(listOf(guide.window.decorView)).firstOrNull { SemanticsActions.ScrollToIndex in it.config }
            list?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(4)
            list?.children?.flatMap(::all)?.dropWhile { !shows(it, title) }?.takeIf { nodes -> nodes.any { shows(it, label) } }
        }!!
        clickNearestClickable(section.first { shows(it, label) })
    }

    @Test
    fun topUpOnAPhoneWithoutNfcShowsTheUnsupportedNotice() {
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val email = WalletTesting.userWithCard(standIn.server, app)
        SignedIn.call(standIn.server, "POST", "api/v1/agree/TMONEY", "{}", SignedIn.token(standIn.server, email))
        // The start: the splash fetches the remote config (T-money on), the wallet shows the card.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.waitFor { shadowOf(splash).nextStartedActivity }).setup().get()
        WalletTesting.waitFor { shownTexts(main).takeIf { t -> t.any { it.endsWith("1111") } } }
        // The guide as its settings row opens it.
        val guide = Robolectric.buildActivity(ObteDorGuideActivity::class.java, ObteDorGuideActivity.newIntent(app)).setup().get()
        topUpTmoney(guide)
        val setupIntent = WalletTesting.nextStarted(guide)!!
        assertEquals(SolneDorActivity::class.java.name, setupIntent.component?.className)
        shadowOf(guide).clearNextStartedActivities()
        val setup = Robolectric.buildActivity(SolneDorActivity::class.java, setupIntent).setup()
        val scanIntent = WalletTesting.waitFor { shadowOf(setup.get()).nextStartedActivity }!!
        assertEquals(TmoneyScanActivity::class.java.name, scanIntent.component?.className)
        // The scan's check: the SDK calls this phone unsupported, and the scan marks it so.
        Robolectric.buildActivity(TmoneyScanActivity::class.java, scanIntent).setup()
        val unsupported = app.getString(R.string.tmoney___unsupported_android_desc)
        assertTrue(WalletTesting.waitFor { dialogTexts().takeIf { unsupported in it } } != null)

        // The guide's T-money top-up now shows the notice instead of the setup, and logs the device.
        topUpTmoney(guide)
        val notice = WalletTesting.waitFor { guide.supportFragmentManager.findFragmentByTag("GUIDE") as? ComposeDialogFragment }
        assertTrue(notice != null)
        // The notice's sheet closes with its close button.
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(WalletTesting.waitFor { true.takeIf { guide.supportFragmentManager.findFragmentByTag("GUIDE") == null } } == true)
        assertNull(shadowOf(guide).peekNextStartedActivity())
        val logs = WalletTesting.waitFor { standIn.server.store().user(email).logs.filter { it["ref"] == "GUIDE" }.takeIf { it.isNotEmpty() } }!!
        assertEquals(Build.MANUFACTURER, (logs[0]["json"] as Map<*, *>)["manufacturer"])
        assertEquals("UNAVAILABLE", logs[0]["typeSub"])
    }
}
