/*
 * Intent asking for a payment summary of one transaction type from a given repository. Equality
 * requires repositories that areEqual accepts and the very same type object, compared by
 * reference.
 */
package app.cardhistory;

import app.transfer2.MviIntent;
import app.nav.ComposeHelpersKt;
import app.ui.content2.CardTransactionParser;
import app.ui.content2.CardTransactionType;

/**
 * 카드 결제 요약 조회가 필요합니다.
 */
public final class LoadPaymentSummary extends MviIntent {
    public final CardTransactionParser repository;
    public final CardTransactionType type;

    public LoadPaymentSummary(CardTransactionParser cardTransactionHistoryRepository, CardTransactionType type) {
        super();

        ComposeHelpersKt.checkNotNullParameter(cardTransactionHistoryRepository, "cardTransactionHistoryRepository");
        // Both arguments go through the same check before either field is assigned.
        ComposeHelpersKt.checkNotNullParameter(type, "type");
        this.repository = cardTransactionHistoryRepository;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadPaymentSummary)) {
            return false;
        }
        LoadPaymentSummary other = (LoadPaymentSummary) object;
        if (!ComposeHelpersKt.areEqual(this.repository, other.repository)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = repository.hashCode();
        // Combines the two hashes as repository * 31 + type. For example, hashes 7 and 3 give 7 *
        // 31 + 3 = 220.
        result = result * 31 + type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LoadPaymentSummary(cardTransactionHistoryRepository=" + this.repository + ", type=" + this.type + ")";
    }
}
