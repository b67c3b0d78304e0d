package app.core4;

import money.CurrencyType;

/**
 * The exchange rate as the top-up confirm screen shows it: per display unit of the currency
 * (CurrencyFormatter.toCents: zero-decimal currencies per 100).
 */
public final class ExchangeRateConverter {
    public static double convert(CurrencyType currencyType, Double rate) {
        return CurrencyFormatter.toCents(currencyType, rate);
    }
}
