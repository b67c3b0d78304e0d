package app.pass

/** The sign-up view model takes its steps under this name. */
typealias SignUpAction = SignUpStep
