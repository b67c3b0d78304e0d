/*
 * Wraps the merchant object that Gson reads from the details. This wrapper's equality and hash
 * depend entirely on how the merchant type defines them.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Details of a merchant payment or its cancellation: the merchant, parsed by Gson (may be null).
 */
public final class DetailedMerchantTransactionsData {
    @SerializedName("merchant")
    private RawMerchant merchant;

    public final RawMerchant getMerchant() {
        return this.merchant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedMerchantTransactionsData)) {
            return false;
        }
        DetailedMerchantTransactionsData that = (DetailedMerchantTransactionsData) other;
        return Objects.equals(this.merchant, that.merchant);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one value gives 31 plus the merchant's hash, or 31 when merchant is
        // null.
        return Objects.hash(merchant);
    }

    @Override
    public final String toString() {
        return "DetailedMerchantTransactionsData(" + "merchant=" + this.merchant + ")";
    }
}
