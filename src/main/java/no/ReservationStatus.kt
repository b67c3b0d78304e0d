package no

/** The airport-package reservation's status code (status.ReservationInfoForStatus.state). */
enum class ReservationStatus(val code: String) {
    PAYMENT_WAITING("PAYMENT_WAITING"),
    PAYMENT_FAILED("PAYMENT_FAILED"),
    PAYMENT_REQUEST_EXPIRED("PAYMENT_REQUEST_EXPIRED"),
    RESERVATION_CANCELLED("RESERVATION_CANCELLED"),
    RESERVATION_COMPLETED("RESERVATION_COMPLETED"),
    PICK_UP_DONE("PICK_UP_DONE"),
    RESERVATION_CANCELLATION_REQUESTED("RESERVATION_CANCELLATION_REQUESTED"),
    ;

    companion object {
        /** The package names of the status banner (GuideUtils.getStatusBannerText). */
        @JvmField val CONFIRMED = RESERVATION_COMPLETED
        @JvmField val ACTIVE = PICK_UP_DONE
        @JvmField val CANCELLATION_REQUESTED = RESERVATION_CANCELLATION_REQUESTED
    }
}

/** A reservation whose status the wallet shows (status.ReservationInfoForStatus implements it). */
interface ReservationResult {
    /** The pick-up date ("yyyy-MM-dd"). */
    val date: String
}
