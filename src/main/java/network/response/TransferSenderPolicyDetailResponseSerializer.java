/*
 * Converts TransferSenderPolicyDetailResponse to and from a one-element structure whose sole
 * element, DEFAULT, is handled by CardTransferRestrictionPolicyResponseSerializer in
 * childSerializers, deserialize and serialize alike. Decoding collects the value and a one-bit
 * mask and hands both to the model's constructor, which performs the missing-field check.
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
import app.wallet.transfer.CardTransferRestrictionPolicyResponse;
import app.wallet.transfer.CardTransferRestrictionPolicyResponseSerializer;

public final class TransferSenderPolicyDetailResponseSerializer implements GeneratedSerializer {
    public static final TransferSenderPolicyDetailResponseSerializer INSTANCE;
    public static final TransferSenderPolicyDetailResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final TransferSenderPolicyDetailResponseSerializer transferSenderPolicyDetailResponseSerializer = new TransferSenderPolicyDetailResponseSerializer();
        INSTANCE = transferSenderPolicyDetailResponseSerializer;
        // instance refers to the same object as INSTANCE, so either name yields the identical
        // serializer.
        instance = INSTANCE;
        // The serial name nests this type under CardTransferPolicyResponse. The element count 1
        // matches the single addElement below, which is marked not optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.CardTransferPolicyResponse.TransferSenderPolicyDetailResponse", transferSenderPolicyDetailResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("DEFAULT", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh array on each call, holding the nested policy serializer for index 0.
        return new KSerializer[] { CardTransferRestrictionPolicyResponseSerializer.INSTANCE };
    }

    public final Object deserialize(final Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = TransferSenderPolicyDetailResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean decoding = true;
        int mask;
        Object defaultPolicy;
        // In sequential mode the one element is read directly and the mask set to 1. Otherwise the
        // loop below runs until DECODE_DONE (-1).
        if (decodeSequentially) {
            defaultPolicy = beginStructure.decodeSerializableElement(descriptor, 0, CardTransferRestrictionPolicyResponseSerializer.INSTANCE, null);
            mask = 1;
        }
        else {
            mask = 0;
            defaultPolicy = null;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                }
                else {
                    // Any index the decoder reports other than 0 throws UnknownFieldException and
                    // ends decoding.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed as the previous one. A repeated DEFAULT key ORs
                    // the same bit, keeping the mask at 1.
                    defaultPolicy = beginStructure.decodeSerializableElement(descriptor, 0, CardTransferRestrictionPolicyResponseSerializer.INSTANCE, defaultPolicy);
                    mask |= 0x1;
                }
            }
        }
        // If DEFAULT never appeared, the mask stays 0 and defaultPolicy stays null, so the
        // constructor throws the missing-field exception.
        beginStructure.endStructure(descriptor);
        return new TransferSenderPolicyDetailResponse(mask, (CardTransferRestrictionPolicyResponse)defaultPolicy);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final TransferSenderPolicyDetailResponse transferSenderPolicyDetailResponse = (TransferSenderPolicyDetailResponse)o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(transferSenderPolicyDetailResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = TransferSenderPolicyDetailResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes the single element at index 0 with the same nested serializer used for decoding,
        // between beginStructure and endStructure.
        beginStructure.encodeSerializableElement(descriptor, 0, CardTransferRestrictionPolicyResponseSerializer.INSTANCE, transferSenderPolicyDetailResponse.DEFAULT);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
