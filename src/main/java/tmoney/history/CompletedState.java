/*
 * Immutable UI state for a loaded history screen. It holds the balance, the card flag, the
 * preferred currency with its exchange rate, and the list data, with value-based equals, hashCode
 * and toString over those five fields.
 */
package tmoney.history;

import app.dateRange.LongHashUtil;
import kotlin.jvm.internal.Intrinsics;
import money.CurrencyType;
import v4.RememberUtils;

public final class CompletedState implements TmoneyHistoryUiState {
    public final int balance;
    public final boolean isObteDorCard;
    public final CurrencyType preferredCurrencyType;
    public final double exchangeRate;
    public final TmoneyHistoryListData historyData;

    /**
     * A null preferredCurrencyType throws at construction, so hashCode can call its hashCode
     * without a check.
     */
    public CompletedState(int balance, boolean isObteDorCard, CurrencyType preferredCurrencyType, double exchangeRate, TmoneyHistoryListData historyData) {
        Intrinsics.checkNotNullParameter(preferredCurrencyType, "preferredCurrencyType");
        this.balance = balance;
        this.isObteDorCard = isObteDorCard;
        this.preferredCurrencyType = preferredCurrencyType;
        this.exchangeRate = exchangeRate;
        this.historyData = historyData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) other;
        int otherBalance = completedState.balance;
        if (this.balance != otherBalance) {
            return false;
        }
        if (this.isObteDorCard != completedState.isObteDorCard) {
            return false;
        }
        // Currency types are compared by reference, not with equals.
        if (this.preferredCurrencyType != completedState.preferredCurrencyType) {
            return false;
        }
        // Double.compare rather than != means two NaN rates count as equal, while 0.0 and -0.0 do
        // not.
        if (Double.compare(this.exchangeRate, completedState.exchangeRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyData, completedState.historyData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying by 31. A
        // field added to equals must also be folded in here so that equal states keep hashing
        // alike.
        int result = Integer.hashCode(this.balance) * 31;
        int withCard = LongHashUtil.combineHash(this.isObteDorCard, result, 31);
        int withCurrency = (this.preferredCurrencyType.hashCode() + withCard) * 31;
        int withRate = RememberUtils.combineHash(this.exchangeRate, withCurrency, 31);
        return this.historyData.hashCode() + withRate;
    }

    @Override
    public final String toString() {
        return "Completed(balance=" + this.balance + ", isObteDorCard=" + this.isObteDorCard + ", preferredCurrencyType=" + this.preferredCurrencyType + ", exchangeRate="
                + this.exchangeRate + ", historyData=" + this.historyData + ")";
    }
}
