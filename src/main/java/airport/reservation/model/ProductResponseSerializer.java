/*
 * Reads and writes ProductResponse as five elements: the strings id and type, the doubles
 * salesPrice and discountPrice, and a nullable int validityPeriod. The static block builds the one
 * instance and the shared descriptor. serialize writes the elements in index order. deserialize
 * either reads them in sequence or loops over indices, setting one mask bit per element before
 * handing the mask to the ProductResponse constructor, which rejects any gap.
 */
package airport.reservation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;

public final class ProductResponseSerializer implements GeneratedSerializer {
    public static final ProductResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index order is two strings, two doubles, then an int wrapped by getNullable so that a
        // null validity period can be written and read.
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ProductResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        // These initial values never reach a built object: a missing element leaves its bit clear,
        // and the constructor throws.
        double salesPrice = 0.0D;
        double discountPrice = 0.0D;
        Integer validityPeriod = null;
        int seen;
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            type = input.decodeStringElement(descriptor, 1);
            salesPrice = input.decodeDoubleElement(descriptor, 2);
            discountPrice = input.decodeDoubleElement(descriptor, 3);
            // Passes the value held so far, null at this point, as the previous value. The decoded
            // result may itself be null.
            validityPeriod = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, validityPeriod);
            // 31 is 1 + 2 + 4 + 8 + 16, meaning all five elements were read.
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;

            while(reading) {
                // -1 ends the loop. Other indices may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        salesPrice = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        discountPrice = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        validityPeriod = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, validityPeriod);
                        // The bit is set even when the decoded period is null, so an explicit null
                        // counts as present.
                        seen |= 16;
                        break;
                    default:
                        // Indices beyond 4 are rejected rather than ignored.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, and the constructor validates the mask.
        input.endStructure(descriptor);
        return new ProductResponse(seen, id, type, salesPrice, discountPrice, validityPeriod);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductResponse value = (ProductResponse) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ProductResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.type);
        output.encodeDoubleElement(descriptor, 2, value.salesPrice);
        output.encodeDoubleElement(descriptor, 3, value.discountPrice);
        // The nullable path lets a null validity period go through the element call with
        // IntSerializer, rather than being left out here.
        output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.validityPeriod);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first because the descriptor takes it. The element count of 5
        // must match the addElement calls.
        ProductResponseSerializer serializer = new ProductResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.airpackage.TalnoRelLatestReservationResponse.ProductResponse", serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("salesPrice", false);
        serialDescriptor.addElement("discountPrice", false);
        // Not optional: the key must be in the input even though its value may be null.
        serialDescriptor.addElement("validityPeriod", false);
        descriptor = serialDescriptor;
    }
}
