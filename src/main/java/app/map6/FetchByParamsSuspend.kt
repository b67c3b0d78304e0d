/*
 * Searches with the given parameters, and the map flow shows loading until the result or error
 * replaces it.
 */
package app.map6

import app.state.ErrorResult
import app.state.LoadingResult
import app.state.SuccessResult
import kiosk.FilterLocation
import z00.Failure
import z00.Success

suspend fun SearchViewModel.fetchByParamsSuspend(params: Map<String, Any?>) {
    setMapFlow(LoadingResult)

    val resp = repository.requestSecond(params)
    if (resp is Success<FilterLocation>) {
        setMapFlow(SuccessResult(resp.value))
        // History is reset to an empty list whether the search succeeds or fails.
        setHistoryFlow(ArrayList())
    }

    if (resp is Failure) {
        setMapFlow(ErrorResult(resp.exception))
        setHistoryFlow(ArrayList())
    }
}
