/*
 * Gson model for a transaction whose details hold EsimBenefitIncrease, on top of TransactionBase.
 * Only details enters equals, hashCode and toString.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class EsimBenefitIncreaseData extends TransactionBase {

    @SerializedName("details")
    private EsimBenefitIncrease details;

    public final EsimBenefitIncrease getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimBenefitIncreaseData)) {
            return false;
        }
        EsimBenefitIncreaseData esimBenefitIncreaseData = (EsimBenefitIncreaseData) obj;
        return ComposeHelpersKt.areEqual(this.details, esimBenefitIncreaseData.details);
    }

    @Override
    public final int hashCode() {
        // A null details makes this throw NullPointerException, while equals would still compare
        // it.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "EsimBenefitIncrease(details=" + this.details + ")";
    }
}
