package httpstatus

import com.skydoves.sandwich.StatusCode

/** The named HTTP status of [response]'s code; a code without a name is StatusCode.Unknown. */
fun statusCodeOf(response: retrofit2.Response<*>): StatusCode =
    StatusCode.values().firstOrNull { it.code == response.code() } ?: StatusCode.Unknown
