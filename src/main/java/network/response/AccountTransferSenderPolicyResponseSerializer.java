/*
 * Converts the sender transfer policy response to and from kotlinx.serialization formats as a
 * structure with one required element, DEFAULT, whose value is a sender policy detail. Both
 * directions delegate that element to the shared detail serializer, so the detail's four strings
 * are nested inside it. Decoding tracks whether the element was present in a one-bit mask, which
 * is passed to the model's constructor.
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
import app.nav.ComposeHelpersKt;

public final class AccountTransferSenderPolicyResponseSerializer implements GeneratedSerializer {

    public static final AccountTransferSenderPolicyResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The single child is the detail serializer, matching element 0 of the descriptor.
        return new KSerializer[]{AccountTransferSenderPolicyDetailResponseSerializer.instance};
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
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        AccountTransferSenderPolicyDetailResponse accountTransferSenderPolicyDetailResponse = null;
        // reading works as a loop flag: any nonzero value keeps looping and 0 stops it.
        int reading = 1;
        int mask = 0;
        // In sequential mode element 0 is read once with no previous value, and mask 1 marks it
        // present.
        if (beginStructure.decodeSequentially()) {
            accountTransferSenderPolicyDetailResponse = (AccountTransferSenderPolicyDetailResponse) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountTransferSenderPolicyDetailResponseSerializer.instance, null);
            mask = 1;
        } else {
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The detail decoded so far is passed back as previousValue, so a repeated
                    // DEFAULT key is given the earlier detail. Setting bit 1 again leaves mask at
                    // 1.
                    accountTransferSenderPolicyDetailResponse = (AccountTransferSenderPolicyDetailResponse) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountTransferSenderPolicyDetailResponseSerializer.instance, accountTransferSenderPolicyDetailResponse);
                    mask |= 1;
                }
            }
        }
        // If DEFAULT never appeared, the detail is still null and mask is still 0 when the
        // constructor is called.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AccountTransferSenderPolicyResponse(mask, accountTransferSenderPolicyDetailResponse);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccountTransferSenderPolicyResponse accountTransferSenderPolicyResponse = (AccountTransferSenderPolicyResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(accountTransferSenderPolicyResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the model's DEFAULT field as element 0 through the detail serializer.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountTransferSenderPolicyDetailResponseSerializer.instance, accountTransferSenderPolicyResponse.DEFAULT);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        AccountTransferSenderPolicyResponseSerializer accountTransferSenderPolicyResponseSerializer = new AccountTransferSenderPolicyResponseSerializer();
        instance = accountTransferSenderPolicyResponseSerializer;
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.AccountTransferPolicyResponse.AccountTransferSenderPolicyResponse", accountTransferSenderPolicyResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("DEFAULT", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    /**
     * Assigned after the static block has run, so it holds the same singleton as instance.
     */
    public static final AccountTransferSenderPolicyResponseSerializer INSTANCE = instance;
}
