package app.transfer7;

/**
 * First step of the card transfer input flow: amount entry, or straight to the confirm step when an
 * amount is already set. The route of each step is its name.
 */
public enum TransferInputType {
    MONEY_INPUT,
    CONFIRM;

    public final String getRoute() {
        return name();
    }
}
