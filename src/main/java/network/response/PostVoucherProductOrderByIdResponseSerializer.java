/*
 * Converts PostVoucherProductOrderByIdResponse to and from kotlinx.serialization formats as two
 * elements: dna at index 0 and boxId at index 1. Decoding either reads both elements in order or
 * loops over whatever indices the input names. In both cases it builds a presence mask with bit 1
 * for dna and bit 2 for boxId. The mask and values are then passed to the response constructor.
 * Encoding always writes both elements in index order.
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
import type.DnaType;
import app.nav.ComposeHelpersKt;

public final class PostVoucherProductOrderByIdResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so the descriptor can reference it.
     */
    public static final PostVoucherProductOrderByIdResponseSerializer instance = new PostVoucherProductOrderByIdResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 here is the element count and must match the two addElement calls. Both are marked
        // non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.PostVoucherProductOrderByIdResponse", instance, 2);
        pluginDescriptor.addElement("dna", false);
        pluginDescriptor.addElement("boxId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // dna's serializer comes from the response class and is wrapped as nullable. boxId is a
        // plain long.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PostVoucherProductOrderByIdResponse.childSerializers[0]), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DnaType dnaType;
        long boxId;
        int mask;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = PostVoucherProductOrderByIdResponse.childSerializers;
        // In sequential mode both elements are read by index, so mask 3 (binary 11) records both
        // as present.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeNullableSerializableElement(desc, 0, serializers[0], null);
            boxId = beginStructure.decodeLongElement(desc, 1);
            mask = 3;
        } else {
            // boxId defaults to 0 and dna to null for anything the input does not supply.
            boxId = 0;
            mask = 0;
            boolean decoding = true;
            DnaType decodedDna = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded value is passed back in, in case dna appears more
                    // than once.
                    decodedDna = (DnaType) beginStructure.decodeNullableSerializableElement(desc, 0, serializers[0], decodedDna);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    boxId = beginStructure.decodeLongElement(desc, 1);
                    mask |= 2;
                } else {
                    // Indices other than 0, 1 and -1 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Copies the loop's result into dnaType so both branches reach the constructor the
            // same way.
            dnaType = decodedDna;
        }
        beginStructure.endStructure(desc);
        // With only boxId in the input, mask is 2 and dnaType is null when the constructor is
        // called.
        return new PostVoucherProductOrderByIdResponse(mask, dnaType, boxId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostVoucherProductOrderByIdResponse postVoucherProductOrderByIdResponse = (PostVoucherProductOrderByIdResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(postVoucherProductOrderByIdResponse, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeNullableSerializableElement(desc, 0, PostVoucherProductOrderByIdResponse.childSerializers[0], postVoucherProductOrderByIdResponse.dna);
        beginStructure.encodeLongElement(desc, 1, postVoucherProductOrderByIdResponse.boxId);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
