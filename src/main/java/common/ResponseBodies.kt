package common

/** The parsed body of a successful response, or null for an error response. */
fun <T> retrofit2.Response<T>.bodyOrNull(): T? = if (isSuccessful) body() else null
