/*
 * Fetches one entry by index and publishes the outcome to the paging flow; on success, the caller
 * also receives the entry.
 */
package app.map6

import app.state.ErrorResult
import app.state.SuccessResult
import kiosk.KioskLocationDetail
import z00.Failure
import z00.Success

suspend fun SearchViewModel.fetchByIdSuspend(mapId: Int, onSuccess: (KioskLocationDetail) -> Unit) {
    val resp = repository.requestByIndex(mapId)
    if (resp is Success<*>) {
        setPagingFlow(SuccessResult(resp.value))
        // Runs after the paging flow is set, and the cast throws if the value is not a
        // KioskLocationDetail.
        onSuccess(resp.value as KioskLocationDetail)
    }
    if (resp is Failure) setPagingFlow(ErrorResult(resp.exception))
}
