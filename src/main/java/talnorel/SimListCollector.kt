/*
 * Builds top-up items from the card's options and emits them once to the receiving collector,
 * wrapped by FlowConverter.toFlow.
 */
package talnorel

import app.converters.FlowConverter
import app.obtedor.api.TalnoRelTopUpItem
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelTopUpOption
import kotlinx.coroutines.flow.FlowCollector

// Emits the card data's top-up options converted to items, leaving out the EMPTY option
suspend fun FlowCollector<Any?>.emitTopUpItems(data: TalnoRelCardData) {
    var result = ArrayList<TalnoRelTopUpItem>()
    for (option in data.topUpOptions) {
        // EMPTY maps to null, and only non-null items are added, so options A, EMPTY, B give items
        // for A then B.
        val item = if (option == TalnoRelTopUpOption.EMPTY) {
            null
        } else {
            TalnoRelTopUpItem(
                option.price,
                option.originalFee,
                option.discountedFee,
                option.originalFeeRate,
                option.discountedFeeRate,
                option.token
            )
        }
        item?.let { result.add(it) }
    }
    emit(FlowConverter.toFlow(result))
}
