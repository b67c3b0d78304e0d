/*
 * Transaction-history row of amount, date-time string and type, with value equality across all
 * three fields. Only dateTime is checked at construction, while hashCode calls type.hashCode()
 * directly, so a non-null type is expected.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;

public final class HistoryEntry {
    public final int amount;
    public final String dateTime;
    public final HistoryEntryType type;

    public HistoryEntry(int amount, String dateTime, HistoryEntryType historyEntryType) {
        ComposeHelpersKt.checkParameterNotNull(dateTime, "dateTime");
        this.amount = amount;
        this.dateTime = dateTime;
        this.type = historyEntryType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HistoryEntry) && this.amount == ((HistoryEntry) obj).amount && ComposeHelpersKt.areEqual(this.dateTime, ((HistoryEntry) obj).dateTime) && this.type == ((HistoryEntry) obj).type;
    }

    public int hashCode() {
        return HashUtils.combineHash(this.dateTime, Integer.hashCode(this.amount) * 31, 31) + this.type.hashCode();
    }

    public String toString() {
        // Prints with the label History, the same label TransactionHistory uses, so in logs the
        // two can be told apart only by their fields.
        return "History(amount=" + this.amount + ", dateTime=" + this.dateTime + ", type=" + this.type + ")";
    }
}
