/*
 * Converts CurrencyResponse to and from a kotlinx.serialization structure with one required
 * element, items, at index 0. On every path the element serializer comes from slot 0 of
 * CurrencyResponse.childSerializers, so reading and writing stay consistent with the type's own
 * declaration. Decoding records whether items arrived in a one-bit mask, which the
 * CurrencyResponse constructor checks.
 */
package api.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.nav.ComposeHelpersKt;

public final class CurrencyResponseSerializer implements GeneratedSerializer {

    public static final CurrencyResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned first inside the static block so the descriptor constructor below receives a
        // non-null serializer. Swapping these two statements would pass null.
        INSTANCE = new CurrencyResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.prodoct.CurrencyResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element added to the descriptor.
        return new KSerializer[]{CurrencyResponse.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = CurrencyResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        // Sequential formats supply the one element directly, so the mask is set straight to 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], null);
            i = 1;
        } else {
            while (reading) {
                // -1 ends the loop. Any index other than 0 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far goes in as the previous value, so a repeated items
                    // key is passed to the list serializer to combine or replace.
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], list);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closing before construction means a missing items element (mask 0) surfaces from the
        // constructor after the decoder is done.
        beginStructure.endStructure(serialDesc);
        return new CurrencyResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrencyResponse value = (CurrencyResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The same slot-0 serializer used for decoding writes the list, so both directions share
        // one encoding for items.
        beginStructure.encodeSerializableElement(serialDesc, 0, CurrencyResponse.childSerializers[0], value.items);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
