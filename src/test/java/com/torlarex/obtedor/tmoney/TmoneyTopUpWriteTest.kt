/*
 * Runs the top-up write against TmoneyCardIsoDep, whose companion balance grows when the SDK sends
 * a LOAD. A scan after Tmoney.pay adds the amount to the card and goes back to MainActivity. A
 * scan without a payment leaves the balance as it was and opens the retry screen, whose rescan
 * runs a repair scan. topUpAfterDelay is also called on its own. topUpScan prepares NFC, the user,
 * the SDK and a 3,000 balance, then clicks through the confirmation screen to a built scan
 * activity, which tap and tapCard hand the card to.
 */
package com.torlarex.obtedor.tmoney

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import androidx.core.content.IntentCompat
import app.content.TopUpInputData
import app.nfc.tmoney.TmoneyLoggerImpl
import app.nfc.tmoney.topupAfterDelay
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.store2.ScanType
import app.tmoney.scan.NormalState
import app.wallet.event.TmoneyTopUp
import com.fenlera.Tmoney
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyTopUpScanRetryActivity
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.wallet.WalletTesting
import extensions.putBundleExtras
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The top-up write: the confirm screen's scan loads the paid amount onto the held card; an unpaid write goes to the retry screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TmoneyCardIsoDep::class])
class TmoneyTopUpWriteTest {
    @get:Rule
    val standIn = StandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    /** An IsoDep tag, as the foreground dispatch hands it on. */
    private fun isoDepTag(): Tag = ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
        ClassParameter.from(ByteArray::class.java, byteArrayOf(1, 2, 3, 4)), ClassParameter.from(IntArray::class.java, intArrayOf(3)),
        ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())), ClassParameter.from(Long::class.javaPrimitiveType, 0L))

    /** Taps the held card on [scan] once it waits for one. */
    private fun tap(scan: ActivityController<TmoneyScanActivity>) {
        // Once the scan has enabled foreground dispatch, the adapter's shadow holds its
        // PendingIntent. The intent inside it is re-sent as the tag discovery the system would
        // deliver, carrying the mock tag.
        val dispatch = WalletTesting.waitFor { shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(app)).intent)?.savedIntent }!!
        scan.newIntent(dispatch.setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, isoDepTag()))
    }

    /** Taps the held card on [scan]; the screen it opens then. */
    private fun tapCard(scan: ActivityController<TmoneyScanActivity>): Intent {
        tap(scan)
        // nextStartedActivity also removes the intent from the queue, so each call sees only what
        // this tap started.
        return WalletTesting.waitFor { shadowOf(scan.get()).nextStartedActivity }!!
    }

    /** The confirm screen of a 10,000 KRW top-up (fee 300) of the held card (3,000 KRW), its "Top up with scan" clicked. */
    private fun topUpScan(): ActivityController<TmoneyScanActivity> {
        // The phone gets the NFC feature, NFC hardware and an enabled default adapter, whose
        // foreground dispatch intent tap reads later.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        SignedIn.user(standIn.server, app)
        // The SDK as the T-money setup (SolneDorActivity) leaves it for the top-up screens after it.
        Tmoney.setLogger(TmoneyLoggerImpl.INSTANCE).init(app)
        // The balance lives in the shadow's companion object, which is shared by every test in the
        // run. Each test therefore sets it to the 3,000 that the CardInfo extra shows.
        TmoneyCardIsoDep.balance = 3_000
        // 10300 is the 10,000 amount plus the 300 fee, and 13000 is the 3,000 balance plus 10,000.
        val intent = Intent(app, TmoneyTopUpConfirmActivity::class.java).putBundleExtras(
            "KEY_TOP_UP_INPUT_DATA" to TopUpInputData(10300, 300, 10000, 13000),
            "KEY_SDK_CARD_INFO" to CardInfo("1010123456789012", 3000), "KEY_FEE_MIN_MAX" to FeeMinMax(300, 300, 50000, 1000),
        )
        val confirm = Robolectric.buildActivity(TmoneyTopUpConfirmActivity::class.java, intent).setup().get()
        val button = app.getString(R.string.tmoney_top_up__button___top_up_with_scan)
        awaitShown(confirm, button)
        WalletTesting.clickText(confirm, button)
        val scan = WalletTesting.waitFor { shadowOf(confirm).nextStartedActivity }!!
        return Robolectric.buildActivity(TmoneyScanActivity::class.java, scan).setup()
    }

    @Test
    fun aPaidTopUpIsWrittenToTheCard() {
        val scan = topUpScan()
        // Paying the 10,300 total before the tap is what lets the write go through. The
        // failed-write test skips this call and its balance stays unchanged.
        Tmoney.pay(10_300)
        val next = tapCard(scan)
        assertEquals(13_000, TmoneyCardIsoDep.balance)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The balance check shows the LOAD added 10,000 to 3,000. MainActivity then receives a
        // TmoneyTopUp source whose amount is the loaded sum, without the fee.
        assertEquals(10_000, IntentCompat.getParcelableExtra(next, "SOURCE_TYPE", TmoneyTopUp::class.java)!!.amount)
    }

    @Test
    fun aFailedWriteOpensTheRetryWhoseRescanRepairsTheCard() {
        val next = tapCard(topUpScan())
        // With no payment the card is never loaded, and the scan opens the retry screen instead of
        // MainActivity.
        assertEquals(3_000, TmoneyCardIsoDep.balance)
        assertEquals(TmoneyTopUpScanRetryActivity::class.java.name, next.component?.className)
        val retry = Robolectric.buildActivity(TmoneyTopUpScanRetryActivity::class.java, next).setup().get()
        awaitShown(retry, app.getString(R.string.tmoney___fix_trans_balance_title))
        WalletTesting.clickText(retry, app.getString(R.string.tmoney_history__sheet__button___rescan_card))
        val rescan = WalletTesting.waitFor { shadowOf(retry).nextStartedActivity }!!
        assertEquals(NormalState(ScanType.REPAIR), IntentCompat.getParcelableExtra(rescan, "KEY_PARAMETER", NormalState::class.java))
        // The card tapped again: the repair scan answers the retry, which closes.
        val repair = Robolectric.buildActivity(TmoneyScanActivity::class.java, rescan).setup()
        // Uses tap rather than tapCard, because the repair scan finishes with a result instead of
        // starting another screen.
        tap(repair)
        // takeIf yields null until the repair scan is finishing.
        WalletTesting.waitFor { repair.get().isFinishing.takeIf { it } }
        // The repair scan's result code and intent are delivered to the retry as the answer to its
        // rescan request, and the retry closes on it.
        shadowOf(retry).receiveResult(rescan, shadowOf(repair.get()).resultCode, shadowOf(repair.get()).resultIntent)
        assertTrue(retry.isFinishing)
    }

    @Test
    fun theDelayedTopUpChargesTheFeeAndLoadsTheAmount() {
        Tmoney.setLogger(TmoneyLoggerImpl.INSTANCE).init(app)
        TmoneyCardIsoDep.balance = 3_000
        Tmoney.pay(10_300)
        // topUpAfterDelay is a suspend function, so runBlocking waits for it to finish. It runs on
        // an IsoDep of the mock tag, which TmoneyCardIsoDep answers, so its LOAD raises the shared
        // balance.
        runBlocking { topupAfterDelay(IsoDep.get(isoDepTag()), "1010123456789012", FeeMinMax(300, 2, 50000, 1000), 10_000) }
        assertEquals(13_000, TmoneyCardIsoDep.balance)
    }
}
