/*
 * Converts DspProduct values to and from kotlinx.serialization's structured form as a fixed list
 * of sixteen elements, indexed 0 to 15. The static block builds one shared instance and a
 * descriptor that names each element in index order, and childSerializers, serialize and
 * deserialize all rely on that same order. serialize writes every element in sequence. deserialize
 * either reads the elements in sequence or loops over whatever indices the decoder reports,
 * recording each one it sees as a bit in a mask. The mask and the decoded values then go to
 * DspProduct's mask-taking constructor, and slots 0, 2 and 7 use serializers taken from
 * DspProduct.$childSerializers.
 */
package norlezo;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.BigDecimalSerializer;
import type.DnaType;

public final class DspProductSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor constructor is given this instance.
     */
    public static final DspProductSerializer INSTANCE;

    /**
     * Names the sixteen elements, and its index positions are the ones passed to every encode and
     * decode call below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor order: slots 0, 2 and 7 come from DspProduct's
        // own table, and the rest are the built-in int and string serializers or
        // BigDecimalSerializer. The array's length and order must match the descriptor's sixteen
        // elements.
        KSerializer[] kSerializerArr = DspProduct.$childSerializers;
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE, kSerializerArr[2], BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[7], StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once so that cases 0, 2 and 7 decode with the same serializers that
        // childSerializers reports for those slots.
        KSerializer[] kSerializerArr = DspProduct.$childSerializers;
        DnaType dna;
        int id;
        BriveVanState state;
        BigDecimal priceSales;
        BigDecimal priceDiscount;
        BigDecimal benefit;
        String name;
        PassKind kind;
        String kindValue;
        int day;
        int free;
        int discount;
        String token;
        String image;
        BigDecimal rate;
        BigDecimal benefitRate;
        // one bit per element that was read
        int mask;
        // A decoder that reports sequential decoding supplies every element in index order, so all
        // sixteen are read straight through without asking for indices.
        if (input.decodeSequentially()) {
            dna = (DnaType) input.decodeSerializableElement(desc, 0, kSerializerArr[0], null);
            id = input.decodeIntElement(desc, 1);
            state = (BriveVanState) input.decodeSerializableElement(desc, 2, kSerializerArr[2], null);
            priceSales = (BigDecimal) input.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, null);
            priceDiscount = (BigDecimal) input.decodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, null);
            benefit = (BigDecimal) input.decodeSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, null);
            name = input.decodeStringElement(desc, 6);
            kind = (PassKind) input.decodeSerializableElement(desc, 7, kSerializerArr[7], null);
            kindValue = input.decodeStringElement(desc, 8);
            day = input.decodeIntElement(desc, 9);
            free = input.decodeIntElement(desc, 10);
            discount = input.decodeIntElement(desc, 11);
            token = input.decodeStringElement(desc, 12);
            image = input.decodeStringElement(desc, 13);
            rate = (BigDecimal) input.decodeSerializableElement(desc, 14, BigDecimalSerializer.INSTANCE, null);
            benefitRate = (BigDecimal) input.decodeSerializableElement(desc, 15, BigDecimalSerializer.INSTANCE, null);
            // All sixteen low bits are set (0xFFFF), since every element was read on this path.
            mask = 65535;
        } else {
            // Otherwise the decoder may give elements in any order or leave some out, so each slot
            // starts at null or 0 and the mask starts at 0, leaving absent elements unmarked.
            boolean reading = true;
            dna = null;
            id = 0;
            state = null;
            priceSales = null;
            priceDiscount = null;
            benefit = null;
            name = null;
            kind = null;
            kindValue = null;
            day = 0;
            free = 0;
            discount = 0;
            token = null;
            image = null;
            rate = null;
            benefitRate = null;
            mask = 0;
            while (reading) {
                // Yields the descriptor index of the next element present, or -1 (the library's
                // DECODE_DONE) once the structure has no more elements.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value already held is handed to the serializer as its previous
                        // value, so an element that appears twice still decodes, and the last read
                        // is the one kept.
                        dna = (DnaType) input.decodeSerializableElement(desc, 0, kSerializerArr[0], dna);
                        // Bit n marks element n, so index 0 sets 1. Index 9 below sets 0x200,
                        // which is 1 shifted left by 9.
                        mask |= 1;
                        continue;
                    case 1:
                        id = input.decodeIntElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        state = (BriveVanState) input.decodeSerializableElement(desc, 2, kSerializerArr[2], state);
                        mask |= 4;
                        continue;
                    case 3:
                        priceSales = (BigDecimal) input.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, priceSales);
                        mask |= 0x8;
                        continue;
                    case 4:
                        priceDiscount = (BigDecimal) input.decodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, priceDiscount);
                        mask |= 0x10;
                        continue;
                    case 5:
                        benefit = (BigDecimal) input.decodeSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, benefit);
                        mask |= 0x20;
                        continue;
                    case 6:
                        name = input.decodeStringElement(desc, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        kind = (PassKind) input.decodeSerializableElement(desc, 7, kSerializerArr[7], kind);
                        mask |= 0x80;
                        continue;
                    case 8:
                        kindValue = input.decodeStringElement(desc, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        day = input.decodeIntElement(desc, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        free = input.decodeIntElement(desc, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        discount = input.decodeIntElement(desc, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        token = input.decodeStringElement(desc, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        image = input.decodeStringElement(desc, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        rate = (BigDecimal) input.decodeSerializableElement(desc, 14, BigDecimalSerializer.INSTANCE, rate);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        benefitRate = (BigDecimal) input.decodeSerializableElement(desc, 15, BigDecimalSerializer.INSTANCE, benefitRate);
                        mask |= 0x8000;
                        continue;
                    default:
                        // An index outside 0 to 15 is not one of this descriptor's elements, and
                        // decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened above, and must come after all elements are read on either
        // path.
        input.endStructure(desc);
        // The mask tells the constructor which of the sixteen values were actually read. For
        // example, input holding only id and name gives mask 0x2 | 0x40 = 0x42, with every other
        // slot still null or 0.
        return new DspProduct(mask, dna, id, state, priceSales, priceDiscount, benefit, name, kind, kindValue, day, free, discount, token, image, rate, benefitRate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException if anything other than a DspProduct is passed.
        DspProduct value = (DspProduct) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = DspProduct.$childSerializers;
        // Every element is written unconditionally in index order 0 to 15, each with the
        // serializer that childSerializers lists for its slot.
        output.encodeSerializableElement(desc, 0, kSerializerArr[0], value.dna);
        output.encodeIntElement(desc, 1, value.id);
        output.encodeSerializableElement(desc, 2, kSerializerArr[2], value.state);
        output.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, value.priceSales);
        output.encodeSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, value.priceDiscount);
        output.encodeSerializableElement(desc, 5, BigDecimalSerializer.INSTANCE, value.benefit);
        output.encodeStringElement(desc, 6, value.name);
        output.encodeSerializableElement(desc, 7, kSerializerArr[7], value.kind);
        output.encodeStringElement(desc, 8, value.kindValue);
        output.encodeIntElement(desc, 9, value.day);
        output.encodeIntElement(desc, 10, value.free);
        output.encodeIntElement(desc, 11, value.discount);
        output.encodeStringElement(desc, 12, value.token);
        output.encodeStringElement(desc, 13, value.image);
        output.encodeSerializableElement(desc, 14, BigDecimalSerializer.INSTANCE, value.rate);
        output.encodeSerializableElement(desc, 15, BigDecimalSerializer.INSTANCE, value.benefitRate);
        // Must follow the last element write so the encoder can close the structure.
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type-argument serializers are supplied here, so the interface's default
        // implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        // The 16 is the element count and must equal the number of addElement calls below.
        DspProductSerializer dspProductSerializer = new DspProductSerializer();
        INSTANCE = dspProductSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.DspProduct", dspProductSerializer, 16);
        // Each element is added with optional set to false, and the order of these calls fixes the
        // indices 0 to 15 used everywhere else, so moving or inserting one shifts every later
        // index.
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("priceSales", false);
        pluginGeneratedSerialDescriptor.addElement("priceDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("benefit", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("kindValue", false);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("free", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("rate", false);
        pluginGeneratedSerialDescriptor.addElement("benefitRate", false);
        // The descriptor is published only after all sixteen elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
