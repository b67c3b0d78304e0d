/*
 * Fetches top-up limits and then card info for a typed request, and returns both through
 * PassScreens.listOfElements. Unless the stored PayPal notice flag says the notice was closed, it
 * also fetches the notice and sets the view model's loading value to whether notice data came
 * back, or to false on failure.
 */
package app.injection

import app.model.topup.TypedTopUpData
import app.pass.PassScreens
import card.CardInfoSource
import payment.TopUpType
import results.Failure
import results.Success
import topup.TopUpService

class TopupNoticeLoader(private val request: TypedTopUpData,
    private val repository: TopUpInputViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {

    /** The form the view model builds it in (the compiled lambda's continuation, null there). */
    constructor(request: TypedTopUpData, repository: TopUpInputViewModel, continuation: Any?) : this(request, repository)

    /** The request pipeline's step: the limits and the card, as two results. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = load()

    suspend fun load(): Any {
        val method = request.type

        // PayPal limits are requested in USD and every other method in KRW.
        val currency = when (method) {
            TopUpType.PAYPAL -> "USD"
            else -> "KRW"
        }

        val limits = (repository.topUpRepository as TopUpService).fetchTopUpInfo(method, currency)

        val cardInfo = (repository.cardInfoRepository as CardInfoSource).fetchCardInfo()

        // When the notice is closed, the notice fetch is skipped and loading is left as it was.
        if (repository.preferences.sharedPreferences.getBoolean("IS_PAYPAL_TOPUP_NOTICE_CLOSED", false)) {
            return PassScreens.listOfElements(limits, cardInfo)
        }

        when (val result = (repository.paymentRepository as TopUpService).fetchNotice(true)) {
            is Success -> repository.loading.value = result.data != null
            is Failure -> repository.loading.value = false
        }

        return PassScreens.listOfElements(limits, cardInfo)
    }

}
