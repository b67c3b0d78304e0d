package app.obtedor.api

import java.math.BigDecimal

/**
 * The body of acquirePaymentUrl: the airport package order (membership fee, T-money balance,
 * products, pickup, booker, exchange rate, payment and the optional top-up), sent as JSON.
 */
data class TalnoRelReservePaymentRequest(
    val membershipFee: MembershipFee,
    val tmoneyBalance: Double,
    val products: List<Product>,
    val pickupDateTime: String,
    val pickupLocationId: String,
    val holder: Holder,
    val exchangeRate: ExchangeRate,
    val paymentInfo: PaymentInfo,
    val topUp: TopUp?,
) {
    data class MembershipFee(
        val salesWowCardMembershipPrice: Double,
        val discountedWowCardMembershipPrice: Double,
        val wowCardMembershipPriceToken: String?,
    )

    data class Product(
        val productId: String?,
        val productType: String?,
        val salesPrice: Double,
        val discountedPrice: Double,
        val period: Int?,
        val token: String?,
    )

    data class Holder(
        val email: String?,
        val firstName: String?,
        val lastName: String?,
    )

    data class ExchangeRate(
        val currency: String?,
        val rate: Double,
        val token: String,
    )

    data class PaymentInfo(
        val currency: String?,
        val totalForeignPrice: Double,
        val totalKrwPrice: Double,
        val paymentMethod: List<String?>,
    )

    data class TopUp(
        val price: Int,
        val originalFee: BigDecimal,
        val discountedFee: BigDecimal,
        val token: String?,
    )
}

/** The answer of acquirePaymentUrl: the payment page, and where it returns and shows the receipt. */
data class PaymentUrlResponse(
    val paymentUrl: String,
    val receiptUrl: String?,
    val returnUrl: String?,
)

/** The payment flow's name for the acquirePaymentUrl answer. */
typealias AirportPaymentResponse = PaymentUrlResponse
