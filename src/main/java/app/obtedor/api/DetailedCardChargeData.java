package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The details of a card's issue or reissue: its charge (JSON charge); equality and hash depend on
 * it alone.
 */
public final class DetailedCardChargeData {
    @SerializedName("charge")
    private RawCardChargeData charge;

    public final RawCardChargeData getCharge() {
        return charge;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DetailedCardChargeData && Objects.equals(charge, ((DetailedCardChargeData) obj).charge);
    }

    @Override
    public final int hashCode() {
        return charge == null ? 0 : charge.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailedCardChargeData(charge=" + charge + ")";
    }
}
