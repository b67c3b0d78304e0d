package com.torlarex.obtedor.setting

import android.app.LocaleManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.transfer2.VersionNameUtil
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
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
import org.robolectric.annotation.Config

/** Settings menu, opened by the wallet's settings button: notifications open the system's settings of the app, customer support the inquiry mail, the version the store page, the language row switches the app to the next language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the lazy column composes only the rows that show
class SettingsMenuTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun rowsOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(standIn.server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wallet's settings button (the top bar's rightmost action) opens the settings menu, a card holder's too.
        WalletTesting.awaitText(main, "Usage history")
        val actions = composeRoots(main).flatMap { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }
        actions.filter { it.boundsInRoot.top == actions.minOf { a -> a.boundsInRoot.top } }.maxBy { it.boundsInRoot.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val opened = WalletTesting.nextStarted(main)!!
        assertEquals(MainSettingActivity::class.java.name, opened.component?.className)
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, opened).setup().get()

        val notifications = app.getString(R.string.settings_button_notifications)
        awaitShown(settings, notifications)
        clickShown(settings, notifications)
        val system = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        assertEquals("package:" + app.packageName, system.dataString)

        clickShown(settings, app.getString(R.string.settings_button_customerSupport))
        val mail = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(email))

        // The version row names the installed version, not a bare "ver ".
        assertTrue(VersionNameUtil.getAppVersionName(app).isNotEmpty())
        clickShown(settings, "ver " + VersionNameUtil.getAppVersionName(app))
        assertEquals("market://details?id=" + app.packageName, shadowOf(settings).nextStartedActivity.dataString)

        // The FAQ row leaves the app's language alone: it still follows the device's.
        clickShown(settings, app.getString(R.string.settings_button_faq))
        assertTrue(app.getSystemService(LocaleManager::class.java).applicationLocales.isEmpty)

        // English, the device's language, is followed by Japanese in the app's languages.
        clickShown(settings, "English")
        assertEquals("ja", app.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap(::clickables)
}
