package api.response

import retrofit2.Response

/** Whether the call succeeded and carried a body. */
fun Response<*>.hasErrorBody(): Boolean = isSuccessful && body() != null

/** The body of the response; a response without one throws IllegalStateException. */
fun <T> Response<T>.requireBody(): T = body() ?: throw IllegalStateException("The body is null")
