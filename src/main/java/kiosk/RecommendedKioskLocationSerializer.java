/*
 * kotlinx.serialization serializer for RecommendedKioskLocation. Its descriptor has three required
 * elements: id as an int, name and image as strings. serialize writes the fields in index order.
 * deserialize reads them either sequentially or by element index and records each field it sees in
 * a bit mask. It passes that mask to the constructor, which throws a missing-field exception
 * unless all three bits are set. The static initializer builds the descriptor once, and every call
 * shares it.
 */
package kiosk;

import app.nav.ComposeHelpersKt;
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

/**
 * [RecommendedKioskLocation] 직렬화기<br>
 */
public final class RecommendedKioskLocationSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final RecommendedKioskLocationSerializer INSTANCE = new RecommendedKioskLocationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 3 define the schema. Indices 0, 1 and 2 here
        // must match childSerializers, serialize and deserialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.RecommendedKioskLocation", INSTANCE, 3);
        // false marks each element as not optional, so a missing element is an error rather than a
        // default.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: int for id, then strings for name and image.
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = RecommendedKioskLocationSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String image;
        String name;
        int id;
        int flags;
        // The decoder chooses sequential mode, which reads all three elements in order and marks
        // them all present with mask 7.
        if (beginStructure.decodeSequentially()) {
            final int sequentialId = beginStructure.decodeIntElement(descriptor, 0);
            final String sequentialName = beginStructure.decodeStringElement(descriptor, 1);
            image = beginStructure.decodeStringElement(descriptor, 2);
            flags = 7;
            name = sequentialName;
            id = sequentialId;
        }
        else {
            // These defaults remain for any element that never arrives, and that element's bit
            // stays clear.
            id = 0;
            name = null;
            String decodedImage = null;
            flags = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means decoding is done and ends the loop. Any index other than 0, 1 or 2
                // throws UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decodedImage = beginStructure.decodeStringElement(descriptor, 2);
                            // Bits are 1 for id, 2 for name and 4 for image. For example, input
                            // holding only id and image gives flags 5, and the constructor throws
                            // because 5 & 7 is not 7.
                            flags |= 0x4;
                        }
                        else {
                            name = beginStructure.decodeStringElement(descriptor, 1);
                            flags |= 0x2;
                        }
                    }
                    else {
                        id = beginStructure.decodeIntElement(descriptor, 0);
                        flags |= 0x1;
                    }
                }
                else {
                    decoding = false;
                }
            }
            image = decodedImage;
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // after the whole input is consumed.
        beginStructure.endStructure(descriptor);
        return new RecommendedKioskLocation(flags, id, name, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final RecommendedKioskLocation recommendedKioskLocation = (RecommendedKioskLocation) o;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(recommendedKioskLocation, "value");
        final PluginGeneratedSerialDescriptor descriptor = RecommendedKioskLocationSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three elements are always written, in index order 0 to 2.
        beginStructure.encodeIntElement(descriptor, 0, recommendedKioskLocation.id);
        beginStructure.encodeStringElement(descriptor, 1, recommendedKioskLocation.name);
        beginStructure.encodeStringElement(descriptor, 2, recommendedKioskLocation.image);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
