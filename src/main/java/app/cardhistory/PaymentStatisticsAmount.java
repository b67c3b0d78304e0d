/*
 * Immutable triple of top-up, payment and withdrawal amounts held as text, compared by all three
 * strings. FormatAmountSuspend builds new instances from formatted strings and falls back to
 * DEFAULT when the exchange rate is 0.0.
 */
package app.cardhistory;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import text.ToStringHelper;

/**
 * 카드 결제 통계 금액 (충전/결제/출금)
 */
public final class PaymentStatisticsAmount {

    /**
     * Shared zero value, also used as the store's starting statistics. Because equals compares
     * strings, a freshly built ("0", "0", "0") equals it.
     */
    public static final PaymentStatisticsAmount DEFAULT = new PaymentStatisticsAmount("0", "0", "0");
    public final String topUp;
    public final String payment;
    public final String withdrawal;

    public PaymentStatisticsAmount(String topUp, String payment, String withdrawal) {
        super();

        ComposeHelpersKt.checkNotNullParameter(topUp, "topUp");
        ComposeHelpersKt.checkNotNullParameter(payment, "payment");
        // All three amounts are checked before any field is assigned.
        ComposeHelpersKt.checkNotNullParameter(withdrawal, "withdrawal");
        this.topUp = topUp;
        this.payment = payment;
        this.withdrawal = withdrawal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentStatisticsAmount)) {
            return false;
        }
        PaymentStatisticsAmount other = (PaymentStatisticsAmount) object;

        if (!ComposeHelpersKt.areEqual(this.topUp, other.topUp)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.payment, other.payment)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.withdrawal, other.withdrawal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = topUp.hashCode() * 31;
        // The hash starts from topUp's hash times 31 and passes through HashUtils.mixHash with
        // payment. Withdrawal's hash is then added last without any further multiply.
        int combined = HashUtils.mixHash(payment, result, 31);
        return withdrawal.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValueAndClose(new StringBuilder("PaymentStatisticsAmount(topUp=").append(this.topUp).append(", payment=").append(this.payment)
                .append(", withdrawal="), this.withdrawal, ")");
    }
}
