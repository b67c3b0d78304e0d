/*
 * Converts device registration requests to and from any kotlinx.serialization format. A static
 * descriptor fixes the three elements and their indexes, and both serialize and deserialize go
 * through it. Decoding marks each field it reads with a bit and leaves it to the request's
 * constructor to reject a missing field. Encoding writes the fields in index order, with the token
 * allowed to be null.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDevicesRegisterRequestSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final UserDevicesRegisterRequestSerializer INSTANCE = new UserDevicesRegisterRequestSerializer();

    static {
        // The serial name and three element slots define the encoded shape; indexes 0, 1 and 2
        // here must match the ones used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.token.UserDevicesRegisterRequest", INSTANCE, 3);
        // false marks each element as not optional, which is why a missing one ends in an
        // exception.
        pluginGeneratedSerialDescriptor.addElement("fcmToken", false);
        pluginGeneratedSerialDescriptor.addElement("googleServiceUnavailable", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: a nullable string for the token, a boolean, then a
        // plain string for the locale.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        String fcmToken;
        boolean googleServiceUnavailable;
        String locale;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // When the format reads elements in fixed order, all three are read one after another and
        // the mask is set to 7 directly.
        if (beginStructure.decodeSequentially()) {
            fcmToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 2);
            locale = decodeStringElement;
            googleServiceUnavailable = decodeBooleanElement;
            seenMask = 7;
        } else {
            boolean decodedFlag = false;
            String decodedToken = null;
            String decodedLocale = null;
            reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index outside 0 to 2 means the input has a field the
                                // descriptor does not know, and decoding stops with an exception.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            decodedLocale = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            decodedFlag = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        // The previous token is passed as the old value, so if the token appears
                        // twice the second reading replaces the first.
                        decodedToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedToken);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            fcmToken = decodedToken;
            googleServiceUnavailable = decodedFlag;
            locale = decodedLocale;
            seenMask = mask;
        }
        // The structure is closed before the request is built, so a missing field is only reported
        // after the whole input has been read; input with only the token and locale gives mask 5
        // and fails in the constructor.
        beginStructure.endStructure(serialDescriptor);
        return new UserDevicesRegisterRequest(seenMask, fcmToken, googleServiceUnavailable, locale);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserDevicesRegisterRequest userDevicesRegisterRequest = (UserDevicesRegisterRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userDevicesRegisterRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The token is written through the nullable path so a null token is encoded as null rather
        // than rejected.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userDevicesRegisterRequest.fcmToken);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, userDevicesRegisterRequest.googleServiceUnavailable);
        beginStructure.encodeStringElement(serialDescriptor, 2, userDevicesRegisterRequest.locale);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
