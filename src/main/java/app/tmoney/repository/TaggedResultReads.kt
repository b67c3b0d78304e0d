package app.tmoney.repository

import app.util.TaggedSuccess
import app.util.ValueResult

/** The data of a successful call (the repository reads it as getOrNull()). */
fun <T> TaggedSuccess<T>.getOrNull(): T? = data

/** The raw retrofit2.Response of a call the server answered outside the success range. */
val ValueResult.payload: Any? get() = value
