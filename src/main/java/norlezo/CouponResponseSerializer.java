/*
 * Converts CouponResponse values to and from any kotlinx.serialization format as a seven-element
 * structure: dna, id, spotId, name, benefit, passList and isBookmarked. One shared instance and a
 * descriptor built once in the static block supply the element names and indices. Every encode and
 * decode call is keyed to those indices, so the descriptor order, the childSerializers order, the
 * serialize order and the switch cases in deserialize must stay in step. The serializers for dna
 * and passList come from CouponResponse.fieldSerializers at slots 0 and 5, while the other
 * elements use built-in primitive serializers.
 */
package norlezo;

import app.nav.ComposeHelpersKt;
import type.DnaType;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * CouponResponse 직렬화기 (dna, id, spotId, name, benefit, passList, isBookmarked)
 */
public final class CouponResponseSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by CouponResponseCompanion.serializer(); it is created before the
     * descriptor because the descriptor constructor takes it as an argument.
     */
    public static final CouponResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CouponResponseSerializer couponResponseSerializer = new CouponResponseSerializer();
        INSTANCE = couponResponseSerializer;
        // Seven is the element count; the addElement calls below assign indices 0 to 6 in call
        // order, and false marks each element as not optional.
        descriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.CouponResponse", couponResponseSerializer, 7);
        descriptor.addElement("dna", false);
        descriptor.addElement("id", false);
        descriptor.addElement("spotId", false);
        descriptor.addElement("name", false);
        descriptor.addElement("benefit", false);
        descriptor.addElement("passList", false);
        descriptor.addElement("isBookmarked", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array slots line up with element indices, so slots 0 and 5 hold the dna and passList
        // serializers; the primitive slots are not read here.
        KSerializer<?>[] kSerializerArr = CouponResponse.fieldSerializers;
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[5], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        Object obj2;
        Object obj3;
        int i2;
        int i3;
        Object obj4;
        boolean z2;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor couponResponseSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(couponResponseSerializer);
        KSerializer<?>[] kSerializerArr = CouponResponse.fieldSerializers;
        // A decoder that answers true here delivers every element in index order, so each one is
        // read exactly once without asking for indices.
        if (beginStructure.decodeSequentially()) {
            obj4 = beginStructure.decodeSerializableElement(couponResponseSerializer, 0, kSerializerArr[0], null);
            int decodeIntElement = beginStructure.decodeIntElement(couponResponseSerializer, 1);
            int decodeIntElement2 = beginStructure.decodeIntElement(couponResponseSerializer, 2);
            String decodeStringElement = beginStructure.decodeStringElement(couponResponseSerializer, 3);
            String decodeStringElement2 = beginStructure.decodeStringElement(couponResponseSerializer, 4);
            Object decodeSerializableElement = beginStructure.decodeSerializableElement(couponResponseSerializer, 5, kSerializerArr[5], null);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(couponResponseSerializer, 6);
            obj = decodeStringElement2;
            obj2 = decodeStringElement;
            obj3 = decodeSerializableElement;
            i = decodeIntElement2;
            i2 = decodeIntElement;
            z2 = decodeBooleanElement;
            // 127 is the seven low bits set together (1 + 2 + 4 + ... + 64), recording that all
            // seven elements were read.
            i3 = 127;
        } else {
            // The mask starts empty and each local holds zero, null or false until its element
            // arrives; an element absent from the input leaves both its default value and its bit
            // clear.
            i3 = 0;
            obj4 = null;
            obj3 = null;
            obj2 = null;
            obj = null;
            i = 0;
            i2 = 0;
            z2 = false;
            boolean z = true;
            while (z) {
                // Indices come back in whatever order the input holds them, not necessarily 0 to
                // 6.
                int decodeElementIndex = beginStructure.decodeElementIndex(couponResponseSerializer);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements, which
                    // ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The dna value read so far is passed back in so that a repeated dna
                        // element is decoded together with it; bit 1 marks element 0 as seen.
                        obj4 = beginStructure.decodeSerializableElement(couponResponseSerializer, 0, kSerializerArr[0], obj4);
                        i3 |= 1;
                        continue;
                    case 1:
                        i2 = beginStructure.decodeIntElement(couponResponseSerializer, 1);
                        i3 |= 2;
                        continue;
                    // Element 2 is spotId and sets bit 4; for example, input holding only id and
                    // spotId leaves the mask at 2 | 4 = 6.
                    case 2:
                        i = beginStructure.decodeIntElement(couponResponseSerializer, 2);
                        i3 |= 4;
                        continue;
                    case 3:
                        obj2 = beginStructure.decodeStringElement(couponResponseSerializer, 3);
                        i3 |= 8;
                        continue;
                    case 4:
                        obj = beginStructure.decodeStringElement(couponResponseSerializer, 4);
                        i3 |= 16;
                        continue;
                    case 5:
                        obj3 = beginStructure.decodeSerializableElement(couponResponseSerializer, 5, kSerializerArr[5], obj3);
                        i3 |= 32;
                        continue;
                    case 6:
                        z2 = beginStructure.decodeBooleanElement(couponResponseSerializer, 6);
                        i3 |= 64;
                        continue;
                    // An index outside 0 to 6 cannot be mapped to a field, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed after the last element is read and before the object is built.
        beginStructure.endStructure(couponResponseSerializer);
        // The mask goes first so the constructor sees which elements were present; i2 carries id
        // and i carries spotId, matching element indices 1 and 2.
        return new CouponResponse(i3, (DnaType) obj4, i2, i, (String) obj2, (String) obj, (List) obj3, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object t) {
        // The cast throws ClassCastException when t is not a CouponResponse.
        CouponResponse self = (CouponResponse) t;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(self, "value");
        PluginGeneratedSerialDescriptor couponResponseSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(couponResponseSerializer);
        KSerializer[] kSerializerArr = CouponResponse.fieldSerializers;
        // All seven elements are written on every call, in index order, with no skipping of
        // default values.
        beginStructure.encodeSerializableElement(couponResponseSerializer, 0, kSerializerArr[0], self.dna);
        beginStructure.encodeIntElement(couponResponseSerializer, 1, self.id);
        beginStructure.encodeIntElement(couponResponseSerializer, 2, self.spotId);
        beginStructure.encodeStringElement(couponResponseSerializer, 3, self.name);
        beginStructure.encodeStringElement(couponResponseSerializer, 4, self.benefit);
        beginStructure.encodeSerializableElement(couponResponseSerializer, 5, kSerializerArr[5], self.passList);
        beginStructure.encodeBooleanElement(couponResponseSerializer, 6, self.isBookmarked);
        beginStructure.endStructure(couponResponseSerializer);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the interface's default implementation rather than listing any
        // type-argument serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
