/*
 * Converts TmoneyTokenRequest to and from kotlinx.serialization form through a one-element
 * descriptor whose only element, cardNo at index 0, is required. serialize writes that single
 * string. deserialize reads it either sequentially or by index, tracks whether it arrived in a bit
 * mask, and passes the mask to the request constructor for the missing-field check.
 */
package tmoney;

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

public final class TmoneyTokenRequestSerializer implements GeneratedSerializer {
    public static final TmoneyTokenRequestSerializer INSTANCE = new TmoneyTokenRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives INSTANCE, which is already set because its initializer precedes
        // this static block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tmoney.TmoneyTokenRequest", INSTANCE, 1);
        // This is the only element, so index 0 in serialize and deserialize refers to it, and
        // false marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("cardNo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        TmoneyTokenRequest tmoneyTokenRequest = (TmoneyTokenRequest) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(tmoneyTokenRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The card number is the single element, written at index 0 inside one structure.
        beginStructure.encodeStringElement(serialDescriptor, 0, tmoneyTokenRequest.cardNo);
        beginStructure.endStructure(serialDescriptor);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields that were read
        int seen = 1;
        String cardNo = null;
        // Sequential decoding reads cardNo directly and keeps the initial mask of 1, so the
        // constructor's required-field check passes.
        if (beginStructure.decodeSequentially()) {
            cardNo = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            int decodedMask = 0;
            while (reading) {
                // -1 ends the loop, and a repeated index 0 overwrites the earlier card number.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    cardNo = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
            }
            // For example, a structure with no elements leaves mask 0 and cardNo null, which the
            // constructor reports as a missing field.
            seen = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new TmoneyTokenRequest(seen, cardNo);
    }
}
