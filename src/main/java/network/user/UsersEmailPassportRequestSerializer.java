/*
 * Converts PassportRequest to and from a one-element structure whose single element, passport, is
 * a nested structure handled by PassportSerializer. Decoding records in a one-bit mask whether
 * that element appeared. It passes the mask and the decoded Passport to PassportRequest's mask
 * constructor.
 */
package network.user;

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

public final class UsersEmailPassportRequestSerializer implements GeneratedSerializer {
    public static final UsersEmailPassportRequestSerializer INSTANCE = new UsersEmailPassportRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.user.UsersEmailPassportRequest", INSTANCE, 1);
        serialDescriptor.addElement("passport", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is PassportSerializer, matching element index 0.
        return new KSerializer[]{PassportSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Passport obj = null;
        // Starts at 1 because the sequential path reads the element every time and never updates
        // the mask.
        int i = 1;
        if (compositeDecoder.decodeSequentially()) {
            obj = (Passport) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PassportSerializer.INSTANCE, null);
        } else {
            boolean decodeElementIndex = true;
            int i2 = 0;
            while (decodeElementIndex) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decodeElementIndex = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists; any other index throws.
                        throw new UnknownFieldException(index);
                    }
                    // obj is passed as the previous value, so a repeated key can build on the
                    // Passport already read. Bit 0 records that the element was seen.
                    obj = (Passport) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PassportSerializer.INSTANCE, obj);
                    i2 |= 1;
                }
            }
            // If the input ends without a passport element, the mask stays 0 and obj stays null.
            i = i2;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PassportRequest(i, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PassportRequest value = (PassportRequest) o;
        ComposeHelpersKt.checkNotNullParameter(encoder, "encoder");
        ComposeHelpersKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested Passport is written through PassportSerializer, so it appears as its own
        // seven-field structure inside the request.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PassportSerializer.INSTANCE, value.passport);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
