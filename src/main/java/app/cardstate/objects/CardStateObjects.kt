package app.cardstate.objects

/** The Java singleton card states as Kotlin values (imported by the Kotlin users). */
val CardNone: app.cardstate.CardNone
    get() = app.cardstate.CardNone.instance

val CardNotRegistered: app.cardstate.CardNotRegistered
    get() = app.cardstate.CardNotRegistered.instance
