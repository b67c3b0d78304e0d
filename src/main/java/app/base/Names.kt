package app.base

/** The app's coroutine-scoped view model base, as some view models import it. */
typealias BaseViewModel = base.BaseViewModel
