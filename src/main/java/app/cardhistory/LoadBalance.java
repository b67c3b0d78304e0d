/*
 * Intent carrying the repository from which to read the card balance. Two intents are equal when
 * areEqual holds for their repositories, and the hash is the repository's own.
 */
package app.cardhistory;

import app.transfer2.MviIntent;
import app.nav.ComposeHelpersKt;
import app.ui.content2.CardTransactionParser;

/**
 * 카드 잔액 조회가 필요합니다.
 */
public final class LoadBalance extends MviIntent {
    public final CardTransactionParser repository;

    public LoadBalance(CardTransactionParser cardTransactionHistoryRepository) {
        super();

        // The check receives the constructor's parameter name, which is also the label that
        // toString prints.
        ComposeHelpersKt.checkNotNullParameter(cardTransactionHistoryRepository, "cardTransactionHistoryRepository");
        this.repository = cardTransactionHistoryRepository;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadBalance)) {
            return false;
        }
        LoadBalance other = (LoadBalance) object;

        if (!ComposeHelpersKt.areEqual(this.repository, other.repository)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This delegates to the repository's hashCode, so both equality and hashing depend on how
        // the repository type defines them.
        return repository.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadBalance(cardTransactionHistoryRepository=" + this.repository + ")";
    }
}
