package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Decodes [text] with [json] as a value of [deserializer]'s type. */
fun <T> parseJson(json: Json, deserializer: DeserializationStrategy<T>, text: String): T =
    json.decodeFromString(deserializer, text)
