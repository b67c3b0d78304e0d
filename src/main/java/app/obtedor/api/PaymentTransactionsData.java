package app.obtedor.api;

import app.nav.ComposeHelpersKt;
import com.google.gson.annotations.SerializedName;

/**
 * A card transaction of type PAYMENT: a payment at a store (Gson model, picked by the type name in
 * app.ui.content2.TransactionTypes). Only details drives equals, hashCode and toString.
 */
public final class PaymentTransactionsData extends TransactionBase {

    @SerializedName("details")
    private DetailedMerchantTransactionsData details;

    public final DetailedMerchantTransactionsData getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTransactionsData)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.details, ((PaymentTransactionsData) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentTransactionsData(details=" + this.details + ")";
    }
}
