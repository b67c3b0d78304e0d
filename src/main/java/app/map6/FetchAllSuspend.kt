/*
 * Requests the repository's default list and publishes either the successful list or the failure's
 * exception to the status flow.
 */
package app.map6

import app.state.ErrorResult
import app.state.SuccessResult
import z00.Failure
import z00.Success

suspend fun SearchViewModel.fetchAllSuspend() {
    val resp = repository.requestDefault()
    if (resp is Success<List<Any>>) setStatusFlow(SuccessResult(resp.value))
    if (resp is Failure) setStatusFlow(ErrorResult(resp.exception))
}
