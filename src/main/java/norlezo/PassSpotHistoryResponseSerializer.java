/*
 * Converts PassSpotHistoryResponse values to and from a three-element structure: dna through the
 * serializer at PassSpotHistoryResponse.fieldSerializers[0], then title and createdAt as strings.
 * The static block builds one shared instance and a descriptor naming the elements at indices 0 to
 * 2, and every read and write uses those indices. serialize always writes all three elements in
 * order. deserialize either reads them sequentially or loops over the indices the decoder reports,
 * setting one mask bit per element seen, and then passes the mask and the values to the
 * PassSpotHistoryResponse constructor. Keeping the descriptor, childSerializers and both methods
 * in the same order is required for the indices to line up.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import type.DnaType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * PassSpotHistoryResponse 직렬화기 (dna, title, createdAt)
 */
public final class PassSpotHistoryResponseSerializer implements GeneratedSerializer {
    public static final PassSpotHistoryResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassSpotHistoryResponseSerializer passSpotHistoryResponseSerializer = new PassSpotHistoryResponseSerializer();
        INSTANCE = passSpotHistoryResponseSerializer;
        // Element count is 3; the addElement calls below assign dna, title and createdAt to
        // indices 0, 1 and 2, none of them optional.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassSpotHistoryResponse", passSpotHistoryResponseSerializer, 3);
        descriptor.addElement("dna", false);
        descriptor.addElement("title", false);
        descriptor.addElement("createdAt", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] kSerializerArr = PassSpotHistoryResponse.fieldSerializers;
        // Only slot 0 of the field serializer array is used; the two string elements use the
        // built-in StringSerializer.
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        int i;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor passSpotHistoryResponseSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(passSpotHistoryResponseSerializer);
        KSerializer<?>[] kSerializerArr = PassSpotHistoryResponse.fieldSerializers;
        // Holds title in the indexed branch and stays null if title is not in the input.
        Object obj4 = null;
        // A decoder answering true supplies all elements in index order, so each is read once
        // without index lookups.
        if (beginStructure.decodeSequentially()) {
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(passSpotHistoryResponseSerializer, 0, kSerializerArr[0], null);
            String decodeStringElement = beginStructure.decodeStringElement(passSpotHistoryResponseSerializer, 1);
            obj2 = beginStructure.decodeStringElement(passSpotHistoryResponseSerializer, 2);
            obj3 = decodeSerializableElement;
            obj = decodeStringElement;
            // 7 equals 1 | 2 | 4, marking dna, title and createdAt as all present.
            i = 7;
        } else {
            boolean z = true;
            int i2 = 0;
            // obj5 collects dna and obj6 collects createdAt until the loop ends.
            Object obj5 = null;
            Object obj6 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(passSpotHistoryResponseSerializer);
                // -1 signals that the decoder has no further elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier dna value is handed back so that a repeated dna element is
                    // decoded together with it.
                    obj5 = beginStructure.decodeSerializableElement(passSpotHistoryResponseSerializer, 0, kSerializerArr[0], obj5);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj4 = beginStructure.decodeStringElement(passSpotHistoryResponseSerializer, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj6 = beginStructure.decodeStringElement(passSpotHistoryResponseSerializer, 2);
                    i2 |= 4;
                } else {
                    // An index outside 0 to 2 has no matching field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Loop results are moved into the shared locals used by the constructor call; for
            // input with only dna and createdAt, i is 1 | 4 = 5 and title stays null.
            obj = obj4;
            obj2 = obj6;
            obj3 = obj5;
            i = i2;
        }
        beginStructure.endStructure(passSpotHistoryResponseSerializer);
        // Casting null to DnaType or String succeeds, so absent elements arrive as null with their
        // bits clear in i.
        return new PassSpotHistoryResponse(i, (DnaType) obj3, (String) obj, (String) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object t) {
        PassSpotHistoryResponse self = (PassSpotHistoryResponse) t;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(self, "value");
        PluginGeneratedSerialDescriptor passSpotHistoryResponseSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(passSpotHistoryResponseSerializer);
        // dna needs the field serializer from PassSpotHistoryResponse, while title and createdAt
        // are written as plain strings.
        beginStructure.encodeSerializableElement(passSpotHistoryResponseSerializer, 0, PassSpotHistoryResponse.fieldSerializers[0], self.dna);
        beginStructure.encodeStringElement(passSpotHistoryResponseSerializer, 1, self.title);
        beginStructure.encodeStringElement(passSpotHistoryResponseSerializer, 2, self.createdAt);
        beginStructure.endStructure(passSpotHistoryResponseSerializer);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the interface's default implementation instead of supplying type-argument
        // serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
