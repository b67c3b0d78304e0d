/*
 * Opens ExchangeRateCalculatorActivity under Robolectric against the StandIn rule's server. It
 * checks the shown rate, the conversion hint, the switches made through the rate-basis and
 * currency sheets, how the KRW field replaces its text, and the error dialog shown when the server
 * is stopped. The first two tests wait for the KRW rate text to fill before acting. After each
 * click the main looper is idled, so that fragment transactions have run and their views exist
 * before findFragmentByTag and requireView are called.
 */
package com.torlarex.obtedor.exchangerate

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity
import com.torlarex.obtedor.wallet.WalletTesting
import exchange.ui.CurrencySearchBottomSheetDialogFragment
import exchange.ui.STANDARD_EXCHANGE_RATE_DIALOG_TAG
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rate calculator converts with the stand-in's app rate (USD: 1,380 KRW bank rate, 2% better). */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateCalculatorTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun calculatorShowsTheRateAndConvertsKrw() {
        val activity = Robolectric.buildActivity(ExchangeRateCalculatorActivity::class.java).setup().get()
        // The lambda yields null while the rate TextView is empty, so the rate is not taken until
        // text has appeared.
        val rate = WalletTesting.waitFor {
            activity.findViewById<TextView>(R.id.exchange_rate_show_krw_currency).text?.toString()?.takeIf { it.isNotEmpty() }
        }
        // The app rate is the 1,380 KRW bank rate raised 2%: 1380 × 1.02 = 1407.6. The hint
        // follows from it: 10,000 / 1407.6 ≈ 7.104, shown to two places as 7.10.
        assertEquals("1407.6 KRW", rate)
        // The foreign field's hint converts 10,000 KRW at that rate.
        assertEquals("7.10", activity.findViewById<EditText>(R.id.exchange_rate_foregin_currency_edit_text).hint.toString())
        // The rate basis sheet switches the calculator to the bank rate.
        activity.findViewById<TextView>(R.id.exchange_rate_standard_drawer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws if the sheet's view has not been created yet, which is why the looper
        // is idled after the click.
        val sheet = activity.supportFragmentManager.findFragmentByTag(STANDARD_EXCHANGE_RATE_DIALOG_TAG)!!.requireView()
        sheet.findViewById<TextView>(R.id.dialog_exchange_rate_standard_wow_exchange).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.rates_standard_exchangeRate), activity.findViewById<TextView>(R.id.exchange_rate_standard_drawer).text.toString())
        // With the bank basis chosen, the drawer shows that basis's string and the rate falls back
        // to the plain 1,380.
        assertEquals("1380.0 KRW", activity.findViewById<TextView>(R.id.exchange_rate_show_krw_currency).text.toString())
        // The currency search sheet switches the foreign currency.
        activity.findViewById<TextView>(R.id.exchange_rate_foregin_currency_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val currencies = activity.supportFragmentManager.findFragmentByTag(CurrencySearchBottomSheetDialogFragment.TAG)!!.requireView()
        currencies.findViewById<TextView>(R.id.dialog_currency_eur).performClick()
        currencies.findViewById<View>(R.id.dialog_currency_select_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking EUR and confirming with OK, then idling, leaves the chosen code on the foreign
        // currency label.
        assertEquals("EUR", activity.findViewById<TextView>(R.id.exchange_rate_foregin_currency_text).text.toString())
    }

    /** Typing a digit over the whole KRW amount replaces it; the limit judges the new text. */
    @Test
    fun typingOverTheWholeKrwAmountReplacesIt() {
        val activity = Robolectric.buildActivity(ExchangeRateCalculatorActivity::class.java).setup().get()
        WalletTesting.waitFor { activity.findViewById<TextView>(R.id.exchange_rate_show_krw_currency).text?.toString()?.takeIf { it.isNotEmpty() } }
        val krw = activity.findViewById<EditText>(R.id.exchange_rate_foregin_krw_edit_text)
        krw.requestFocus()
        krw.setText("999999999")
        // The replace spans the entire current text, so the field's input limit has to judge the
        // resulting "5" and not the old nine digits plus new input.
        krw.text.replace(0, krw.text.length, "5")
        assertEquals("5", krw.text.toString())
    }

    /** Without the rates (the stand-in stopped) the calculator shows the plain error dialog, which its button closes. */
    @Test
    fun withoutTheRatesTheErrorDialogShows() {
        // Stopping the server before the activity is built makes the rate request fail from the
        // start.
        server.stop()
        val activity = Robolectric.buildActivity(ExchangeRateCalculatorActivity::class.java).setup().get()
        // Waits for the tagged dialog fragment's view, which exists only after the failure has
        // been handled.
        val dialog = WalletTesting.waitFor { activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment")?.view }!!
        assertEquals(activity.getString(R.string.common_error_unknown), dialog.findViewById<TextView>(R.id.error_body).text.toString())
        dialog.findViewById<View>(R.id.error_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking OK dismisses the fragment, so after idling the tag finds nothing.
        assertNull(activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment"))
    }
}
