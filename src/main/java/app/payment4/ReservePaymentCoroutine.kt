package app.payment4

import airport.arex.ArexProductData
import app.airport.TalnoRelPaymentData
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelPickupData
import app.airport.packages.TalnoRelTopUpOption
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The booker payment's order, launched in the view model's scope by ProceedToPayCoroutine: the
 * reservation with the booker's payment goes to orderSubmitAction, whose answer (the payment page,
 * or the failure) the binder collects from the view model's events.
 */
class ReservePaymentCoroutine(
    private val viewModel: PaymentViewModel,
    private val simData: TalnoRelSimData,
    private val arexProductData: ArexProductData?,
    private val cardData: TalnoRelCardData,
    private val exchangeRateData: TalnoRelExchangeRateData,
    private val pickupData: TalnoRelPickupData,
    private val paymentData: TalnoRelPaymentData,
    private val topUpOption: TalnoRelTopUpOption?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        orderSubmitAction(viewModel, simData, arexProductData, cardData, exchangeRateData, pickupData, paymentData, topUpOption)
    }
}
