/*
 * Encodes UsersEmailCardRequest as a one-element structure whose element card, at index 0, is a
 * nested Card handled by CardSerializer, and decodes it back. Decoding records the element in a
 * bitmask and passes it, with the decoded Card, to UsersEmailCardRequest's two-argument
 * constructor. The static block builds the singleton and descriptor.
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
import app.nav.ComposeHelpersKt;

public final class UsersEmailCardRequestSerializer implements GeneratedSerializer {
    public static final UsersEmailCardRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is the Card serializer, so the nested element is described and handled by
        // CardSerializer.
        return new KSerializer[] { CardSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = UsersEmailCardRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int n = 0;
        // Stays null until element 0 is read; the mask bit, not this reference, records whether
        // card was present.
        Card o = null;
        boolean b = true;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads the nested Card in one call with no previous value, then sets
            // the mask to 1.
            o = (Card) beginStructure.decodeSerializableElement(desc, 0, CardSerializer.INSTANCE, null);
            n = 1;
        }
        else {
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier Card is passed as the previous value, so the decoder decides how
                    // a repeated card element is handled. Each decode goes through CardSerializer,
                    // so a nested Card missing any of its four fields already fails here.
                    o = (Card) beginStructure.decodeSerializableElement(desc, 0, CardSerializer.INSTANCE, o);
                    n |= 0x1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Built after endStructure; n is passed along with the Card so the constructor receives
        // which elements were read.
        return new UsersEmailCardRequest(n, o);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UsersEmailCardRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final UsersEmailCardRequest value = (UsersEmailCardRequest) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        final PluginGeneratedSerialDescriptor desc = UsersEmailCardRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, CardSerializer.INSTANCE, value.card);
        beginStructure.endStructure(desc);
    }

    static {
        final UsersEmailCardRequestSerializer instance = new UsersEmailCardRequestSerializer();
        INSTANCE = instance;
        // One non-optional element named card; serialize writes it through
        // encodeSerializableElement with the same CardSerializer.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailCardRequest", instance, 1);
        serialDescriptor.addElement("card", false);
        descriptor = serialDescriptor;
    }
}
