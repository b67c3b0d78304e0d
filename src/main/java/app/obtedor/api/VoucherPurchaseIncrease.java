/*
 * Represents one transaction entry whose payload is a DetailedVoucherPurchaseIncrease under the
 * JSON key details.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class VoucherPurchaseIncrease extends TransactionBase {
    @SerializedName("details")
    private DetailedVoucherPurchaseIncrease details;

    public final DetailedVoucherPurchaseIncrease getDetails() {
        return details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherPurchaseIncrease)) {
            return false;
        }
        // Only details is compared, and super.equals is never consulted, so inherited state plays
        // no part in equality.
        return ComposeHelpersKt.areEqual(details, ((VoucherPurchaseIncrease) obj).details);
    }

    @Override
    public final int hashCode() {
        DetailedVoucherPurchaseIncrease detailedVoucherPurchaseIncrease = details;
        // A null details hashes to 0, so an entry without details still hashes consistently.
        return detailedVoucherPurchaseIncrease == null ? 0 : detailedVoucherPurchaseIncrease.hashCode();
    }

    @Override
    public final String toString() {
        // The label here matches the class name, and only details is printed.
        return "VoucherPurchaseIncrease(details=" + details + ")";
    }
}
