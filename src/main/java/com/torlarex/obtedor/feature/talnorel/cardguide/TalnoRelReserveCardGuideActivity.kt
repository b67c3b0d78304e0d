package com.torlarex.obtedor.feature.talnorel.cardguide

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.airport.packages.RateAndToken
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelTopUpOption
import app.obtedor.api.ApiClient
import app.obtedor.api.PaymentExchangeRate
import app.obtedor.api.TalnoRelApi
import app.obtedor.api.TalnoRelTopUpItem
import app.pass.findCurrencyByCode
import app.screen.BaseScreenActivity
import app.screen.plain.PlainButton
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import money.CurrencyFormatter
import money.CurrencyType
import money.MoneyFormatter
import talnorel.cardguide.SimSelectLauncher

/**
 * The card guide step of the airport package reservation (after the get-started page): the
 * card's membership fee and its top-up options (GET /api/v1/airportPackageMembershipFees/latest,
 * /api/v1/airportPackage/topUp, with the payment rates of /api/v1/paymentExchangeRates), then the
 * SIM selection (talnorel.cardguide.SimSelectLauncher launches it through [simSelectLauncher]).
 * The guide's own form is not in the project: the screen shows the fee, the options and next.
 */
class TalnoRelReserveCardGuideActivity : BaseScreenActivity() {

    /** The top-up option chosen so far (talnorel.cardguide.collectTopUpResult updates it). */
    val topUpOptionState = MutableStateFlow(TalnoRelTopUpOption.EMPTY)

    /** The SIM selection step; its result is a chosen top-up option. */
    lateinit var simSelectLauncher: ActivityResultLauncher<Intent>

    /** The card (fee and top-up options, EMPTY first for none) and the rates, once loaded. */
    private val guideState = MutableStateFlow<Pair<TalnoRelCardData, TalnoRelExchangeRateData>?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            androidx.core.content.IntentCompat.getParcelableExtra(
                data, "KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER", TalnoRelTopUpOption::class.java,
            )?.let { topUpOptionState.value = it }
        }
        lifecycleScope.launch { guideState.value = loadGuide() }
        setContent {
            val guide by guideState.collectAsState()
            val selected by topUpOptionState.collectAsState()
            PlainScreen(stringResource(R.string.talno_rel_reserve_card_guide_title)) {
                guide?.let { (card, rates) ->
                    PlainText(stringResource(R.string.APSteps_standard_obtedorDescription1,
                        CurrencyFormatter().formatKrw(card.discountedWowCardMemberShipPrice)))
                    for (option in card.topUpOptions.filterIsInstance<TalnoRelTopUpOption>()) {
                        if (option == TalnoRelTopUpOption.EMPTY) continue
                        val label = stringResource(R.string.talno_rel_reserve_top_up_option, MoneyFormatter.formatIntWhole(option.price), MoneyFormatter.formatIntWhole(option.discountedFee))
                        // A second tap on the chosen option leaves the card without a top-up.
                        if (option == selected) PlainSecondaryButton("✓ $label") { topUpOptionState.value = TalnoRelTopUpOption.EMPTY }
                        else PlainSecondaryButton(label) { topUpOptionState.value = option }
                    }
                    PlainButton(stringResource(R.string.common___next)) {
                        SimSelectLauncher(this@TalnoRelReserveCardGuideActivity).invoke(rates, card, selected, card.topUpOptions)
                    }
                }
                PlainSecondaryButton(stringResource(R.string.common___back_to_close)) { finish() }
            }
        }
    }

    /** The membership fee, the top-up options and the payment rates; null when one of them fails. */
    private suspend fun loadGuide(): Pair<TalnoRelCardData, TalnoRelExchangeRateData>? = runCatching {
        val api = ApiClient.createDefaultService(TalnoRelApi::class.java)
        val fee = api.getMembershipFeeLatest().body()!!
        val topUps = api.getTalnoRelTopUp(null, 20).body()!!.items.filterIsInstance<TalnoRelTopUpItem>().map {
            TalnoRelTopUpOption(it.price, it.priceFeeDiscount, it.priceFeeDefault, it.feeDiscount, it.feeDefault, it.token)
        }
        val rates = api.getPaymentExchangeRates().body()!!.rates.filterIsInstance<PaymentExchangeRate>().mapNotNull { rate ->
            rate.symbol.findCurrencyByCode()?.let { it to RateAndToken(rate.rate, rate.token.orEmpty()) }
        }.toMap()
        val preferred = app.dialog.DialogTags.create(this).sharedPreferences.getString("PREFERRED_CURRENCY", null)
        val card = TalnoRelCardData(fee.salesPrice, fee.discountPrice, fee.token, 0.0, listOf(TalnoRelTopUpOption.EMPTY) + topUps)
        card to TalnoRelExchangeRateData(preferred.findCurrencyByCode() ?: CurrencyType.USD, rates)
    }.getOrNull()

    /** The R8 class selector banner2.GetStartedClickListener reads: 14 opens this screen. */
    class IntentSelector(@JvmField val id: Int)

    companion object {
        @JvmField
        val intentSelector = IntentSelector(14)
    }
}
