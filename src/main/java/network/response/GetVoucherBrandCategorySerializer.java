/*
 * Converts Category objects, each a pair of required type and name strings, to and from structured
 * formats through kotlinx.serialization. The static descriptor fixes type at index 0 and name at
 * index 1. deserialize tracks which of the two arrived in a bitmask that it passes to the Category
 * constructor, and serialize writes both fields in the same order.
 */
package network.response;

import app.nav.ComposeHelpersKt;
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

public final class GetVoucherBrandCategorySerializer implements GeneratedSerializer {

    /**
     * One shared serializer; instance refers to the same object.
     */
    public static final GetVoucherBrandCategorySerializer INSTANCE = new GetVoucherBrandCategorySerializer();
    public static final GetVoucherBrandCategorySerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 matches the two addElement calls, and both elements are marked
        // non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.GetVoucherBrandResponse.Category", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are plain strings, listed in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = GetVoucherBrandCategorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String type;
        String name;
        int mask;
        // In-order mode reads both strings directly and sets mask 3, with both bits set.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            name = compositeDecoder.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            // In keyed mode the fields start null and bits are set only as elements arrive, so
            // input with just "name" ends with mask 2.
            type = null;
            name = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Category receives the mask along with values that are still null for any field that was
        // absent.
        return new Category(mask, type, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes first; encoder and value are then checked for null before anything is
        // written.
        Category category = (Category) obj;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(category, "value");
        PluginGeneratedSerialDescriptor descriptor = GetVoucherBrandCategorySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, category.type);
        compositeEncoder.encodeStringElement(descriptor, 1, category.name);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
