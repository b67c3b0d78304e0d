package app.secure.storage

/** The call outcome under the typed name the card registration repository declares (Result<Unit>, Result<*>). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ResultOf<T> = Result
