/*
 * Converts UsersMeGeneratePasswordResetCodeRequest to and from a kotlinx.serialization format as a
 * structure with one required string element, email, at index 0. The static descriptor declares
 * that element once. deserialize reads it with a one-bit mask and lets the request's mask
 * constructor reject input without it. serialize writes it back under the same index.
 */
package network.user;

import app.nav.ComposeHelpersKt;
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

public final class UsersMeGeneratePasswordResetCodeRequestSerializer implements GeneratedSerializer {
    /**
     * Declared first so the static block passes a set instance to the descriptor.
     */
    public static final UsersMeGeneratePasswordResetCodeRequestSerializer INSTANCE = new UsersMeGeneratePasswordResetCodeRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersMeGeneratePasswordResetCodeRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String email;
        int seenMask;
        // Sequential formats supply the one element directly, so the mask is 1 at once.
        if (beginStructure.decodeSequentially()) {
            email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            seenMask = 1;
        } else {
            email = null;
            boolean decoding = true;
            seenMask = 0;
            // Loops until DECODE_DONE (-1); a repeated email key overwrites the earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }
        // Closed before construction; on input without email the mask is still 0 here, and the
        // constructor throws.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new UsersMeGeneratePasswordResetCodeRequest(seenMask, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsersMeGeneratePasswordResetCodeRequest usersMeGeneratePasswordResetCodeRequest = (UsersMeGeneratePasswordResetCodeRequest) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(usersMeGeneratePasswordResetCodeRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Uses the same index 0 that deserialize reads.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, usersMeGeneratePasswordResetCodeRequest.email);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
