/*
 * ScanStep with the same shape as HistoryState: card info plus purchase and transaction history
 * lists, all required to be non-null. It is a separate type, so a RepairState never equals a
 * HistoryState holding the same data. toString prints with the Repair( prefix.
 */
package app.tmoney.scan;

import app.core3.CollectionAppender;
import app.parcel2.CardInfo;
import java.util.List;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

public final class RepairState implements ScanStep {
    public final List purchaseHistories;
    public final CardInfo info;
    public final List transHistories;

    /**
     * All three arguments are checked before any field is assigned, so construction either fully
     * succeeds or fails on the first null.
     */
    public RepairState(CardInfo cardInfo, List purchaseHistories, List transHistories) {
        ComposeHelpersKt.checkParameterNotNull(cardInfo, "info");
        ComposeHelpersKt.checkParameterNotNull(purchaseHistories, "purchaseHistories");
        ComposeHelpersKt.checkParameterNotNull(transHistories, "transHistories");
        this.info = cardInfo;
        this.purchaseHistories = purchaseHistories;
        this.transHistories = transHistories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepairState)) {
            return false;
        }
        RepairState repairState = (RepairState) obj;
        if (!ComposeHelpersKt.areEqual(this.info, repairState.info) || !ComposeHelpersKt.areEqual(this.purchaseHistories, repairState.purchaseHistories) || !ComposeHelpersKt.areEqual(this.transHistories, repairState.transHistories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same formula as HistoryState: info hash times 31, purchaseHistories folded in
        // by combineHash with factor 31, then transHistories' hash added.
        return this.transHistories.hashCode() + ToStringHelper.combineHash(this.purchaseHistories, this.info.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Repair(info=").append(this.info).append(", purchaseHistories=").append(this.purchaseHistories).append(", transHistories=");
        return CollectionAppender.appendList(append, this.transHistories, ")");
    }
}
