/*
 * Immutable pair of currency and rate entries, one for the calculator and one for the preferred
 * currency, with value-based equality, hashing and a readable toString. The no-argument
 * constructor sets both sides to USD with a rate of 0.0.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import money.CurrencyType;
import v4.RememberUtils;

public final class ExchangeRateViewData
{
    public final CurrencyType calculatorCurrencyType;
    public final double calculatorCurrencyRate;
    public final CurrencyType preferredCurrencyType;
    public final double preferredCurrencyRate;

    /**
     * Both currency types are passed to checkParameterNotNull before any field is set; the rates
     * are primitives and accept any double, including 0.0, negatives and NaN.
     */
    public ExchangeRateViewData(final CurrencyType calculatorCurrencyType, final double calculatorCurrencyRate, final CurrencyType preferredCurrencyType, final double preferredCurrencyRate) {
        ComposeHelpersKt.checkParameterNotNull(calculatorCurrencyType, "calculatorCurrencyType");
        ComposeHelpersKt.checkParameterNotNull(preferredCurrencyType, "preferredCurrencyType");
        this.calculatorCurrencyType = calculatorCurrencyType;
        this.calculatorCurrencyRate = calculatorCurrencyRate;
        this.preferredCurrencyType = preferredCurrencyType;
        this.preferredCurrencyRate = preferredCurrencyRate;
    }

    /**
     * Gives USD at 0.0 on both sides, and this equals any other instance built with those same
     * four values.
     */
    public ExchangeRateViewData() {
        this(CurrencyType.USD, 0.0, CurrencyType.USD, 0.0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRateViewData)) {
            return false;
        }
        final ExchangeRateViewData exchangeRateViewData = (ExchangeRateViewData)other;
        // Rates are compared with Double.compare rather than ==, so NaN equals NaN while 0.0 and
        // -0.0 count as different; the currency types are compared by reference.
        return this.calculatorCurrencyType == exchangeRateViewData.calculatorCurrencyType && Double.compare(this.calculatorCurrencyRate, exchangeRateViewData.calculatorCurrencyRate) == 0 && this.preferredCurrencyType == exchangeRateViewData.preferredCurrencyType && Double.compare(this.preferredCurrencyRate, exchangeRateViewData.preferredCurrencyRate) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31.
        // RememberUtils.hashDouble mixes the calculator rate into the running value, then the
        // preferred currency and its rate are added.
        final int n = this.calculatorCurrencyType.hashCode() * 31;
        final double calculatorCurrencyRate = this.calculatorCurrencyRate;
        final int n2 = RememberUtils.hashDouble(calculatorCurrencyRate, n, 31);
        final int hashCode = this.preferredCurrencyType.hashCode();
        return Double.hashCode(this.preferredCurrencyRate) + (n2 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return "ExchangeRateViewData(calculatorCurrencyType=" + this.calculatorCurrencyType + ", calculatorCurrencyRate=" + this.calculatorCurrencyRate + ", preferredCurrencyType=" + this.preferredCurrencyType + ", preferredCurrencyRate=" + this.preferredCurrencyRate + ")";
    }
}
