package signup

/** The sign-up view model under the name ComposeHelpersKt.VerifyEmailSection takes it (the dispatcher hands an AuthViewModel). */
typealias SignUpViewModel = AuthViewModel
