/*
 * Gson fills the three fields from the eSIM benefit details by their JSON keys, and nothing else
 * sets them. equals, hashCode and toString are all built from the same three.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Details of an eSIM purchase benefit (SIM_BENEFIT_INCREASE), parsed by Gson; any field may be null.
 */
public final class EsimBenefitIncrease {
    /**
     * Both BigDecimal fields compare by BigDecimal.equals, so 5000 and 5000.00 count as different
     * amounts.
     */
    @SerializedName("amountPaid")
    private BigDecimal amountPaid;

    @SerializedName("linkedId")
    private String linkedId;

    @SerializedName("rate")
    private BigDecimal rate;

    public final BigDecimal getAmountPaid() {
        return this.amountPaid;
    }

    public final String getLinkedId() {
        return this.linkedId;
    }

    public final BigDecimal getRate() {
        return this.rate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EsimBenefitIncrease)) {
            return false;
        }
        EsimBenefitIncrease that = (EsimBenefitIncrease) other;
        return Objects.equals(this.amountPaid, that.amountPaid)
                && Objects.equals(this.linkedId, that.linkedId)
                && Objects.equals(this.rate, that.rate);
    }

    @Override
    public final int hashCode() {
        // Matches equals field for field; with every field null, Objects.hash gives 31·31·31 =
        // 29791.
        return Objects.hash(amountPaid, linkedId, rate);
    }

    @Override
    public final String toString() {
        return "EsimBenefitIncrease(" + "amountPaid=" + this.amountPaid + ", " + "linkedId=" + this.linkedId + ", " + "rate=" + this.rate + ")";
    }
}
