/*
 * Converts ProductResponse to and from any kotlinx.serialization format as a structure of three
 * elements: type as a string, then both prices through BigDecimalSerializer. The static block
 * builds one shared instance and a descriptor, and both the encode and the decode path rely on its
 * element names and indexes. Decoding tracks the elements that arrive in a bitmask and leaves the
 * required-field check to the ProductResponse constructor.
 */
package api.model;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.nav.ComposeHelpersKt;
import serial.BigDecimalSerializer;

public final class ProductResponseSerializer implements GeneratedSerializer {
    public static final ProductResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: 0 is a string, 1 and 2 are
        // BigDecimal.
        KSerializer[] value = new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE,
                BigDecimalSerializer.INSTANCE};
        return value;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String type = null;
        BigDecimal priceSales;
        BigDecimal priceDiscount;
        // Bit mask of the elements read so far.
        int discriminator;
        // A decoder in sequential mode delivers every element in index order, so all three are
        // read directly and the mask is set to 7 without checking indexes.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor2, 0);
            priceSales = input.decodeSerializableElement(descriptor2, 1, BigDecimalSerializer.INSTANCE, null);
            priceDiscount = input.decodeSerializableElement(descriptor2, 2, BigDecimalSerializer.INSTANCE, null);
            discriminator = 7;
        } else {
            discriminator = 0;
            priceSales = null;
            priceDiscount = null;
            // Otherwise elements come in any order until decodeElementIndex returns -1, which
            // means decoding is done. Each read ORs in its bit (1, 2 or 4), so a payload with only
            // type and priceSales ends with mask 3.
            for (boolean done = true; done; ) {
                int discriminator2 = input.decodeElementIndex(descriptor2);
                if (discriminator2 == -1) {
                    done = false;
                    continue;
                }
                switch (discriminator2) {
                    case 0:
                        type = input.decodeStringElement(descriptor2, 0);
                        discriminator |= 1;
                        continue;
                    case 1:
                        // If an element repeats, the earlier value is passed as the old value and
                        // the last value read is kept.
                        priceSales = input.decodeSerializableElement(descriptor2, 1, BigDecimalSerializer.INSTANCE, priceSales);
                        discriminator |= 2;
                        continue;
                    case 2:
                        priceDiscount = input.decodeSerializableElement(descriptor2, 2, BigDecimalSerializer.INSTANCE, priceDiscount);
                        discriminator |= 4;
                        continue;
                    default:
                        // Any index above 2 is rejected rather than skipped.
                        throw new UnknownFieldException(discriminator2);
                }
            }
        }
        input.endStructure(descriptor2);
        // The constructor compares the mask with 7, so mask 3 from the example above fails there
        // with a missing-field exception.
        return new ProductResponse(discriminator, type, priceSales, priceDiscount);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductResponse value = (ProductResponse) obj;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // All three elements are written in index order, and none is skipped.
        output.encodeStringElement(descriptor2, 0, value.type);
        output.encodeSerializableElement(descriptor2, 1, BigDecimalSerializer.INSTANCE, value.priceSales);
        output.encodeSerializableElement(descriptor2, 2, BigDecimalSerializer.INSTANCE, value.priceDiscount);
        output.endStructure(descriptor2);
    }
    
    static {
        ProductResponseSerializer productResponseSerializer = new ProductResponseSerializer();
        INSTANCE = productResponseSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.prodoct.ProductResponse",
                (GeneratedSerializer)productResponseSerializer, 3);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // indexes 0, 1 and 2.
        descriptor.addElement("type", false);
        descriptor.addElement("priceSales", false);
        descriptor.addElement("priceDiscount", false);
    }
}
