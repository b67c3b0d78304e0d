/*
 * Converts PinAuthenticateResponse to and from a two-element structure. dna sits at index 0 and
 * goes through the enum serializer shared from the response class; token sits at index 1 as a
 * plain non-null string. The static block creates the single INSTANCE and the descriptor that the
 * response constructor reports missing keys against. Decoding collects one bit per key seen and
 * leaves the required-key check to that constructor.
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
import type.DnaType;

public final class PinAuthenticateResponseSerializer implements GeneratedSerializer {
    public final static PinAuthenticateResponseSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        var serializer = new PinAuthenticateResponseSerializer();
        INSTANCE = serializer;
        // Both keys are marked required. Indices 0 and 1 set here must match the element numbers
        // used in deserialize and serialize.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinAuthenticateResponse", serializer, 2);
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the response's cached enum serializer rather than building a new one, so
        // describing and decoding share the same instance.
        return new KSerializer[]{PinAuthenticateResponse._childSerializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFields;
        String token;
        DnaType dnaType;
        app.nav.ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        var desc = descriptor;
        var serializers = PinAuthenticateResponse._childSerializers;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // In sequential mode both elements are read in order and mask 3 is assumed.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeSerializableElement(desc, 0, serializers[0], null);
            token = beginStructure.decodeStringElement(desc, 1);
            seenFields = 3;
        } else {
            dnaType = null;
            token = null;
            var reading = true;
            var mask = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                var decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1)
                    reading = false;
                else if (decodeElementIndex == 0) {
                    dnaType = (DnaType) beginStructure.decodeSerializableElement(desc, 0, serializers[0], dnaType);
                    mask |= 1;
                } else if (decodeElementIndex != 1)
                    throw new UnknownFieldException(decodeElementIndex);
                else {
                    // A repeated token key overwrites the earlier value, and the mask bit is set
                    // either way.
                    token = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                }
            }
            seenFields = mask;
        }
        beginStructure.endStructure(desc);
        return new PinAuthenticateResponse(seenFields, dnaType, token);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        var value = (PinAuthenticateResponse) obj;
        app.nav.ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        app.nav.ComposeHelpersKt.checkParameterNotNull(value, "value");
        var desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, PinAuthenticateResponse._childSerializers[0], value.dna);
        // token is written as a non-nullable string element, mirroring decodeStringElement on the
        // read side.
        beginStructure.encodeStringElement(desc, 1, value.token);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
