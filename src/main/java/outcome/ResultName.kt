package outcome

/** The repositories' call result (see Names.kt) under its plain name. */
typealias Result<T> = app.result.Result<T>
