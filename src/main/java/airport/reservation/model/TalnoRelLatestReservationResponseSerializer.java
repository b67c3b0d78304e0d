/*
 * Reads and writes TalnoRelLatestReservationResponse as six elements: id, state, a nested pick-up
 * location, a products list, pickUpDate and a nullable top-up. Nested elements are delegated to
 * PickUpLocationResponseSerializer and TopUpResponseSerializer, so their own field checks run
 * inside this structure. The list serializer comes from index 3 of
 * TalnoRelLatestReservationResponse.childSerializers. The static block creates the one instance
 * and descriptor, and deserialize collects a six-bit mask that it passes to the model's
 * constructor.
 */
package airport.reservation.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;

public final class TalnoRelLatestReservationResponseSerializer implements GeneratedSerializer {
    public static final TalnoRelLatestReservationResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TalnoRelLatestReservationResponse.childSerializers;
        // Index 3 is taken from the model's array instead of being built here, so
        // childSerializers, deserialize and serialize all use the same list serializer. topUp is
        // wrapped with getNullable.
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PickUpLocationResponseSerializer.INSTANCE, serializers[3], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TopUpResponseSerializer.INSTANCE)};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TalnoRelLatestReservationResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once per call so that both decoding paths use the same list serializer at index 3.
        KSerializer[] serializers = TalnoRelLatestReservationResponse.childSerializers;
        String id = null;
        // The mask starts at 0 before the branch. The sequential path replaces it with 63, and the
        // indexed path sets bits as elements arrive.
        int seen = 0;
        String state = null;
        PickUpLocationResponse pickUpLocation = null;
        List products = null;
        String pickUpDate = null;
        TopUpResponse topUp = null;
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            state = input.decodeStringElement(descriptor, 1);
            // The nested structure is decoded by PickUpLocationResponseSerializer. A location
            // missing id or name fails there, before this object is built.
            pickUpLocation = (PickUpLocationResponse)input.decodeSerializableElement(descriptor, 2, PickUpLocationResponseSerializer.INSTANCE, pickUpLocation);
            products = (List)input.decodeSerializableElement(descriptor, 3, serializers[3], products);
            pickUpDate = input.decodeStringElement(descriptor, 4);
            // topUp may decode to null, and that still counts as present.
            topUp = (TopUpResponse)input.decodeNullableSerializableElement(descriptor, 5, TopUpResponseSerializer.INSTANCE, topUp);
            // 63 is 1 + 2 + 4 + 8 + 16 + 32, meaning all six elements were read.
            seen = 63;
        } else {
            boolean reading = true;

            while(reading) {
                // -1 ends the structure. Otherwise the index of the next element is returned, in
                // any order.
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
                        state = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pickUpLocation = (PickUpLocationResponse)input.decodeSerializableElement(descriptor, 2, PickUpLocationResponseSerializer.INSTANCE, pickUpLocation);
                        seen |= 4;
                        break;
                    case 3:
                        // Decodes the list with the serializer held at index 3 of the model's
                        // array.
                        products = (List)input.decodeSerializableElement(descriptor, 3, serializers[3], products);
                        seen |= 8;
                        break;
                    case 4:
                        pickUpDate = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        topUp = (TopUpResponse)input.decodeNullableSerializableElement(descriptor, 5, TopUpResponseSerializer.INSTANCE, topUp);
                        // Set even for a null top-up, so only an absent key leaves bit 32 clear.
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // Values and mask are passed in descriptor order: id, state, location, products, date,
        // top-up.
        return new TalnoRelLatestReservationResponse(seen, id, state, pickUpLocation, products, pickUpDate, topUp);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TalnoRelLatestReservationResponse value = (TalnoRelLatestReservationResponse) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = TalnoRelLatestReservationResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = TalnoRelLatestReservationResponse.childSerializers;
        // Element 0, named "id", is written from the reservationId field, and deserialize passes
        // it back as the constructor's id argument.
        output.encodeStringElement(descriptor, 0, value.reservationId);
        output.encodeStringElement(descriptor, 1, value.state);
        output.encodeSerializableElement(descriptor, 2, PickUpLocationResponseSerializer.INSTANCE, value.pickUpLocation);
        // Uses the same serializer from index 3 that deserialize reads with, so the list
        // round-trips.
        output.encodeSerializableElement(descriptor, 3, serializers[3], value.products);
        output.encodeStringElement(descriptor, 4, value.pickUpDate);
        // A null top-up goes through the nullable element call instead of failing the nested
        // serializer.
        output.encodeNullableSerializableElement(descriptor, 5, TopUpResponseSerializer.INSTANCE, value.topUp);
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
        TalnoRelLatestReservationResponseSerializer serializer = new TalnoRelLatestReservationResponseSerializer();
        INSTANCE = serializer;
        // The instance is created first because the descriptor takes it. The count of 6 must match
        // the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.airpackage.TalnoRelLatestReservationResponse", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("pickUpLocation", false);
        serialDescriptor.addElement("products", false);
        serialDescriptor.addElement("pickUpDate", false);
        // topUp is required as a key even though its value may be null.
        serialDescriptor.addElement("topUp", false);
        descriptor = serialDescriptor;
    }
}
