package app.pass.ui2

import app.result.Result
import tourist.pass.api.BriveVanRepository

// The coupon detail screen's loads by spot id (loadEvent / loadDetail pass the int spot id).

/** The spot [spotId] (getSpotById): its one StopDetailResponse, or the failure. */
suspend fun BriveVanRepository.fetchPassRates(spotId: Int): Result<Any?> = firstSpot(fetchPassPrice(spotId))

/** The same spot with its Korean texts (ko-KR), as shown to the staff. */
suspend fun BriveVanRepository.fetchPassDetail(spotId: Int): Result<Any?> = firstSpot(fetchPassPriceKo(spotId))

/** The server error of a failed load (the name loadEvent reads). */
val Result.Failure.errorData: error.model.ServerError
    get() = error

private fun firstSpot(result: Result<*>): Result<Any?> = when (result) {
    is Result.Success<*> -> Result.Success((result.value as List<*>).firstOrNull())
    else -> result as Result.Failure
}
