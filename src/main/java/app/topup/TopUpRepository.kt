/*
 * Wraps each TopUpApi call into an untyped Result. A TaggedSuccess becomes Result.Success carrying
 * the response's items list, its whole data or Unit, and an Outcome goes through buildErrorResult
 * with the payment failure codes. The two overrides of data.RepositoryImpl build on these calls,
 * so callers must cast each value to the type its method puts there.
 */
package app.topup

import app.api.PaymentFailureErrors
import app.api.TopUpApi
import app.prefs.ConfigStore
import app.result.Result
import app.transfer2.buildErrorResult
import app.util.Outcome
import app.util.TaggedSuccess
import kotlinx.serialization.json.Json
import topup.TopUpRequest

/**
 * The top-up calls of TopUpApi (currencies, options, PayPal payment, check, request), each as a
 * Result: the answer's items or data on success, the mapped server error otherwise.
 */
class TopUpRepository(
    serializationJson: Json,
    private val topUpService: TopUpApi,
    val normalSharedPreferences: ConfigStore,
) : data.RepositoryImpl() {
    /**
     * Success carries only the items list, not its wrapper.
     */
    suspend fun getCurrencies(type: String): Result<*> =
        when (val result = topUpService.getTopUpCurrencies(type)) {
            is TaggedSuccess -> Result.Success(result.data.items)
            is Outcome -> buildErrorResult(result, PaymentFailureErrors.paymentFailureErrorCodes)
        }

    suspend fun getTopUpOptions(price: Int, type: String, currency: String): Result<*> =
        when (val result = topUpService.getTopUpOptions(price, type, currency)) {
            is TaggedSuccess -> Result.Success(result.data.items)
            is Outcome -> buildErrorResult(result, PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Unlike getTopUpOptions, this keeps the whole data, so fields beside the items stay
     * reachable.
     */
    suspend fun getTopUpOptionsWithState(price: Int, type: String, currency: String): Result<*> =
        when (val result = topUpService.getTopUpOptionsWithState(price, type, currency)) {
            is TaggedSuccess -> Result.Success(result.data)
            is Outcome -> buildErrorResult(result, PaymentFailureErrors.paymentFailureErrorCodes)
        }

    suspend fun getPaypalPayment(isTopUp: Boolean): Result<*> =
        when (val result = topUpService.getPaypalPayment(isTopUp)) {
            is TaggedSuccess -> Result.Success(result.data.items)
            is Outcome -> buildErrorResult(result, PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /**
     * Success carries Unit, so only pass or fail is reported.
     */
    suspend fun checkTopUp(price: Int, type: String): Result<*> =
        when (val result = topUpService.checkTopUp(price, type)) {
            is TaggedSuccess -> Result.Success(Unit)
            is Outcome -> buildErrorResult(result, PaymentFailureErrors.paymentFailureErrorCodes)
        }

    suspend fun requestTopUp(request: TopUpRequest): Result<*> =
        when (val result = topUpService.requestTopUp(request)) {
            is TaggedSuccess -> Result.Success(result.data)
            is Outcome -> buildErrorResult(result, PaymentFailureErrors.paymentFailureErrorCodes)
        }

    /** The option of [method] among the options for no amount yet: the limits the input screen checks against. */
    override suspend fun fetchTopUpInfo(method: types.TopUpType, currency: String): Result<*> =
        when (val result = getTopUpOptions(0, method.code, currency)) {
            is Result.Success<*> -> {
                // Price 0 asks for the options before any amount is entered, and the cast relies
                // on getTopUpOptions putting the items list in Success.
                val options = result.value as List<*>
                // Picks the option whose type equals method, otherwise the first option. Options
                // of types X and method give the second one, and X alone gives the X option. An
                // empty list gives Success(null), not a Failure.
                Result.Success(options.firstOrNull { (it as network.response.GetTopUpResponse).type == method } ?: options.firstOrNull())
            }
            is Result.Failure -> result
        }

    /**
     * A failure comes back unchanged from getPaypalPayment.
     */
    override suspend fun fetchNotice(isTopUp: Boolean): Result<*> = getPaypalPayment(isTopUp)
}
