package app.map6

/** The map screen's header type under the name the Kotlin files use. */
typealias SearchHeader = AccountTransferPolicySendSerializer

/** The map screen's sheet transition state under the name the Kotlin files use. */
typealias TransitionState = CardTransferPolicySendSerializer

/** The place detail's view model (ShowMapScreen): the map's SearchViewModel, as the place sheet's restart lambda (app.jobs.ScreenBody) types it. */
typealias PlaceDetailViewModel = SearchViewModel
