/*
 * Builds a reservation-and-payment request from the selected SIM, optional AREX product, card,
 * exchange-rate, pickup, top-up and booker data, sends it to TalnoRelApi and wraps the outcome in
 * the Result type. buildRequest is a mapping step that sits in the companion, so it needs no
 * service instance. requestPayment calls it inside its try block, so a mapping failure ends as a
 * Failure just like a network error. The user's e-mail is read from secure preferences, and
 * fetchArexResult asks the API to unlock the AREX ticket.
 */
package app.payment4

import airport.arex.ArexProductData
import api.response.hasErrorBody
import api.response.requireBody
import api.response.toErrorData
import app.airport.TalnoRelPaymentData
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelPickupData
import app.airport.packages.TalnoRelTopUpOption
import app.secure.storage.Failure
import app.secure.storage.Result
import app.secure.storage.SecureStorage
import app.secure.storage.Success
import app.obtedor.api.TalnoRelApi
import app.obtedor.api.TalnoRelReservePaymentRequest
import app.obtedor.api.ApiClient
import error.model.EmptyServerError

class OrderRequestService(
    private val source: SecureStorage
) {
    companion object {
        /**
         * Maps the inputs onto the request field by field. It throws IllegalArgumentException for
         * a payment method that is neither CreditCard nor MobilePay.
         */
        internal fun buildRequest(
            arex: ArexProductData?,
            cardData: TalnoRelCardData,
            exchangeRates: TalnoRelExchangeRateData,
            pickup: TalnoRelPickupData,
            topUp: TalnoRelTopUpOption?,
            payment: TalnoRelPaymentData,
            simData: TalnoRelSimData
        ): TalnoRelReservePaymentRequest {
            val membershipFee = TalnoRelReservePaymentRequest.MembershipFee(
                salesWowCardMembershipPrice = cardData.salesWowCardMembershipPrice,
                discountedWowCardMembershipPrice = cardData.discountedWowCardMemberShipPrice,
                wowCardMembershipPriceToken = cardData.wowCardMemberShipPriceToken
            )

            val tmoneyBalance = cardData.tmoneyTrafficChangePrice

            // Without AREX the list has one product, the SIM. With AREX it has two, SIM first and
            // AREX second, and the AREX entry's productType is always the literal "AREX".
            val products = if (arex == null) {
                listOf(TalnoRelReservePaymentRequest.Product(
                    productId = simData.id,
                    productType = simData.simType.type,
                    salesPrice = simData.salesPrice,
                    discountedPrice = simData.discountedPrice,
                    period = simData.period,
                    token = simData.simToken
                ))
            } else {
                listOf(
                    TalnoRelReservePaymentRequest.Product(
                        productId = simData.id,
                        productType = simData.simType.type,
                        salesPrice = simData.salesPrice,
                        discountedPrice = simData.discountedPrice,
                        period = simData.period,
                        token = simData.simToken
                    ),
                    TalnoRelReservePaymentRequest.Product(
                        productId = arex.productId,
                        productType = "AREX",
                        salesPrice = arex.salesPrice,
                        discountedPrice = arex.discountedPrice,
                        period = arex.period,
                        token = arex.token
                    )
                )
            }

            val pickupDateTime = pickup.formatDate(true)
            val pickupLocationId = pickup.pickupLocationId

            val holder = TalnoRelReservePaymentRequest.Holder(
                email = payment.bookerEmail,
                firstName = payment.bookerFirstName,
                lastName = payment.bookerLastName
            )

            val exchangeRateCurrency = payment.currencyType.symbol
            // A currency missing from the map does not fail the build: the rate falls back to 0.0
            // and the token to an empty string.
            val currencyRateData = exchangeRates.currencyTypeToRateAndToken[payment.currencyType]
            val exchangeRate = TalnoRelReservePaymentRequest.ExchangeRate(
                currency = exchangeRateCurrency,
                rate = currencyRateData?.rate ?: 0.0,
                token = currencyRateData?.token ?: ""
            )

            // Both currency fields use the same payment currency symbol. paymentMethod is a
            // one-element list holding the CreditCard or MobilePay type code; any other method
            // throws, and requestPayment turns that into Failure(EmptyServerError.instance).
            val paymentInfo = TalnoRelReservePaymentRequest.PaymentInfo(
                currency = payment.currencyType.symbol,
                totalForeignPrice = payment.totalForeignPrice,
                totalKrwPrice = payment.totalKrwPrice,
                paymentMethod = listOf(
                    when (val method = payment.paymentMethod) {
                        is CreditCard -> method.type.code
                        is MobilePay -> method.type.code
                        else -> throw IllegalArgumentException("No payment method code for $method")
                    }
                )
            )

            // A null top-up leaves the request's top-up field null. Otherwise the two fees are
            // converted to BigDecimal, while price and token pass through unchanged.
            val optionalTopUp = topUp?.let {
                TalnoRelReservePaymentRequest.TopUp(
                    price = it.price,
                    originalFee = it.originalFee.toBigDecimal(),
                    discountedFee = it.discountedFee.toBigDecimal(),
                    token = it.token
                )
            }

            // Arguments are positional, so their order must follow the
            // TalnoRelReservePaymentRequest constructor.
            return TalnoRelReservePaymentRequest(
                membershipFee,
                tmoneyBalance,
                products,
                pickupDateTime,
                pickupLocationId,
                holder,
                exchangeRate,
                paymentInfo,
                optionalTopUp
            )
        }
    }

    private val api: TalnoRelApi = ApiClient.createDefaultService(TalnoRelApi::class.java)

    /** The signed-in user's e-mail (PaymentCoroutine reads it for the booker payment form). */
    fun userEmail(): String = source.secureSharedPreferences.getUserEmail()

    /**
     * Returns Success carrying the response body or Failure carrying error data. Any Exception
     * thrown while building or sending the request is caught and mapped to a Failure instead of
     * propagating.
     */
    suspend fun requestPayment(
        simData: TalnoRelSimData,
        arex: ArexProductData?,
        cardData: TalnoRelCardData,
        exchangeRates: TalnoRelExchangeRateData,
        pickup: TalnoRelPickupData,
        payment: TalnoRelPaymentData,
        topUp: TalnoRelTopUpOption?
    ): Result {
        return try {
            val request = buildRequest(arex, cardData, exchangeRates, pickup, topUp, payment, simData)
            val response = api.acquirePaymentUrl(request)
            // When hasErrorBody() is true, the body is read with requireBody and returned as
            // Success. Otherwise the response is converted to error data with
            // TalnoRelApi.errorParser.
            if (response.hasErrorBody()) {
                val errorData = response.requireBody()

                Success(errorData)
            } else {
                Failure(response.toErrorData(TalnoRelApi.errorParser))
            }
        } catch (exception: Exception) {
            // Covers network failures as well as the payment-method IllegalArgumentException from
            // buildRequest. The original cause is not kept.
            Failure(EmptyServerError.instance)
        }
    }

    /**
     * Returns whatever unlockTicket returns, or Unit if it throws. The declared type is Any, so
     * callers must check the type themselves.
     */
    suspend fun fetchArexResult(): Any {
        return try {
            api.unlockTicket("AREX")
        } catch (e: Exception) {
            Unit
        }
    }
}
