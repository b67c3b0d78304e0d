package app.reservation

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val AvailableInvitationCodeIssue: app.event.AvailableInvitationCodeIssue
    get() = app.event.AvailableInvitationCodeIssue.INSTANCE

val ErrorState: app.home.state.ErrorState
    get() = app.home.state.ErrorState.INSTANCE

val NoReservation: app.home.state.NoReservation
    get() = app.home.state.NoReservation.INSTANCE

val NoneReservation: app.home.state.NoneReservation
    get() = app.home.state.NoneReservation.INSTANCE

val NoneState: app.home.state.NoneState
    get() = app.home.state.NoneState.INSTANCE

val PossibleToReceiveReward: app.event.PossibleToReceiveReward
    get() = app.event.PossibleToReceiveReward.INSTANCE

val SuccessState: app.home.state.SuccessState
    get() = app.home.state.SuccessState.INSTANCE
