/*
 * Converts PinCheckRequest to and from a one-element structure whose only element, authentication
 * at index 0, is handled by AuthenticationDtoSerializer. The static block sets up the single
 * INSTANCE and the descriptor that the request's mask constructor also uses. Decoding records
 * whether the key appeared and defers the missing-key check to that constructor.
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

public final class PinCheckRequestSerializer implements GeneratedSerializer {
    public final static PinCheckRequestSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        var serializer = new PinCheckRequestSerializer();
        INSTANCE = serializer;
        // An element count of 1 and a single required key define the shape, and deserialize treats
        // any index but 0 as unknown.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinCheckRequest", serializer, 1);
        serialDescriptor.addElement("authentication", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AuthenticationDtoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFields;
        app.nav.ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        var desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        AuthenticationDto authentication = null;
        // Sequential mode reads the nested object directly and assumes mask 1.
        if (beginStructure.decodeSequentially()) {
            authentication = (AuthenticationDto) beginStructure.decodeSerializableElement(desc, 0, AuthenticationDtoSerializer.INSTANCE, null);
            seenFields = 1;
        } else {
            var reading = true;
            var mask = 0;
            while (reading) {
                // The loop ends at -1, rejects any index other than 0, and reads authentication
                // each time it appears.
                var decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0)
                    throw new UnknownFieldException(decodeElementIndex);
                else {
                    // The object read so far is handed over as the previous value when the key
                    // repeats.
                    authentication = (AuthenticationDto) beginStructure.decodeSerializableElement(desc, 0, AuthenticationDtoSerializer.INSTANCE, authentication);
                    mask |= 1;
                }
            }
            seenFields = mask;
        }
        // endStructure closes the nested read before the constructor runs its mask check. With
        // mask 0 that constructor throws.
        beginStructure.endStructure(desc);
        return new PinCheckRequest(seenFields, authentication);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        var value = (PinCheckRequest) obj;
        app.nav.ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        app.nav.ComposeHelpersKt.checkParameterNotNull(value, "value");
        var desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The nested object is written through the same AuthenticationDtoSerializer used for
        // reading, so both directions share one shape.
        beginStructure.encodeSerializableElement(desc, 0, AuthenticationDtoSerializer.INSTANCE, value.authentication);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
