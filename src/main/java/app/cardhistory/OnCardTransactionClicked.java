/*
 * Intent naming the clicked transaction row by its id string. Two clicks on the same id are equal
 * and hash alike.
 */
package app.cardhistory;

import app.transfer2.MviIntent;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

/**
 * 거래 행이 클릭되었습니다.
 */
public final class OnCardTransactionClicked extends MviIntent {
    public final String transactionId;

    public OnCardTransactionClicked(String transactionId) {
        super();

        ComposeHelpersKt.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCardTransactionClicked)) {
            return false;
        }
        OnCardTransactionClicked other = (OnCardTransactionClicked) object;

        if (!ComposeHelpersKt.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is that of the id string itself; for example, an id "A" hashes to 65.
        return transactionId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is appended through ToStringHelper after the opening text, with ")" passed as the
        // closing part.
        return ToStringHelper.appendValueAndClose(new StringBuilder("OnCardTransactionClicked(transactionId="), this.transactionId, ")");
    }
}
