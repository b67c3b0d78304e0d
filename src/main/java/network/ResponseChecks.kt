@file:JvmName("ResponseChecks")

package network

import retrofit2.Response

/** True when the server answered with a 2xx code. */
fun Response<*>.isSuccess(): Boolean = isSuccessful

/** The body of a successful answer. */
fun <T> Response<T>.successBody(): T? = body()
