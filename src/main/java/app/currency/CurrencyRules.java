package app.currency;

import money.CurrencyType;

/** Currency rules of the money screens (CurrencyFormatter). */
public final class CurrencyRules {
    private CurrencyRules() {
    }

    /**
     * Whether the currency is shown without decimals: JPY, IDR and VND, as the pass screens count
     * them (ScreenComposablesKt.isZeroDecimalCurrency); every other currency has decimals.
     */
    public static boolean isZeroDecimalCurrency(CurrencyType currencyType) {
        return currencyType == CurrencyType.JPY || currencyType == CurrencyType.IDR || currencyType == CurrencyType.VND;
    }
}
