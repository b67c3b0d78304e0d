package app.payment

import money.CurrencyType
import payment.PaymentRequest
import type.DnaType

/**
 * The quote of the top-up confirm screen, built from the loaded GetTopUpResponse
 * (PriceUpdateCoroutine): KRW price, fee before and after discount, the quote's token, the
 * currency and top-up type code, the exchange rate and the amount in that currency.
 */
data class TopUpInfo(
    val dna: DnaType,
    val price: Int,
    val priceFeeDefault: Int,
    val priceFeeDiscount: Int,
    override val token: String,
    val currency: CurrencyType,
    val type: String,
    val exchange: Double?,
    val amount: Double?,
) : PaymentRequest() {
    /** The fee the user pays (after discount). */
    val fee: Int
        get() = priceFeeDiscount

    companion object
}
