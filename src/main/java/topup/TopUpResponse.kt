package topup

import kotlinx.serialization.Serializable
import money.CurrencyType
import type.DnaType
import types.TopUpType

/**
 * The answer of POST /api/v2/topUp: the payment and the card transaction it booked, the price
 * charged with its fee, the amount credited in [currency], the new card balance and the payment
 * page [url].
 */
@Serializable
data class TopUpResponse(
    val dna: DnaType?,
    val id: String,
    val txId: String,
    val type: TopUpType,
    val price: Long,
    val fee: Long,
    val currency: CurrencyType,
    val amount: Double,
    val balance: Double,
    val url: String,
)
