package network.response

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer WeatherResponse names for its nested items: each item is read by its "dna"
 * field; the weather's items are its catch phrases ("CATCHPHRASE" as CatchPhraseResponse).
 */
object WeatherItemResponseSerializer :
    JsonContentPolymorphicSerializer<BaseResponse>(BaseResponse::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<BaseResponse> =
        when (val dna = element.jsonObject["dna"]?.jsonPrimitive?.content) {
            "CATCHPHRASE" -> CatchPhraseResponse.Companion.serializer()
            else -> throw IllegalArgumentException("Unknown weather item dna: $dna")
        }
}
