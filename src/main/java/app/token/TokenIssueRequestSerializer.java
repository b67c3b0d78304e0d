/*
 * Encodes and decodes TokenIssueRequest as a two-element structure, with email at index 0 and
 * password at index 1, both strings. A static descriptor built once fixes the element names and
 * order. serialize, deserialize and TokenIssueRequest's mask constructor all depend on those
 * indices. Decoding gathers the values and a bit mask of what arrived, and the missing-field check
 * is left to that constructor.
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

public final class TokenIssueRequestSerializer  implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it. Java runs static initializers in textual order.
     */
    public static final TokenIssueRequestSerializer INSTANCE = new TokenIssueRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // The element count 2 must match the addElement calls that follow. Passing false marks an
        // element as not optional, so both are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.token.TokenIssueRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {


        // Array position matches element index: email, then password.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = TokenIssueRequestSerializer.descriptor;
        // Each beginStructure must be paired with the endStructure call made after decoding.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String string2 = null;
        String string = null;
        // Bit mask of the decoded elements
        int seen = 3;
        // In sequential mode the decoder supplies every element in index order. seen therefore
        // keeps its preset 3 (both bits) without tracking each element.
        boolean sequentially = compositeDecoder.decodeSequentially();
        int decoding = 1;

        if (!sequentially) {


            // Otherwise elements can come in any order, so the mask restarts at 0 and a bit is set
            // for each element read.
            seen = 0;


            while (decoding != 0) {

                // Returns a descriptor index, or -1 once no elements remain.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);



                if (decodeElementIndex != -1) {

                    if (decodeElementIndex == 0) {

                        // A repeated element overwrites the earlier value. Its bit is already set,
                        // so the mask does not change.
                        string = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }else if (decodeElementIndex ==  1)  {
                        string2 = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    }else {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }else {
                    // -1 ends the loop.
                    decoding = 0;
                }


            }

        }else {

            string = compositeDecoder.decodeStringElement(desc, 0);
            string2 = compositeDecoder.decodeStringElement(desc, 1);
        }

        compositeDecoder.endStructure(desc);
        // For example, input holding only a password yields seen = 2, and 2 & 3 = 2 is not 3, so
        // the constructor throws.
        return new TokenIssueRequest(seen, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenIssueRequestSerializer.descriptor;
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {

        // The cast comes first, so a non-TokenIssueRequest argument fails with ClassCastException.
        // A null argument passes the cast and then fails the not-null check.
        TokenIssueRequest value = (TokenIssueRequest) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = TokenIssueRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Write order and indices must match the descriptor.
        compositeEncoder.encodeStringElement(desc, 0, value.email);
        compositeEncoder.encodeStringElement(desc, 1, value.password);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
