package api.response

import com.google.gson.Gson
import retrofit2.Response

/**
 * The old-style error body (error, message, comment) of a failed call; null for a successful
 * call or one without an error body.
 */
fun Response<*>.parseOldError(): OldErrorResponse? {
    if (isSuccessful) return null
    val text = errorBody()?.string() ?: return null
    return Gson().fromJson(text, OldErrorResponse::class.java)
}
