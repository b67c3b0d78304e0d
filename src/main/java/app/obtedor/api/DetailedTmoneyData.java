/*
 * Gson writes the four fields from the T-money details by their JSON keys. The getters return them
 * untouched, and equals, hashCode and toString use all four, compared null-safely.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Details of a T-money top-up paid from the card (TMONEY_INCREASE/DECREASE), parsed by Gson; any
 * field may be null. TransactionMapper maps only details whose type is "TMONEY".
 */
public final class DetailedTmoneyData {
    @SerializedName("type")
    private String type;

    @SerializedName("cardNo")
    private String cardNo;

    /**
     * price is a BigDecimal while fee below is a Double, so the two compare differently: a price
     * of 1000 and one of 1000.00 are unequal, while fees compare by Double.equals.
     */
    @SerializedName("price")
    private BigDecimal price;

    /**
     * Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==; being boxed,
     * a missing key leaves fee null rather than 0.
     */
    @SerializedName("fee")
    private Double fee;

    public final String getType() {
        return this.type;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final Double getFee() {
        return this.fee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTmoneyData)) {
            return false;
        }
        DetailedTmoneyData that = (DetailedTmoneyData) other;
        return Objects.equals(this.type, that.type)
                && Objects.equals(this.cardNo, that.cardNo)
                && Objects.equals(this.price, that.price)
                && Objects.equals(this.fee, that.fee);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, cardNo, price, fee);
    }

    @Override
    public final String toString() {
        return "DetailedTmoneyData(" + "type=" + this.type + ", " + "cardNo=" + this.cardNo + ", " + "price=" + this.price + ", " + "fee=" + this.fee + ")";
    }
}
