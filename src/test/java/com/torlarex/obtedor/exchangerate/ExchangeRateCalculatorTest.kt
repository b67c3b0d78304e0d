package com.torlarex.obtedor.exchangerate

import android.widget.EditText
import android.widget.TextView
import com.torlarex.obtedor.FakeAndroidKeyStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The rate calculator converts with the stand-in's app rate (USD: 1,380 KRW bank rate, 2% better). */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateCalculatorTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = StubServer.start(0)
        System.setProperty("obtedor.api.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun calculatorShowsTheRateAndConvertsKrw() {
        val activity = Robolectric.buildActivity(ExchangeRateCalculatorActivity::class.java).setup().get()
        val rate = WalletTesting.waitFor {
            activity.findViewById<TextView>(R.id.exchange_rate_show_krw_currency).text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("1407.6 KRW", rate)
        // The foreign field's hint converts 10,000 KRW at that rate.
        assertEquals("7.10", activity.findViewById<EditText>(R.id.exchange_rate_foregin_currency_edit_text).hint.toString())
    }
}
