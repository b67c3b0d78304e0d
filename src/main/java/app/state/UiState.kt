package app.state

/** A screen's load state (NoneResult, LoadingResult, SuccessResult or ErrorResult) as the Kotlin screens name it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias UiState<T> = AccountState
