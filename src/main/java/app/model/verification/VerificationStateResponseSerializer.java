/*
 * Converts VerificationStateResponse to and from any kotlinx.serialization format as a two-element
 * structure of enums. deserialize collects dna and state plus a two-bit presence mask, closes the
 * structure and leaves the completeness check to the response constructor. serialize writes both
 * elements in index order. Both directions take their enum serializers from the response class's
 * shared $childSerializers array.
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

public final class VerificationStateResponseSerializer implements GeneratedSerializer {
    public static final VerificationStateResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final VerificationStateResponseSerializer verificationStateResponseSerializer = new VerificationStateResponseSerializer();
        INSTANCE = verificationStateResponseSerializer;
        // Declares two required elements, dna at index 0 and state at index 1; those indices are
        // also the mask bit positions.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.verification.VerificationStateResponse", verificationStateResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("dna", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the two shared enum serializers in index order.
     */
    public KSerializer[] childSerializers() {
        final KSerializer[] typeParametersSerializers = VerificationStateResponse.$childSerializers;
        return new KSerializer[]{typeParametersSerializers[0], typeParametersSerializers[1]};
    }

    /**
     * Returns a VerificationStateResponse. It throws UnknownFieldException for any index other
     * than 0 or 1, and the constructor raises a missing-field error when either bit is unset.
     */
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] typeParametersSerializers = VerificationStateResponse.$childSerializers;
        DnaType dnaType = null;
        ResultStatus resultStatus = null;
        int n;
        // In sequential mode both elements arrive in order exactly once, so the mask is set to 3
        // without tracking each read.
        if (beginStructure.decodeSequentially()) {
            dnaType = (DnaType) beginStructure.decodeSerializableElement(descriptor, 0, typeParametersSerializers[0], (Object) null);
            resultStatus = (ResultStatus) beginStructure.decodeSerializableElement(descriptor, 1, typeParametersSerializers[1], (Object) null);
            n = 3;
        } else {
            n = 0;
            boolean continueDecoding = true;
            while (continueDecoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // The nested checks act as a switch: -1 ends the loop, 0 reads dna and sets 0x1, 1
                // reads state and sets 0x2, and any other index is rejected. Input holding only
                // state ends with n = 2.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        resultStatus = (ResultStatus)beginStructure.decodeSerializableElement(descriptor, 1, typeParametersSerializers[1], resultStatus);
                        n |= 0x2;
                    }
                    else {
                        dnaType = (DnaType)beginStructure.decodeSerializableElement(descriptor, 0, typeParametersSerializers[0], dnaType);
                        n |= 0x1;
                    }
                }
                else {
                    continueDecoding = false;
                }
            }
        }
        // Closing the structure before building the object means the whole input is consumed even
        // if construction then throws.
        beginStructure.endStructure(descriptor);
        return new VerificationStateResponse(n, dnaType, resultStatus);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes dna and then state, so the encoded output passes the decoder's mask check.
     */
    public void serialize(final Encoder encoder, final Object o) {
        final VerificationStateResponse verificationStateResponse = (VerificationStateResponse)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] typeParametersSerializers = VerificationStateResponse.$childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 0, typeParametersSerializers[0], (Object)verificationStateResponse.dna);
        beginStructure.encodeSerializableElement(descriptor, 1, typeParametersSerializers[1], (Object)verificationStateResponse.state);
        beginStructure.endStructure(descriptor);
    }

    /**
     * The response type has no type parameters, so this uses the interface's default.
     */
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
    }
}
