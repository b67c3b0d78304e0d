/*
 * Reads and writes TopUpResponse as three elements: two ints, price and priceFeeDefault, and a
 * BigDecimal priceFeeDiscount handled by BigDecimalSerializer. The static block builds the one
 * instance and the descriptor shared with the model's constructor. serialize writes in index
 * order, and deserialize reads either in sequence or by index, setting one bit per element before
 * the constructor checks the mask.
 */
package airport.reservation.model;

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

public final class TopUpResponseSerializer implements GeneratedSerializer {
    public static final TopUpResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Descriptor index order: int, int, then the BigDecimal serializer used again in both
        // deserialize and serialize.
        KSerializer[] result = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TopUpResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The initial values never reach a built object: a missing element leaves its bit clear,
        // and the constructor throws.
        int price = 0;
        int priceFeeDefault = 0;
        BigDecimal priceFeeDiscount = null;
        int seen;
        if(input.decodeSequentially()) {
            price = input.decodeIntElement(descriptor, 0);
            priceFeeDefault = input.decodeIntElement(descriptor, 1);
            // The discount is decoded through BigDecimalSerializer, with the previous value null
            // at this point.
            priceFeeDiscount = (BigDecimal)input.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, priceFeeDiscount);
            // 7 is 1 + 2 + 4, meaning all three elements were read.
            seen = 7;
        } else {
            boolean reading = true;
            seen = 0;

            while(reading) {
                // -1 ends the loop. Otherwise the index of the next element is returned, in any
                // order, and a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        price = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        priceFeeDefault = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        priceFeeDiscount = (BigDecimal)input.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, priceFeeDiscount);
                        seen |= 4;
                        break;
                    default:
                        // Indices beyond 2 are rejected rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, and the constructor validates the mask.
        input.endStructure(descriptor);
        return new TopUpResponse(seen, price, priceFeeDefault, priceFeeDiscount);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TopUpResponse value = (TopUpResponse) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = TopUpResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.price);
        output.encodeIntElement(descriptor, 1, value.priceFeeDefault);
        // Uses the same BigDecimalSerializer as deserialize, so the discount round-trips through
        // one format.
        output.encodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, value.priceFeeDiscount);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the interface's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first because the descriptor takes it. The count of 3 must match
        // the addElement calls.
        TopUpResponseSerializer serializer = new TopUpResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.airpackage.TalnoRelLatestReservationResponse.TopUpResponse", serializer, 3);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("priceFeeDefault", false);
        // false marks the discount as required, so input lacking it fails the mask check.
        serialDescriptor.addElement("priceFeeDiscount", false);
        descriptor = serialDescriptor;
    }
}
