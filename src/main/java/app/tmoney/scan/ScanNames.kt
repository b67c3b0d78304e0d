package app.tmoney.scan

/** The scan step's state (NoneState, ReadyState, InProgressState, CompleteState, ErrorState, ErrorWithDataState). */
typealias TmoneyScanUiState = TopUpState2

/** The scan screen's initialisation state (NoneResult, LoadingResult, CompleteResult, ErrorResult, UnsupportedResult). */
typealias TmoneyInitUiState = ScanResult
