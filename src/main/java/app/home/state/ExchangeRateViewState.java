/*
 * Display pair of a currency type and its preformatted exchange-rate string, compared and hashed
 * by value.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import money.CurrencyType;

public final class ExchangeRateViewState
{
    public final CurrencyType currencyType;
    public final String exchangeRateText;

    /**
     * Only exchangeRateText goes through checkParameterNotNull; currencyType may be null, and
     * equals and hashCode handle that case.
     */
    public ExchangeRateViewState(final CurrencyType currencyType, final String exchangeRateText) {
        ComposeHelpersKt.checkParameterNotNull(exchangeRateText, "exchangeRateText");
        this.currencyType = currencyType;
        this.exchangeRateText = exchangeRateText;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRateViewState)) {
            return false;
        }
        final ExchangeRateViewState exchangeRateViewState = (ExchangeRateViewState)other;
        return this.currencyType == exchangeRateViewState.currencyType && ComposeHelpersKt.areEqual(this.exchangeRateText, exchangeRateViewState.exchangeRateText);
    }

    @Override
    public final int hashCode() {
        // A null currencyType adds 0, so the hash is then just the text's hash; with a type set it
        // is the text hash plus 31 times the type's hash.
        return this.exchangeRateText.hashCode() + (this.currencyType == null ? 0 : this.currencyType.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ExchangeRateViewState(currencyTypeText=" + this.currencyType + ", exchangeRateText=" + this.exchangeRateText + ")";
    }
}
