/*
 * Encodes and decodes TokenRevokeRequest as a one-element structure holding refreshToken at index
 * 0. A descriptor built once in the static block defines the element. Decoding tracks whether the
 * element arrived in a one-bit mask, and the TokenRevokeRequest mask constructor turns a missing
 * element into an error.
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

public final class TokenRevokeRequestSerializer  implements GeneratedSerializer {
    /**
     * Must come before the static block so that INSTANCE is set when the descriptor is built.
     */
    public static final TokenRevokeRequestSerializer INSTANCE = new TokenRevokeRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // The count 1 matches the single addElement. false marks the element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.token.TokenRevokeRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {


        // The string serializer for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = TokenRevokeRequestSerializer.descriptor;
        // Paired with endStructure after reading.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String string = null;
        // Bit mask of the decoded elements
        int seen = 1;
        // Sequential mode reads the single element directly, and the preset mask 1 records it.
        boolean sequentially = compositeDecoder.decodeSequentially();
        if (!sequentially) {


            // In indexed mode the mask starts at 0 and gets bit 1 if refreshToken arrives.
            seen = 0;
            int decoding = 1;

            while (decoding != 0) {

                // 0 means refreshToken, and -1 means the end of the structure.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);



                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {

                        string = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }else {
                        // Indices other than 0 are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }else {
                    // -1 ends the loop.
                    decoding = 0;
                }


            }

        }else {

            string = compositeDecoder.decodeStringElement(desc, 0);
        }

        compositeDecoder.endStructure(desc);
        // An absent element leaves seen = 0, so the constructor throws.
        return new TokenRevokeRequest(seen, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenRevokeRequestSerializer.descriptor;
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {

        // The cast precedes the null check, so a wrong type fails with ClassCastException.
        TokenRevokeRequest value = (TokenRevokeRequest) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TokenRevokeRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes the single element at index 0.
        compositeEncoder.encodeStringElement(desc, 0, value.refreshToken);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
