package app.auth

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val TwoFactorRegisteredByExistingUserEvent: app.events.TwoFactorRegisteredByExistingUserEvent get() = app.events.TwoFactorRegisteredByExistingUserEvent.INSTANCE
