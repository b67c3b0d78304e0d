package app.flow

import app.airport.TalnoRelSimData
import app.airport.TopUpSectionBinder
import app.airport.packages.TalnoRelTopUpOption
import calendar.CalendarHolder
import kotlin.coroutines.Continuation

/**
 * The transform of the combine that the SIM step's item load runs (app.airport.ItemLoadCoroutine
 * builds kind 1 over its TopUpSectionBinder and hands it the selected SIM, the exchange rate and
 * the top-up option). Kind 1 shows the package's total in KRW on the price bar, as the pickup step's
 * price bar does (card membership, traffic charge, top-up and its fee, and the SIM once one is
 * chosen), and lets the price bar's next button go on only with a SIM chosen. The continuation
 * argument of the call is unused.
 */
class SectionStateCombiner(
    private val owner: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            1 -> {
                val binder = owner as TopUpSectionBinder
                val simData = first as TalnoRelSimData?
                val topUpOption = third as TalnoRelTopUpOption
                val cardData = binder.memberShipData
                val total = cardData.tmoneyTrafficChangePrice + cardData.discountedWowCardMemberShipPrice +
                    topUpOption.price + topUpOption.discountedFee + (simData?.discountedPrice ?: 0.0)
                val priceBar = binder.binding.child as CalendarHolder
                priceBar.priceTicker.setText(binder.moneyDisplayUtil.formatKrw(total))
                priceBar.nextButton.isEnabled = simData != null
            }
            else -> throw IllegalStateException("No combiner of kind $kind")
        }
    }
}
