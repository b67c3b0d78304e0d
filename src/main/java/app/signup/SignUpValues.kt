package app.signup

/** One-shot events of the e-mail verification: code sent, verified, or the code timed out. */
enum class EmailAuthEvent {
    EMAIL_AUTH_SEND,
    EMAIL_AUTH_COMPLETED,
    EMAIL_AUTH_EXPIRED,
}

typealias AuthEvent = EmailAuthEvent
