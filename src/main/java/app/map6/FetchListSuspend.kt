/*
 * Requests the list from the source and publishes either the list or the failure's exception to
 * the event state flow.
 */
package app.map6

import app.state.ErrorResult
import app.state.SuccessResult
import z00.Failure
import z00.Success

suspend fun SearchViewModel.fetchListSuspend() {
    val resp = repository.requestFromSource()
    if (resp is Success<List<Any>>) setEventStateFlow(SuccessResult(resp.value))
    if (resp is Failure) setEventStateFlow(ErrorResult(resp.exception))
}
