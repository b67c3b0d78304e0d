package app.verification

// The named-argument form of the result this package's Kotlin code builds.

/** A successful result holding [data]. */
internal fun <T> Success(data: T): app.result.Result.Success<T> = app.result.Result.Success(data)
