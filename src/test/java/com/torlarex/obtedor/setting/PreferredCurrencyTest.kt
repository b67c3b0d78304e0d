package com.torlarex.obtedor.setting

import android.widget.Button
import android.widget.TextView
import app.navigation2.ActivityNavigator
import app.settings.ui.CurrencySelectDialog
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings > Exchange rate: the currency sheet, the choice saved at the stand-in and shown in the row. */
@RunWith(RobolectricTestRunner::class)
class PreferredCurrencyTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun chosenCurrencyIsSavedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        // SignedIn.user returns the e-mail, which keys the store's user record.
        val user = server.store().user(SignedIn.user(server, app))
        assertEquals("USD", user.preferredCurrency)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val row = app.getString(R.string.settings_button_exchangeRate)
        awaitShown(settings, row)
        clickShown(settings, row)

        // The sheet appears only after the click is processed, so it is polled by its tag, and
        // then its view is polled as well.
        val sheet = waitFor { settings.supportFragmentManager.findFragmentByTag("CurrencySelectDialog") as CurrencySelectDialog? }!!
        val view = waitFor { sheet.view }!!
        val ok = view.findViewById<Button>(R.id.dialog_currency_select_ok_button)
        assertEquals(app.getString(R.string.common_standard_complete), ok.text.toString())
        // The sheet's button stays on screen below its currencies on a small phone (the default screen).
        assertTrue(ok.height > 0 && ok.getGlobalVisibleRect(android.graphics.Rect()))
        view.findViewById<TextView>(R.id.dialog_currency_jpy).performClick()
        ok.performClick()

        // waitFor stops on the first non-null value, so takeIf turns any value other than JPY into
        // null and keeps the polling going.
        waitFor { user.preferredCurrency.takeIf { it == "JPY" } }
        assertEquals("JPY", user.preferredCurrency)
        assertTrue("JPY" in awaitShown(settings, "JPY"))
    }
}
