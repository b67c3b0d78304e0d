/*
 * Decodes and encodes TalnoRelMembershipFeeResponse through the kotlinx.serialization structure
 * API. Each price goes through BigDecimalSerializer with nullable element calls, so a null is read
 * and written as a value rather than skipped. Decoding collects the two prices into locals,
 * records each decoded index in a bit mask, and passes the mask to the constructor, which throws
 * when either bit is missing. The descriptor's element order, childSerializers and the indices in
 * both directions all have to match.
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
import serial.BigDecimalSerializer;

/**
 * Reads and writes TalnoRelMembershipFeeResponse as two elements: salesPrice at index 0 and
 * discountPrice at index 1. Both may be null, but both keys are required.
 */
public final class TalnoRelMembershipFeeResponseSerializer implements GeneratedSerializer {

    /**
     * Initialised inline before the static block because static initialisers run in textual order,
     * and the descriptor constructor needs this reference.
     */
    public static final TalnoRelMembershipFeeResponseSerializer INSTANCE = new TalnoRelMembershipFeeResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls that follow. false
        // marks neither element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.prodoct.TalnoRelMembershipFeeResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("salesPrice", false);
        pluginGeneratedSerialDescriptor.addElement("discountPrice", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot wraps BigDecimalSerializer with getNullable, matching the nullable element
        // calls used in deserialize and serialize.
        KSerializer nullable = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        BigDecimal salesPrice = null;
        BigDecimal discountPrice = null;
        boolean reading = true;
        int i = 0;
        // In sequential mode both prices are read in declared order and the mask is set to 3
        // without checking, because the format supplies every element.
        if (beginStructure.decodeSequentially()) {
            salesPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, null);
            discountPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, null);
            i = 3;
        } else {
            while (reading) {
                // -1 ends the loop. An index beyond 1 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current value as the previous value lets a repeated key reach
                    // the serializer. The bit is set even when the decoded price is null, so an
                    // explicit null satisfies the required check.
                    salesPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, salesPrice);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    discountPrice = beginStructure.decodeNullableSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, discountPrice);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closed before construction, so a missing element is reported by the constructor only
        // after the decoder has consumed the whole structure.
        beginStructure.endStructure(serialDesc);
        return new TalnoRelMembershipFeeResponse(i, salesPrice, discountPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a TalnoRelMembershipFeeResponse fails here with
        // ClassCastException.
        TalnoRelMembershipFeeResponse value = (TalnoRelMembershipFeeResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Both elements are handed to the encoder even when null, using the nullable element call,
        // in index order 0 then 1.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, BigDecimalSerializer.INSTANCE, value.salesPrice);
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, BigDecimalSerializer.INSTANCE, value.discountPrice);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the interface default suffices.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
