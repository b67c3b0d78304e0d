/*
 * Intent carrying the currency just switched to. CardHistoryStore starts with KRW, and
 * FormatAmountSuspend formats won amounts when KRW is chosen and converts for any other currency.
 */
package app.cardhistory;

import app.transfer2.MviIntent;
import app.nav.ComposeHelpersKt;
import money.CurrencyType;

/**
 * 통화 표시 옵션을 변경합니다 (원화/외화 토글)
 */
public final class OnCurrencyToggleSwitched extends MviIntent {
    public final CurrencyType selectedCurrency;

    public OnCurrencyToggleSwitched(CurrencyType selectedCurrency) {
        super();

        ComposeHelpersKt.checkNotNullParameter(selectedCurrency, "selectedCurrency");
        this.selectedCurrency = selectedCurrency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCurrencyToggleSwitched)) {
            return false;
        }
        OnCurrencyToggleSwitched other = (OnCurrencyToggleSwitched) object;

        // Compared by reference, so two intents are equal only for the identical CurrencyType
        // object.
        if (this.selectedCurrency != other.selectedCurrency) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the selected currency alone.
        return selectedCurrency.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCurrencyToggleSwitched(selectedCurrency=" + this.selectedCurrency + ")";
    }
}
