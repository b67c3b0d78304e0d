/*
 * Encodes and decodes SpotNotice as a structure with one required string element, name.
 * deserialize takes the sequential path when the format allows it. Otherwise it loops over element
 * indices until the end marker, setting bit 0 when name is read. The resulting mask goes to the
 * SpotNotice constructor, which throws when name never appeared. serialize writes the name every
 * time.
 */
package norlezo;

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

public final class SpotNoticeSerializer implements GeneratedSerializer {
    public static final SpotNoticeSerializer INSTANCE = new SpotNoticeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // There is one element, so 0 is the only valid index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.SpotNotice",
                INSTANCE, 1);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String string;
        int bits;
        PluginGeneratedSerialDescriptor descriptor = SpotNoticeSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            string = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            // Sequential decoding reads the single element, so the mask is set to 1 with no check.
            bits = 1;
        } else {
            string = null;
            bits = 0;
            // The loop ends only on -1. A repeated name overwrites the earlier one, and an empty
            // object leaves bits at 0, so the constructor throws.
            while (true) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index != 0) {
                    // Any index other than 0 or -1 is unknown to this descriptor and fails the
                    // decode.
                    throw new UnknownFieldException(index);
                } else {
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            }
        }
        // The structure is closed before construction, so a missing-field error comes only after
        // the input object has been fully read.
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new SpotNotice(bits, string);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        SpotNotice value = (SpotNotice) o;
        PluginGeneratedSerialDescriptor descriptor = SpotNoticeSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, value.name);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
