package app.navigation

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val CardRegistered: app.wallet.event.CardRegistered
    get() = app.wallet.event.CardRegistered.INSTANCE
