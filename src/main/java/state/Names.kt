package state

/** The load state of a map list (none, loading, success with data, error). */
typealias ResultState = app.state.AccountState
