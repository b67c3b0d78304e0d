/*
 * Holds one top-up object that Gson parses from JSON. Gson fills the private fields by reflection
 * from the keys named in @SerializedName, and the getters hand them out unchanged, so nothing here
 * converts or checks a value. equals, hashCode and toString all use the same nine fields, so two
 * parsed objects match only when every key parsed to an equal value.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;
import money.CurrencyType;

/**
 * The topUp object in the details of a card App top-up transaction: amount, fee, payment method,
 * provider, context and receipt link, and for a payment in another currency that currency, its
 * exchange rate and the amount in won. Absent keys stay null.
 */
public final class RawCardAppTopUpTransactionsData {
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

    @SerializedName("currency")
    private CurrencyType currency;

    /**
     * The JSON key exchangeRate is stored in a field named rate. getRate returns this value, and
     * toString prints it under the label exchangeRate=.
     */
    @SerializedName("exchangeRate")
    private BigDecimal rate;

    @SerializedName("amountInKRW")
    private BigDecimal amountInKRW;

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

    public final CurrencyType getCurrency() {
        return currency;
    }

    /** The exchange rate of the payment's currency (JSON exchangeRate). */
    public final BigDecimal getRate() {
        return rate;
    }

    public final BigDecimal getAmountInKRW() {
        return amountInKRW;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only this exact class. A null obj fails the
        // test, so equals(null) returns false.
        if (!(obj instanceof RawCardAppTopUpTransactionsData)) {
            return false;
        }
        RawCardAppTopUpTransactionsData other = (RawCardAppTopUpTransactionsData) obj;
        // BigDecimal.equals counts scale, so amounts of 1.0 and 1.00 compare unequal. currency
        // alone is compared with ==, and every other field goes through Objects.equals, which
        // treats two nulls as equal.
        return Objects.equals(amount, other.amount) && Objects.equals(fee, other.fee)
                && Objects.equals(method, other.method) && Objects.equals(provider, other.provider)
                && Objects.equals(context, other.context) && Objects.equals(receiptUrl, other.receiptUrl)
                && currency == other.currency && Objects.equals(rate, other.rate) && Objects.equals(amountInKRW, other.amountInKRW);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same fields that equals compares, so equal objects get equal
        // hashes. BigDecimal's hash also depends on scale, which keeps it in step with equals.
        return Objects.hash(amount, fee, method, provider, context, receiptUrl, currency, rate, amountInKRW);
    }

    @Override
    public final String toString() {
        return "RawCardAppTopUpTransactionsData(amount=" + amount + ", fee=" + fee + ", method=" + method + ", provider=" + provider
                + ", context=" + context + ", receiptUrl=" + receiptUrl + ", currency=" + currency + ", exchangeRate=" + rate
                + ", amountInKRW=" + amountInKRW + ")";
    }
}
