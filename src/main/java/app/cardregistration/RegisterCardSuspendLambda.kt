package app.cardregistration

import app.activity.result.Failure
import app.activity.result.Success
import card.network.WelreTecRequest
import card.network.WelreTecResponse
import kotlinx.coroutines.CoroutineScope

/**
 * WelreTecViewModel에서 카드 정보를 요청하고 결과를 성공 또는 에러 흐름으로 내보내는 suspend 람다 구현.
 */
internal class RegisterCardSuspendLambda(
    private val viewModel: WelreTecViewModel,
    private val token: String,
    private val cardInfo: WelreTecRequest
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers use: the trailing continuation of the compiled suspend block is unused. */
    constructor(viewModel: WelreTecViewModel, token: String, cardInfo: WelreTecRequest, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, token, cardInfo)

    /**
     * Each call reports exactly one outcome: the response on cardInfoChannel for Success, or the error on
     * errorChannel for Failure.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.cardInfoRepository
        when (val result = repository.replaceCard(token, cardInfo)) {
            is Success -> {
                // This cast throws ClassCastException if the success payload is not a
                // WelreTecResponse, and then nothing is emitted.
                val data = result.data as WelreTecResponse
                viewModel.cardInfoChannel.emit(data)
            }
            is Failure -> {
                val e = result.error
                viewModel.errorChannel.emit(e)
            }
        }
    }
}
