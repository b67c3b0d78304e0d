/*
 * Reads and writes MagazineContent through kotlinx.serialization, using a three-element descriptor
 * of view, total and count that marks all three optional. deserialize reads the elements either in
 * fixed order or by looping over whatever indices the decoder reports. Either way it records a
 * presence mask that is passed to the MagazineContent constructor. serialize skips each element
 * that holds its default (an empty list or zero) unless the encoder asks for defaults. The view
 * serializer is taken from index 0 of MagazineContent.serializers, so that array and this
 * descriptor must stay aligned by index.
 */
package norlezo;

import java.util.List;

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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineContentSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor. Java runs static initializers
     * in text order, so this field is set before that block runs.
     */
    public static final MagazineContentSerializer INSTANCE = new MagazineContentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.MagazineContent",
                INSTANCE, 3);
        // The true flag marks the element optional, so input that lacks it is not rejected here;
        // the seen mask tells MagazineContent which elements arrived.
        serialDescriptor.addElement("view", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = MagazineContent.serializers;
        // Slots follow the descriptor indices: 0 view, 1 total, 2 count.
        KSerializer[] serializerArr2 = new KSerializer[3];
        serializerArr2[0] = serializerArr[0];
        serializerArr2[1] = IntSerializer.INSTANCE;
        serializerArr2[2] = IntSerializer.INSTANCE;
        return serializerArr2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object view;
        int total;
        int count;
        int seen;
        PluginGeneratedSerialDescriptor descriptor = MagazineContentSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = MagazineContent.serializers;
        // In sequential mode the format delivers every element in declaration order. Each one is
        // read once, and seen is set to 7 (bits 0, 1 and 2) to mark all three present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            view = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, serializerArr[0], null);
            total = compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
            count = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
            seen = 7;
        } else {
            // Otherwise elements may arrive in any order or be missing, and each one read sets its
            // bit. Input holding only count yields seen 4.
            boolean reading = true;
            total = 0;
            seen = 0;
            view = null;
            count = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the list read so far as the previous value, which the library may use
                    // if the key appears twice.
                    view = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, serializerArr[0], view);
                    seen |= 1;
                } else if (index == 1) {
                    total = compositeDecoderBeginStructure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    count = compositeDecoderBeginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is unknown to this descriptor, so decoding stops
                    // with an error.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after all reads and before the instance is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new MagazineContent(seen, (List) view, total, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MagazineContent value = (MagazineContent) o;
        PluginGeneratedSerialDescriptor descriptor = MagazineContentSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        MagazineContentCompanion companion = MagazineContent.Companion;
        // optional fields are written only when they differ from their defaults or defaults are requested
        boolean shouldEncodeView = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0);
        List view = value.view;
        // Example: with defaults off, an empty view list is omitted, while a non-empty list is
        // always written.
        if (shouldEncodeView || !Intrinsics.areEqual(view, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 0, MagazineContent.serializers[0], view);
        }
        boolean shouldEncodeTotal = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1);
        int total = value.total;
        // A total of 0 counts as the default and is left out unless the encoder asks for defaults.
        // Any other value, including a negative one, is written.
        if (shouldEncodeTotal || total != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor, 1, total);
        }
        boolean shouldEncodeCount = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2);
        int count = value.count;
        if (shouldEncodeCount || count != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor, 2, count);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
