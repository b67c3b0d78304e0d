package money;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The currencies a card can hold or show, serialized by name
 * (com.torlarex.obtedor.graph.platform.money.CurrencyType). The code is the ISO 4217 code.
 * The declaration order is read by ordinal: 0, 11 and 15 (JPY, IDR, VND) have no decimals,
 * 3 and 4 (TWD, HKD) one, KRW is 8, and the rest two.
 */
public enum CurrencyType implements Currency {
    JPY("JPY"),
    USD("USD"),
    CNY("CNY"),
    TWD("TWD"),
    HKD("HKD"),
    SGD("SGD"),
    THB("THB"),
    MYR("MYR"),
    KRW("KRW"),
    EUR("EUR"),
    GBP("GBP"),
    IDR("IDR"),
    PHP("PHP"),
    AUD("AUD"),
    CAD("CAD"),
    VND("VND");

    /** Every currency, in declaration order. */
    public static final List<CurrencyType> allCurrencies = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    /** The ISO 4217 code, as money.CurrencyFormatter appends it (the same as [code]). */
    public final String iso;
    /** The label shown beside the currency's flag (its code). */
    public final String label;

    CurrencyType(String code) {
        this.code = code;
        this.iso = code;
        this.label = code;
    }

    /** The currency's code as the airport package request names it. */
    public String getSymbol() {
        return code;
    }

    public static List<CurrencyType> all() {
        return allCurrencies;
    }

    public static List<CurrencyType> supportedTypes() {
        return allCurrencies;
    }
}
