/*
 * Represents one transaction entry whose payload is a DetailedVoucherPurchaseDecrease under the
 * JSON key details.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class VoucherPurchaseDecrease extends TransactionBase {
    @SerializedName("details")
    private DetailedVoucherPurchaseDecrease details;

    public final DetailedVoucherPurchaseDecrease getDetails() {
        return details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherPurchaseDecrease)) {
            return false;
        }
        // Equality ignores anything inherited from TransactionBase, because super.equals is not
        // called, so two entries with equal details are equal.
        return ComposeHelpersKt.areEqual(details, ((VoucherPurchaseDecrease) obj).details);
    }

    @Override
    public final int hashCode() {
        DetailedVoucherPurchaseDecrease detailedVoucherPurchaseDecrease = details;
        // A missing details yields hash 0 rather than being dereferenced.
        return detailedVoucherPurchaseDecrease == null ? 0 : detailedVoucherPurchaseDecrease.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label matches the class name and shows only details.
        return "VoucherPurchaseDecrease(details=" + details + ")";
    }
}
