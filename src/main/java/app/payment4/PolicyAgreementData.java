/*
 * Immutable value holding three policy agreement flags that the payment screen keeps in a
 * MutableStateFlow. Updates go through copy$default, and value equality decides whether the flow's
 * compareAndSet and emissions see a change.
 */
package app.payment4;

import app.dateRange.LongHashUtil;
import apdu.ApduTextBuilder;

public final class PolicyAgreementData {
    public final boolean isAgreeAgePolicy;
    public final boolean isAgreeForeignerPolicy;
    public final boolean isAgreeSktPolicy;

    public PolicyAgreementData(boolean z, boolean z2, boolean z3) {
        this.isAgreeAgePolicy = z;
        this.isAgreeForeignerPolicy = z2;
        this.isAgreeSktPolicy = z3;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static PolicyAgreementData copy$default(PolicyAgreementData policyAgreementData, boolean z, boolean z2, boolean z3, int i) {
        // E.g. mask 6 (bits 2 and 4) on (false, true, false) with z true gives (true, true,
        // false); the passed z2 and z3 are ignored.
        if ((i & 1) != 0) {
            z = policyAgreementData.isAgreeAgePolicy;
        }

        if ((i & 2) != 0) {
            z2 = policyAgreementData.isAgreeForeignerPolicy;
        }

        if ((i & 4) != 0) {
            z3 = policyAgreementData.isAgreeSktPolicy;
        }
        return new PolicyAgreementData(z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PolicyAgreementData)) {
                return false;
            }
            PolicyAgreementData policyAgreementData = (PolicyAgreementData) obj;
            if (this.isAgreeAgePolicy != policyAgreementData.isAgreeAgePolicy) {
                return false;
            }
            if (this.isAgreeForeignerPolicy != policyAgreementData.isAgreeForeignerPolicy) {
                return false;
            }
            if (this.isAgreeSktPolicy != policyAgreementData.isAgreeSktPolicy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three flags feed the hash, so equal instances give equal hashes.
        return Boolean.hashCode(this.isAgreeSktPolicy) + LongHashUtil.mixHash(this.isAgreeForeignerPolicy, Boolean.hashCode(this.isAgreeAgePolicy) * 31, 31);
    }

    @Override
    public final String toString() {
        return ApduTextBuilder.appendValue(new StringBuilder("PolicyAgreementData(isAgreeAgePolicy=").append(this.isAgreeAgePolicy).append(", isAgreeForeignerPolicy=").append(this.isAgreeForeignerPolicy).append(", isAgreeSktPolicy="), this.isAgreeSktPolicy, ")");
    }
}
