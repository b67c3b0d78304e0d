/*
 * Reads and writes TransferRecevierPolicyDetailResponse as a structure with one element, DEFAULT,
 * whose contents are handled by CardTransferRecevierPolicyResponseSerializer. The descriptor is
 * built once in the static initializer and shared by decoding and encoding. Decoding yields a
 * one-bit presence mask that the response's constructor checks, so a structure without DEFAULT
 * fails there rather than here.
 */
package network.response;

import app.nav.ComposeHelpersKt;
import app.wallet.transfer.CardTransferRecevierPolicyResponse;
import app.wallet.transfer.CardTransferRecevierPolicyResponseSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransferRecevierPolicyDetailResponseSerializer implements GeneratedSerializer {
    public static final TransferRecevierPolicyDetailResponseSerializer INSTANCE = new TransferRecevierPolicyDetailResponseSerializer();
    /**
     * A second name for the same object as INSTANCE; both refer to one serializer.
     */
    public static final TransferRecevierPolicyDetailResponseSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, at index 0, matching the single DEFAULT element in the descriptor.
        return new KSerializer[]{CardTransferRecevierPolicyResponseSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferPolicyResponse.TransferRecevierPolicyDetailResponse", INSTANCE, 1);
        // False marks DEFAULT as not optional, and its index 0 is the only one deserialize
        // accepts.
        $serialDesc.addElement("DEFAULT", false);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Serves as the loop flag while reading, then holds the mask of read fields.
        int mask = 1;
        CardTransferRecevierPolicyResponse defaultValue = null;
        // Sequential mode reads index 0 directly and leaves mask at 1, so the constructor sees the
        // field as present.
        if (decodeSequentially) {
            defaultValue = (CardTransferRecevierPolicyResponse) beginStructure.decodeSerializableElement(descriptor2, 0, CardTransferRecevierPolicyResponseSerializer.INSTANCE, null);
        } else {
            int readMask = 0;
            // An index of -1 ends the loop by clearing mask; index 0 reads the value, passing any
            // earlier one as the old value, and sets bit 0 of readMask; any other index throws
            // UnknownFieldException.
            while (mask != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    defaultValue = (CardTransferRecevierPolicyResponse) beginStructure.decodeSerializableElement(descriptor2, 0, CardTransferRecevierPolicyResponseSerializer.INSTANCE, defaultValue);
                    readMask |= 1;
                    continue;
                }
                mask = 0;
            }
            // Example: for an empty structure decodeElementIndex returns -1 at once, readMask
            // stays 0 and the constructor then reports DEFAULT as missing; one DEFAULT element
            // gives 1.
            mask = readMask;
        }
        beginStructure.endStructure(descriptor2);
        return new TransferRecevierPolicyDetailResponse(mask, defaultValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransferRecevierPolicyDetailResponse transferRecevierPolicyDetailResponse = (TransferRecevierPolicyDetailResponse) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(transferRecevierPolicyDetailResponse, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes the wrapped value as element 0 with the nested serializer, then closes the
        // structure.
        beginStructure.encodeSerializableElement(descriptor2, 0, CardTransferRecevierPolicyResponseSerializer.INSTANCE, transferRecevierPolicyDetailResponse.defaultValue);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
