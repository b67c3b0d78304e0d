/*
 * Gson holder for one nullable balance, read from the "balance" key, with equality based on that
 * value.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceData {

    @SerializedName("balance")
    private Double balance;

    public final Double getBalance() {
        return this.balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual treats two null balances as equal, which matches the 0 that hashCode gives for
        // null.
        return (obj instanceof BalanceData) && Intrinsics.areEqual((Object) this.balance, (Object) ((BalanceData) obj).balance);
    }

    public final int hashCode() {
        Double balance = this.balance;
        return balance == null ? 0 : balance.hashCode();
    }

    public final String toString() {
        // The text uses the prefix GetBalanceApiData rather than the class name.
        return "GetBalanceApiData(balance=" + this.balance + ")";
    }
}
