/*
 * Asks the view model's source for a location count that matches the given filters and publishes
 * the result to categoryState. On success the count is also passed to onResult; on failure
 * NoneResult is published instead.
 */
package app.main2

import app.errors.ErrorMapperImpl
import app.state.NoneResult
import app.state.SuccessResult
import kiosk.KioskLocationCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

class FilterApplyCoroutine(
    private val viewModel: FilterViewModel,
    private val filters: Map<String, Any?>,
    private val onResult: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form FilterSelectionSubmitter launches it in (a suspend block; completion unused). */
    constructor(viewModel: FilterViewModel, filters: Map<String, Any?>, onResult: (Int) -> Unit, completion: Continuation<*>?) :
        this(viewModel, filters, onResult)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = (viewModel.source as ErrorMapperImpl).requestThird(filters as Map<String, String>)
        // For a count of 12, onResult(12) runs before SuccessResult(12) reaches categoryState; a
        // result that is neither Success nor Failure changes nothing.
        if (result is Success) {
            val value = result.value as KioskLocationCount
            onResult(value.count)
            viewModel.categoryState.m(SuccessResult(value.count))
        }
        if (result is Failure) {
            viewModel.categoryState.m(NoneResult)
        }
    }
}
