package app.core4;

import money.CurrencyType;
import money.DisplayStyle;
import money.KrwToForeignConvertedResult;

/**
 * The KRW conversion helpers of app.core4.CurrencyFormatter under the name money.CurrencyFormatter
 * uses for them (it also keeps instances of it as fields).
 */
public final class KrwConverter {
    public static KrwToForeignConvertedResult convertForeign(double rate, CurrencyType currencyType, String krwMoney) {
        return CurrencyFormatter.convertForeign(rate, currencyType, krwMoney);
    }

    public static boolean matchesFormat(String value, DisplayStyle expectedStyle) {
        return CurrencyFormatter.matchesFormat(value, expectedStyle);
    }
}
