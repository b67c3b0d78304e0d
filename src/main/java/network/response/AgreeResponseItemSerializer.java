/*
 * Converts AgreeResponseItem objects to and from any kotlinx.serialization format using a
 * six-element descriptor: dna, id, type, createdAt, updatedAt and userId. When the decoder allows
 * sequential access, decoding reads the elements in fixed order. Otherwise it loops over element
 * indices in whatever order the input gives and sets one bit per element seen. The resulting mask
 * and values go to the AgreeResponseItem constructor, and encoding writes the six elements back in
 * descriptor order. Slots 0 and 2 of AgreeResponseItem.serializers supply the dna and type
 * serializers in both directions.
 */
package network.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.nav.ComposeHelpersKt;
import types.AgreeResponseItemType;
import type.DnaType;

public final class AgreeResponseItemSerializer implements GeneratedSerializer {

    /**
     * One shared instance; the descriptor built below points back to it.
     */
    public static final AgreeResponseItemSerializer INSTANCE = new AgreeResponseItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.AgreeResponseItem", INSTANCE, 6);
        // Element order fixes the indices 0 to 5 used by both decode paths and by serialize, and
        // the false argument marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AgreeResponseItem.serializers;
        // Order must match the descriptor: dna is wrapped to accept null, id and userId are longs,
        // type comes from table slot 2, and createdAt and updatedAt are strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), LongSerializer.INSTANCE, kSerializerArr[2], StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AgreeResponseItemType agreeResponseItemType;
        String createdAt;
        String updatedAt;
        long id;
        long userId;
        int seenFields;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AgreeResponseItem.serializers;
        // Starts as null so the looping path leaves dna null when the input has no dna element.
        DnaType dnaType = null;
        // Sequential mode means the decoder supplies every element in descriptor order, so all six
        // are read without asking for indices.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            // 63 is 1+2+4+8+16+32, all six bits, because every element was read.
            seenFields = 63;
            id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            agreeResponseItemType = (AgreeResponseItemType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
            createdAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            updatedAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            userId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
        } else {
            // Locals start empty, so a missing element keeps its default and leaves its mask bit
            // clear.
            createdAt = null;
            updatedAt = null;
            agreeResponseItemType = null;
            id = 0;
            userId = 0;
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end of the structure; any other value is an index from the
                // descriptor.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed in as the previous value, so a repeated dna
                    // element is decoded with the earlier result available, and the bit is simply
                    // set again.
                    dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaType);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    agreeResponseItemType = (AgreeResponseItemType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], agreeResponseItemType);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    createdAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    updatedAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                } else if (decodeElementIndex != 5) {
                    // An index outside 0 to 5 is an element this descriptor lacks, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    userId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                }
            }
        }
        // Closes the structure before the object is built, so the decoder finishes consuming it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input without userId ends the loop with mask 31 instead of 63, and that mask
        // goes unchanged to the constructor along with a userId of 0.
        return new AgreeResponseItem(seenFields, dnaType, id, agreeResponseItemType, createdAt, updatedAt, userId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgreeResponseItem agreeResponseItem = (AgreeResponseItem) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(agreeResponseItem, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AgreeResponseItem.serializers;
        // Writes all six elements in descriptor order with the same serializer slots used for
        // decoding, so the output matches what deserialize expects.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], agreeResponseItem.dna);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, agreeResponseItem.id);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], agreeResponseItem.type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, agreeResponseItem.createdAt);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, agreeResponseItem.updatedAt);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 5, agreeResponseItem.userId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
