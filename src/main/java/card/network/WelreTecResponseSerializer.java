/*
 * Maps WelreTecResponse to a two-element structure: a string at index 0 and a nullable string at
 * index 1. Decoding follows the same pattern as the other serializers: a direct ordered read when
 * the format allows it, or an index loop that sets bit 1 or 2 per element. The model's constructor
 * then requires both bits. serialize writes both elements in index order, and a null
 * exchangeIdTopUp goes through the nullable encoding call.
 */
package card.network;

import app.nav.ComposeHelpersKt;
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

/**
 * Singleton serializer for WelreTecResponse: one required string and one nullable string.
 */
public final class WelreTecResponseSerializer implements GeneratedSerializer {
    public static final WelreTecResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final WelreTecResponseSerializer welreTecResponseSerializer =
                new WelreTecResponseSerializer();
        INSTANCE = welreTecResponseSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.torlarex.obtedor.core.model.network.card.WelreTecResponse",
                        welreTecResponseSerializer,
                        2);
        pluginGeneratedSerialDescriptor.addElement("exchangeId", false);
        // false means the element has no default, so the key must be present even though its value
        // may be null.
        pluginGeneratedSerialDescriptor.addElement("exchangeIdTopUp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer kSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the string serializer so element 1 accepts null, while element 0 stays
        // non-null.
        return new KSerializer[] { kSerializer, BuiltinSerializersKt.getNullable(
                kSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                WelreTecResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String exchangeId = null;
        String exchangeIdTopUp;
        int seenMask;
        if (decodeSequentially) {
            exchangeId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            // The nullable decode returns null when the input holds null for this element, and the
            // mask still records it as seen.
            exchangeIdTopUp = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            // exchangeIdTopUp starts as null so it can be passed as the previous value on its
            // first decode; exchangeId already starts as null from its declaration.
            exchangeIdTopUp = null;
            while (reading) {
                final int decodeElementIndex =
                        beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 marks the end of the structure; elements may arrive in either order.
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is passed as the previous one, so a repeated element can
                    // be merged with the earlier value or replace it.
                    exchangeIdTopUp =
                            beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, exchangeIdTopUp);
                    seenMask |= 0x2;
                }
                else {
                    exchangeId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 0x1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If either bit is missing, the constructor throws after the structure has been closed.
        return new WelreTecResponse(seenMask, exchangeId, exchangeIdTopUp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WelreTecResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WelreTecResponse welreTecResponse = (WelreTecResponse)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(welreTecResponse, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                WelreTecResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, welreTecResponse.exchangeId);
        // The nullable encoding call lets a null exchangeIdTopUp be written, whereas element 0
        // uses the plain string call.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, welreTecResponse.exchangeIdTopUp);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this defers to the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
