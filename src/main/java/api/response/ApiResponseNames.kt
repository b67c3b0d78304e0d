package api.response

import retrofit2.Response

/** The Retrofit call result under the name the paging and registration code imports. */
typealias ApiResponse<T> = Response<T>

/** Whether the call succeeded and carried a body (the same test as [hasErrorBody]). */
fun Response<*>.hasBody(): Boolean = hasErrorBody()
