package topup

import kotlinx.serialization.Serializable
import money.CurrencyType
import type.DnaType
import types.TopUpType

/** The PayPal payment method (GET /api/v2/payment/paypal); only dna may be null. */
@Serializable
data class PaypalPayment(
    val dna: DnaType?,
    val type: TopUpType,
    val displayName: String,
    val image: String,
    val currency: CurrencyType,
)
