package app.obtedor.api;

/**
 * Merchant category of a transaction (TransactionBase.merchantCategory, read from the JSON by its
 * constant name); CategoryIcons gives each one its icon.
 */
public enum Category {
    EDUCATION,
    TRANSPORTATION,
    SUPERMARKET,
    BEAUTY,
    SHOPPING,
    ACCOMMODATION,
    RESTAURANTS,
    GROCERIES,
    ACCESSORIES,
    ENTERTAINMENT,
    TRAVEL,
    MEDICAL,
    CLOTHING,
    GENERAL,
    GENERAL_STORE,
    ELECTRONICS,
    ALCOHOL,
    GAS,
    PARKING,
    CASINO,
    CAFE,
    COMMUNICATIONS,
    CONVENIENCE_STORE,
    COSMETICS,
    UNKNOWN;

    /** The constant's name, as the transaction mappers read it (merchantCategory.name). */
    public final String name = name();
}
