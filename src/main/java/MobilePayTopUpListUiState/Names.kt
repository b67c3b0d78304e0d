package MobilePayTopUpListUiState

/*
 * The mobile pay list sheet's states under the nested names its Kotlin callers write
 * (MobilePayTopUpListUiState.Loaded ...). MobilePayTopUpListUiState itself is a typealias of the Java
 * interface app.imageload.IconHelper (app/imageload/SheetGaps.kt), and Kotlin does not reach nested
 * names through a typealias, so the qualified names resolve through this package to the Java states.
 */

typealias Loading = app.imageload.LoadingState
typealias Loaded = app.imageload.LoadedState
typealias Error = app.imageload.ErrorState

