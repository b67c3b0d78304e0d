/*
 * Converts TalnoRelProductResponse through the kotlinx.serialization structure API, reading and
 * writing its list with the ArrayListSerializer stored in
 * TalnoRelProductResponse.childSerializers. That list serializer hands each entry to
 * TalnoRelProductSerializer, and nothing here catches its exceptions, so a failure in one product
 * fails the whole response. Decoding records whether the list arrived in a one-bit mask, which the
 * TalnoRelProductResponse constructor checks.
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

/**
 * Reads and writes TalnoRelProductResponse as one required element, talnoRelProducts,
 * a list of TalnoRelProduct.
 */
public final class TalnoRelProductResponseSerializer implements GeneratedSerializer {

    public static final TalnoRelProductResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built so the descriptor constructor receives a
        // non-null serializer. Moving it below would pass null.
        INSTANCE = new TalnoRelProductResponseSerializer();
        // The count of 1 must match the single addElement call. false makes talnoRelProducts
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.prodoct.TalnoRelProductResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("talnoRelProducts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer held by TalnoRelProductResponse, so both directions
        // share one instance.
        return new KSerializer[]{TalnoRelProductResponse.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = TalnoRelProductResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        // A sequential format supplies the single element directly, so the mask becomes 1 without
        // tracking.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], null);
            i = 1;
        } else {
            while (reading) {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value, so a repeated key goes
                    // to the list serializer instead of being dropped unseen.
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], list);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closing first means a missing list (mask 0) surfaces from the constructor after the
        // decoder has finished the structure.
        beginStructure.endStructure(serialDesc);
        return new TalnoRelProductResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object type fails this cast with ClassCastException.
        TalnoRelProductResponse value = (TalnoRelProductResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes with the same shared slot-0 serializer that decode uses.
        beginStructure.encodeSerializableElement(serialDesc, 0, TalnoRelProductResponse.childSerializers[0], value.talnoRelProducts);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the default implementation is enough.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
