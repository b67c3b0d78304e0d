package signup

/** The form's steps: entering the account data, then verifying the e-mail. */
enum class OnboardingStep {
    USER_INPUT,
    EMAIL_VERIFY,
}
