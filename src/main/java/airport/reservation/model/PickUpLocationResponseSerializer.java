/*
 * Converts PickUpLocationResponse to and from any kotlinx.serialization format as a structure of
 * two string elements, "id" at index 0 and "name" at index 1. The static block builds the one
 * instance and the descriptor, which every method here and the model's constructor share.
 * serialize writes the fields in index order. deserialize reads them either in sequence or by
 * index, recording each one in a bit mask that the constructor checks.
 */
package airport.reservation.model;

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

public final class PickUpLocationResponseSerializer implements GeneratedSerializer {
    public static final PickUpLocationResponseSerializer INSTANCE;
    /**
     * Lists the element names, count and indices; serialize and deserialize use the same indices,
     * so the two must stay in step.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order: both are plain strings.
        KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PickUpLocationResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        int seen;
        // When the decoder reports sequential decoding, it supplies every element in index order.
        // Both are read directly and the mask is set to 3, with no index lookups.
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;

            while(reading) {
                // Returns -1 when the structure ends, or else the index of the next element, in
                // any order. An element that appears twice is simply read again, and the last
                // value wins.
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
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the object is built. The constructor then throws if
        // either bit of seen is clear.
        input.endStructure(descriptor);
        return new PickUpLocationResponse(seen, id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PickUpLocationResponse value = (PickUpLocationResponse) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = PickUpLocationResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes in descriptor index order, id at 0 and name at 1, which matches what deserialize
        // expects.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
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
        // The instance is created first because the descriptor's constructor takes it. The element
        // count of 2 must match the addElement calls below.
        PickUpLocationResponseSerializer serializer = new PickUpLocationResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.airpackage.TalnoRelLatestReservationResponse.PickUpLocationResponse", serializer, 2);
        // false marks the element as not optional, so input without it fails the constructor's
        // mask check.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }
}
