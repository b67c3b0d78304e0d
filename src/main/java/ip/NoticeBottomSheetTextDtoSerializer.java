/*
 * Converts NoticeButtonData to and from kotlinx.serialization formats as two optional nullable
 * strings: text at index 0 and color at index 1. Decoding records which elements appeared in a
 * two-bit mask and passes it to the NoticeButtonData mask constructor, which stores null for any
 * absent element. An empty object therefore decodes with both fields null. Encoding leaves out a
 * null element unless the encoder asks for defaults, so a null field and a missing field read back
 * the same.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;

public final class NoticeBottomSheetTextDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final NoticeBottomSheetTextDtoSerializer INSTANCE = new NoticeBottomSheetTextDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added with true, marking them optional, so input without either key is
        // still accepted.
        PluginGeneratedSerialDescriptor d0 = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.notice.NoticeBottomSheetTextDto", INSTANCE, 2);
        d0.addElement("text", true);
        d0.addElement("color", true);
        descriptor = d0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int index;
        String color;
        String text;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NoticeBottomSheetTextDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        if (beginStructure.decodeSequentially()) {
            String text3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            color = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            text = text3;
            // The sequential path reads both elements, so both bits are set: 1 | 2 = 3.
            index = 3;
        } else {
            boolean decoding = true;
            String colorValue = null;
            String textValue = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the object; 0 and 1 are the element indices.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    textValue = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, textValue);
                    // Bit 1 stands for text and bit 2 for color. For example, input holding only
                    // color gives seen = 2.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    colorValue = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, colorValue);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            index = seen;
            text = textValue;
            color = colorValue;
        }
        beginStructure.endStructure(descriptor);
        return new NoticeButtonData(index, text, color);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        NoticeButtonData value = (NoticeButtonData) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = NoticeBottomSheetTextDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null text counts as the default and is skipped unless shouldEncodeElementDefault says
        // the format keeps defaults; a non-null text is always written. color follows the same
        // rule.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.color != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.color);
        }
        output.endStructure(serialDesc);
    }
}
