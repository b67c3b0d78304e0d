package common;

import money.CurrencyType;

/** Currency lookup by ISO 4217 code. */
public final class CurrencyCodes {
    private CurrencyCodes() {
    }

    /** The currency whose code is the given one, or null when the code is null or unknown. */
    public static CurrencyType fromCode(String code) {
        for (CurrencyType currency : CurrencyType.values()) {
            if (currency.code.equals(code)) {
                return currency;
            }
        }
        return null;
    }
}
