/*
 * Fetches the latest reservation and turns it into a Result describing its status, and also
 * supplies the error mapping required by BaseErrorMapper. resolveReservationError branches on the
 * response type. A success is mapped by reservation state, and an error response with a 404
 * becomes a success with no info. Other errors and exceptions go through mapFailure, and any other
 * response type becomes a bare Failure.
 */
package app.reservation.errors

import airport.reservation.model.TalnoRelLatestReservationResponse
import app.api.TalnoRelReservationApi
import app.transfer2.buildErrorResult
import app.transfer2.toErrorDisplay
import app.util.BaseResult
import app.util.ValueResult as ErrorResult
import app.util.ExceptionResult
import app.util.StatusCode
import app.util.TaggedSuccess
import error.model.ServerError
import retrofit2.Response
import httpstatus.statusCodeOf
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import result.BaseErrorMapper
import result.Failure
import app.result.AnyResult as Result
import result.Success
import status.NoReservationInfo
import status.PickUpLocation
import status.ReservationInfoForStatus
import status.TicketProduct
import status.TopUp

class ReservationErrorMapper(
    private val talnoRelService: TalnoRelReservationApi,
    serializationJson: Json,
) : BaseErrorMapper {

    override fun mapError(
        error: BaseResult,
        toBeShowErrorTypes: List<String>,
    ): ServerError = error.toErrorDisplay(toBeShowErrorTypes)

    /**
     * Loads the latest reservation and maps it to the status information to show.
     */
    suspend fun resolveReservationError(): Result {
        // The request is made once per call with no retry, and the runtime type of the response
        // alone picks the branch.
        return when (val response = talnoRelService.getLatestTalnoRelReservation()) {
            is TaggedSuccess -> {
                // If the success payload has another type, this cast throws ClassCastException
                // instead of producing a Failure.
                val latest = response.data as TalnoRelLatestReservationResponse
                // States are matched as exact, case-sensitive strings. An unlisted state falls to
                // else and yields null.
                val reservationInfoForStatus = when (latest.state) {
                    // Reservations in these states have no status details to show
                    "PAYMENT_WAITING",
                    "PAYMENT_FAILED",
                    "PAYMENT_REQUEST_EXPIRED",
                    "RESERVATION_CANCELLED",
                        -> {
                        NoReservationInfo
                    }

                    "RESERVATION_COMPLETED",
                    "PICK_UP_DONE",
                    "RESERVATION_CANCELLATION_REQUESTED",
                        -> {
                        // Copies the response fields into the status model. A null topUp stays
                        // null, and a missing top-up discount becomes zero.
                        latest.run {
                            ReservationInfoForStatus(
                                id = reservationId,
                                state = state,
                                pickUpLocation = PickUpLocation(pickUpLocation.id, pickUpLocation.name),
                                products = products.map {
                                    TicketProduct(
                                        id = it.id,
                                        type = it.type,
                                        price = it.salesPrice,
                                        priceFeeDiscount = it.discountPrice,
                                        validityPeriod = it.validityPeriod,
                                    )
                                },
                                pickupDate = pickUpDate,
                                topUp = topUp?.run {
                                    TopUp(
                                        topUpPrice = price,
                                        topUpPriceServiceFee = priceFeeDefault,
                                        topUpPriceDiscount = priceFeeDiscount ?: BigDecimal.ZERO,
                                    )
                                },
                            )
                        }
                    }

                    else -> {
                        null
                    }
                }

                // NoReservationInfo counts as a success here too. Only an unlisted state reaches
                // Failure on this path.
                if (reservationInfoForStatus != null) {
                    Success(reservationInfoForStatus)
                } else {
                    Failure()
                }
            }

            is ErrorResult -> {
                // A payload that is not an Response<*> throws instead of mapping to a Failure.
                val payload = response.payload as? Response<*>
                    ?: throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
                // A missing reservation is not an error here
                if (statusCodeOf(payload) == StatusCode.NotFound) {
                    // This gives the same result as the payment and cancelled states above, so
                    // callers handle "no reservation" and those states alike.
                    Success(NoReservationInfo)
                } else {
                    // Any status code other than 404 is passed to buildErrorResult with an empty
                    // list of error types.
                    mapFailure(response, emptyList())
                }
            }

            is ExceptionResult -> mapFailure(response, emptyList())

            else -> Failure()
        }
    }

    /**
     * Both error paths of resolveReservationError call this with an empty list, so the returned
     * Failure comes entirely from buildErrorResult.
     */
    fun mapFailure(
        response: BaseResult,
        toBeShowErrorTypes: List<String>,
    ): Failure = buildErrorResult(response, toBeShowErrorTypes)

}
