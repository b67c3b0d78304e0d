package TmoneyInitUiState

/*
 * The T-money scan screen's initialisation states under the nested names their Kotlin callers write
 * (TmoneyInitUiState.Error): TmoneyInitUiState is a typealias of app.tmoney.scan.ScanResult, and
 * Kotlin does not reach nested names through a typealias.
 */

/** Initialisation failed with an SDK result type and an optional local message. */
typealias Error = app.tmoney.scan.ErrorResult
