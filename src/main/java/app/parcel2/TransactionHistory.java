/*
 * Transaction row with amount, balance, transaction number and type, equal only when all four
 * match. It holds the same fields as PurchaseHistory without being Parcelable; its type is stored
 * unchecked, and hashCode calls type.hashCode(), so hashing needs a non-null type.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;
import onboarding.HashUtils;

public final class TransactionHistory {
    public final int amount;
    public final int balance;
    public final String transactionNumber;
    public final HistoryType type;

    public TransactionHistory(int amount, int balance, String transactionNumber, HistoryType historyType) {
        ComposeHelpersKt.checkParameterNotNull(transactionNumber, "transactionNumber");
        this.amount = amount;
        this.balance = balance;
        this.transactionNumber = transactionNumber;
        this.type = historyType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TransactionHistory) && this.amount == ((TransactionHistory) obj).amount && this.balance == ((TransactionHistory) obj).balance && ComposeHelpersKt.areEqual(this.transactionNumber, ((TransactionHistory) obj).transactionNumber) && this.type == ((TransactionHistory) obj).type;
    }

    public int hashCode() {
        // Same fold as PurchaseHistory: amount*31 combined with balance via f_2.j, then with
        // transactionNumber via HashUtils.combineHash, then type's hash added.
        return HashUtils.combineHash(this.transactionNumber, f_2.j(this.balance, Integer.hashCode(this.amount) * 31, 31), 31) + this.type.hashCode();
    }

    public String toString() {
        return "History(amount=" + this.amount + ", balance=" + this.balance + ", transactionNumber=" + this.transactionNumber + ", type=" + this.type + ")";
    }
}
