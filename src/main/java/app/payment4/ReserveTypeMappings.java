package app.payment4;

import airport.arex.ArexReserveType;

/** The booker payment's switch over ArexReserveType: 1 adds the AREX ticket's price, 2 nothing. */
final class ReserveTypeMappings {
    static final int[] reserveTypeSwitch = new int[ArexReserveType.values().length];

    static {
        reserveTypeSwitch[ArexReserveType.SINGLE_TICKET.ordinal()] = 1;
        reserveTypeSwitch[ArexReserveType.NONE_TICKET.ordinal()] = 2;
    }

    private ReserveTypeMappings() {
    }
}
