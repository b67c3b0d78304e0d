package state

/** The load state of a map list (none, loading, success with data, error). */
typealias ResultState = app.state.AccountState

/**
 * The account management screen's state as its column (ScreenLambda screen 1) reads it: the account view
 * model's uiState value (the security code state).
 */
typealias AccountUiState = app.state.AccountState
