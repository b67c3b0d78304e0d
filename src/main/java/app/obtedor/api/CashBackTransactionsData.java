/*
 * Wraps the single cashBack object that Gson reads from the details. equals, hashCode and toString
 * follow that one field, so two wrappers are equal exactly when their cash backs are equal or both
 * are null.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Details of a CASHBACK transaction: the payment that earned it, parsed by Gson (may be null).
 */
public final class CashBackTransactionsData {
    @SerializedName("cashBack")
    private RawCashBackTransaction cashBack;

    public final RawCashBackTransaction getCashBack() {
        return this.cashBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashBackTransactionsData)) {
            return false;
        }
        CashBackTransactionsData that = (CashBackTransactionsData) other;
        return Objects.equals(this.cashBack, that.cashBack);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one value is 31 plus that value's hash, so a null cashBack hashes to 31,
        // not 0.
        return Objects.hash(cashBack);
    }

    @Override
    public final String toString() {
        return "CashBackTransactionsData(" + "cashBack=" + this.cashBack + ")";
    }
}
