package app.cardissue

import app.home.state.NoReservation as NoReservationClass
import app.home.state.NoneReservation as NoneReservationClass

// The Java singletons this package's Kotlin code uses as values (the classes have no Kotlin object).

internal val NoReservation: NoReservationClass get() = NoReservationClass.INSTANCE
internal val NoneReservation: NoneReservationClass get() = NoneReservationClass.INSTANCE
