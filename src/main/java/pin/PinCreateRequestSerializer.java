/*
 * Converts PinCreateRequest to and from a four-element structure at indices 0 to 3: authentication
 * through AuthenticationDtoSerializer, code and device as strings, and isClientAuth as a boolean.
 * The static block creates the single INSTANCE and the descriptor that the request's mask
 * constructor reports missing keys against. Decoding either reads all four in order, or loops over
 * reported keys into its own locals and copies them into the variables used to build the request.
 */
package pin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PinCreateRequestSerializer implements GeneratedSerializer {
    public final static PinCreateRequestSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        var serializer = new PinCreateRequestSerializer();
        INSTANCE = serializer;
        // The order of these addElement calls fixes indices 0 to 3. childSerializers, deserialize,
        // serialize and the mask bits 1, 2, 4 and 8 all assume that order.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.tfa.PinCreateRequest", serializer, 4);
        serialDescriptor.addElement("authentication", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("isClientAuth", false);
        serialDescriptor.addElement("device", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order.
        return new KSerializer[]{AuthenticationDtoSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenFields;
        String code;
        boolean isClientAuth;
        String device;
        AuthenticationDto authentication;
        app.nav.ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        var desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String decodedDevice = null;
        // Sequential mode reads every element once, in order, and sets mask 15 outright.
        if (beginStructure.decodeSequentially()) {
            authentication = (AuthenticationDto) beginStructure.decodeSerializableElement(desc, 0, AuthenticationDtoSerializer.INSTANCE, null);
            var codeValue = beginStructure.decodeStringElement(desc, 1);
            isClientAuth = beginStructure.decodeBooleanElement(desc, 2);
            device = beginStructure.decodeStringElement(desc, 3);
            seenFields = 15;
            code = codeValue;
        } else {
            AuthenticationDto decodedAuthentication = null;
            // The flag starts false, but if isClientAuth is absent its bit stays clear and the
            // constructor throws rather than keep this default.
            var decodedIsClientAuth = false;
            String decodedCode = null;
            var reading = true;
            var mask = 0;
            while (reading) {
                // -1 ends the loop. Each index from 0 to 3 reads its element and sets bit 1, 2, 4
                // or 8, and any other index throws UnknownFieldException.
                var decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1)
                    reading = false;
                else if (decodeElementIndex == 0) {
                    // The authentication read so far is passed as the previous value, so a
                    // repeated key goes through AuthenticationDtoSerializer again with it.
                    decodedAuthentication = (AuthenticationDto) beginStructure.decodeSerializableElement(desc, 0, AuthenticationDtoSerializer.INSTANCE, decodedAuthentication);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedCode = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedIsClientAuth = beginStructure.decodeBooleanElement(desc, 2);
                    mask |= 4;
                } else if (decodeElementIndex != 3)
                    throw new UnknownFieldException(decodeElementIndex);
                else {
                    decodedDevice = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                }
            }
            // The loop's locals are copied into the variables shared with the sequential branch,
            // so both paths reach the same constructor call.
            seenFields = mask;
            isClientAuth = decodedIsClientAuth;
            device = decodedDevice;
            authentication = decodedAuthentication;
            code = decodedCode;
        }
        beginStructure.endStructure(desc);
        // With all keys present, mask 15 passes. A missing key leaves its bit clear and the
        // constructor throws.
        return new PinCreateRequest(seenFields, authentication, code, isClientAuth, device);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        var value = (PinCreateRequest) obj;
        app.nav.ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        app.nav.ComposeHelpersKt.checkParameterNotNull(value, "value");
        var desc = descriptor;
        // Elements are written in index order. isClientAuth uses encodeBooleanElement, and the
        // others use string elements or the nested serializer.
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, AuthenticationDtoSerializer.INSTANCE, value.authentication);
        beginStructure.encodeStringElement(desc, 1, value.code);
        beginStructure.encodeBooleanElement(desc, 2, value.isClientAuth);
        beginStructure.encodeStringElement(desc, 3, value.device);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
