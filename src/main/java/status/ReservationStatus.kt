package status

import java.math.BigDecimal

// The latest airport-package (TalnoRel) reservation as the wallet and card-issue screens show its
// status: none, or the reservation with its pick-up location, products, pick-up date and top-up.

/** The user's latest reservation as far as the status card is concerned. */
sealed interface ReservationInfo

/** No reservation whose status is shown (none, or one that is unpaid or cancelled). */
object NoReservationInfo : ReservationInfo

/** A reservation whose status is shown: its [id], [state] code and details. */
data class ReservationInfoForStatus(
    val id: String,
    val state: String,
    val pickUpLocation: PickUpLocation,
    val products: List<TicketProduct>,
    val pickupDate: String,
    val topUp: TopUp?,
) : ReservationInfo, no.ReservationResult {
    /** The pick-up date, as the wallet's reservation result reads it. */
    override val date: String get() = pickupDate

    /** The reservation id, under the name the screens read. */
    val reservationId: String get() = id

    /** The reservation's state code (e.g. "RESERVATION_COMPLETED"). */
    val status: String get() = state

    val statusCode: String get() = state
}

data class PickUpLocation(val id: String, val name: String)

data class TicketProduct(
    val id: String,
    val type: String,
    val price: Double,
    val priceFeeDiscount: Double,
    val validityPeriod: Int?,
)

data class TopUp(
    val topUpPrice: Int,
    val topUpPriceServiceFee: Int,
    val topUpPriceDiscount: BigDecimal,
)
