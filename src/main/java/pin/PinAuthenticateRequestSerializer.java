/*
 * Converts PinAuthenticateRequest to and from a two-element structure, with device at index 0 and
 * code at index 1, each handled as a nullable string. The static block builds the single INSTANCE
 * and its descriptor, which the request's mask constructor also uses to name missing keys.
 * Decoding either reads both elements in order or loops over the keys the format reports, setting
 * one bit per key. It then hands that mask to the request, so absent keys fail there.
 */
package pin;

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

public final class PinAuthenticateRequestSerializer implements GeneratedSerializer {
    public final static PinAuthenticateRequestSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        var serializer = new PinAuthenticateRequestSerializer();
        INSTANCE = serializer;
        // The false flags mark both keys as required. The order of addElement calls fixes the
        // indices 0 and 1 that deserialize, serialize and the mask bits rely on.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinAuthenticateRequest", serializer, 2);
        serialDescriptor.addElement("device", false);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, matching the decodeNullableSerializableElement
        // calls, so an explicit null for either key is accepted.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFields;
        String device;
        app.nav.ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        var desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String code = null;
        // When the format promises every element in declaration order, both are read directly and
        // the mask is set to 3 without checking keys.
        if (beginStructure.decodeSequentially()) {
            var stringSerializer = StringSerializer.INSTANCE;
            device = (String) beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            code = (String) beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            seenFields = 3;
        } else {
            device = null;
            var mask = 0;
            var reading = true;
            while (reading) {
                // -1 is the library's end-of-structure marker. Any index other than 0 or 1 raises
                // UnknownFieldException.
                var decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1)
                    reading = false;
                else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, and the mask bit is
                    // set on every occurrence, so a repeated key replaces the earlier result.
                    device = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, device);
                    mask |= 1;
                } else if (decodeElementIndex != 1)
                    throw new UnknownFieldException(decodeElementIndex);
                else {
                    code = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                }
            }
            seenFields = mask;
        }
        // The structure is closed before the object is built. The request constructor then throws
        // if the mask lacks bit 0 or bit 1.
        beginStructure.endStructure(desc);
        return new PinAuthenticateRequest(seenFields, device, code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        var value = (PinAuthenticateRequest) obj;
        app.nav.ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        app.nav.ComposeHelpersKt.checkParameterNotNull(value, "value");
        var desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        var stringSerializer = StringSerializer.INSTANCE;
        // Both fields are written even when null, in the same index order as the descriptor.
        beginStructure.encodeNullableSerializableElement(desc, 0, stringSerializer, value.device);
        beginStructure.encodeNullableSerializableElement(desc, 1, stringSerializer, value.code);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
