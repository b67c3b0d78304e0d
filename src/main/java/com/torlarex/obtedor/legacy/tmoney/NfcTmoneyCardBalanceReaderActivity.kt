package com.torlarex.obtedor.legacy.tmoney

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.R
import graphics.loadDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.transfer.qrscan.ScannerLifecycleObserver
import app.screen.BaseScreenActivity
import nfc.tmoney.NfcTagConnection
import nfc.tmoney.TmoneyBalanceReader
import nfc.tmoney.TmoneyCardBalance
import nfc.tmoney.TmoneyCardBalanceReaderDialog

class NfcTmoneyCardBalanceReaderActivity : BaseScreenActivity() {
    @JvmField var nfcAdapter: NfcAdapter? = null
    private val balanceReader by lazy { TmoneyBalanceReader() }
    var readerDialog: TmoneyCardBalanceReaderDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ScannerLifecycleObserver(this, 1))
        try {
            val dialog = TmoneyCardBalanceReaderDialog()
            readerDialog = dialog
            dialog.show(supportFragmentManager, "NfcTmoneyCardBalanceReaderDialogFragment")
        } catch (e: Exception) {
            // The dialog can't be shown once the state is saved; reading still works without it.
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch { handleNfcIntent(intent) }
    }

    private suspend fun handleNfcIntent(intent: Intent?) {
        // readerDialog is null if showing it failed, and its views are only touched while it has a
        // context.
        readerDialog?.let { dialog ->
            if (dialog.context != null) {
                dialog.statusTextView.text = dialog.requireContext().getString(R.string.home_standard_scanning)
            }
        }

        // Only tech- or tag-discovered intents are read. Anything else, including a null action,
        // is reported as a failed scan.
        if (intent == null || intent.action == null ||
            intent.action != "android.nfc.action.TECH_DISCOVERED" &&
            intent.action != "android.nfc.action.TAG_DISCOVERED"
        ) {
            readerDialog?.showScanFailed()
            return
        }

        val tag = androidx.core.content.IntentCompat.getParcelableExtra(intent, "android.nfc.extra.TAG", Tag::class.java)
        if (tag == null) {
            readerDialog?.showScanFailed()
            return
        }

        // Card I/O runs on the IO dispatcher to keep it off the main thread. A tag without IsoDep
        // yields null and is reported as a failed scan, as does a card that answers neither application.
        val data = withContext(Dispatchers.IO) { runCatching { readTag(tag) }.getOrNull() }
        if (data == null) {
            readerDialog?.showScanFailed()
            return
        }

        readerDialog?.let { dialog ->
            (dialog.cancelButton.value as View).visibility = View.GONE
            if (dialog.context != null) {
                val drawable = loadDrawable(R.drawable.img_nfcscan_completed, dialog.requireContext())
                dialog.scanImageView.setImageDrawable(drawable)
                dialog.statusTextView.text = dialog.requireContext().getString(R.string.home_standard_scanCompleted)
            }
        }

        // The 300 ms pause keeps the completed state visible before the dialog closes.
        delay(300L)

        try {
            readerDialog?.dismiss()
        } catch (e: Exception) {
            // The dialog may already be gone.
        }

        showBalance(data)
    }

    private fun showBalance(data: TmoneyCardBalance) {
        val balanceIntent = Intent(this, NfcTmoneyCardBalanceActivity::class.java)
        // This key must match the one NfcTmoneyCardBalanceActivity reads.
        balanceIntent.putExtra("KYE_NFC_CARD_BALANCE", data)
        startActivity(balanceIntent)
    }

    // Reads the balance through the first card application and falls back to the second one when that fails.
    private fun readTag(
        tag: Tag?,
    ): TmoneyCardBalance? {
        if (tag == null || !tag.techList.contains(IsoDep::class.java.name)) {
            return null
        }

        // Each attempt opens its own connection, and use closes it even when readBalance throws,
        // so the fallback starts from a fresh connect. An exception in the second attempt is not
        // caught here.
        return try {
            val reader = balanceReader
            NfcTagConnection(tag).use { connection ->
                connection.connect()
                // The flag records which application answered: true for the first, false for the
                // fallback. The balance screen picks its card image from it.
                TmoneyCardBalance(true, TmoneyBalanceReader.readBalance(connection, "d4100000030001"))
            }
        } catch (e: Exception) {
            val reader = balanceReader
            NfcTagConnection(tag).use { connection ->
                connection.connect()
                TmoneyCardBalance(false, TmoneyBalanceReader.readBalance(connection, "d4100000140001"))
            }
        }
    }

    companion object {
        // Stability marker that Compose-compiled callers read as a static field.
        const val stable = 0
    }
}
