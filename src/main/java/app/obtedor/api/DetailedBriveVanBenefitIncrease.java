/*
 * Gson fills the four fields from the benefit details by their JSON keys, and nothing sets them
 * afterwards. The getters return them as read. equals, hashCode and toString are built from all
 * four, so the class behaves as a value keyed on the whole benefit record.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Details of a DSP/VBP benefit (cash back on a purchase), parsed by Gson; any field may be null.
 * linkedId names the purchase transaction, originTransactionAmount its amount.
 */
public final class DetailedBriveVanBenefitIncrease {
    @SerializedName("type")
    private String type;

    /**
     * A BigDecimal, so equality counts scale: a rate of 0.1 and a rate of 0.10 make two otherwise
     * equal records unequal.
     */
    @SerializedName("rate")
    private BigDecimal rate;

    /**
     * Kept as the raw id string; nothing in this class looks the purchase up.
     */
    @SerializedName("linkedId")
    private String linkedId;

    @SerializedName("originTransactionAmount")
    private BigDecimal originTransactionAmount;

    public final String getType() {
        return this.type;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    public final String getLinkedId() {
        return this.linkedId;
    }

    public final BigDecimal getOriginTransactionAmount() {
        return this.originTransactionAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedBriveVanBenefitIncrease)) {
            return false;
        }
        DetailedBriveVanBenefitIncrease that = (DetailedBriveVanBenefitIncrease) other;
        // Each field is compared with Objects.equals, so two nulls in the same field count as
        // equal instead of throwing.
        return Objects.equals(this.type, that.type)
                && Objects.equals(this.rate, that.rate)
                && Objects.equals(this.linkedId, that.linkedId)
                && Objects.equals(this.originTransactionAmount, that.originTransactionAmount);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, rate, linkedId, originTransactionAmount);
    }

    @Override
    public final String toString() {
        return "DetailedBriveVanBenefitIncrease(" + "type=" + this.type + ", " + "rate=" + this.rate + ", " + "linkedId=" + this.linkedId + ", " + "originTransactionAmount=" + this.originTransactionAmount + ")";
    }
}
