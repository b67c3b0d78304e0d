/*
 * Converts the response model for a sender transfer policy detail to and from any
 * kotlinx.serialization format. It is written as four required string elements, MONTH, MIN, ONCE
 * and FEE, at indices 0 to 3. The static initializer builds one serializer and then the descriptor
 * that names those elements. deserialize and serialize both walk that descriptor by index, and
 * childSerializers lists one string serializer per index in the same order. Decoding builds a bit
 * mask of the elements it saw and passes it, with the four strings, to the model's constructor.
 */
package network.response;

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

public final class AccountTransferSenderPolicyDetailResponseSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. The static block creates it before the descriptor because the descriptor's
     * constructor is handed this instance.
     */
    public static final AccountTransferSenderPolicyDetailResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Position i of the array must match descriptor element i. All four elements are plain
     * non-null strings, so one StringSerializer is reused.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String month;
        String min;
        String once;
        String fee;
        int mask;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format promises elements in declaration order, each index is read directly, and
        // mask 15 (binary 1111) marks all four as present.
        if (beginStructure.decodeSequentially()) {
            month = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            min = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            once = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            fee = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            mask = 15;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            String decodedMin = null;
            fee = null;
            once = null;
            month = null;
            // each bit of mask marks an element that was present in the input
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the library's end-of-structure marker and ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    month = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedMin = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    once = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    decodedMask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    fee = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    decodedMask |= 8;
                }
            }
            // Elements missing from the input stay null and their bits stay clear. For example,
            // input holding only MONTH and FEE gives mask 1 | 8 = 9.
            min = decodedMin;
            mask = decodedMask;
        }
        // Closes the structure the decoder opened and must come after the last element is read, on
        // either path.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AccountTransferSenderPolicyDetailResponse(mask, month, min, once, fee);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not this model type.
        AccountTransferSenderPolicyDetailResponse accountTransferSenderPolicyDetailResponse = (AccountTransferSenderPolicyDetailResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(accountTransferSenderPolicyDetailResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All four fields are written in index order on every call, so the output carries every
        // element name.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, accountTransferSenderPolicyDetailResponse.month);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, accountTransferSenderPolicyDetailResponse.min);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, accountTransferSenderPolicyDetailResponse.once);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, accountTransferSenderPolicyDetailResponse.fee);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        AccountTransferSenderPolicyDetailResponseSerializer accountTransferSenderPolicyDetailResponseSerializer = new AccountTransferSenderPolicyDetailResponseSerializer();
        instance = accountTransferSenderPolicyDetailResponseSerializer;
        // The serial name, this serializer and an element count of 4 are passed in, and the count
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.AccountTransferPolicyResponse.AccountTransferSenderPolicyResponse.AccountTransferSenderPolicyDetailResponse", accountTransferSenderPolicyDetailResponseSerializer, 4);
        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("MONTH", false);
        pluginGeneratedSerialDescriptor.addElement("MIN", false);
        pluginGeneratedSerialDescriptor.addElement("ONCE", false);
        pluginGeneratedSerialDescriptor.addElement("FEE", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    /**
     * Declared after the static block, so static initialization assigns it from the already
     * created singleton rather than from null.
     */
    public static final AccountTransferSenderPolicyDetailResponseSerializer INSTANCE = instance;
}
