package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The topUp object in the details of a card top-up transaction (type TOP_UP), as the history
 * detail reads it: the charge's currency code, the foreign amount, the won amount, the exchange
 * rate and the top-up fee. Absent keys stay null.
 */
public final class RawCardTopUpTransactionsData {
    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("foreignAmount")
    private Double foreignAmount;

    @SerializedName("amount")
    private Double amount;

    @SerializedName("exchangeRate")
    private Double exchangeRate;

    @SerializedName("topUpFee")
    private Double topUpFee;

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final Double getForeignAmount() {
        return foreignAmount;
    }

    public final Double getAmount() {
        return amount;
    }

    public final Double getExchangeRate() {
        return exchangeRate;
    }

    public final Double getTopUpFee() {
        return topUpFee;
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
        return Objects.equals(currencyCode, other.currencyCode) && Objects.equals(foreignAmount, other.foreignAmount)
                && Objects.equals(amount, other.amount) && Objects.equals(exchangeRate, other.exchangeRate)
                && Objects.equals(topUpFee, other.topUpFee);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(currencyCode, foreignAmount, amount, exchangeRate, topUpFee);
    }

    @Override
    public final String toString() {
        return "RawCardTopUpTransactionsData(currencyCode=" + currencyCode + ", foreignAmount=" + foreignAmount + ", amount=" + amount
                + ", exchangeRate=" + exchangeRate + ", topUpFee=" + topUpFee + ")";
    }
}
