/*
 * Converts PinCodeUpdateRequest to and from a one-element structure holding code at index 0 as a
 * non-null string. The static block builds the single INSTANCE and the descriptor that the
 * request's mask constructor also consults. Decoding notes whether code was seen and lets that
 * constructor throw when it was not.
 */
package pin;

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

public final class PinCodeUpdateRequestSerializer implements GeneratedSerializer {
    public final static PinCodeUpdateRequestSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        var serializer = new PinCodeUpdateRequestSerializer();
        INSTANCE = serializer;
        // There is one element, marked required, and its index 0 is the only one deserialize
        // accepts.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinCodeUpdateRequest", serializer, 1);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFields;
        String code;
        app.nav.ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        var desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // In sequential mode the string is read at once and mask 1 is assumed.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeStringElement(desc, 0);
            seenFields = 1;
        } else {
            code = null;
            var reading = true;
            var mask = 0;
            while (reading) {
                // -1 ends the loop and any index but 0 throws UnknownFieldException. A repeated
                // code key simply overwrites the earlier string.
                var decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0)
                    throw new UnknownFieldException(decodeElementIndex);
                else {
                    code = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
            seenFields = mask;
        }
        // The structure is closed before building, so a missing code surfaces from the constructor
        // only after endStructure.
        beginStructure.endStructure(desc);
        return new PinCodeUpdateRequest(seenFields, code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        var value = (PinCodeUpdateRequest) obj;
        app.nav.ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        app.nav.ComposeHelpersKt.checkParameterNotNull(value, "value");
        var desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // code is written as a non-nullable string, matching decodeStringElement on the read side.
        beginStructure.encodeStringElement(desc, 0, value.code);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
