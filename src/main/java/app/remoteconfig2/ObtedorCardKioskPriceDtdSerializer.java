/*
 * Converts ObtedorCardKioskPriceDtd to and from kotlinx.serialization structures, using a single
 * shared instance and a two-element descriptor that the static block builds. deserialize reads
 * both prices, either in fixed order or through an index loop, and records each element it reads
 * in a bitmask; the DTD constructor then uses that bitmask to choose which fields to keep.
 * serialize writes a price only when it is non-null or when the encoder asks for defaults. The
 * element order in the descriptor, in childSerializers and in the index cases must stay in step.
 */
package app.remoteconfig2;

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
 * Serializer for ObtedorCardKioskPriceDtd. Both prices are nullable BigDecimal values handled by
 * BigDecimalSerializer.
 */
public final class ObtedorCardKioskPriceDtdSerializer implements GeneratedSerializer {
    public static final ObtedorCardKioskPriceDtdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ObtedorCardKioskPriceDtdSerializer obtedorCardKioskPriceDtdSerializer = new ObtedorCardKioskPriceDtdSerializer();
        INSTANCE = obtedorCardKioskPriceDtdSerializer;

        // The order of addElement calls sets the indices, so priceSales is 0 and priceDiscount is
        // 1. Both deserialize and serialize rely on these positions, and the count of 2 must match
        // the number of elements added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.ObtedorCardKioskPriceDtd", obtedorCardKioskPriceDtdSerializer, 2);
        // The true flag marks each element as optional, so input that lacks a price still decodes
        // and leaves that field null.
        pluginGeneratedSerialDescriptor.addElement("priceSales", true);
        pluginGeneratedSerialDescriptor.addElement("priceDiscount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        // One nullable wrapper of the same BigDecimal serializer is listed per element, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(bigDecimalSerializer),
                BuiltinSerializersKt.getNullable(bigDecimalSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the decoder reports sequential mode, each element is read once by its index and no
        // loop runs.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        BigDecimal priceSales = null;
        BigDecimal priceDiscount = null;
        // Bits of i mark the elements that were read.
        int i = 0;

        if (decodeSequentially) {
            priceSales = (BigDecimal) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                    BigDecimalSerializer.instance, null);
            priceDiscount = (BigDecimal) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                    BigDecimalSerializer.instance, null);
            // The value 3 sets bits 1 and 2, marking both prices as read.
            i = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's signal that no elements remain in the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, which matters when
                    // the same key appears twice.
                    priceSales = (BigDecimal) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                            BigDecimalSerializer.instance, priceSales);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 makes the whole decode fail.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    priceDiscount = (BigDecimal) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                            BigDecimalSerializer.instance, priceDiscount);
                    i |= 2;
                }
            }
        }
        // The structure is ended after all elements have been read and before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input that holds only priceDiscount leaves i = 2, so the constructor keeps
        // priceDiscount and sets priceSales to null.
        return new ObtedorCardKioskPriceDtd(i, priceSales, priceDiscount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ObtedorCardKioskPriceDtd obtedorCardKioskPriceDtd = (ObtedorCardKioskPriceDtd) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(obtedorCardKioskPriceDtd, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);

        // A null price is skipped unless the encoder is set to write defaults, so a DTD with both
        // prices null can encode as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0)
                || obtedorCardKioskPriceDtd.priceSales != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BigDecimalSerializer.instance,
                    obtedorCardKioskPriceDtd.priceSales);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1)
                || obtedorCardKioskPriceDtd.priceDiscount != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.instance,
                    obtedorCardKioskPriceDtd.priceDiscount);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
