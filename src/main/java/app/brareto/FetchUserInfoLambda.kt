/*
 * Refreshes the card input view model's state: it emits a loading state, calls the repository's
 * sendCode with this device's ID, then stores a success or error state built from the returned
 * result.
 */
package app.brareto

import app.pass.BiometricAuthHelper
import app.result.Failure
import app.result.Success
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import values.state.LoadingResult
import kotlinx.coroutines.CoroutineScope

class FetchUserInfoLambda(private val owner: CardInputViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.emit(LoadingResult)

        val result = owner.repository.sendCode(BiometricAuthHelper.getDeviceId())
        // A result that is neither Success nor Failure leaves the loading state in place.
        if (result is Success) {
            owner.uiState.value = SuccessResult(result.value)
        }

        if (result is Failure) {
            owner.uiState.value = ErrorResult(result.exception)
        }
    }
}
