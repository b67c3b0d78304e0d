/*
 * Immutable pair holding a card balance as text: one amount in won and one in a foreign currency.
 * Equality and hashing cover both strings. FormatAmountSuspend reads it to choose which string to
 * format, and an empty string in either field makes it show nothing.
 */
package app.cardhistory;

import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

/**
 * 카드 잔액 정보 컨테이너
 */
public final class BalanceContainer {
    /**
     * The formatter receives this string only when the selected currency is KRW, but it must be
     * non-empty for any currency to produce text.
     */
    public final String historyBalanceKrw;
    public final String historyBalanceForeign;

    public BalanceContainer(String historyBalanceKrw, String historyBalanceForeign) {
        super();

        ComposeHelpersKt.checkNotNullParameter(historyBalanceKrw, "historyBalanceKrw");
        ComposeHelpersKt.checkNotNullParameter(historyBalanceForeign, "historyBalanceForeign");
        this.historyBalanceKrw = historyBalanceKrw;
        this.historyBalanceForeign = historyBalanceForeign;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BalanceContainer)) {
            return false;
        }
        BalanceContainer other = (BalanceContainer) object;

        if (!ComposeHelpersKt.areEqual(this.historyBalanceKrw, other.historyBalanceKrw)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.historyBalanceForeign, other.historyBalanceForeign)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = historyBalanceKrw.hashCode();
        // This uses the usual 31-multiplier combine. For the store's starting value ("0", "0") it
        // gives 48 * 31 + 48 = 1536.
        result = result * 31 + historyBalanceForeign.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValueAndClose(new StringBuilder("BalanceContainer(historyBalanceKrw=").append(this.historyBalanceKrw)
                .append(", historyBalanceForeign="), this.historyBalanceForeign, ")");
    }
}
