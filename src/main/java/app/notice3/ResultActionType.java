package app.notice3;

/**
 * What the user chose in CardRegisterAfterPickUpDialog, handed back in its fragment result under
 * KEY_RESULT_ACTION_TYPE: register the card, or open the reservation detail.
 */
public enum ResultActionType {
    CARD_REGISTER,
    RESERVATION_DETAIL
}
