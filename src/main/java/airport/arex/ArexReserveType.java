package airport.arex;

/**
 * Whether an AREX train ticket is booked with the package: SINGLE_TICKET adds the ticket's price,
 * NONE_TICKET books none. PRIMARY and SECONDARY are the same two choices as their tabs.
 */
public enum ArexReserveType {
    SINGLE_TICKET,
    NONE_TICKET;

    public static final ArexReserveType PRIMARY = SINGLE_TICKET;
    public static final ArexReserveType SECONDARY = NONE_TICKET;
}
