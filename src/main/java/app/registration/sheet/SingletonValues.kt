package app.registration.sheet

import app.fetch.OnSelectProductClick as OnSelectProductClickClass
import app.pass2.RequestArexIssueClickEvent as RequestArexIssueClickEventClass
import app.state.LoadingResult as LoadingResultClass
import deeplink.UnknownItem as UnknownItemClass
import error.model.EmptyServerError as EmptyServerErrorClass

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val EmptyServerError: error.model.EmptyServerError
    get() = EmptyServerErrorClass.INSTANCE

val LoadingResult: app.state.LoadingResult
    get() = LoadingResultClass.INSTANCE

val OnSelectProductClick: app.fetch.OnSelectProductClick
    get() = OnSelectProductClickClass.INSTANCE

val RequestArexIssueClickEvent: app.pass2.RequestArexIssueClickEvent
    get() = RequestArexIssueClickEventClass.instance

val UnknownItem: deeplink.UnknownItem
    get() = UnknownItemClass.INSTANCE
