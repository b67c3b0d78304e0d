/*
 * ScanStep holding the card info together with its purchase and transaction history lists, all
 * required to be non-null. Equality compares the three fields with areEqual, and hashCode combines
 * them. toString prints History(info=..., purchaseHistories=..., transHistories=...).
 */
package app.tmoney.scan;

import app.core3.CollectionAppender;
import app.parcel2.CardInfo;
import java.util.List;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

public final class HistoryState implements ScanStep {
    public final List purchaseHistories;
    public final CardInfo info;
    public final List transHistories;

    /**
     * Each argument is checked before any field is set, so a single null fails the whole
     * construction.
     */
    public HistoryState(CardInfo info, List purchaseHistories, List transHistories) {
        ComposeHelpersKt.checkParameterNotNull(info, "info");
        ComposeHelpersKt.checkParameterNotNull(purchaseHistories, "purchaseHistories");
        ComposeHelpersKt.checkParameterNotNull(transHistories, "transHistories");
        this.info = info;
        this.purchaseHistories = purchaseHistories;
        this.transHistories = transHistories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        if (!ComposeHelpersKt.areEqual(this.info, historyState.info) || !ComposeHelpersKt.areEqual(this.purchaseHistories, historyState.purchaseHistories) || !ComposeHelpersKt.areEqual(this.transHistories, historyState.transHistories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // info's hash is multiplied by 31, then purchaseHistories is folded in through combineHash
        // with factor 31, and transHistories' hash is added last.
        return this.transHistories.hashCode() + ToStringHelper.combineHash(this.purchaseHistories, this.info.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("History(info=").append(this.info).append(", purchaseHistories=").append(this.purchaseHistories).append(", transHistories=");
        return CollectionAppender.appendList(append, this.transHistories, ")");
    }
}
