/*
 * Encodes and decodes TokenRefreshRequest as two string elements, with accessToken at index 0 and
 * refreshToken at index 1, as fixed by a descriptor built once. Encoding writes both in order.
 * Decoding reads them in order in sequential mode, or loops over element indices otherwise,
 * building a bit mask. The TokenRefreshRequest mask constructor then rejects input that lacked
 * either element.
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

public final class TokenRefreshRequestSerializer  implements GeneratedSerializer {
    /**
     * Placed before the static block so INSTANCE exists when the descriptor is built.
     */
    public static final TokenRefreshRequestSerializer INSTANCE = new TokenRefreshRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // The count 2 must equal the number of addElement calls. false marks each element as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.token.TokenRefreshRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {


        // The serializer order follows the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = TokenRefreshRequestSerializer.descriptor;
        // Paired with endStructure after the elements are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String string2 = null;
        String string = null;
        // Bit mask of the decoded elements
        int seen = 3;
        // Sequential mode delivers both elements in order, so the preset mask 3 stands.
        boolean sequentially = compositeDecoder.decodeSequentially();
        int decoding = 1;

        if (!sequentially) {


            // In indexed mode the mask is rebuilt: bit 1 for accessToken, bit 2 for refreshToken.
            seen = 0;


            while (decoding != 0) {

                // -1 signals that no elements remain.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);



                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {

                        // A repeated index overwrites the earlier value and leaves the mask
                        // unchanged.
                        string = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }else if (decodeElementIndex ==  1)  {
                        string2 = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    }else {
                        // Only indices 0 and 1 are valid here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }else {
                    decoding = 0;
                }


            }

        }else {

            string = compositeDecoder.decodeStringElement(desc, 0);
            string2 = compositeDecoder.decodeStringElement(desc, 1);
        }

        compositeDecoder.endStructure(desc);
        // For example, empty input gives seen = 0, and 0 & 3 = 0 is not 3, so the constructor
        // throws.
        return new TokenRefreshRequest(seen, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenRefreshRequestSerializer.descriptor;
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {

        // The cast runs before the null check, so a wrong type fails with ClassCastException.
        TokenRefreshRequest value = (TokenRefreshRequest) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TokenRefreshRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The write order must match the descriptor indices.
        compositeEncoder.encodeStringElement(desc, 0, value.accessToken);
        compositeEncoder.encodeStringElement(desc, 1, value.refreshToken);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Falls back to the library default because there are no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
