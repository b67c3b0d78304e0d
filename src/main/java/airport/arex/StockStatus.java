package airport.arex;

/**
 * Stock state of an AREX product. Parcels write it by name, so the constant names must stay.
 */
public enum StockStatus {
    IN_STOCK,
    OUT_OF_STOCK
}
