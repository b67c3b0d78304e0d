package app.route

/** The two-factor authentication set-up (its method selection screen) as a navigation target. */
object TwoFactorAuthRoute
