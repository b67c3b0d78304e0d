package app.result

/** A repository call's success under the name the voucher coroutines give it. */
typealias DataSuccess<T> = Result.Success<T>
