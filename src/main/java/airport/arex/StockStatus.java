package airport.arex;

/**
 * Stock state of an AREX product. Parcels write it by name, so the constant names must stay.
 */
public enum StockStatus {
    IN_STOCK,
    OUT_OF_STOCK;

    /** Every status, in declaration order (the AREX plan matches the server's state against code). */
    public static final java.util.List<StockStatus> all =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** The server's state string of this status. */
    public String getCode() {
        return name();
    }
}
