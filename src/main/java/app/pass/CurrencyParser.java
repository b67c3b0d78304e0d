package app.pass;

import money.CurrencyType;

/** The currency a select shows (its code, as the currency adapter lists it); null for none. */
public final class CurrencyParser {
    private CurrencyParser() {
    }

    public static CurrencyType parse(String text) {
        for (CurrencyType type : CurrencyType.values()) {
            if (type.code.equals(text) || type.name().equals(text)) {
                return type;
            }
        }
        return null;
    }
}
