/*
 * Converts PassGroupLIstItemResponse to and from any kotlinx.serialization format through a
 * four-element descriptor whose elements are all required. deserialize reads either in fixed order
 * or by index and builds a presence mask. The constructor checks that mask, so incomplete input
 * fails there rather than in this class. serialize always writes all four elements in index order,
 * taking the enum serializer from index 3 of PassGroupLIstItemResponse.serializers. Indices 0 to 3
 * must stay the same across the descriptor, childSerializers, both decode paths and serialize.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PassGroupLIstItemResponseSerializer implements GeneratedSerializer {
    public static final PassGroupLIstItemResponseSerializer INSTANCE = new PassGroupLIstItemResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.PassGroupLIstItemResponse",
                INSTANCE, 4);
        // false marks the element as not optional; the constructor enforces this through the seen
        // mask.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subTitle", false);
        serialDescriptor.addElement("rank", false);
        serialDescriptor.addElement("group", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = PassGroupLIstItemResponse.serializers;
        KSerializer[] serializerArr2 = new KSerializer[4];
        // Holds two strings, an int, and the enum serializer taken from the model's array, in
        // descriptor order.
        serializerArr2[0] = StringSerializer.INSTANCE;
        serializerArr2[1] = StringSerializer.INSTANCE;
        serializerArr2[2] = IntSerializer.INSTANCE;
        serializerArr2[3] = serializerArr[3];
        return serializerArr2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object group;
        String title;
        String subTitle;
        int rank;
        int seen;
        PluginGeneratedSerialDescriptor descriptor = PassGroupLIstItemResponseSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = PassGroupLIstItemResponse.serializers;
        // In sequential mode every element arrives in order, so all four are read directly and
        // seen is set to 15.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            subTitle = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
            rank = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
            group = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, serializerArr[3], null);
            seen = 15;
        } else {
            boolean reading = true;
            // These values are placeholders. If a field never arrives, its bit stays clear and the
            // constructor rejects the result. Example: missing rank leaves seen at 11.
            rank = 0;
            title = null;
            subTitle = null;
            group = null;
            seen = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subTitle = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    rank = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Passes the group decoded so far as the previous value, in case the key
                    // repeats.
                    group = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, serializerArr[3], group);
                    seen |= 8;
                } else {
                    // Any index past 3 fails decoding with that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The constructor throws unless seen is 15, so partly filled locals never become an
        // instance.
        return new PassGroupLIstItemResponse(seen, title, subTitle, rank, (PassGroupColorType) group);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PassGroupLIstItemResponse value = (PassGroupLIstItemResponse) o;
        PluginGeneratedSerialDescriptor descriptor = PassGroupLIstItemResponseSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // There are no default checks here: every element is written, in the index order the
        // descriptor declares.
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, value.title);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, value.subTitle);
        compositeEncoderBeginStructure.encodeIntElement(descriptor, 2, value.rank);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 3, PassGroupLIstItemResponse.serializers[3], value.group);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
