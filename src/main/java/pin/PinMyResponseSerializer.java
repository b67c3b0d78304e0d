/*
 * kotlinx.serialization serializer for PinMyResponse, which has three required elements in index
 * order: dna, the int id and the boolean isClientAuth. dna is handled with the first entry of
 * PinMyResponse.childSerializers. serialize writes all three in that order. deserialize reads them
 * sequentially or loops over element indexes, building a mask with bit 0 for dna, bit 1 for id and
 * bit 2 for isClientAuth. It then hands the mask and the values to PinMyResponse's four-argument
 * constructor.
 */
package pin;

import checks.Checks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import type.DnaType;

public final class PinMyResponseSerializer implements GeneratedSerializer {

    public static final PinMyResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes 0, 1 and 2. dna reuses the
        // serializer that PinMyResponse exposes.
        return new KSerializer[]{PinMyResponse.childSerializers[0], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = PinMyResponse.childSerializers;
        DnaType dnaType = null;
        int id;
        boolean isClientAuth;
        // Bit mask of the fields that were read.
        int seenFields;
        if (compositeDecoder.decodeSequentially()) {
            dnaType = (DnaType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            id = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            isClientAuth = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
            // All three elements were read, so every bit is set: 1 | 2 | 4 = 7.
            seenFields = 7;
        } else {
            int mask = 0;
            boolean reading = true;
            // Fields that never appear keep false and 0. The mask tells the constructor which
            // values were actually read.
            isClientAuth = false;
            int decodedId = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded dnaType is passed in as the old value, so a repeated
                    // dna key reaches the decoder along with the earlier result.
                    dnaType = (DnaType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], dnaType);
                    mask |= 1;
                } else if (index == 1) {
                    decodedId = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    isClientAuth = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index beyond 2 is not part of the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            seenFields = mask;
            id = decodedId;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only dna and id gives mask 1 | 2 = 3, with bit 2 clear and
        // isClientAuth false.
        return new PinMyResponse(seenFields, dnaType, id, isClientAuth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinMyResponse response = (PinMyResponse) obj;
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(response, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the elements in descriptor order, and dna uses the same child serializer that
        // deserialize reads with.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PinMyResponse.childSerializers[0], response.dna);
        compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, response.id);
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, response.isClientAuth);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PinMyResponseSerializer pinMyResponseSerializer = new PinMyResponseSerializer();
        INSTANCE = pinMyResponseSerializer;
        // Takes the serial name, this serializer and an element count of 3. The addElement calls
        // below assign indexes 0, 1 and 2 in the order they are made, and false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinMyResponse", pinMyResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("isClientAuth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
