package reservation

/** The card reservation screen's steps, named as its nav host's routes. */
enum class CardReservationStep {
    CARD_RESERVATION_MAIN,
    CARD_RESERVATION_DETAIL_KIOSK,
}
