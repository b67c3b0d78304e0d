package app.signup

/** The view model's name for the e-mail and password check state. */
typealias EmailVerificationState = VerificationState
