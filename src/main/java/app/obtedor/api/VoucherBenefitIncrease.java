/*
 * Represents one transaction entry that carries a DetailedVoucherBenefitIncrease payload under the
 * JSON key details.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class VoucherBenefitIncrease extends TransactionBase {
    @SerializedName("details")
    private DetailedVoucherBenefitIncrease details;

    public final DetailedVoucherBenefitIncrease getDetails() {
        return details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherBenefitIncrease)) {
            return false;
        }
        // super.equals is not called, so only details decides equality and nothing inherited from
        // TransactionBase is compared.
        return ComposeHelpersKt.areEqual(details, ((VoucherBenefitIncrease) obj).details);
    }

    @Override
    public final int hashCode() {
        DetailedVoucherBenefitIncrease detailedVoucherBenefitIncrease = details;
        // A null details hashes to 0 instead of being dereferenced.
        return detailedVoucherBenefitIncrease == null ? 0 : detailedVoucherBenefitIncrease.hashCode();
    }

    @Override
    public final String toString() {
        // Here the printed label matches the class name, unlike several sibling classes whose
        // labels end in Data.
        return "VoucherBenefitIncrease(details=" + details + ")";
    }
}
