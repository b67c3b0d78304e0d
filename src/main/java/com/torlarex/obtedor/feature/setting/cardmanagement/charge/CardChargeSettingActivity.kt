/*
 * Shows the card top-up guidance screen by loading the KRW balance on the IO dispatcher, then
 * filling a progress bar and two amounts measured against 1,000,000 KRW. The layout is set inside
 * the coroutine before any findViewById call, so views exist when looked up. Two buttons hand off
 * to openPointMapInGoogleMap and openForeignCurrencyExchangeGuideOnWebBrowser.
 */
package com.torlarex.obtedor.feature.setting.cardmanagement.charge

import formatting.NumberFormatter

import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import balance.KrwBalanceLoader
import base.BaseTopTitleActivity
import base.TopTitleVto

import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import util.createApiService

import kotlin.math.roundToInt

class CardChargeSettingActivity : BaseTopTitleActivity(
    topTitleVto = TopTitleVto(R.string.settings_title_chargeGuidance),
    screenName = "settings_cardManagement_topupGuidance"
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            setContentView(R.layout.activity_card_charge)
            val krwBalanceSource = KrwBalanceLoader(createApiService(this@CardChargeSettingActivity))
            // A null result from load() becomes 0.0, so the screen then shows 0 KRW and 1,000,000
            // rechargeable; rounding keeps whole won, e.g. 12345.6 becomes 12346.
            val krwBalance = withContext(Dispatchers.IO) { krwBalanceSource.load() ?: 0.0 }.roundToInt()
            val currentBalance = krwBalance.toDouble()
            // Progress is the balance as a percentage of 1,000,000, e.g. 250,000 gives 25;
            // ProgressBar clamps values above its max.
            findViewById<ProgressBar>(R.id.card_charge_horizontal_progressbar).progress = (currentBalance / 1_000_000 * 100).roundToInt()
            findViewById<TextView>(R.id.card_charge_balance_num).text = NumberFormatter.format(3, currentBalance) + " KRW"
            // Uses the rounded integer balance, so 250,000 shows 750,000 KRW.
            findViewById<TextView>(R.id.card_charge_rechargeable_num)
                .text = NumberFormatter.format(3, 1_000_000 - krwBalance) + " KRW"
            findViewById<Button>(R.id.card_withdrawal_unmanned_money_changer_button).setOnClickListener { openPointMapInGoogleMap() }
            findViewById<Button>(R.id.card_withdrawal_exchange_rate_button).setOnClickListener { openForeignCurrencyExchangeGuideOnWebBrowser() }
            // Joins four instruction strings with " > " into one line.
            findViewById<TextView>(R.id.card_withdrawal_method_content_2_2_sub).text = resources.getString(R.string.settings_standard_chargeMethodInstruction2Details1) +
                    " > " +
                    resources.getString(R.string.settings_standard_chargeMethodInstruction2Details2) +
                    " > " +
                    resources.getString(R.string.settings_standard_chargeMethodInstruction2Details3) +
                    " > " +
                    resources.getString(R.string.settings_standard_chargeMethodInstruction2Details4)
        }
    }

}
