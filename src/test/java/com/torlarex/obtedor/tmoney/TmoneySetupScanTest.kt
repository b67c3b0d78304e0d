package com.torlarex.obtedor.tmoney

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import app.navigation2.ActivityNavigator
import app.parcel2.CardInfo
import app.store2.ScanType
import app.nfc.tmoney.TmoneyLoggerImpl
import com.fenlera.Tmoney
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.registration.clickNearestClickable
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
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

/** A T-money card held to the phone: it answers the SDK's SELECT with its number, GET BALANCE with its balance, LOAD by adding to it. */
@Implements(IsoDep::class)
class TmoneyCardIsoDep : ShadowIsoDep() {
    @Implementation
    override fun transceive(data: ByteArray): ByteArray {
        val ok = byteArrayOf(0x90.toByte(), 0x00)
        val aid = byteArrayOf(0xD4.toByte(), 0x10, 0x00, 0x00, 0x03, 0x00, 0x01)
        return when {
            data.size > 5 && data[1] == 0xA4.toByte() ->
                if (tmoney && data.copyOfRange(5, 5 + data[4]).contentEquals(aid)) number + ok else byteArrayOf(0x6A, 0x82.toByte())
            data[0] == 0x90.toByte() && data[1] == 0x4C.toByte() ->
                byteArrayOf((balance shr 24).toByte(), (balance shr 16).toByte(), (balance shr 8).toByte(), balance.toByte()) + ok
            // LOAD (the top-up write): the amount in four bytes.
            data[0] == 0x90.toByte() && data[1] == 0x40.toByte() ->
                ok.also { balance += (5..8).fold(0) { n, i -> (n shl 8) or (data[i].toInt() and 0xff) } }
            else -> byteArrayOf(0x6D, 0x00)
        }
    }

    companion object {
        val number = byteArrayOf(0x10, 0x10, 0x12, 0x34, 0x56, 0x78, 0x90.toByte(), 0x12)
        var balance = 0
        /** False for a card without the T-money application (its SELECT fails). */
        var tmoney = true
    }
}

/**
 * T-money top-up: the terms agreed to in the setup sheet, then the held card read by the scan; a card
 * that is not T-money shows the scan error, whose OK closes the scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TmoneyCardIsoDep::class])
// The setup first: the SDK stand-in and TmoneyEngine keep their state for the run, and the setup starts from none.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TmoneySetupScanTest {
    @get:Rule
    val standIn = StandIn()

    /** An IsoDep tag, as the foreground dispatch hands it on. */
    private fun tag(): Tag = ReflectionHelpers.callStaticMethod(Tag::class.java, "createMockTag",
        ClassParameter.from(ByteArray::class.java, byteArrayOf(1, 2, 3, 4)),
        ClassParameter.from(IntArray::class.java, intArrayOf(3)),
        ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())),
        ClassParameter.from(Long::class.javaPrimitiveType, 0L))

    @Test
    fun agreesToTheTermsThenReadsTheHeldCard() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val email = WalletTesting.userWithCard(standIn.server, app)
        TmoneyCardIsoDep.balance = 4_200

        // The wallet's T-money top-up (NFC on) opens the setup.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, "Top up T-money in app")
        WalletTesting.clickText(main, "Top up T-money in app")
        val open = WalletTesting.waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals(SolneDorActivity::class.java.name, open.component?.className)
        val setup = Robolectric.buildActivity(SolneDorActivity::class.java, open).setup()

        // The terms sheet's body (the fragment's selector 5 of app.reward.ComposeLambda): its title,
        // description and terms list, then Next agrees at the stand-in.
        val next = WalletTesting.waitFor { windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Next" } } }
        for (shown in listOf("T-money terms", "T-money terms description", "T-money terms first", "T-money terms forth"))
            assertNotNull(shown, windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == shown } })
        clickNearestClickable(next)
        val scanIntent = WalletTesting.waitFor { shadowOf(setup.get()).nextStartedActivity }!!
        assertTrue(SignedIn.call(standIn.server, "GET", "api/v1/agree/TMONEY", null, SignedIn.token(standIn.server, email)).contains("TMONEY"))
        assertEquals(TmoneyScanActivity::class.java.name, scanIntent.component?.className)

        // The scan takes the card through its foreground dispatch once it is ready.
        val scan = Robolectric.buildActivity(TmoneyScanActivity::class.java, scanIntent).setup()
        val dispatch = WalletTesting.waitFor { shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(app)).intent)?.savedIntent }!!
        scan.newIntent(dispatch.setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag()))

        // The card read goes on to the top-up amount with the card's number and balance.
        val input = WalletTesting.waitFor { shadowOf(scan.get()).peekNextStartedActivity() }!!
        assertEquals(TmoneyTopUpInputActivity::class.java.name, input.component?.className)
        val card = IntentCompat.getParcelableExtra(input, "KEY_SDK_CARD_INFO", CardInfo::class.java)!!
        assertEquals("1010123456789012", card.cardNumber)
        assertEquals(4_200, card.balance)
    }

    @Test
    fun closesTheScanErrorOfACardThatIsNotTmoney() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        WalletTesting.userWithCard(standIn.server, app)
        // The SDK as the T-money setup (SolneDorActivity) leaves it: set up and joined; its consent then opens the scan.
        Tmoney.setLogger(TmoneyLoggerImpl.INSTANCE).init(app)
        ReflectionHelpers.setStaticField(Tmoney::class.java, "joined", true)
        TmoneyCardIsoDep.tmoney = false
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ActivityNavigator(main).openTmoneyScan(ScanType.TOP_UP_PREPARE)
            val scan = Robolectric.buildActivity(TmoneyScanActivity::class.java, WalletTesting.waitFor { shadowOf(main).nextStartedActivity }!!).setup()
            val dispatch = WalletTesting.waitFor { shadowOf(NfcAdapter.getDefaultAdapter(app)).intent?.let { shadowOf(it).savedIntent } }!!
            scan.newIntent(dispatch.setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag()))

            // The error view (ScreenContent 17) tells the scan failed; its confirm button is the close (ActionDispatcher 22),
            // which for a scan that is no top-up closes the scan screen and opens nothing.
            WalletTesting.waitFor { windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("NFC scan failed") } } }!!
            clickNearestClickable(windowNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.common_button_confirmation) } })
            assertTrue(scan.get().isFinishing)
            assertEquals(null, shadowOf(scan.get()).nextStartedActivity)
        } finally {
            TmoneyCardIsoDep.tmoney = true
        }
    }
}
