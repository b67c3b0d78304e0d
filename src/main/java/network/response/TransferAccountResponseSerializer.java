/*
 * Converts TransferAccountResponse objects through kotlinx.serialization with a four-element
 * descriptor: dna, address, name and items. When the decoder allows sequential access, decoding
 * reads all four in order. Otherwise it loops over element indices in input order and records each
 * element seen as one mask bit. Values and mask then go to the TransferAccountResponse
 * constructor, and encoding writes the four elements back in descriptor order. Slots 0 and 3 of
 * TransferAccountResponse.serializers supply the dna and items serializers in both directions.
 */
package network.response;

import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import type.DnaType;

public final class TransferAccountResponseSerializer implements GeneratedSerializer {

    public static final TransferAccountResponseSerializer INSTANCE = new TransferAccountResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.TransferAccountResponse", INSTANCE, 4);
        // Element order fixes indices 0 to 3 and mask bits 1, 2, 4 and 8, and false marks every
        // element as required.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TransferAccountResponse.serializers;
        // Must follow descriptor order: dna is wrapped to accept null, address and name are
        // strings, and items comes from table slot 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        String address;
        String name;
        int seenFields;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = TransferAccountResponse.serializers;
        // Null by default so the looping path leaves dna null when the input omits it.
        DnaType dnaType = null;
        // In sequential mode the decoder delivers every element in descriptor order, so no index
        // lookup is needed.
        if (beginStructure.decodeSequentially()) {
            DnaType decodedDna = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            String decodedAddress = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            String decodedName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], null);
            // 15 is 1+2+4+8, all four bits.
            seenFields = 15;
            dnaType = decodedDna;
            address = decodedAddress;
            name = decodedName;
        } else {
            address = null;
            name = null;
            // Each local stays null until its element appears, and an absent element leaves its
            // bit clear.
            List decodedItems = null;
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], dnaType);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    address = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index beyond 3 names an element the descriptor lacks, so decoding fails
                    // with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Passing the list decoded so far as the previous value lets a repeated items
                    // element be decoded with the earlier list available.
                    decodedItems = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], decodedItems);
                    seenFields |= 8;
                }
            }
            list = decodedItems;
        }
        // Ends the structure first, so the decoder has consumed the whole object before it is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input without name leaves mask 11 (1+2+8) and a null name, and both are handed
        // to the constructor as they are.
        return new TransferAccountResponse(seenFields, dnaType, address, name, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferAccountResponse transferAccountResponse = (TransferAccountResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(transferAccountResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = TransferAccountResponse.serializers;
        // Writes the four elements in the same order, and with the same slot serializers, that
        // deserialize uses to read them.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], transferAccountResponse.dna);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, transferAccountResponse.address);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, transferAccountResponse.name);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], transferAccountResponse.items);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
