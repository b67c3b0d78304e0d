/*
 * Fetches a pass schedule for one id and type and writes the outcome into that id's flow in the
 * view model's stateById map: SuccessResult with the fetched value, or
 * ErrorResult(EmptyServerError) on failure.
 */
package app.pages

import app.state.ErrorResult
import app.state.SuccessResult
import error.model.EmptyServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import outcome.Failure
import outcome.Success

class MappedStateLoader(
    private val vm: ScreenViewModel,
    private val id: String,
    private val type: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form ScanResultLambda builds (the last argument is the unused continuation slot). */
    constructor(vm: ScreenViewModel, id: String, type: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm, id, type)

    override suspend fun invoke(scope: CoroutineScope) {
        // If stateById holds no flow for the id, the safe calls skip the update and the result is
        // dropped; the detail carried by Failure is not kept.
        when (val result = vm.repository.fetchPassSchedule(id, type)) {
            is Success -> (vm.stateById[id] as MutableStateFlow<Any?>?)?.update { SuccessResult(result.value) }
            is Failure -> (vm.stateById[id] as MutableStateFlow<Any?>?)?.update { ErrorResult(EmptyServerError) }
        }
    }
}
