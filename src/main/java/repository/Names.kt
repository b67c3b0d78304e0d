package repository

import error.model.ServerError

/** The error mapper of the repositories that list ServerError types. */
typealias CurrencyStore = store.CurrencyStore<ServerError.ServerErrorType>

/** A repository call's result of any value type. */
typealias Result = app.result.Result<*>

typealias Success<T> = app.result.Result.Success<T>

typealias Failure = app.result.Result.Failure
