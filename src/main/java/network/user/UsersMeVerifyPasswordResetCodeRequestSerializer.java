/*
 * Converts UsersMeVerifyPasswordResetCodeRequest to and from a two-string structure with email at
 * index 0 and passwordResetCode at index 1. serialize writes both in order. deserialize reads them
 * sequentially or by index, marking each in a bitmask that the request's mask constructor checks.
 * The static block creates the singleton and the descriptor they share.
 */
package network.user;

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
import app.nav.ComposeHelpersKt;

public final class UsersMeVerifyPasswordResetCodeRequestSerializer implements GeneratedSerializer {
    public static final UsersMeVerifyPasswordResetCodeRequestSerializer INSTANCE;
    /**
     * The request's mask constructor uses this for missing-field reporting, so its element order
     * must match indexes 0 and 1 as used here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = UsersMeVerifyPasswordResetCodeRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit 0 marks email (s) and bit 1 marks passwordResetCode (s2); unread strings remain null
        // until the mask check rejects them.
        int n = 0;
        String s2;
        String s = s2 = null;
        boolean b = true;
        // In sequential mode both elements arrive in order, so the mask is set to 3 in one step.
        if (beginStructure.decodeSequentially()) {
            s = beginStructure.decodeStringElement(desc, 0);
            s2 = beginStructure.decodeStringElement(desc, 1);
            n = 3;
        }
        else {
            while (b) {
                // Loops until -1. Index 0 or 1 fills its string and sets its bit, a repeat
                // overwrites the string, and any other index throws UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    s2 = beginStructure.decodeStringElement(desc, 1);
                    n |= 0x2;
                }
                else {
                    s = beginStructure.decodeStringElement(desc, 0);
                    n |= 0x1;
                }
            }
        }
        // Closes the structure, then constructs; e.g. input with only email gives n = 1, and the
        // constructor throws for passwordResetCode.
        beginStructure.endStructure(desc);
        return new UsersMeVerifyPasswordResetCodeRequest(n, s, s2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UsersMeVerifyPasswordResetCodeRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final UsersMeVerifyPasswordResetCodeRequest value = (UsersMeVerifyPasswordResetCodeRequest) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        final PluginGeneratedSerialDescriptor desc = UsersMeVerifyPasswordResetCodeRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.email);
        beginStructure.encodeStringElement(desc, 1, value.passwordResetCode);
        beginStructure.endStructure(desc);
    }

    static {
        final UsersMeVerifyPasswordResetCodeRequestSerializer instance = new UsersMeVerifyPasswordResetCodeRequestSerializer();
        INSTANCE = instance;
        // Two non-optional elements, email then passwordResetCode; their order defines the indexes
        // serialize writes.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersMeVerifyPasswordResetCodeRequest", instance, 2);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("passwordResetCode", false);
        descriptor = serialDescriptor;
    }
}
