/*
 * Converts ActiveSkipLogin to and from a one-element structure whose only element, defaultValue,
 * is encoded through StringValueSerializer. The static block creates the singleton and then the
 * descriptor, which refers back to that singleton. Decoding tracks with bit 0 of a mask whether
 * the element arrived and passes the mask to the ActiveSkipLogin constructor. Encoding writes the
 * element on every call. Element index 0 ties the descriptor, childSerializers, deserialize and
 * serialize together.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.Checks;

public final class ActiveSkipLoginSerializer implements GeneratedSerializer {
    public static final ActiveSkipLoginSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Created first because the descriptor constructor takes it as its owning serializer.
        ActiveSkipLoginSerializer instance = new ActiveSkipLoginSerializer();
        INSTANCE = instance;
        // The declared size of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.ActiveSkipLogin", instance, 1);
        // The flag false makes the element required. As the first element added, it is index 0.
        pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array position matches the element index: slot 0 is the StringValue serializer.
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the library default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        StringValue stringValue;
        int i;
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder delivers all elements in order. Element 0 is taken directly and the
        // mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            stringValue = (StringValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            int readMask = 0;
            StringValue stringValue2 = null;
            boolean reading = true;
            while (reading) {
                // Keys may come in any order. -1 ends the loop, 0 reads the value, and anything
                // else raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the earlier value lets a duplicate key replace it. The OR keeps the
                    // mask at 1.
                    stringValue2 = (StringValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, stringValue2);
                    readMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // A missing key leaves a null value and mask 0, and the constructor receives them as
            // they are.
            stringValue = stringValue2;
            i = readMask;
        }
        // Closes the structure opened above before the ActiveSkipLogin object is created.
        beginStructure.endStructure(serialDescriptor);
        return new ActiveSkipLogin(i, stringValue);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ActiveSkipLogin activeSkipLogin = (ActiveSkipLogin) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(activeSkipLogin, "value");
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written unconditionally at index 0.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, activeSkipLogin.defaultValue);
        beginStructure.endStructure(serialDescriptor);
    }
}
