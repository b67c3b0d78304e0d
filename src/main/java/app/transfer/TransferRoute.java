package app.transfer;

/**
 * Destinations of the account transfer navigation graph; the route is the name. Callers read the
 * constant table $VALUES directly, so it is a public field here.
 */
public final class TransferRoute {
    public static final TransferRoute ACCOUNT_INPUT = new TransferRoute("ACCOUNT_INPUT", 0);
    public static final TransferRoute MEMO_TO_RECEIVER = new TransferRoute("MEMO_TO_RECEIVER", 1);
    public static final TransferRoute MONEY_INPUT = new TransferRoute("MONEY_INPUT", 2);
    public static final TransferRoute CONFIRM = new TransferRoute("CONFIRM", 3);
    public static final TransferRoute[] $VALUES = {ACCOUNT_INPUT, MEMO_TO_RECEIVER, MONEY_INPUT, CONFIRM};

    private final String name;
    private final int ordinal;

    private TransferRoute(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static TransferRoute[] values() {
        return $VALUES.clone();
    }

    public String getRoute() {
        return name;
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
