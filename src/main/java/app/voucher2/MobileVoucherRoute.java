package app.voucher2;

/**
 * Destinations of the mobile voucher navigation graph, each with its route. Callers read the
 * constant table $VALUES directly, so it is a public field here.
 */
public final class MobileVoucherRoute {
    public static final MobileVoucherRoute MOBILE_VOUCHER_HOME = new MobileVoucherRoute("MOBILE_VOUCHER_HOME", 0, "MOBILE_VOUCHER_HOME");
    public static final MobileVoucherRoute MOBILE_VOUCHER_BRAND = new MobileVoucherRoute("MOBILE_VOUCHER_BRAND", 1, "MOBILE_VOUCHER_BRAND/{MOBILE_VOUCHER_BRAND_ID}");
    public static final MobileVoucherRoute PURCHASED_MY_MOBILE_VOUCHER_LIST = new MobileVoucherRoute("PURCHASED_MY_MOBILE_VOUCHER_LIST", 2, "PURCHASED_MY_MOBILE_VOUCHER_LIST");
    public static final MobileVoucherRoute[] $VALUES = {MOBILE_VOUCHER_HOME, MOBILE_VOUCHER_BRAND, PURCHASED_MY_MOBILE_VOUCHER_LIST};

    private final String name;
    private final int ordinal;
    public final String route;

    private MobileVoucherRoute(String name, int ordinal, String route) {
        this.name = name;
        this.ordinal = ordinal;
        this.route = route;
    }

    public static MobileVoucherRoute[] values() {
        return $VALUES.clone();
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
