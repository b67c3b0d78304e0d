package app.login

/** The login screen's intent factory, as the onboarding screen names it. */
typealias LoginIntentFactory = login.LoginIntentFactory
