/*
 * Intent requesting the initial card transaction history data, carrying only the repository to
 * load from. It is compared and hashed by that repository alone.
 */
package app.cardhistory;

import app.transfer2.MviIntent;
import app.nav.ComposeHelpersKt;
import app.ui.content2.CardTransactionParser;

/**
 * 카드 거래 내역 조회를 위한 초기 데이터가 필요합니다.
 */
public final class LoadInitData extends MviIntent {
    public final CardTransactionParser repository;

    public LoadInitData(CardTransactionParser cardTransactionHistoryRepository) {
        super();

        ComposeHelpersKt.checkNotNullParameter(cardTransactionHistoryRepository, "cardTransactionHistoryRepository");
        // Stored under the shorter field name repository, while toString keeps the longer
        // parameter name as its label.
        this.repository = cardTransactionHistoryRepository;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadInitData)) {
            return false;
        }
        LoadInitData other = (LoadInitData) object;

        if (!ComposeHelpersKt.areEqual(this.repository, other.repository)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the repository, so two intents built with the same
        // repository object always hash alike.
        return repository.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadInitData(cardTransactionHistoryRepository=" + this.repository + ")";
    }
}
