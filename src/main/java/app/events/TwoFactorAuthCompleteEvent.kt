package app.events

/** The event that ends two-factor registration (dispatched when the registration is done). */
typealias TwoFactorAuthCompleteEvent = TwoFactorRegisteredByExistingUserEvent
