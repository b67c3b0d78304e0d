/*
 * Fetches a pass schedule for one id and type and publishes the outcome on the view model's single
 * statusState flow.
 */
package app.pages

import app.state.ErrorResult
import app.state.NoneResult
import app.state.SuccessResult
import error.model.EmptyServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import outcome.Failure
import app.result.Result.Success

class StateFlowLoader(
    private val vm: ScreenViewModel,
    private val id: String,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing to NoneResult first means observers do not keep seeing the previous call's
        // result while this fetch runs.
        vm.statusState.update { NoneResult }
        when (val result = vm.repository.fetchPassSchedule(id, type)) {
            is Success -> vm.statusState.update { SuccessResult(result.value) }
            is Failure -> vm.statusState.update {
                ErrorResult(EmptyServerError)
            }
        }
    }
}
