/*
 * Parses response headers anew each time it is invoked. Kind 0 hands the whole header map to the
 * parser, while any other kind reads only the Content-Type entry and returns null when that entry
 * is missing.
 */
package app.net.http

import app.net.util.HeaderParsers

// Computes a value from the response headers, chosen by kind
class ResponseValueProvider(private val response: ResponseHolder, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        val result: Any?
        when (kind) {
            0 -> {
                result = HeaderParsers.parseHeaders(response.headers)
            }

            else -> {
                val s = response.headers["Content-Type"]
                result =
                    if (s != null) {
                        HeaderParsers.parseContentType(s)
                    } else {
                        null
                    }
            }
        }
        return result
    }
}
