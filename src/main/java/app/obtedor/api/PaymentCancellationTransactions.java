/*
 * Represents one transaction entry whose payload is a merchant details object under the JSON key
 * details.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import app.nav.ComposeHelpersKt;

public final class PaymentCancellationTransactions extends TransactionBase {
    @SerializedName("details")
    private DetailedMerchantTransactionsData details;

    public final DetailedMerchantTransactionsData getDetails() {
        return details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCancellationTransactions)) {
            return false;
        }
        // super.equals is not called, so only details decides equality and nothing inherited from
        // TransactionBase is compared.
        return ComposeHelpersKt.areEqual(details, ((PaymentCancellationTransactions) obj).details);
    }

    @Override
    public final int hashCode() {
        DetailedMerchantTransactionsData detailedMerchantTransactionsData = details;
        // A null details hashes to 0 instead of being dereferenced.
        return detailedMerchantTransactionsData == null ? 0 : detailedMerchantTransactionsData.hashCode();
    }

    @Override
    public final String toString() {
        // The label ends in Data, unlike the class name.
        return "PaymentCancellationTransactionsData(details=" + details + ")";
    }
}
