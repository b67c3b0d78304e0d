/*
 * Encodes and decodes AuthenticatePassportRequest with kotlinx.serialization as a structure of
 * three required strings, indexed 0 sign, 1 mrz and 2 securityInfo. serialize writes them in that
 * index order. deserialize reads them either in order or by index, setting one mask bit per
 * element, then hands the mask to the request's mask constructor, which throws when any bit is
 * absent.
 */
package app.model.verification;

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

public final class AuthenticatePassportRequestSerializer implements GeneratedSerializer {
    public static final AuthenticatePassportRequestSerializer INSTANCE = new AuthenticatePassportRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the number of addElement calls. Their order assigns the indices
        // used in serialize and deserialize, and false makes each element required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.verification.AuthenticatePassportRequest", INSTANCE, 3);
        serialDescriptor.addElement("sign", false);
        serialDescriptor.addElement("mrz", false);
        serialDescriptor.addElement("securityInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three elements are strings, so one StringSerializer instance fills every slot.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String sign;
        String mrz;
        String securityInfo;
        int seenFields;
        // Sequential formats deliver all elements in index order, so no mask tracking is needed
        // and 7 is set directly.
        if (beginStructure.decodeSequentially()) {
            sign = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            mrz = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            securityInfo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            seenFields = 7;
        } else {
            sign = null;
            mrz = null;
            boolean reading = true;
            seenFields = 0;
            securityInfo = null;

            // Loops until decodeElementIndex returns -1. Keys may arrive in any order, and a
            // repeated key overwrites the earlier string while its bit stays set. For input
            // holding only mrz and securityInfo, the mask ends at 6, which the constructor
            // rejects.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sign = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    mrz = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    securityInfo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Indices above 2 lie outside the descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs before construction, so the missing-field check sees the complete
        // mask.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AuthenticatePassportRequest(seenFields, sign, mrz, securityInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthenticatePassportRequest authenticatePassportRequest = (AuthenticatePassportRequest) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(authenticatePassportRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The index passed with each string must match the one deserialize expects for that field.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, authenticatePassportRequest.sign);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, authenticatePassportRequest.mrz);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, authenticatePassportRequest.securityInfo);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request class has no type parameters, so the interface default is enough.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
