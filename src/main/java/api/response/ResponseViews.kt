package api.response

import retrofit2.Response

// Kotlin property views of a Retrofit response, under the names the repositories read
// (response.response.isSuccessful, response.body, response.code); a caller imports them.

/** The response itself (the call result is the raw response). */
val <T> Response<T>.response: Response<T> get() = this

/** The decoded body, or null (Response.body()). */
val <T> Response<T>.body: T? get() = body()

/** The HTTP status code (Response.code()). */
val Response<*>.code: Int get() = code()
