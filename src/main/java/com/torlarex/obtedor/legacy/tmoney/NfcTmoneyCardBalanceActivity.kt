/*
 * Shows a scanned card balance handed over as the TmoneyCardBalance extra. It picks a card image
 * from isTmoney, counts the balance up from 0 over one second and starts showExchangedBalance in a
 * coroutine. It then stores the balance and the scan time in secure preferences. The view fields
 * are resolved lazily by TmoneyBalanceViewFactory index, and both buttons share
 * TmoneyCloseClickListener with different indexes.
 */
package com.torlarex.obtedor.legacy.tmoney

import android.animation.ValueAnimator
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import ui.listeners.AnimationUpdateDispatcher
import app.injection.ComponentInjectingActivity
import com.torlarex.obtedor.R
import currency.CurrencyRepository
import money.CurrencyFormatter
import kotlinx.coroutines.launch
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.analytics.ScreenLog
import screenlog.ScreenScreenLog
import nfc.tmoney.TmoneyBalanceViewFactory
import nfc.tmoney.TmoneyCardBalance
import nfc.tmoney.TmoneyCloseClickListener
import tmoney.showExchangedBalance
import javax.inject.Inject

class NfcTmoneyCardBalanceActivity : ComponentInjectingActivity(14) {
    /**
     * Filled by field injection and read at the end of onCreate, so it must be set by then.
     */
    @Inject
    lateinit var currencyRepository: CurrencyRepository

    @Inject
    lateinit var secureSharedPreferences: SecurePreferenceAccessor

    /**
     * Each view is looked up on first access of value, which must happen after setContentView.
     */
    val cardImageView = lazy(TmoneyBalanceViewFactory(this, 0))
    val balanceTextView = lazy(TmoneyBalanceViewFactory(this, 1))
    val paymentCardRegisteredTextView = lazy(TmoneyBalanceViewFactory(this, 2))
    val paymentRegisterButton = lazy(TmoneyBalanceViewFactory(this, 3))
    val currencyFormatter = CurrencyFormatter()

    override fun getScreenLog(): ScreenLog = ScreenScreenLog("tmoney")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_tmoney_card_balance)
        findViewById<ImageView>(R.id.nfc_tmoney_card_balance_close_button).setOnClickListener(
            TmoneyCloseClickListener(
                this,
                0
            )
        )
        findViewById<Button>(R.id.nfc_tmoney_card_balance_how_to_top_up_button).setOnClickListener(
            TmoneyCloseClickListener(
                this,
                1
            )
        )
        findViewById<TextView>(R.id.nfc_tmoney_guide_title).text =
            getString(R.string.home_standard_tmoneyRefundTitle) + "&" + getString(R.string.tmoney_top_up__sheet__title___top_up_guide)

        // Without the extra the screen keeps only its title and buttons, and nothing is stored.
        val data = androidx.core.content.IntentCompat.getParcelableExtra(intent, "KYE_NFC_CARD_BALANCE", TmoneyCardBalance::class.java)
            ?: return

        val tmoneyIcon = getDrawable(R.drawable.img_tmoney)
        val targaryenIcon = getDrawable(R.drawable.trail_img)

        if (data.isTmoney) {
            (cardImageView.value as ImageView).setImageDrawable(tmoneyIcon)
        } else {
            (cardImageView.value as ImageView).setImageDrawable(targaryenIcon)
        }

        // Animates from 0 to data.value over 1000 ms, and each frame goes to
        // AnimationUpdateDispatcher.
        val animator = ValueAnimator.ofInt(0, data.value)
        animator.setDuration(1000L)

        animator.addUpdateListener(AnimationUpdateDispatcher(3, this))
        animator.start()

        lifecycleScope.launch { showExchangedBalance(this@NfcTmoneyCardBalanceActivity, data) }

        secureSharedPreferences.put(SecureKeys.tmoneyBalance, data.value)

        // The scan time is stored in epoch milliseconds next to the balance.
        secureSharedPreferences.put(SecureKeys.tmoneyBalanceScannedAt, System.currentTimeMillis())
    }

    companion object {
        /** The class-initialisation read of the Java view lookups (TmoneyBalanceViewFactory); always 0. */
        const val CLASS_FLAG = 0
    }
}
