/*
 * Converts UsersMeResetPasswordRequest to and from a four-string structure, with email,
 * passwordResetCode, newPassword and confirmNewPassword at indexes 0 to 3. The static block
 * creates the singleton and its descriptor. serialize writes the four strings in index order.
 * deserialize reads them either sequentially or by index, recording each in a bitmask that the
 * request's mask constructor verifies before the object exists.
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

public final class UsersMeResetPasswordRequestSerializer implements GeneratedSerializer {

    public static final UsersMeResetPasswordRequestSerializer INSTANCE;
    /**
     * The request's mask constructor reads this to name missing elements, so its element order
     * must stay aligned with the indexes used in this class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Four string serializers, one per descriptor element, in index order.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = UsersMeResetPasswordRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // n holds one bit per element read; s, s2, s3 and s4 map to indexes 0, 1, 2 and 3 and stay
        // null when absent.
        int n = 0;
        String s2;
        String s3;
        String s4 = null;
        String s = s3 = (s2 = null);
        boolean b = true;
        // Sequential decoding reads all four in order and marks them at once: 15 is 0b1111.
        if (beginStructure.decodeSequentially()) {
            s = beginStructure.decodeStringElement(desc, 0);
            s2 = beginStructure.decodeStringElement(desc, 1);
            s3 = beginStructure.decodeStringElement(desc, 2);
            s4 = beginStructure.decodeStringElement(desc, 3);
            n = 15;
        }
        else {
            while (b) {
                // Returns the next present index, or -1 at the end. An index above 3 throws
                // UnknownFieldException, and a repeated index overwrites its earlier string.
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            s4 = beginStructure.decodeStringElement(desc, 3);
                            n |= 0x8;
                        }
                        else {
                            s3 = beginStructure.decodeStringElement(desc, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        s2 = beginStructure.decodeStringElement(desc, 1);
                        n |= 0x2;
                    }
                }
                else {
                    s = beginStructure.decodeStringElement(desc, 0);
                    n |= 0x1;
                }
            }
        }
        // Ends the structure before construction. For example, input with only email and the code
        // yields n = 0b0011, so the constructor throws for newPassword and confirmNewPassword.
        beginStructure.endStructure(desc);
        return new UsersMeResetPasswordRequest(n, s, s2, s3, s4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UsersMeResetPasswordRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final UsersMeResetPasswordRequest value = (UsersMeResetPasswordRequest) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        final PluginGeneratedSerialDescriptor desc = UsersMeResetPasswordRequestSerializer.descriptor;
        // Writes every field unconditionally, in index order, between beginStructure and
        // endStructure.
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.email);
        beginStructure.encodeStringElement(desc, 1, value.passwordResetCode);
        beginStructure.encodeStringElement(desc, 2, value.newPassword);
        beginStructure.encodeStringElement(desc, 3, value.confirmNewPassword);
        beginStructure.endStructure(desc);
    }

    static {
        final UsersMeResetPasswordRequestSerializer instance = new UsersMeResetPasswordRequestSerializer();
        INSTANCE = instance;
        // The serial name, the element count 4 and the four non-optional addElement calls fix the
        // element names and their indexes.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersMeResetPasswordRequest", instance, 4);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("passwordResetCode", false);
        serialDescriptor.addElement("newPassword", false);
        serialDescriptor.addElement("confirmNewPassword", false);
        descriptor = serialDescriptor;
    }
}
