package app.registration.sheet

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val EmptyServerError: error.model.EmptyServerError
    get() = error.model.EmptyServerError.INSTANCE

val LoadingResult: app.state.LoadingResult
    get() = app.state.LoadingResult.INSTANCE

val OnSelectProductClick: app.fetch.OnSelectProductClick
    get() = app.fetch.OnSelectProductClick.INSTANCE

val RequestArexIssueClickEvent: app.pass2.RequestArexIssueClickEvent
    get() = app.pass2.RequestArexIssueClickEvent.instance

val UnknownItem: deeplink.UnknownItem
    get() = deeplink.UnknownItem.INSTANCE
