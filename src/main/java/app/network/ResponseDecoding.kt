package app.network

import com.skydoves.sandwich.StatusCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** [text] decoded with [serializer], or null when it is not of that shape (the caller then tries another one). */
fun <T> decodeOrNull(json: Json, serializer: KSerializer<T>, text: String): T? =
    try {
        json.decodeFromString(serializer, text)
    } catch (e: SerializationException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

/** The named HTTP status of [response]'s code (httpstatus.statusCodeOf). */
fun statusCodeOf(response: retrofit2.Response<*>): StatusCode = httpstatus.statusCodeOf(response)
