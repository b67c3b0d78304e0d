package app.cardentry

/**
 * The countries the T-money phone number field offers, by region code ([code], as the phone
 * number library names regions): Korea and the countries of the currencies the app shows.
 */
enum class Country(val code: String) {
    KOREA("KR"),
    USA("US"),
    JAPAN("JP"),
    CHINA("CN"),
    TAIWAN("TW"),
    HONG_KONG("HK"),
    SINGAPORE("SG"),
    THAILAND("TH"),
    MALAYSIA("MY"),
    INDONESIA("ID"),
    PHILIPPINES("PH"),
    VIETNAM("VN"),
    AUSTRALIA("AU"),
    CANADA("CA"),
    UNITED_KINGDOM("GB"),
    GERMANY("DE"),
    FRANCE("FR"),
    ;

    /** The country's name in the device language. */
    val displayName: String get() = java.util.Locale("", code).displayCountry

    /** The country's flag drawable; 0 (no flag shown) while the app ships no flag images. */
    val iconRes: Int get() = 0
}

/** The app's currencies ([code], as money.CurrencyType) with the region whose phone code they suggest. */
enum class CurrencyEntry(val code: String, val countryCode: String) {
    JPY("JPY", "JP"),
    USD("USD", "US"),
    CNY("CNY", "CN"),
    TWD("TWD", "TW"),
    HKD("HKD", "HK"),
    SGD("SGD", "SG"),
    THB("THB", "TH"),
    MYR("MYR", "MY"),
    KRW("KRW", "KR"),
    EUR("EUR", "DE"),
    GBP("GBP", "GB"),
    IDR("IDR", "ID"),
    PHP("PHP", "PH"),
    AUD("AUD", "AU"),
    CAD("CAD", "CA"),
    VND("VND", "VN"),
}

/** The region's calling code (82 for KR), or null for a region the library does not know. */
fun com.google.i18n.phonenumbers.PhoneNumberUtil.lookup(regionCode: String): Int? =
    getCountryCodeForRegion(regionCode).takeIf { it != 0 }
