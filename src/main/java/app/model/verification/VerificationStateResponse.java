/*
 * Holds a decoded verification state: a DnaType and a ResultStatus, both required. The only
 * constructor takes a presence mask from VerificationStateResponseSerializer. The static
 * $childSerializers array supplies the enum serializers that both directions of that serializer
 * use.
 */
package app.model.verification;

import type.DnaType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerificationStateResponse {
    /**
     * Index 0 serializes dna and index 1 serializes state, matching the descriptor's element
     * order.
     */
    public static final KSerializer[] $childSerializers;
    public static final VerificationStateResponseCompanion Companion = new VerificationStateResponseCompanion();
    public final DnaType dna;
    public final ResultStatus state;

    static {
        $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.verification.VerificationState", ResultStatus.values())};
    }

    /**
     * Bits 0x1 and 0x2 mark dna and state as decoded. For example, n = 1 gives 1 & 3 = 1, not 3,
     * so state is reported missing and an exception is thrown.
     */
    public VerificationStateResponse(final int n, final DnaType dna, final ResultStatus state) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, VerificationStateResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.state = state;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationStateResponse)) {
            return false;
        }
        final VerificationStateResponse verificationStateResponse = (VerificationStateResponse)o;
        // Both fields are enum constants, so comparing by reference decides equality.
        return this.dna == verificationStateResponse.dna && this.state == verificationStateResponse.state;
    }

    @Override
    public int hashCode() {
        // Combines the two enum hashes with the 31 multiplier, with dna first.
        return this.dna.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationStateResponse(dna=" + this.dna + ", state=" + this.state + ")";
    }
}
