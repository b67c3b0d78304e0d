package types;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * How a card is topped up, read by name (com.torlarex.obtedor.core.model.network.type.TopUpType):
 * PayPal or a credit card through EXIMBAY. code is the name the server uses.
 */
public enum TopUpType {
    PAYPAL,
    EXIMBAY;

    /** Every type, in declaration order. */
    public static final List<TopUpType> all = Collections.unmodifiableList(Arrays.asList(values()));

    /** The mobile-payment types; none of the declared types is one. */
    public static final Set<TopUpType> cellularTopUps = Collections.emptySet();

    /** The types paid under the top-up data's own display name: the mobile-payment types. */
    public static final Set<TopUpType> expectedTypes = cellularTopUps;

    public final String code = name();

    /** The companion (lookup by code), as Java callers read it. */
    public static final app.enums.TopUpTypeCompanion Companion = new app.enums.TopUpTypeCompanion();
}
