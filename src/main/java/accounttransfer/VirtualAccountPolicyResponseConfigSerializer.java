/*
 * Converts VirtualAccountPolicyResponseConfig to and from a one-element structure whose single
 * key, DEFAULT, holds an AccountTransferSenderPolicyDetailResponse. Both directions delegate that
 * element to AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE, so the nested object is
 * read and written inside this structure. Decoding records presence in a one-bit mask passed to
 * the config's constructor. Encoding writes defaultPolicy at index 0.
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
import kotlin.jvm.internal.Intrinsics;

public final class VirtualAccountPolicyResponseConfigSerializer implements GeneratedSerializer {
    public static final VirtualAccountPolicyResponseConfigSerializer INSTANCE = new VirtualAccountPolicyResponseConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single DEFAULT element at index 0.
        return new KSerializer[]{AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        int i;
        Object obj;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE, null);
            // Sequential decoders always supply the single element, so the mask is 1.
            i = 1;
        } else {
            // obj starts as null and the mask as 0, so input without DEFAULT reaches the
            // constructor with mask 0 and a null value.
            obj = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // With only one element, any index other than 0 or the -1 end signal is
                    // rejected.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed back as the previous value in case DEFAULT
                    // appears more than once.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The cast covers whatever the nested serializer returned, or null when DEFAULT was
        // absent.
        return new VirtualAccountPolicyResponseConfig(i, (AccountTransferSenderPolicyDetailResponse) obj);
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
        // INSTANCE is assigned before this block runs because its declaration comes first. DEFAULT
        // is marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountPolicyResponseConfig", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("DEFAULT", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VirtualAccountPolicyResponseConfig value = (VirtualAccountPolicyResponseConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the nested policy under index 0 through the same nested serializer that
        // deserialize uses.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountTransferSenderPolicyDetailResponseSerializer.INSTANCE, value.defaultPolicy);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
