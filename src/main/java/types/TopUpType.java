package types;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * How a card is topped up, read by name (com.torlarex.obtedor.core.model.network.type.TopUpType):
 * PayPal, a credit card through EXIMBAY, or one of the mobile payments (the codes the payment web
 * page names). code is the name the server uses.
 */
public enum TopUpType {
    PAYPAL,
    EXIMBAY,
    ALIPAY_CN,
    ALIPAY_HK,
    GCASH,
    TRUEMONEY,
    TNG,
    ALIPAY_DANA;

    /** Every type, in declaration order. */
    public static final List<TopUpType> all = Collections.unmodifiableList(Arrays.asList(values()));

    /** The mobile-payment types. */
    public static final Set<TopUpType> cellularTopUps = Collections.unmodifiableSet(
            java.util.EnumSet.of(ALIPAY_CN, ALIPAY_HK, GCASH, TRUEMONEY, TNG, ALIPAY_DANA));

    /** The types paid under the top-up data's own display name: the mobile-payment types. */
    public static final Set<TopUpType> expectedTypes = cellularTopUps;

    public final String code = name();

    /** The companion (lookup by code), as Java callers read it. */
    public static final app.enums.TopUpTypeCompanion Companion = new app.enums.TopUpTypeCompanion();
}
