/*
 * Converts MagazineCommon to and from kotlinx.serialization formats as a three-element structure:
 * a required view list and optional int elements free and coupon. Decoding gathers element values
 * and a presence bitmask, then hands both to the MagazineCommon mask constructor, which enforces
 * view and fills defaults. Encoding always writes view and skips free or coupon when they are 0,
 * unless the format asks for defaults. INSTANCE and descriptor are built together in the static
 * block.
 */
package norlezo;

import java.util.List;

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
import app.nav.ComposeHelpersKt;

public final class MagazineCommonSerializer implements GeneratedSerializer {
    public static final MagazineCommonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MagazineCommonSerializer magazineCommonSerializer = new MagazineCommonSerializer();
        INSTANCE = magazineCommonSerializer;
        // The descriptor is created with this serializer and an element count of 3. The addElement
        // order fixes indices 0, 1 and 2, which deserialize and serialize rely on, and the boolean
        // marks whether an element may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.brivevan.MagazineCommon", magazineCommonSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("view", false);
        pluginGeneratedSerialDescriptor.addElement("free", true);
        pluginGeneratedSerialDescriptor.addElement("coupon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // Reuses slot 0 of MagazineCommon.serializers, so the view list serializer reported here
        // matches the one used to read and write it.
        kSerializerArr = MagazineCommon.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{kSerializerArr[0], intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = MagazineCommon.serializers;
        Object view = null;
        int free;
        int coupon;
        int mask;
        // In sequential mode the format supplies every element in index order, so each is read
        // once and the mask is set to 7, all three bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            view = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
            free = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            coupon = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            mask = 7;
        } else {
            boolean decoding = true;
            free = 0;
            coupon = 0;
            mask = 0;
            while (decoding) {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // read sets its bit (1 view, 2 free, 4 coupon), so input with only view and free
                // ends with mask 3.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Passing the list read so far lets the serializer merge with it if view
                    // appears twice.
                    view = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], view);
                    mask |= 1;
                } else if (index == 1) {
                    free = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    coupon = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        // endStructure follows the last element read and closes the structure opened by
        // beginStructure before the object is built.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MagazineCommon(mask, (List) view, free, coupon);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        MagazineCommon value = (MagazineCommon) o;
        KSerializer[] kSerializerArr;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        kSerializerArr = MagazineCommon.serializers;
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], value.view);
        // A free of 0 equals the default the constructor fills in, so it is left out unless
        // shouldEncodeElementDefault asks for defaults. Decoding that output still yields 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.free != 0) {
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.free);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.coupon != 0) {
            compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, value.coupon);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
