package app.cardregistration

/** The card activation check's outcome on the card registration form. */
enum class RegistrationResult {
    /** The card is active: the registration goes on. */
    IS_ACTIVATED,

    /** The card is not active yet (replacement flow): the card info goes on to the passport step. */
    NEED_TO_ACTIVE,

    /** The card was not found (its error is shown). */
    NOT_FOUND,

    /** Any other answer (its dialog or error is shown). */
    UNKNOWN,
}
