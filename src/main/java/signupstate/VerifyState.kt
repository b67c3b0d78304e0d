package signupstate

/** The e-mail verification state the sign-up button shows (ComposeHelpersKt.VerifyEmailSection reads status). */
class VerifyState(val status: VerifyStatus)
