package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The charge in the details of a card's issue or reissue (CARD_ISSUE, CARD_REISSUE), as the
 * history detail reads it: the currency it was paid in, the foreign amount, the won amount, the
 * exchange rate and the issue or reissue fee. Absent keys stay null.
 */
public final class RawCardChargeData {
    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("foreignAmount")
    private Double foreignAmount;

    @SerializedName("amount")
    private Double amount;

    @SerializedName("exchangeRate")
    private Double exchangeRate;

    @SerializedName("issueFee")
    private Double issueFee;

    @SerializedName("reissueFee")
    private Double reissueFee;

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

    public final Double getIssueFee() {
        return issueFee;
    }

    public final Double getReissueFee() {
        return reissueFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawCardChargeData)) {
            return false;
        }
        RawCardChargeData other = (RawCardChargeData) obj;
        return Objects.equals(currencyCode, other.currencyCode) && Objects.equals(foreignAmount, other.foreignAmount)
                && Objects.equals(amount, other.amount) && Objects.equals(exchangeRate, other.exchangeRate)
                && Objects.equals(issueFee, other.issueFee) && Objects.equals(reissueFee, other.reissueFee);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(currencyCode, foreignAmount, amount, exchangeRate, issueFee, reissueFee);
    }

    @Override
    public final String toString() {
        return "RawCardChargeData(currencyCode=" + currencyCode + ", foreignAmount=" + foreignAmount + ", amount=" + amount
                + ", exchangeRate=" + exchangeRate + ", issueFee=" + issueFee + ", reissueFee=" + reissueFee + ")";
    }
}
