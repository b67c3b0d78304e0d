package topup

import app.result.Result
import types.TopUpType

/** The calls the top-up input screen's loader (TopupNoticeLoader) makes. */
interface TopUpService {
    /** The top-up option of [method] in [currency]: its limits (min, max, unit, quota) and rate. */
    suspend fun fetchTopUpInfo(method: TopUpType, currency: String): Result<*>

    /** The PayPal payment notice (GET /api/v2/payment/paypal) for a top-up ([isTopUp]) or a purchase. */
    suspend fun fetchNotice(isTopUp: Boolean): Result<*>
}
