/*
 * Converts Card to and from any kotlinx.serialization format as a four-element structure:
 * cardNumber, expirationMonth, expirationYear and birthDate at indexes 0 to 3. The static block
 * builds the singleton and its descriptor once. serialize writes each element in index order.
 * deserialize reads the elements either in one fixed pass or by index in any order, recording each
 * in a bitmask that Card's mask constructor checks.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.nav.ComposeHelpersKt;

public final class CardSerializer implements GeneratedSerializer {
    public static final CardSerializer INSTANCE;
    /**
     * Card's mask constructor reads this to name missing elements, so it must list the four
     * elements in the same order as the indexes used here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: string, int, int, string.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = CardSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bitmask of decoded elements, bit k for index k; unread locals keep their defaults (0 or
        // null) until the mask check rejects them.
        int n = 0;
        int decodeIntElement = 0;
        int decodeIntElement2 = 0;
        String s2;
        String s = s2 = null;
        boolean b = true;
        // When the format guarantees that every element arrives in order, each is read by its
        // index and the mask is set to 15 (all four bits) at once.
        if (beginStructure.decodeSequentially()) {
            s = beginStructure.decodeStringElement(desc, 0);
            decodeIntElement = beginStructure.decodeIntElement(desc, 1);
            decodeIntElement2 = beginStructure.decodeIntElement(desc, 2);
            s2 = beginStructure.decodeStringElement(desc, 3);
            n = 15;
        }
        else {
            while (b) {
                // -1 means the structure has ended, and any index above 3 is rejected with
                // UnknownFieldException; a repeated index overwrites the earlier value and sets
                // the same bit again.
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
                            s2 = beginStructure.decodeStringElement(desc, 3);
                            n |= 0x8;
                        }
                        else {
                            decodeIntElement2 = beginStructure.decodeIntElement(desc, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        decodeIntElement = beginStructure.decodeIntElement(desc, 1);
                        n |= 0x2;
                    }
                }
                else {
                    s = beginStructure.decodeStringElement(desc, 0);
                    n |= 0x1;
                }
            }
        }
        // The structure opened above is closed before the Card is built; the mask constructor then
        // throws if any bit is clear, e.g. n = 0b1011 lacks expirationYear.
        beginStructure.endStructure(desc);
        return new Card(n, s, decodeIntElement, decodeIntElement2, s2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CardSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final Card value = (Card) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        final PluginGeneratedSerialDescriptor desc = CardSerializer.descriptor;
        // Writes all four elements unconditionally, in index order, between beginStructure and
        // endStructure.
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.cardNumber);
        beginStructure.encodeIntElement(desc, 1, value.expirationMonth);
        beginStructure.encodeIntElement(desc, 2, value.expirationYear);
        beginStructure.encodeStringElement(desc, 3, value.birthDate);
        beginStructure.endStructure(desc);
    }

    static {
        final CardSerializer instance = new CardSerializer();
        INSTANCE = instance;
        // The serial name, the element count 4 and the addElement order fix the element names and
        // indexes; each element is marked non-optional (false).
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailCardRequest.Card", instance, 4);
        serialDescriptor.addElement("cardNumber", false);
        serialDescriptor.addElement("expirationMonth", false);
        serialDescriptor.addElement("expirationYear", false);
        serialDescriptor.addElement("birthDate", false);
        descriptor = serialDescriptor;
    }
}
