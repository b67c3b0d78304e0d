package app.brivevan.spotdetail

import app.state.ErrorResult

import app.state.SuccessResult

import norlezo.StopDetailResponse

import result.Failure

import result.Success

class SpotDetailFetcher(
    private val holder: TmoneyHistoryViewModel,
    private val spotId: Int
) {
    suspend fun fetch() {
        // Each call writes exactly one result state: the response (the list's one item) on success,
        // the raw failure value otherwise. An item that is not a StopDetailResponse throws
        // ClassCastException.
        when (val result = holder.repository.fetchPassPrice(spotId)) {
            is Success<*> -> holder.resultState.value = SuccessResult((result.value as List<*>).first() as StopDetailResponse)
            is Failure -> holder.resultState.value = ErrorResult(result.value)
        }
    }
}
