/*
 * Encodes and decodes TokenIssueResponse as two string elements, with accessToken at index 0 and
 * refreshToken at index 1. The static descriptor fixes those names and indices. serialize writes
 * in index order, and deserialize reads either sequentially or by index while recording a bit
 * mask. The mask is handed to the TokenIssueResponse constructor, which throws if either element
 * never arrived.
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

public final class TokenIssueResponseSerializer  implements GeneratedSerializer {
    /**
     * Must precede the static block so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final TokenIssueResponseSerializer INSTANCE = new TokenIssueResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // An element count of 2 must match the two addElement calls. false makes each element
        // mandatory.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.token.TokenIssueResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {


        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = TokenIssueResponseSerializer.descriptor;
        // Opened here and closed by endStructure before the object is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String string2 = null;
        String string = null;
        // Bit mask of the decoded elements
        int seen = 3;
        // When the decoder reads sequentially, both elements are read in order and the preset mask
        // 3 already marks them as present.
        boolean sequentially = compositeDecoder.decodeSequentially();
        int decoding = 1;

        if (!sequentially) {


            // In indexed mode the mask starts empty. Bit 1 is set for accessToken and bit 2 for
            // refreshToken as each one arrives.
            seen = 0;


            while (decoding != 0) {

                // Yields 0, 1, or -1 once the structure is exhausted.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);



                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {

                        string = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }else if (decodeElementIndex ==  1)  {
                        string2 = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    }else {
                        // An index outside the two known elements aborts decoding.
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
        // The constructor checks the mask. For example, only accessToken decoded gives seen = 1,
        // so it throws.
        return new TokenIssueResponse(seen, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenIssueResponseSerializer.descriptor;
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {

        // A wrong argument type fails at this cast. A null argument fails at the value check
        // below.
        TokenIssueResponse value = (TokenIssueResponse) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TokenIssueResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Indices 0 and 1 must match the descriptor order.
        compositeEncoder.encodeStringElement(desc, 0, value.accessToken);
        compositeEncoder.encodeStringElement(desc, 1, value.refreshToken);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the default implementation applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
