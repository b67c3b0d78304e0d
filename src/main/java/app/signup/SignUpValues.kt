package app.signup

/**
 * One-shot events of the e-mail verification, in the order SignUpObserver reads their ordinals:
 * code sent (check-mail dialog), code expired (warning toast), e-mail verified (toast).
 */
enum class SignUpEvent {
    EMAIL_AUTH_SEND,
    EMAIL_AUTH_EXPIRED,
    EMAIL_AUTH_COMPLETED,
}

/** The same events under the names the view model and the countdown use. */
typealias EmailAuthEvent = SignUpEvent

typealias AuthEvent = SignUpEvent
