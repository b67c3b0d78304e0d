/*
 * Converts TmoneyTokenResponse objects, each a nullable DnaType plus a required token string, to
 * and from structured formats through kotlinx.serialization. The static descriptor fixes dna at
 * index 0 and token at index 1. deserialize tracks which fields arrived in a bitmask handed to the
 * model's constructor, and serialize writes both fields in the same order, taking the enum
 * serializer from the model's childSerializers array.
 */
package network.response;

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
import type.DnaType;

public final class TmoneyTokenResponseSerializer implements GeneratedSerializer {

    /**
     * The single shared serializer, also returned by TmoneyTokenResponseCompanion.serializer().
     */
    public static final TmoneyTokenResponseSerializer INSTANCE = new TmoneyTokenResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, both added as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.TmoneyTokenResponse", INSTANCE, 2);
        serialDescriptor.addElement("dna", false);
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The model's enum serializer is wrapped as nullable so that a null dna is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TmoneyTokenResponse.childSerializers[0]), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TmoneyTokenResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TmoneyTokenResponse.childSerializers;
        // dna starts null for both decoding modes, while token and mask are set separately in each
        // mode.
        DnaType dna = null;
        String token;
        int mask;
        // In-order mode reads both elements once and sets mask 3.
        if (compositeDecoder.decodeSequentially()) {
            dna = (DnaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
            token = compositeDecoder.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            // Keyed mode starts with an empty mask, so input carrying only "token" ends with mask
            // 2.
            token = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier dna value is passed as the previous value in case the key
                    // repeats.
                    dna = (DnaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], dna);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    token = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields never seen stay null, and the mask tells the constructor which fields were
        // present.
        return new TmoneyTokenResponse(mask, dna, token);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TmoneyTokenResponse tmoneyTokenResponse = (TmoneyTokenResponse) obj;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(tmoneyTokenResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = TmoneyTokenResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The unwrapped enum serializer is used here because the nullable encode call itself
        // handles a null dna.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, TmoneyTokenResponse.childSerializers[0], tmoneyTokenResponse.dna);
        compositeEncoder.encodeStringElement(descriptor, 1, tmoneyTokenResponse.token);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
