package app.currency;

import money.CurrencyType;

/** Currency rules of the money screens (CurrencyFormatter). */
public final class CurrencyRules {
    private CurrencyRules() {
    }

    /**
     * Whether the currency is shown without decimals, as the pass screens count them
     * (ScreenComposablesKt.isZeroDecimalCurrency: JPY, IDR and VND).
     */
    public static boolean isZeroDecimalCurrency(CurrencyType currencyType) {
        return app.pass.ScreenComposablesKt.isZeroDecimalCurrency(currencyType);
    }
}
