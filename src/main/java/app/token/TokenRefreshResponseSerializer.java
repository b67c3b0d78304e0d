/*
 * Encodes and decodes TokenRefreshResponse as a one-element structure holding accessToken at index
 * 0. The static descriptor defines that single element. deserialize records whether the element
 * arrived in a one-bit mask, and the TokenRefreshResponse constructor throws when that bit is
 * missing.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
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

public final class TokenRefreshResponseSerializer  implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final TokenRefreshResponseSerializer INSTANCE = new TokenRefreshResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // An element count of 1 matches the single addElement. false makes the element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.token.TokenRefreshResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {


        // A single string serializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = TokenRefreshResponseSerializer.descriptor;
        // Must be closed with endStructure after reading.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String string = null;
        // Bit mask of the decoded elements
        int seen = 1;
        // In sequential mode the one element is read directly and the preset mask 1 marks it as
        // present.
        boolean sequentially = compositeDecoder.decodeSequentially();
        if (!sequentially) {


            // In indexed mode the mask starts at 0 and becomes 1 only if index 0 appears.
            seen = 0;
            int decoding = 1;

            while (decoding != 0) {

                // Returns 0 for accessToken, or -1 when the structure is done.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);



                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {

                        string = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }else {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }else {
                    // -1 stops the loop.
                    decoding = 0;
                }


            }

        }else {

            string = compositeDecoder.decodeStringElement(desc, 0);
        }

        compositeDecoder.endStructure(desc);
        // For example, an empty structure leaves seen = 0, so the constructor throws.
        return new TokenRefreshResponse(seen, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenRefreshResponseSerializer.descriptor;
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {

        // The cast happens first, so a wrong argument type fails here before the null check.
        TokenRefreshResponse value = (TokenRefreshResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TokenRefreshResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes the only element at index 0.
        compositeEncoder.encodeStringElement(desc, 0, value.accessToken);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
