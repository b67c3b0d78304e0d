/*
 * Loads entries for the "MAP" view type and publishes the list or the error to the event flow.
 */
package app.map6

import app.state.ErrorResult
import app.state.SuccessResult
import z00.Failure
import z00.Success

suspend fun SearchViewModel.loadMapSuspend() {
    val resp = repository.requestFirst(mapOf("viewType" to "MAP"))
    if (resp is Success<List<Any>>) {
        setEventFlow(SuccessResult(resp.value))
        // Only a successful list also feeds the suggestions flow.
        setSuggestionsFlow(resp.value)
    }
    if (resp is Failure) setEventFlow(ErrorResult(resp.exception))
}
