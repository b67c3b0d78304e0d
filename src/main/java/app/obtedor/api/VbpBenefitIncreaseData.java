/*
 * Gson model for a transaction whose details hold DetailedBriveVanBenefitIncrease, the same
 * details type as DspBenefitIncreaseData. The instanceof check keeps the two from comparing equal.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class VbpBenefitIncreaseData extends TransactionBase {

    @SerializedName("details")
    private DetailedBriveVanBenefitIncrease details;

    public final DetailedBriveVanBenefitIncrease getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VbpBenefitIncreaseData)) {
            return false;
        }
        VbpBenefitIncreaseData vbpBenefitIncreaseData = (VbpBenefitIncreaseData) obj;
        return ComposeHelpersKt.areEqual(this.details, vbpBenefitIncreaseData.details);
    }

    @Override
    public final int hashCode() {
        // A null details makes this throw NullPointerException, although equals copes with null.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "VbpBenefitIncrease(details=" + this.details + ")";
    }
}
