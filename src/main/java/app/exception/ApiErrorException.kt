package app.exception

/** A call that answered without the body it needed; [code] is the HTTP status code of the answer. */
class ApiErrorException(val code: Int) : Exception("API error: HTTP $code")
