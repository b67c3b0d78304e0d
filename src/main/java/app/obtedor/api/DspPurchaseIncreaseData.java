/*
 * Gson model for an increasing transaction with DetailedBriveVanPurchase details, built on
 * TransactionBase.
 */
package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

public final class DspPurchaseIncreaseData extends TransactionBase {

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
        // The instanceof test keeps a DspPurchaseDecreaseData with the same details from comparing
        // equal.
        if (!(obj instanceof DspPurchaseIncreaseData)) {
            return false;
        }
        DspPurchaseIncreaseData dspPurchaseIncreaseData = (DspPurchaseIncreaseData) obj;
        return ComposeHelpersKt.areEqual(this.details, dspPurchaseIncreaseData.details);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when details is null, although equals handles null.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "DspPurchaseIncrease(details=" + this.details + ")";
    }
}
