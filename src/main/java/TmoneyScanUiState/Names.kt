package TmoneyScanUiState

/*
 * The T-money scan step's states under the nested names their Kotlin callers write
 * (TmoneyScanUiState.Complete ...). TmoneyScanUiState itself is a typealias of the Java interface
 * app.tmoney.scan.TopUpState2, and Kotlin does not reach nested names through a typealias, so the
 * qualified names resolve through this package to the Java state classes.
 */

/** The scan finished; data is the step's result (RepairState, HistoryState, TopUpState, PrepareState). */
typealias Complete = app.tmoney.scan.CompleteState

/** The scan failed with an SDK result type and an optional local message. */
typealias Error = app.tmoney.scan.ErrorState

/** The scan failed with a server error. */
typealias ErrorWithData = app.tmoney.scan.ErrorWithDataState
