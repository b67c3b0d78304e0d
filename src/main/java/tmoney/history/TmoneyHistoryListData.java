/*
 * Value object that pairs the purchase history list with the transit history list. Equality,
 * hashing and the text form each depend on both lists, compared by content through
 * ComposeHelpersKt.areEqual.
 */
package tmoney.history;

import app.nav.ComposeHelpersKt;

import java.util.List;

/** Data class holding the purchase history and transit history lists. */
public final class TmoneyHistoryListData {
    public final List purchaseHistory;
    public final List transHistory;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TmoneyHistoryListData)) return false;
        TmoneyHistoryListData other = (TmoneyHistoryListData) obj;
        // Two instances are equal only when both pairs of lists compare equal. Swapping the lists
        // between the fields gives a different object.
        return ComposeHelpersKt.areEqual(purchaseHistory, other.purchaseHistory)
            && ComposeHelpersKt.areEqual(transHistory, other.transHistory);
    }

    @Override
    public final int hashCode() {
        // The leading 0 * 31 term adds nothing, so the result is purchaseHistory.hashCode() * 31 +
        // transHistory.hashCode(). For example, hashes 1 and 2 give 33, and large values wrap in
        // int arithmetic.
        return ((0 * 31 + purchaseHistory.hashCode()) * 31 + transHistory.hashCode());
    }

    @Override
    public final String toString() {
        return "TmoneyHistoryListData(purchaseHistory="
            + purchaseHistory + ", transHistory="
            + transHistory + ")";
    }

    public TmoneyHistoryListData(List purchaseHistory, List transHistory) {
        // Both lists go through checkParameterNotNull before they are stored, so equals, hashCode
        // and toString work on the lists this constructor accepted.
        ComposeHelpersKt.checkParameterNotNull(purchaseHistory, "purchaseHistory");
        ComposeHelpersKt.checkParameterNotNull(transHistory, "transHistory");
        this.purchaseHistory = purchaseHistory;
        this.transHistory = transHistory;
    }
}
