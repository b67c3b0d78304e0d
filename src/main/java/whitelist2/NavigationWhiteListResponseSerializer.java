/*
 * Serializes NavigationWhiteListResponse through kotlinx.serialization's structure protocol. A
 * single descriptor lists one element, site. Both directions open a structure, handle element 0
 * with the list serializer shared from the model class, then close it. Decoding also builds a
 * presence bitmask that the model's constructor checks.
 */
package whitelist2;

import java.util.List;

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

public final class NavigationWhiteListResponseSerializer implements GeneratedSerializer<NavigationWhiteListResponse> {
    public static final NavigationWhiteListResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{NavigationWhiteListResponse.childSerializers[0]};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NavigationWhiteListResponseSerializer navigationWhiteListResponseSerializer = new NavigationWhiteListResponseSerializer();
        INSTANCE = navigationWhiteListResponseSerializer;
        // The descriptor is built once, with its serial name and one element; addElement's false
        // marks site as not optional, so it must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.whitelist.NavigationWhiteListResponse", navigationWhiteListResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("site", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NavigationWhiteListResponse navigationWhiteListResponse) {
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(navigationWhiteListResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer<Object>[] kSerializerArr = NavigationWhiteListResponse.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, kSerializerArr[0], navigationWhiteListResponse.site);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final NavigationWhiteListResponse deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer<Object>[] kSerializerArr = NavigationWhiteListResponse.childSerializers;
        int i = 1;
        Object obj2 = null;
        // Sequential decoding means the format delivers elements in descriptor order, so element 0
        // is read directly and the mask stays 1.
        if (!beginStructure.decodeSequentially()) {
            int i2 = 0;
            Object obj3 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the library's end-of-structure signal and stops the loop. Index 0 decodes
                // site and sets bit 0, passing the earlier value as the previous one. Any other
                // index is not in the descriptor and raises UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj3 = beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], obj3);
                    i2 |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            obj2 = obj3;
            // For input without site, the loop ends at once with i = 0, and the constructor then
            // throws the missing-field exception.
            i = i2;
        } else {
            obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
        }
        // endStructure is called only after every element is read, so the decoder finishes the
        // structure before the result is built.
        beginStructure.endStructure(descriptor2);
        return new NavigationWhiteListResponse(i, (List) obj2);
    }
}
