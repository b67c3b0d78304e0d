/*
 * Encodes and decodes VirtualAccountClaimReadResponse against a two-element descriptor built in
 * the static block, with id at index 0 as an int and balance at index 1 through
 * BigDecimalSerializer. deserialize reads both elements in order when the format allows sequential
 * decoding. Otherwise it loops over the reported indices and records bit 1 for id and bit 2 for
 * balance. The bitmask goes to the response's checking constructor, so a missing element surfaces
 * there as an exception.
 */
package accounttransfer;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.BigDecimalSerializer;
import app.nav.ComposeHelpersKt;

public final class VirtualAccountClaimReadResponseSerializer implements GeneratedSerializer {
    public static final VirtualAccountClaimReadResponseSerializer serializer;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must mirror element indices 0 and 1 used by serialize and deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, BigDecimalSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BigDecimal bigDecimal;
        int id;
        int seen;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Declared before the branch so the loop can pass the previously decoded balance back to
        // the serializer when index 1 repeats.
        BigDecimal balanceValue = null;
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance, null);
            // Sequential decoding reads both elements, so both bits are set without checking.
            seen = 3;
        } else {
            // Placeholder for an absent id; it never reaches an object, since the missing bit
            // makes the constructor throw.
            id = 0;
            int seenBits = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 marks the end of the structure; any index other than 0 or 1 is rejected
                // below.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenBits |= 1;
                } else if (decodeElementIndex == 1) {
                    balanceValue = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance, balanceValue);
                    seenBits |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            bigDecimal = balanceValue;
            seen = seenBits;
        }
        // Ended before construction, so a missing-field exception from the constructor comes after
        // the structure is closed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new VirtualAccountClaimReadResponse(seen, id, bigDecimal);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VirtualAccountClaimReadResponse virtualAccountClaimReadResponse = (VirtualAccountClaimReadResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(virtualAccountClaimReadResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are always written, in index order.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, virtualAccountClaimReadResponse.id);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance, virtualAccountClaimReadResponse.balance);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        VirtualAccountClaimReadResponseSerializer virtualAccountClaimReadResponseSerializer = new VirtualAccountClaimReadResponseSerializer();
        serializer = virtualAccountClaimReadResponseSerializer;
        // Built after the instance is assigned, since the descriptor holds the serializer; 2 is
        // the element count, and the two addElement calls must match it, each flagged as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountClaimReadResponse", virtualAccountClaimReadResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
