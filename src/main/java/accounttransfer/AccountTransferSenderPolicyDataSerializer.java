/*
 * Converts AccountTransferSenderPolicyData to and from kotlinx.serialization's structured form as
 * four required string elements: month, min, once and fee at indexes 0 to 3. The static block
 * builds the descriptor once. Both directions and the data class's missing-field check read that
 * descriptor, so element names and order are defined in one place. Decoding records which indexes
 * appeared in a bit mask and leaves the missing-field check to the data class constructor.
 * Encoding writes all four elements in index order.
 */
package accounttransfer;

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
import kotlin.jvm.internal.Intrinsics;

public final class AccountTransferSenderPolicyDataSerializer implements GeneratedSerializer {
    public static final AccountTransferSenderPolicyDataSerializer INSTANCE = new AccountTransferSenderPolicyDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * One string serializer per element, in index order; the same instance serves all four.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        int i;
        String month;
        String min;
        String once;
        String fee;
        String decodedMin;
        String decodedOnce;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A decoder in sequential mode supplies every element in index order with none missing, so
        // each is read once and the mask is set straight to 15, all four bits.
        if (beginStructure.decodeSequentially()) {
            month = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            min = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            once = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            fee = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            i = 15;
        } else {
            // Otherwise the decoder names each element as it arrives. Values start as null and the
            // mask at 0, so an element never seen stays null and its bit stays clear.
            fee = null;
            decodedOnce = null;
            decodedMin = null;
            month = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal. A repeated element simply
                // overwrites the earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        month = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMin = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedOnce = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        fee = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                    } else {
                        // Only indexes 0 to 3 exist in the descriptor, so any other index is
                        // rejected here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            min = decodedMin;
            once = decodedOnce;
        }
        // endStructure has to follow the last element read and come before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor, which does the presence check. For example, input
        // without once gives 1 + 2 + 8 = 11 and fails there.
        return new AccountTransferSenderPolicyData(i, month, min, once, fee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned when the descriptor is
        // built with it. addElement order sets the indexes used in deserialize and serialize, and
        // false marks every element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.AccountTransferSenderPolicyData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("once", false);
        pluginGeneratedSerialDescriptor.addElement("fee", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Writes all four fields at fixed indexes 0 to 3. No element is skipped, which the required
     * descriptor elements expect on the way back in.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountTransferSenderPolicyData superValue = (AccountTransferSenderPolicyData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(superValue, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, superValue.month);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, superValue.min);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, superValue.once);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, superValue.fee);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
