/*
 * Converts HomeNoticeData to and from any kotlinx.serialization format through a seven-element
 * descriptor whose indices 0 to 6 follow the constructor's argument order. serialize writes every
 * element, handing title and description to NoticeBottomSheetTextDtoSerializer and the three
 * optional strings to a nullable StringSerializer. deserialize reads either sequentially or by
 * index and records each element it sees as a bit. It then passes that mask to the HomeNoticeData
 * mask constructor, which throws if any of the 127 bits is missing. Both directions share the
 * static INSTANCE and descriptor.
 */
package ip;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;

public final class NoticeBottomSheetResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it; moving it below would pass null.
     */
    public static final NoticeBottomSheetResponseSerializer INSTANCE = new NoticeBottomSheetResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All seven elements are added with false, meaning not optional. Formats and error
        // messages report the serial name given here.
        PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.notice.NoticeBottomSheetResponse", INSTANCE, 7);
        d0.addElement("id", false);
        d0.addElement("title", false);
        d0.addElement("description", false);
        d0.addElement("backgroundColor", false);
        d0.addElement("link", false);
        d0.addElement("imageUrl", false);
        d0.addElement("updatedAt", false);
        descriptor = d0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The entries must follow the descriptor indices: 0 is String, 1 and 2 are
        // NoticeButtonData, 3 to 5 are nullable String, and 6 is Long.
        return new KSerializer[]{StringSerializer.INSTANCE, NoticeBottomSheetTextDtoSerializer.INSTANCE, NoticeBottomSheetTextDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NoticeBottomSheetResponseSerializer.descriptor;
        // beginStructure and endStructure bracket every element read; endStructure runs only after
        // reading completes, so an exception partway through skips it.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        NoticeButtonData title;
        NoticeButtonData description;
        String backgroundColor;
        String link;
        String imageUrl;
        long updatedAt;
        int index;
        // A format that promises every element in declaration order skips index lookups: each
        // element is read once and the mask is set to 127 directly.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            // The last argument is the previous value, which is null here because each element is
            // read once.
            title = (NoticeButtonData) beginStructure.decodeSerializableElement(descriptor, 1, NoticeBottomSheetTextDtoSerializer.INSTANCE, null);
            description = (NoticeButtonData) beginStructure.decodeSerializableElement(descriptor, 2, NoticeBottomSheetTextDtoSerializer.INSTANCE, null);
            backgroundColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            link = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            updatedAt = beginStructure.decodeLongElement(descriptor, 6);
            index = 127;
        } else {
            // These are placeholders until an element arrives. An absent element leaves its bit
            // clear, so the constructor throws before the placeholder can reach a result.
            updatedAt = 0;
            boolean decoding = true;
            index = 0;
            imageUrl = null;
            link = null;
            title = null;
            description = null;
            backgroundColor = null;
            while (decoding) {
                // -1 is CompositeDecoder's end-of-object marker; any other value is a descriptor
                // index.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        // Each case ORs in 1 << index, giving bits 1, 2, 4, 8, 16, 32 and 64 for
                        // indices 0 to 6. Reading all seven yields 127.
                        index |= 1;
                        break;
                    case 1:
                        // Passing the current title lets a format that repeats a key update the
                        // earlier value; the repeat just sets the same bit again.
                        title = (NoticeButtonData) beginStructure.decodeSerializableElement(descriptor, 1, NoticeBottomSheetTextDtoSerializer.INSTANCE, title);
                        index |= 2;
                        break;
                    case 2:
                        description = (NoticeButtonData) beginStructure.decodeSerializableElement(descriptor, 2, NoticeBottomSheetTextDtoSerializer.INSTANCE, description);
                        index |= 4;
                        break;
                    case 3:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColor);
                        index |= 8;
                        break;
                    case 4:
                        link = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, link);
                        index |= 16;
                        break;
                    case 5:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        index |= 32;
                        break;
                    case 6:
                        updatedAt = beginStructure.decodeLongElement(descriptor, 6);
                        index |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing fields are checked in the constructor, not here, so the mask must be passed on
        // unchanged.
        return new HomeNoticeData(index, id, title, description, backgroundColor, link, imageUrl, updatedAt);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked; anything other than a HomeNoticeData throws ClassCastException
        // before any output is written.
        HomeNoticeData value = (HomeNoticeData) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = NoticeBottomSheetResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // All seven elements are written, including null optional strings, which matches the
        // non-optional descriptor so that deserialize sets every bit.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeSerializableElement(serialDesc, 1, NoticeBottomSheetTextDtoSerializer.INSTANCE, value.title);
        output.encodeSerializableElement(serialDesc, 2, NoticeBottomSheetTextDtoSerializer.INSTANCE, value.description);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.backgroundColor);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.link);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.imageUrl);
        output.encodeLongElement(serialDesc, 6, value.updatedAt);
        output.endStructure(serialDesc);
    }
}
