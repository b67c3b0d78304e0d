package app.core4;

import money.Currency;
import money.CurrencyType;

/**
 * The exchange-rate member of app.core4.CurrencyFormatter under the name the transaction detail rows use.
 */
public final class ExchangeRateFormatter {
    private ExchangeRateFormatter() {
    }

    /** The rate per display unit of the currency (CurrencyFormatter.toCents: zero-decimal currencies per 100). */
    public static double toCents(Currency currency, Double rate) {
        return CurrencyFormatter.toCents((CurrencyType) currency, rate);
    }
}
