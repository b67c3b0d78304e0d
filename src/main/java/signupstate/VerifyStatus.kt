package signupstate

/**
 * Where the sign-up form's "verify email" button stands, in the order ComposeHelpersKt.VerifyEmailSection
 * reads the ordinals: DISABLED and ENABLED show "Verify email" (only ENABLED on the brand colour and
 * clickable), IN_PROGRESS and EXPIRED "Verification email sent" (IN_PROGRESS with the countdown),
 * COMPLETE "Email verification completed". The constants are those of app.signup.EmailAuthVerificationState.
 */
enum class VerifyStatus {
    DISABLED,
    ENABLED,
    IN_PROGRESS,
    EXPIRED,
    COMPLETE,
}
