package app.claim.sheet

/**
 * The steps of the virtual account request flow, in order (the view model moves forward by
 * ordinal; back goes one step from AMOUNT_INPUT and ACCOUNT_NAME_INPUT and leaves from the others).
 */
enum class VirtualAccountStep {
    GUIDE,
    AMOUNT_INPUT,
    ACCOUNT_NAME_INPUT,
    MOVE_TO_DETAIL,
}
