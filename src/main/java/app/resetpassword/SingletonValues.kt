package app.resetpassword

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val CardReceive: app.brivevan.sync.CardReceive
    get() = app.brivevan.sync.CardReceive.INSTANCE

val CardSend: app.brivevan.sync.CardSend
    get() = app.brivevan.sync.CardSend.INSTANCE

val OnRetry: app.topup2.OnRetry
    get() = app.topup2.OnRetry.INSTANCE

val OnStart: app.topup2.OnStart
    get() = app.topup2.OnStart.INSTANCE
