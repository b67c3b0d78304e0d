/*
 * Shows the balance of a card whose data arrives in the launch intent: it picks a card image,
 * animates the krwMoney amount up from zero, then converts that amount into the currency code
 * stored in preferences. onCreate puts the NFC adapter into reader mode before inflating the
 * layout. A lifecycle coroutine then wires the buttons, reads the balance extra and starts the
 * animation. It does the preference lookup and the rate fetch on the IO dispatcher and writes the
 * results back on the main thread. A missing extra, currency or rate ends the coroutine early, so
 * the text views after that point stay unset.
 */
package com.torlarex.obtedor.feature.nfc

import android.animation.ValueAnimator
import android.nfc.NfcAdapter
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.R
import callback.BalanceAnimationListener
import listener.CloseClickListener
import callback.HowToTopUpClickListener
import wallet.ExchangeService
import wallet.NfcCardBalance
import currency.Currency
import conversion.CurrencyConverter
import format.MoneyFormatter
import common.CommonUtils
import androidx.activity.r_2
import preference.PreferenceStore
import base.BaseActivity
import analytics.EventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class NfcTmoneyCardBalanceActivity : BaseActivity(null, "tmoney") {

    companion object {
        const val initialFlag = 0
    }

    private var nfcAdapter: NfcAdapter? = null
    /**
     * Lazy, so the HTTP client is built only when the IO block first reads it.
     */
    private val exchangeService = lazy { ExchangeService(CommonUtils.createClient(this)) }
    /**
     * These view lookups are lazy, so findViewById runs on first use inside the coroutine, after
     * setContentView has inflated the layout.
     */
    private val balanceImageView = lazy { findViewById<ImageView>(R.id.nfc_tmoney_card_balance_img) }
    private val balanceMainText = lazy { findViewById<TextView>(R.id.nfc_tmoney_card_balance_main_text) }
    private val balanceSubText = lazy { findViewById<TextView>(R.id.nfc_tmoney_card_balance_sub_text) }
    private val balanceDateText = lazy { findViewById<TextView>(R.id.nfc_tmoney_card_balance_date_text) }
    private val eventLogger = EventLogger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getDefaultAdapter returns null on devices without NFC; the safe call then skips reader
        // mode and nfcAdapter stays null. No reader callback is passed, so tags found in reader
        // mode are not handled here.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this).apply {
            this?.enableReaderMode(
                this@NfcTmoneyCardBalanceActivity,
                null,
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_F or
                        NfcAdapter.FLAG_READER_NFC_V or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                        NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                null
            )
        }
        setContentView(R.layout.activity_nfc_tmoney_card_balance)

        lifecycleScope.launch {
            // The buttons are wired before the intent extra is checked, so closing still works
            // when no balance was passed.
            findViewById<ImageView>(R.id.nfc_tmoney_card_balance_close_button).setOnClickListener(CloseClickListener(29, this@NfcTmoneyCardBalanceActivity))
            findViewById<Button>(R.id.nfc_tmoney_card_balance_how_to_top_up_button).setOnClickListener(HowToTopUpClickListener(18, this@NfcTmoneyCardBalanceActivity))

            // Without the balance extra the coroutine stops here, leaving the image, the animation
            // and all amount texts untouched.
            val nfcCardBalance = this@NfcTmoneyCardBalanceActivity.intent.getParcelableExtra<NfcCardBalance>("KYE_NFC_CARD_BALANCE") ?: return@launch

            val ctx = this@NfcTmoneyCardBalanceActivity
            val tmoneyDrawable = ContextCompat.getDrawable(ctx, R.drawable.img_tmoney)
            val dawnDrawable = ContextCompat.getDrawable(ctx, R.drawable.trail_img)

            if (nfcCardBalance.isTmoney) {
                balanceImageView.value.apply {
                    setImageDrawable(tmoneyDrawable)
                }
            } else {
                balanceImageView.value.apply {
                    setImageDrawable(dawnDrawable)
                }
            }

            // The animated integer runs from 0 to the stored amount over 1200 ms; for a balance of
            // 12500 the frames pass values between 0 and 12500 to BalanceAnimationListener.
            val valueAnimator = ValueAnimator.ofInt(0, nfcCardBalance.krwMoney).apply {
                duration = 1200
                addUpdateListener(BalanceAnimationListener(1, this@NfcTmoneyCardBalanceActivity))
            }
            valueAnimator.start()

            // When no currency matches the stored code, including when none is stored and the
            // code is null, the coroutine ends here without a converted amount.
            val pref = withContext(Dispatchers.IO) {
                val store = exchangeService.value.client.storage as PreferenceStore
                val code = store.preferences.getString("PREFERRED_CURRENCY", null)
                Currency.currencies.firstOrNull { it.code == code }
            } ?: return@launch

            // fetch may give null, which is handled after the sub-text view is read.
            val rate = withContext(Dispatchers.IO) {
                exchangeService.value.fetch(pref)
            }

            val old = balanceSubText.value
            val p = Pattern.compile("[^0-9]")
            // A missing rate ends the coroutine, so no converted amount or date is shown.
            val exchangeRate = rate ?: return@launch

            // The converter takes the amount as a decimal string, so 12500 becomes "12500".
            val originalAmount = nfcCardBalance.krwMoney.toString()

            val convertedAmount = CurrencyConverter.convert(exchangeRate, pref, originalAmount).amount

            val digits = r_2.K(pref)
            val amount = MoneyFormatter.format(digits, convertedAmount)
            // When isZero reports the formatted value as zero for the digit count, a plain "0" is
            // shown instead. The sub-text reads as the amount, a space, then the currency code.
            val formattedAmount = if (CommonUtils.isZero(amount, digits)) "0" else amount
            old.text = "$formattedAmount ${pref.code}"

            val dateOld = balanceDateText.value
            // Locale.US keeps the digits and separators fixed whatever the device locale is. The
            // time shown is the moment of conversion, not a time read from the card.
            val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US)
            dateOld.text = dateFormat.format(Date(System.currentTimeMillis()))
        }
    }

    override fun onResume() {
        super.onResume()
        // When the device has no NFC, nfcAdapter is null and this call is skipped.
        nfcAdapter?.disableForegroundDispatch(this)
    }
}
