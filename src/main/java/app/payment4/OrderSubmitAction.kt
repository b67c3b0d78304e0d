/*
 * Drives one payment submission for PaymentViewModel. It emits a loading event, requests the
 * payment through host.savedState, then emits either a UrlSuccess with the payment URLs or a
 * FailState with the error data. A Success whose response is not an AirportPaymentResponse emits
 * nothing further, so loading stays the last event sent.
 */
package app.payment4

import app.airport.TalnoRelPaymentData
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelPickupData
import app.airport.packages.TalnoRelTopUpOption
import app.airport.packages.WebPaymentUrl
import app.secure.storage.Failure
import app.secure.storage.Success
import app.obtedor.api.AirportPaymentResponse
import airport.arex.ArexProductData

suspend fun orderSubmitAction(
    host: PaymentViewModel,
    request: TalnoRelSimData,
    arex: ArexProductData?,
    cardInfo: TalnoRelCardData,
    rates: TalnoRelExchangeRateData,
    merchant: TalnoRelPickupData,
    payment: TalnoRelPaymentData,
    extra: TalnoRelTopUpOption?
) {
    host.events.emit(LoadingState.INSTANCE)
    val result = host.savedState.requestPayment(request, arex, cardInfo, rates, merchant, payment, extra)

    when (result) {
        is Success -> {
            (result.response as? AirportPaymentResponse)?.run {
                // Null receipt and return URLs are replaced with empty strings, and the payment
                // URL is passed as is.
                val mapUrl = WebPaymentUrl(
                    this.paymentUrl,
                    this.receiptUrl ?: "",
                    this.returnUrl ?: ""
                )
                host.events.emit(UrlSuccess(mapUrl))
            }
        }

        is Failure -> {
            host.events.emit(FailState(result.errorData))
        }
    }
}
