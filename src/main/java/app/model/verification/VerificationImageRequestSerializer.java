/*
 * Encodes and decodes VerificationImageRequest with kotlinx.serialization as two required string
 * elements, index 0 pathPassport and index 1 pathPortrait. serialize writes both in index order.
 * deserialize reads them sequentially or by index while recording bits 1 and 2, then passes the
 * mask to the mask constructor, which throws when either bit is absent.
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

public final class VerificationImageRequestSerializer implements GeneratedSerializer {
    public static final VerificationImageRequestSerializer INSTANCE = new VerificationImageRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the number of addElement calls, whose order sets the indices used
        // below. false marks both elements as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.verification.VerificationImageRequest", INSTANCE, 2);
        serialDescriptor.addElement("pathPassport", false);
        serialDescriptor.addElement("pathPortrait", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer covers both string elements.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String pathPassport;
        String pathPortrait;
        int seenFields;
        // Sequential formats supply both elements in order, so the mask is set to 3 outright.
        if (beginStructure.decodeSequentially()) {
            pathPassport = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            pathPortrait = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            seenFields = 3;
        } else {
            pathPassport = null;
            pathPortrait = null;
            boolean reading = true;
            seenFields = 0;
            // Reads keys in whatever order the input gives until -1 is returned, and a duplicate
            // key replaces the earlier path. Input with only pathPassport leaves the mask at 1,
            // which the constructor rejects.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    pathPassport = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    pathPortrait = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any other index is unknown to the descriptor and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the constructor runs its missing-field check.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new VerificationImageRequest(seenFields, pathPassport, pathPortrait);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerificationImageRequest verificationImageRequest = (VerificationImageRequest) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(verificationImageRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Indices 0 and 1 must stay in step with the ones deserialize decodes into pathPassport
        // and pathPortrait.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, verificationImageRequest.pathPassport);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, verificationImageRequest.pathPortrait);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
