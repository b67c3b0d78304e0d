/*
 * Converts MagazineContentView to and from kotlinx.serialization formats using a four-element
 * descriptor: a required type string, nullable value and color strings, and a data list. The
 * static block builds one shared INSTANCE and its descriptor. deserialize reads the elements into
 * locals, records the ones that arrived in a bit mask, and passes that mask to the
 * MagazineContentView constructor. serialize always writes type and skips optional elements that
 * hold their default unless the encoder asks for defaults.
 */
package norlezo;

import java.util.List;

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
import kotlin.collections.EmptyList;

public final class MagazineContentViewSerializer implements GeneratedSerializer {
    public static final MagazineContentViewSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Slot i here must line up with descriptor element i. Slot 2 reuses the list serializer kept
     * in MagazineContentView.serializers, so data is handled by the same serializer in every path.
     * Slots 1 and 3 are wrapped as nullable because those elements may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MagazineContentView.serializers;
        KSerializer[] childSerializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[2] = serializers[2];
        childSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return childSerializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        Object value;
        Object data;
        Object color;
        String type;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every beginStructure must be paired with endStructure on the same descriptor once all
        // elements have been read.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = MagazineContentView.serializers;
        // In sequential mode the format supplies every element once, in index order. Each element
        // is read directly, and seen = 15 (bits 0 to 3) marks all four as present.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            value = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], null);
            color = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            seen = 15;
        } else {
            // Otherwise elements may arrive in any order or not at all. Locals start as null and
            // seen starts at 0, so an element that never arrives leaves its bit clear.
            value = null;
            data = null;
            seen = 0;
            color = null;
            boolean decoding = true;
            String decodedType = null;
            while (decoding) {
                // -1 signals the end of the structure. Indexes 0 to 3 match the addElement order
                // in the static block, and any other index aborts decoding with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed back as the previous value, so the
                    // serializer can see the earlier result when a key repeats.
                    value = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, (String) value);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], data);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    color = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, (String) color);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            type = decodedType;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The raw values go to the constructor together with the mask. For example, with seen = 1
        // only type was read, and value, data and color arrive as null.
        return new MagazineContentView(seen, type, (String) value, (List) data, (String) color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MagazineContentView magazineContentView = (MagazineContentView) o;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(magazineContentView, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, magazineContentView.type);
        // value is written when it is non-null or when the encoder is set to encode defaults, so a
        // null value is normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || magazineContentView.value != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, magazineContentView.value);
        }
        // data is only written when it differs from its empty default
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !ComposeHelpersKt.areEqual(magazineContentView.data, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, MagazineContentView.serializers[2], magazineContentView.data);
        }
        // color follows the same rule as value: it is omitted when null unless defaults are being
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || magazineContentView.color != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, magazineContentView.color);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // INSTANCE is created first because the descriptor is given the serializer object itself.
        // The serial name string identifies the type in the descriptor independently of the Java
        // class name.
        MagazineContentViewSerializer magazineContentViewSerializer = new MagazineContentViewSerializer();
        INSTANCE = magazineContentViewSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.MagazineContentView", magazineContentViewSerializer, 4);
        // The boolean marks whether an element is optional, so only type is required. The call
        // order fixes indexes 0 to 3 used in deserialize and serialize, so reordering these calls
        // would send fields to the wrong slots.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
