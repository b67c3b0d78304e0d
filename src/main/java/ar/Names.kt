package ar

// A screen's loaded data (app.state) under the names ComposeContentLambda case 14 uses.

/** Loading state of the data: none, loading, success or error. */
typealias l_2 = app.state.AccountState

/** Loaded data. */
typealias k_2 = app.state.SuccessResult

/** The loaded value. */
val k_2.a: Any? get() = data
