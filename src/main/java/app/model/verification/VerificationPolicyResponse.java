/*
 * Holds a decoded verification policy: a DnaType, two CheckCertificateSetting values and a minimum
 * version string, all four required. The only constructor takes a presence mask along with the
 * values, and VerificationPolicyResponseSerializer fills that mask while decoding. The static
 * $childSerializers array is shared with that serializer, so encoding and decoding use the same
 * enum serializers. Equality, hashing and the text form all cover the same four fields.
 */
package app.model.verification;

import type.DnaType;
import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerificationPolicyResponse {
    /**
     * Indexed by element position: slots 0 to 2 hold the enum serializers for dna, passportState
     * and passportShouldCheckCertificate. Slot 3 is null because childSerializers() supplies
     * StringSerializer for the version string.
     */
    public static final KSerializer[] $childSerializers;
    public static final VerificationPolicyResponseCompanion Companion = new VerificationPolicyResponseCompanion();
    public final DnaType dna;
    public final String passportMinVersion;
    public final CheckCertificateSetting passportShouldCheckCertificate;
    public final CheckCertificateSetting passportState;

    static {
        // Slots 1 and 2 are separate serializers over the same enum under one serial name, so both
        // settings encode their constants the same way.
        $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.verification.PolicyState", CheckCertificateSetting.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.verification.PolicyState", CheckCertificateSetting.values()), null};
    }

    /**
     * Bit i of n marks element i as decoded: bit 0 is dna, bit 1 passportState, bit 2
     * passportShouldCheckCertificate and bit 3 passportMinVersion. All four bits must be set. For
     * example, n = 0b1011 = 11 lacks 0x4, so 11 & 0xF is not 0xF and
     * passportShouldCheckCertificate is reported missing. The argument order differs from the
     * field declaration order.
     */
    public VerificationPolicyResponse(final int n, final DnaType dna, final CheckCertificateSetting passportState, final CheckCertificateSetting passportShouldCheckCertificate, final String passportMinVersion) {
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, VerificationPolicyResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.passportState = passportState;
        this.passportShouldCheckCertificate = passportShouldCheckCertificate;
        this.passportMinVersion = passportMinVersion;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationPolicyResponse)) {
            return false;
        }
        final VerificationPolicyResponse verificationPolicyResponse = (VerificationPolicyResponse)o;
        // Enum fields are compared by reference, which works because each constant is a single
        // instance. The version string goes through ComposeHelpersKt.areEqual instead of ==.
        return this.dna == verificationPolicyResponse.dna && this.passportState == verificationPolicyResponse.passportState && this.passportShouldCheckCertificate == verificationPolicyResponse.passportShouldCheckCertificate && ComposeHelpersKt.areEqual((Object)this.passportMinVersion, (Object)verificationPolicyResponse.passportMinVersion);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier in the order dna, passportState,
        // passportShouldCheckCertificate, passportMinVersion. Every field is dereferenced, so all
        // four are expected to be non-null here.
        return ((this.dna.hashCode() * 31 + this.passportState.hashCode()) * 31 + this.passportShouldCheckCertificate.hashCode()) * 31 + this.passportMinVersion.hashCode();
    }

    @Override
    public String toString() {
        // Yields text of the form VerificationPolicyResponse(dna=..., passportState=...,
        // passportShouldCheckCertificate=..., passportMinVersion=...). Each value comes from its
        // own toString, and a null value prints as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("VerificationPolicyResponse(dna=");
        sb.append(this.dna);
        sb.append(", passportState=");
        sb.append(this.passportState);
        sb.append(", passportShouldCheckCertificate=");
        sb.append(this.passportShouldCheckCertificate);
        sb.append(", passportMinVersion=");
        sb.append(this.passportMinVersion);
        sb.append(")");
        return sb.toString();
    }
}
