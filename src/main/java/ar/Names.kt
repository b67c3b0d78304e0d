package ar

// A screen's loaded data (app.state) under the names ComposeContentLambda case 14 uses.

/** Loaded data. */
typealias k_2 = app.state.SuccessResult

/** The loaded value. */
val k_2.a: Any? get() = data
