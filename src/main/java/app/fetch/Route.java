package app.fetch;

/**
 * Destinations of the DSP purchase navigation graph (app.imageload.UiActionHandler builds it),
 * each with its route. Callers read the constant table $VALUES directly, so it is a public field.
 */
public final class Route {
    public static final Route DSP_PURCHASE_GUIDE = new Route("DSP_PURCHASE_GUIDE", 0, "DSP_PURCHASE_GUIDE");
    public static final Route DSP_PURCHASE = new Route("DSP_PURCHASE", 1, "DSP_PURCHASE");
    public static final Route[] $VALUES = {DSP_PURCHASE_GUIDE, DSP_PURCHASE};

    private final String name;
    private final int ordinal;
    public final String route;

    private Route(String name, int ordinal, String route) {
        this.name = name;
        this.ordinal = ordinal;
        this.route = route;
    }

    public static Route[] values() {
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
