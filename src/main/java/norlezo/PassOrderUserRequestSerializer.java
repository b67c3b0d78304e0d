/*
 * Encodes and decodes PassOrderUserRequest as a two-element structure: a required token string at
 * index 0 and a required amount integer at index 1. The static block builds the single INSTANCE
 * and its descriptor. deserialize collects the elements and a presence mask before calling the
 * PassOrderUserRequest constructor. serialize always writes both elements in index order.
 */
package norlezo;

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

public final class PassOrderUserRequestSerializer implements GeneratedSerializer {
    public static final PassOrderUserRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: the string serializer for token, then the int serializer
        // for amount.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String token;
        int amount;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode both elements are read in index order, and seen = 3 marks both as
        // present.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            amount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            seen = 3;
            token = decodeStringElement;
        } else {
            // Outside sequential mode, a missing token stays null and a missing amount stays 0,
            // and their bits stay clear in seenFields. -1 ends the loop, and any index above 1
            // throws UnknownFieldException.
            int seenFields = 0;
            boolean decoding = true;
            String decodedToken = null;
            int decodedAmount = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedAmount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seen = seenFields;
            amount = decodedAmount;
            token = decodedToken;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes amount before token, which is the reverse of the element indexes,
        // so the argument order here does not follow the descriptor.
        return new PassOrderUserRequest(seen, amount, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PassOrderUserRequest passOrderUserRequest = (PassOrderUserRequest) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(passOrderUserRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both fields are required, so they are written without any default check; token goes
        // first to match index 0.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, passOrderUserRequest.token);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, passOrderUserRequest.amount);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        PassOrderUserRequestSerializer passOrderUserRequestSerializer = new PassOrderUserRequestSerializer();
        INSTANCE = passOrderUserRequestSerializer;
        // Both addElement flags are false, which marks the elements as required, and the call
        // order fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassOrderUserRequest", passOrderUserRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
