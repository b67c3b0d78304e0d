/*
 * Converts TmoneyNotFoundResponse to and from kotlinx.serialization encoders and decoders using a
 * two-element descriptor, with status at index 0 and message at index 1. serialize writes both
 * elements in that order. deserialize accepts either sequential or index-by-index decoding and
 * records the fields that arrived in a bit mask. The required-field check itself is left to the
 * response constructor.
 */
package tmoney;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;

public final class TmoneyNotFoundResponseSerializer implements GeneratedSerializer {
    public static final TmoneyNotFoundResponseSerializer INSTANCE = new TmoneyNotFoundResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives INSTANCE, which is already assigned because its field
        // initializer appears above this static block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tmoney.TmoneyNotFoundResponse", INSTANCE, 2);
        // Insertion order fixes the element indices used by serialize and deserialize, and false
        // marks neither element as optional.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: an int serializer for index 0 and a string
        // serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        TmoneyNotFoundResponse tmoneyNotFoundResponse = (TmoneyNotFoundResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(tmoneyNotFoundResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements are written inside one structure, in index order, and the structure is
        // then closed.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, tmoneyNotFoundResponse.status);
        beginStructure.encodeStringElement(serialDescriptor, 1, tmoneyNotFoundResponse.message);
        beginStructure.endStructure(serialDescriptor);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public Object deserialize(Decoder decoder) {
        int status;
        // bit mask of the fields that were read
        int seen;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String message = null;
        // With sequential decoding, both elements are read in index order and the mask is set
        // straight to 3.
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeIntElement(serialDescriptor, 0);
            message = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            int decodedStatus = 0;
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure. Indices may arrive in any order, and a repeated index
                // simply overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedStatus = beginStructure.decodeIntElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            status = decodedStatus;
            seen = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, a body with only a message leaves mask 2, and since 2 & 3 != 3 the
        // constructor reports a missing field.
        return new TmoneyNotFoundResponse(seen, status, message);
    }
}
