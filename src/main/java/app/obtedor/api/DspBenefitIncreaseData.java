/*
 * Gson model for a transaction whose details hold DetailedBriveVanBenefitIncrease, built on
 * TransactionBase. Its equals, hashCode and toString use details only.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class DspBenefitIncreaseData extends TransactionBase {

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
        if (!(obj instanceof DspBenefitIncreaseData)) {
            return false;
        }
        DspBenefitIncreaseData dspBenefitIncreaseData = (DspBenefitIncreaseData) obj;
        return ComposeHelpersKt.areEqual(this.details, dspBenefitIncreaseData.details);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences details directly, so hashing an instance with null
        // details throws NullPointerException.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label leaves out the Data suffix of the class name.
        return "DspBenefitIncrease(details=" + this.details + ")";
    }
}
