package network.response

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer VoucherResponseBase names: each view item of a voucher's content list is read
 * by its "type" field, "IMAGE" as ImageViewItem and "TEXT" as TextViewItem (both items keep
 * "type" as a field, so no class discriminator is used).
 */
object TransferInformationResponseSerializer :
    JsonContentPolymorphicSerializer<VoucherResponseBase>(VoucherResponseBase::class) {
    @JvmField
    val instance: TransferInformationResponseSerializer = this

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<VoucherResponseBase> =
        when (val type = element.jsonObject["type"]?.jsonPrimitive?.content) {
            "IMAGE" -> ImageViewItem.Companion.serializer()
            "TEXT" -> TextViewItem.Companion.serializer()
            else -> throw IllegalArgumentException("Unknown voucher view item type: $type")
        }
}
