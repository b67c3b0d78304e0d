/*
 * Searches by keyword and sends results to the event and suggestions flows, or an error to the
 * event flow.
 */
package app.map6

import app.state.ErrorResult
import app.state.SuccessResult
import z00.Failure
import z00.Success

suspend fun SearchViewModel.searchKeywordSuspend(
    keyword: String, onSuccess: (List<Any>) -> Unit
) {
    val resp = repository.requestFirst(mapOf("keyword" to keyword))
    if (resp is Success<List<Any>>) {
        // The callback runs before either flow is updated, and only on success.
        onSuccess(resp.value)
        setEventFlow(SuccessResult(resp.value))
        setSuggestionsFlow(resp.value)
    }
    if (resp is Failure) setEventFlow(ErrorResult(resp.exception))
}
