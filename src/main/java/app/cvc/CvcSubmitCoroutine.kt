/*
 * Checks a PIN request through the repository's fetchStatus and records the outcome on the view
 * model. On success it stores the request's pin as the cvc and publishes Done. On failure it
 * publishes Error with the failure value. The class wraps this as a coroutine body.
 */
package app.cvc

import pin.PinCheckRequest
import app.result.Failure
import app.result.Success
import app.ui.compose.Done
import app.ui.compose.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitCvc(viewModel: CvcInputViewModel, fetchStatusRequest: PinCheckRequest) {
    when (val result = viewModel.repository.fetchStatus(fetchStatusRequest)) {
        is Success -> {
            // A null pin is stored as an empty string.
            val cvc = fetchStatusRequest.authentication.pin.orEmpty()
            // The cvc is assigned before Done is published, so anything reacting to Done can
            // already read it.
            viewModel.cvc = cvc
            viewModel.state.m(Done())
        }
        is Failure -> {
            viewModel.state.m(Error(result.value))
        }
    }
}

/** [submitCvc] as the block the CVC screen launches in the view model's scope (CvcSubmitLambda). */
internal class CvcSubmitCoroutine(
    private val viewModel: CvcInputViewModel,
    private val request: PinCheckRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitCvc(viewModel, request)
    }
}
