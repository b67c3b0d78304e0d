/*
 * Transaction whose "details" object is parsed as DetailedBriveVanPurchase.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VbpPurchaseIncrease extends TransactionBase {

    @SerializedName("details")
    private DetailedBriveVanPurchase details;

    public final DetailedBriveVanPurchase getDetails() {
        return this.details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only details is compared, so inherited fields such as id or amount never affect equality
        // or the hash.
        return (obj instanceof VbpPurchaseIncrease) && Intrinsics.areEqual(this.details, ((VbpPurchaseIncrease) obj).details);
    }

    public final int hashCode() {
        return this.details.hashCode();
    }

    public final String toString() {
        return "VbpPurchaseIncrease(details=" + this.details + ")";
    }
}
