package app.activity.result

/** A repository call's success under the name the card replacement lambda uses. */
typealias Success<T> = app.result.Result.Success<T>

/** A repository call's failure under the name the card replacement lambda uses. */
typealias Failure = app.result.Result.Failure
