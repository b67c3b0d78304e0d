/*
 * Wraps the single fee that Gson reads from the withdrawal details; equality and hash follow that
 * value alone.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Details of a withdrawal: the fee charged, parsed by Gson (may be null).
 */
public final class FeeTransactionsData {
    /**
     * Boxed Double, so a missing key stays null rather than becoming 0.
     */
    @SerializedName("fee")
    private Double fee;

    public final Double getFee() {
        return this.fee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeTransactionsData)) {
            return false;
        }
        FeeTransactionsData that = (FeeTransactionsData) other;
        return Objects.equals(this.fee, that.fee);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus its hash, so a null fee hashes to 31.
        return Objects.hash(fee);
    }

    @Override
    public final String toString() {
        return "FeeTransactionsData(" + "fee=" + this.fee + ")";
    }
}
