/*
 * Converts HighlightProductResponse to and from any kotlinx.serialization format through one
 * shared instance and a six-element descriptor built in the static initializer. deserialize reads
 * the elements either in fixed order or by decoder-reported index, and sets bit 1 << index for
 * each element read. It then passes the mask to the record's constructor, which enforces the
 * required elements and nulls absent optional ones. serialize writes id, title, image and rank
 * always, and writes badge and link only when non-null or when the encoder wants defaults. The
 * descriptor's index order must stay in step with childSerializers, both decode paths and the
 * constructor's masks.
 */
package network.store;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HighlightProductResponseSerializer implements GeneratedSerializer<HighlightProductResponse> {
    /**
     * Single shared serializer, also returned by HighlightProductResponseCompanion.serializer().
     */
    public static final HighlightProductResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HighlightProductResponseSerializer highlightProductResponseSerializer = new HighlightProductResponseSerializer();
        instance = highlightProductResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.store.HighlightProductResponse", highlightProductResponseSerializer, 6);
        // Indices 0 to 5 follow the order of these calls and give the constructor's mask bits.
        // badge (index 2, bit 4) and link (index 4, bit 16) are the only optional elements.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in descriptor index order, with nullable wrappers only for badge and link.
        return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer};
    }

    @Override
    public HighlightProductResponse deserialize(Decoder decoder) {
        int id;
        String title;
        String badge;
        String image;
        String link;
        int rank;
        int seenMask;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the decoder supplies every element in order, each one is read at its fixed index,
        // and the mask gets all six bits set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(descriptor2, 0);
            title = beginStructure.decodeStringElement(descriptor2, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            badge = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, (Object) null);
            image = beginStructure.decodeStringElement(descriptor2, 3);
            link = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, (Object) null);
            rank = beginStructure.decodeIntElement(descriptor2, 5);
            // All 6 elements were read in order.
            seenMask = 63;
        } else {
            // Otherwise fields start at 0 or null and are filled only for the indices the decoder
            // reports. A missing required element is caught afterwards by the constructor's check
            // against 43.
            boolean hasMore = true;
            id = 0;
            seenMask = 0;
            title = null;
            badge = null;
            image = null;
            link = null;
            rank = 0;
            while (hasMore) {
                // -1 means no more elements and ends the loop. A repeated index overwrites the
                // earlier value, and badge and link pass their current value to the decoder as the
                // previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        badge = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, badge);
                        seenMask |= 4;
                        break;
                    case 3:
                        image = beginStructure.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        link = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, link);
                        seenMask |= 16;
                        break;
                    case 5:
                        rank = beginStructure.decodeIntElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index other than -1 to 5 is not part of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with id, title, image, rank and link but no badge gives seenMask
        // 1+2+8+16+32 = 59. The record then keeps link and stores null for badge.
        return new HighlightProductResponse(seenMask, id, title, badge, image, link, rank);
    }

    @Override
    public void serialize(Encoder encoder, HighlightProductResponse value) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(descriptor2, 0, value.id);
        beginStructure.encodeStringElement(descriptor2, 1, value.title);
        // A null badge or link is left out of the output unless the encoder asks for defaults, and
        // reading that output back yields null again.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.badge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.badge);
        }
        beginStructure.encodeStringElement(descriptor2, 3, value.image);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.link != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.link);
        }
        beginStructure.encodeIntElement(descriptor2, 5, value.rank);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The record has no type parameters, so the library's default, an empty array, is
        // returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
