/*
 * Effect carrying the id of the transaction to show in detail. The id is checked before it is
 * stored.
 */
package app.cardhistory;

import app.nav.ComposeHelpersKt;

/**
 * 거래 상세 화면으로 이동합니다.
 */
public final class TransactionDetail extends HistoryEffect {
    public final String transactionId;

    public TransactionDetail(String transactionId) {
        super();

        ComposeHelpersKt.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
    }
}
