package app.airport.packages;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of SIM an airport package offers; code is the product type the server sends. */
public enum SimFilterType {
    USIM("USIM"),
    E_SIM("ESIM");

    public static final SimFilterType ESIM = E_SIM;

    /** Every kind, in declaration order. */
    public static final List<SimFilterType> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    /** The product type of a reservation's SIM entry (the same as [code]). */
    public final String type;

    SimFilterType(String code) {
        this.code = code;
        this.type = code;
    }
}
