package app.airport.packages;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stock state of a SIM plan. The plan list matches the server's uppercased state against code;
 * parcels write the constant by name.
 */
public enum StockState {
    IN_STOCK("IN_STOCK"),
    OUT_OF_STOCK("OUT_OF_STOCK");

    /** Every state, in declaration order. */
    public static final List<StockState> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    StockState(String code) {
        this.code = code;
    }
}
