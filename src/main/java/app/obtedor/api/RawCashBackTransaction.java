/*
 * Maps one raw cash back transaction from JSON: a payment amount and the merchant name in two
 * variants, all mutable, nullable and filled in by Gson. equals, hashCode and toString cover the
 * three fields in declaration order.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RawCashBackTransaction {
    /**
     * A boxed Double, so it can be null when the key is missing. Equality through Double.equals
     * treats NaN as equal to NaN, and treats 0.0 and -0.0 as different.
     */
    @SerializedName("paymentAmount")
    private Double paymentAmount;
    @SerializedName("merchantNameInKr")
    private String merchantNameInKr;
    @SerializedName("merchantNameInEn")
    private String merchantNameInEn;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawCashBackTransaction)) {
            return false;
        }
        RawCashBackTransaction that = (RawCashBackTransaction) other;
        if (!Intrinsics.areEqual((Object) this.paymentAmount, (Object) that.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantNameInKr, that.merchantNameInKr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantNameInEn, that.merchantNameInEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double paymentAmount = this.paymentAmount;
        int i = 0;
        // Each null field counts as 0. For example, with only merchantNameInKr set to "a" (hash
        // 97), the result is (0 * 31 + 97) * 31 + 0 = 3007, and all three null gives 0.
        int result = (paymentAmount == null ? 0 : paymentAmount.hashCode()) * 31;
        String merchantNameInKr = this.merchantNameInKr;
        int result2 = (result + (merchantNameInKr == null ? 0 : merchantNameInKr.hashCode())) * 31;
        String merchantNameInEn = this.merchantNameInEn;
        if (merchantNameInEn != null) {
            i = merchantNameInEn.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        Double paymentAmount = this.paymentAmount;
        String merchantNameInKr = this.merchantNameInKr;
        String merchantNameInEn = this.merchantNameInEn;
        StringBuilder builder = new StringBuilder();
        // The printed label is RawCashBackGetCardTransactionsData, not this class's name.
        builder.append("RawCashBackGetCardTransactionsData(paymentAmount=");
        builder.append(paymentAmount);
        builder.append(", merchantNameInKr=");
        builder.append(merchantNameInKr);
        builder.append(", merchantNameInEn=");
        return ToStringHelper.finishString(builder, merchantNameInEn, ")");
    }

    public final String getMerchantNameInEn() {
        return this.merchantNameInEn;
    }

    public final String getMerchantNameInKr() {
        return this.merchantNameInKr;
    }

    public final Double getPaymentAmount() {
        return this.paymentAmount;
    }
}
