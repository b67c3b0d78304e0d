/*
 * Converts VerificationPolicyResponse to and from any kotlinx.serialization format as a
 * four-element structure. The descriptor fixes each element's name and index. deserialize reads
 * the elements either in order or by index, records a presence bit for each one and passes that
 * mask to the response constructor, which rejects incomplete input. serialize writes the same
 * indices in order. Both directions reuse the response class's $childSerializers for the three
 * enum elements.
 */
package app.model.verification;

import type.DnaType;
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

public final class VerificationPolicyResponseSerializer implements GeneratedSerializer {
    /**
     * A single stateless instance; the companion's serializer() returns it.
     */
    public static final VerificationPolicyResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final VerificationPolicyResponseSerializer verificationPolicyResponseSerializer = new VerificationPolicyResponseSerializer();
        INSTANCE = verificationPolicyResponseSerializer;
        // Declares four elements, none optional (false). Their declaration order sets indices 0 to
        // 3, and those indices are the bit positions used by deserialize and by the constructor's
        // mask check.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.verification.VerificationPolicyResponse", verificationPolicyResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("passportState", false);
        pluginGeneratedSerialDescriptor.addElement("passportShouldCheckCertificate", false);
        pluginGeneratedSerialDescriptor.addElement("passportMinVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reuses the shared enum serializers for slots 0 to 2 and fills slot 3, which is null in
     * $childSerializers, with StringSerializer.
     */
    public KSerializer[] childSerializers() {
        final KSerializer[] typeParametersSerializers = VerificationPolicyResponse.$childSerializers;
        return new KSerializer[]{typeParametersSerializers[0], typeParametersSerializers[1], typeParametersSerializers[2], StringSerializer.INSTANCE};
    }

    /**
     * Returns a VerificationPolicyResponse. An unknown element index throws UnknownFieldException
     * here, and a missing element is caught later by the constructor from the mask.
     */
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] typeParametersSerializers = VerificationPolicyResponse.$childSerializers;
        CheckCertificateSetting checkCertificateSetting = null;
        CheckCertificateSetting checkCertificateSetting2 = null;
        DnaType dnaType = null;
        String stringElement = null;
        int n;
        // In sequential mode the format supplies every element once in index order. Each one is
        // read with no previous value, and the mask is set straight to 15, meaning all four bits.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeSerializableElement(descriptor, 0, typeParametersSerializers[0], (Object) null);
            checkCertificateSetting = (CheckCertificateSetting) beginStructure.decodeSerializableElement(descriptor, 1, typeParametersSerializers[1], (Object) null);
            checkCertificateSetting2 = (CheckCertificateSetting) beginStructure.decodeSerializableElement(descriptor, 2, typeParametersSerializers[2], (Object) null);
            stringElement = beginStructure.decodeStringElement(descriptor, 3);
            n = 15;
        } else {
            n = 0;
            boolean continueDecoding = true;
            // In index-driven mode the elements may arrive in any order, and each read sets its
            // own bit. The loop stops when decodeElementIndex returns -1, the CompositeDecoder
            // done marker.
            while (continueDecoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case 3: {
                        stringElement = beginStructure.decodeStringElement(descriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 2: {
                        // The value read so far is passed as the previous value, so if the element
                        // appears twice the decoder sees the earlier one. The bit is simply set
                        // again.
                        checkCertificateSetting2 = (CheckCertificateSetting)beginStructure.decodeSerializableElement(descriptor, 2, typeParametersSerializers[2], checkCertificateSetting2);
                        n |= 0x4;
                        break;
                    }
                    case 1: {
                        checkCertificateSetting = (CheckCertificateSetting)beginStructure.decodeSerializableElement(descriptor, 1, typeParametersSerializers[1], checkCertificateSetting);
                        n |= 0x2;
                        break;
                    }
                    case 0: {
                        dnaType = (DnaType)beginStructure.decodeSerializableElement(descriptor, 0, typeParametersSerializers[0], dnaType);
                        n |= 0x1;
                        break;
                    }
                    case -1: {
                        continueDecoding = false;
                        break;
                    }
                }
            }
        }
        // The structure is closed before the constructor runs, so the input is fully consumed even
        // when the mask check then throws.
        beginStructure.endStructure(descriptor);
        // The arguments follow the constructor's order: the slot 1 value becomes passportState and
        // the slot 2 value becomes passportShouldCheckCertificate.
        return new VerificationPolicyResponse(n, dnaType, checkCertificateSetting, checkCertificateSetting2, stringElement);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all four elements in index order and omits none, so the output always carries every
     * field the decoder requires.
     */
    public void serialize(final Encoder encoder, final Object o) {
        final VerificationPolicyResponse verificationPolicyResponse = (VerificationPolicyResponse)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] typeParametersSerializers = VerificationPolicyResponse.$childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 0, typeParametersSerializers[0], (Object)verificationPolicyResponse.dna);
        beginStructure.encodeSerializableElement(descriptor, 1, typeParametersSerializers[1], (Object)verificationPolicyResponse.passportState);
        beginStructure.encodeSerializableElement(descriptor, 2, typeParametersSerializers[2], (Object)verificationPolicyResponse.passportShouldCheckCertificate);
        beginStructure.encodeStringElement(descriptor, 3, verificationPolicyResponse.passportMinVersion);
        beginStructure.endStructure(descriptor);
    }

    /**
     * The response type has no type parameters, so this defers to the interface's default.
     */
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
    }
}
