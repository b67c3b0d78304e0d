/*
 * Gson model for a decreasing transaction whose details hold DetailedBriveVanPurchase, the same
 * details type as DspPurchaseIncreaseData. Equality depends on details only.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class DspPurchaseDecreaseData extends TransactionBase {

    @SerializedName("details")
    private DetailedBriveVanPurchase details;

    public final DetailedBriveVanPurchase getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This instanceof test keeps an increase with the same details from counting as equal to
        // this decrease.
        if (!(obj instanceof DspPurchaseDecreaseData)) {
            return false;
        }
        DspPurchaseDecreaseData dspPurchaseDecreaseData = (DspPurchaseDecreaseData) obj;
        return ComposeHelpersKt.areEqual(this.details, dspPurchaseDecreaseData.details);
    }

    @Override
    public final int hashCode() {
        // Requires non-null details; a missing details field makes this throw
        // NullPointerException.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "DspPurchaseDecrease(details=" + this.details + ")";
    }
}
