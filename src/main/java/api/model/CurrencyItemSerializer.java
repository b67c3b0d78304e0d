/*
 * Converts CurrencyItem to and from a kotlinx.serialization structure with two required elements:
 * type at index 0 and value at index 1. The static descriptor names those elements in index order,
 * and childSerializers, deserialize and serialize all use the same indices, so the four must
 * change together. Decoding gathers the elements into locals and tracks which ones arrived in a
 * bit mask. It then hands the mask to the CurrencyItem constructor, which performs the
 * required-element check.
 */
package api.model;

import java.math.BigDecimal;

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
import money.CurrencyType;
import serial.BigDecimalSerializer;

public final class CurrencyItemSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block runs, because static initialisers execute in textual
     * order and the descriptor below needs this reference to be non-null.
     */
    public static final CurrencyItemSerializer INSTANCE = new CurrencyItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the number of addElement calls.
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.prodoct.CurrencyItem", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: the shared enum serializer from CurrencyItem for
        // type, then BigDecimalSerializer for value.
        return new KSerializer[]{CurrencyItem.childSerializers[0], BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = CurrencyItem.childSerializers;
        CurrencyType type = null;
        BigDecimal value = null;
        boolean reading = true;
        int i = 0;
        // Formats that report sequential decoding supply every element in declared order, so both
        // are read directly and the mask is set to 3 without tracking.
        if (beginStructure.decodeSequentially()) {
            type = (CurrencyType) beginStructure.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], null);
            value = (BigDecimal) beginStructure.decodeSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, null);
            i = 3;
        } else {
            while (reading) {
                // -1 means the structure has no more elements. Any index outside 0 and 1 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handed to the element serializer rather than ignored. Bit 1 marks type as
                    // seen.
                    type = (CurrencyType) beginStructure.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], type);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    value = (BigDecimal) beginStructure.decodeSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, value);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so a missing element surfaces as the
        // constructor's exception only after the decoder has finished.
        beginStructure.endStructure(serialDesc);
        return new CurrencyItem(i, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a CurrencyItem fails this cast with ClassCastException.
        CurrencyItem value = (CurrencyItem) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = CurrencyItem.childSerializers;
        // Elements are written in index order and both are always written, which is what the
        // required-element check on decode expects.
        beginStructure.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], value.type);
        beginStructure.encodeSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, value.value);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CurrencyItem has no type parameters, so the interface's default is enough.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
