package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * The topUp object in the details of a card top-up transaction: amount, fee, payment method,
 * provider, context and receipt link. Absent keys stay null.
 */
public final class RawCardTopUpTransactionsData {
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("fee")
    private BigDecimal fee;

    @SerializedName("method")
    private String method;

    @SerializedName("provider")
    private String provider;

    @SerializedName("context")
    private String context;

    @SerializedName("receiptUrl")
    private String receiptUrl;

    public final BigDecimal getAmount() {
        return amount;
    }

    public final BigDecimal getFee() {
        return fee;
    }

    public final String getMethod() {
        return method;
    }

    public final String getProvider() {
        return provider;
    }

    public final String getContext() {
        return context;
    }

    public final String getReceiptUrl() {
        return receiptUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawCardTopUpTransactionsData)) {
            return false;
        }
        RawCardTopUpTransactionsData other = (RawCardTopUpTransactionsData) obj;
        return Objects.equals(amount, other.amount) && Objects.equals(fee, other.fee)
                && Objects.equals(method, other.method) && Objects.equals(provider, other.provider)
                && Objects.equals(context, other.context) && Objects.equals(receiptUrl, other.receiptUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(amount, fee, method, provider, context, receiptUrl);
    }

    @Override
    public final String toString() {
        return "RawCardTopUpTransactionsData(amount=" + amount + ", fee=" + fee + ", method=" + method + ", provider=" + provider
                + ", context=" + context + ", receiptUrl=" + receiptUrl + ")";
    }
}
