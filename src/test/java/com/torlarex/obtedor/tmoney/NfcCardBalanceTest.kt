package com.torlarex.obtedor.tmoney

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.widget.TextView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** A transit card held to the phone: its IsoDep answers the balance reader's commands from the card's own data. */
@Implements(IsoDep::class)
class TransitCardIsoDep : ShadowIsoDep() {
    @Implementation
    override fun transceive(data: ByteArray): ByteArray {
        val ok = byteArrayOf(0x90.toByte(), 0x00)
        return when {
            // SELECT of the card's application
            data.size > 5 && data[1] == 0xA4.toByte() ->
                if (data.copyOfRange(5, 5 + data[4]).contentEquals(aid)) ok else byteArrayOf(0x6A, 0x82.toByte())
            // GET BALANCE: four bytes, big-endian
            data[0] == 0x90.toByte() && data[1] == 0x4C.toByte() ->
                byteArrayOf((balance shr 24).toByte(), (balance shr 16).toByte(), (balance shr 8).toByte(), balance.toByte()) + ok
            else -> byteArrayOf(0x6D, 0x00)
        }
    }

    companion object {
        var aid = byteArrayOf()
        var balance = 0
    }
}

/** Checking a transit card's balance from the wallet (NFC off: its setting sheet first): a card that answers no transit application fails the scan, the held card is read over NFC, its balance shown in KRW and the preferred currency with the time. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TransitCardIsoDep::class])
class NfcCardBalanceTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun readsTheHeldCardsBalance() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
        WalletTesting.userWithCard(standIn.server, app)
        TransitCardIsoDep.balance = 8_750

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, "Check T-money balance")
        WalletTesting.clickText(main, "Check T-money balance")
        // With NFC off, the check asks for it first: the NFC setting sheet opens the system's NFC settings.
        val sheet = WalletTesting.waitFor { main.supportFragmentManager.findFragmentByTag("NfcSettingDialogFragment")?.view }!!
        sheet.findViewById<android.view.View>(R.id.nfc_setting_button).performClick()
        assertEquals(android.provider.Settings.ACTION_NFC_SETTINGS, shadowOf(main).nextStartedActivity.action)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        WalletTesting.clickText(main, "Check T-money balance")
        WalletTesting.nextStarted(main)
        val open = shadowOf(main).nextStartedActivity
        assertEquals(NfcTmoneyCardBalanceReaderActivity::class.java.name, open.component?.className)

        // The reader takes the tag through its foreground dispatch while it is in front.
        val reader = Robolectric.buildActivity(NfcTmoneyCardBalanceReaderActivity::class.java, open).setup()
        // It has no screen of its own: its sheet shows over the wallet, in a see-through window.
        assertTrue(reader.get().theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false))
        val dispatch = shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(app)).intent).savedIntent
        val tag = ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, byteArrayOf(1, 2, 3, 4)),
            ClassParameter.from(IntArray::class.java, intArrayOf(3)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())),
            ClassParameter.from(Long::class.javaPrimitiveType, 0L))
        // A card that answers neither application: the sheet says the scan failed.
        TransitCardIsoDep.aid = byteArrayOf(0x01)
        reader.newIntent(Intent(dispatch).setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        val status = reader.get().supportFragmentManager.fragments.single().requireView().findViewById<TextView>(R.id.tmoney_card_balance_reader_text)
        WalletTesting.waitFor { status.text.toString().takeIf { it == app.getString(R.string.common___nfc_scan_failed) } }
        assertEquals(app.getString(R.string.common___nfc_scan_failed), status.text.toString())
        // The card answers on the second application the reader tries (not a T-money card).
        TransitCardIsoDep.aid = byteArrayOf(0xD4.toByte(), 0x10, 0x00, 0x00, 0x14, 0x00, 0x01)
        reader.newIntent(dispatch.setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))

        val shown = WalletTesting.waitFor { shadowOf(reader.get()).peekNextStartedActivity() }!!
        assertEquals(NfcTmoneyCardBalanceActivity::class.java.name, shown.component?.className)
        val balance = Robolectric.buildActivity(NfcTmoneyCardBalanceActivity::class.java, shown).setup().get()
        val text = balance.findViewById<TextView>(R.id.nfc_tmoney_card_balance_main_text)!!
        WalletTesting.waitFor { text.text.toString().takeIf { it.contains("8,750") } }
        assertEquals("8,750 KRW", text.text.toString())
        // and in the preferred currency (USD by default) at the stand-in's rate
        val converted = balance.findViewById<TextView>(R.id.nfc_tmoney_card_balance_sub_text)!!
        WalletTesting.waitFor { converted.text.toString().takeIf { it.startsWith("≈ ") } }
        assertTrue(converted.text.toString(), converted.text.matches(Regex("≈ [0-9.,]+ USD")))
        // and the time it was read
        assertTrue(balance.findViewById<TextView>(R.id.nfc_tmoney_card_balance_date_text).text.matches(Regex("\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d")))
    }
}
