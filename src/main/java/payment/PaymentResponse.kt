package payment

import kotlinx.serialization.Serializable
import money.CurrencyType
import type.DnaType
import types.TopUpType

/**
 * A card payment method the user can top up with (GET /api/v1/payment/card, /api/v2/payment/mobile):
 * the same five keys as a mobile payment entry; only dna may be null.
 */
@Serializable
data class PaymentResponse(
    val dna: DnaType?,
    val type: TopUpType,
    val displayName: String,
    val image: String,
    val currency: CurrencyType,
)
