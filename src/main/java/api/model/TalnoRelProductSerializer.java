/*
 * Converts TalnoRelProduct through the kotlinx.serialization structure API and serves as the
 * per-item serializer inside the list used by TalnoRelProductResponse. Strings go through the
 * decoder's and encoder's own string calls, while prices go through BigDecimalSerializer with
 * nullable element calls. Decoding fills four locals, sets one bit per decoded index, and passes
 * the mask to the TalnoRelProduct constructor, which throws unless all four bits are present.
 * Element order in the descriptor, childSerializers and both directions must stay aligned.
 */
package api.model;

import java.math.BigDecimal;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;

/**
 * Reads and writes TalnoRelProduct as four elements. id and type are non-null strings at 0
 * and 1; salesPrice and discountPrice are nullable BigDecimals at 2 and 3.
 */
public final class TalnoRelProductSerializer implements GeneratedSerializer {

    public static final TalnoRelProductSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is created, since the descriptor constructor takes this
        // instance and would otherwise receive null.
        INSTANCE = new TalnoRelProductSerializer();
        // The element count of 4 must match the four addElement calls. false marks every element
        // as required, including the nullable prices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.prodoct.TalnoRelProduct", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("salesPrice", false);
        pluginGeneratedSerialDescriptor.addElement("discountPrice", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
        // Slots follow descriptor order: plain StringSerializer for id and type, then
        // nullable-wrapped BigDecimalSerializer for the two prices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String id = null;
        String type = null;
        BigDecimal salesPrice = null;
        BigDecimal discountPrice = null;
        int i = 0;
        boolean reading = true;
        int decodeElementIndex;
        // Sequential formats deliver all four elements in order, so they are read straight through
        // and the mask is set to 15, all bits, without tracking.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDesc, 0);
            type = beginStructure.decodeStringElement(serialDesc, 1);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            salesPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 2, bigDecimalSerializer, null);
            discountPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 3, bigDecimalSerializer, null);
            i = 15;
        } else {
            while (reading) {
                // -1 ends the loop. Indices 0 to 3 each set their own bit, and anything else
                // raises UnknownFieldException.
                decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // String elements are read without a previous value, so a repeated id key
                    // simply replaces the earlier one.
                    id = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // Unlike the strings, prices receive the earlier value as their previous
                    // value. An explicit null still sets bit 4, so only an absent key fails the
                    // check.
                    salesPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 2, BigDecimalSerializer.INSTANCE, salesPrice);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    discountPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 3, BigDecimalSerializer.INSTANCE, discountPrice);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closed before construction, so a missing element is reported by the constructor after
        // the whole structure has been consumed. For example, a product without discountPrice
        // yields mask 7, and 7 & 15 = 7 throws.
        beginStructure.endStructure(serialDesc);
        return new TalnoRelProduct(i, id, type, salesPrice, discountPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-TalnoRelProduct argument fails here with ClassCastException.
        TalnoRelProduct value = (TalnoRelProduct) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // id and type are written as non-null strings. The prices use nullable calls so a null
        // price is still handed to the encoder as an element, in index order 2 then 3.
        beginStructure.encodeStringElement(serialDesc, 0, value.id);
        beginStructure.encodeStringElement(serialDesc, 1, value.type);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, bigDecimalSerializer, value.salesPrice);
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, bigDecimalSerializer, value.discountPrice);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the interface's default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
