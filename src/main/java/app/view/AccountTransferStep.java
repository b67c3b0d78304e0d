package app.view;

/**
 * The steps of the account transfer flow, each the route of its NavHost destination
 * (app.compose.DispatchingLambda registers them in this order). $VALUES is the array of all steps,
 * under the name the decompiled callers read it by.
 */
public final class AccountTransferStep {
    public static final AccountTransferStep ACCOUNT_INPUT = new AccountTransferStep("ACCOUNT_INPUT");
    public static final AccountTransferStep MONEY_INPUT = new AccountTransferStep("MONEY_INPUT");
    public static final AccountTransferStep MEMO_TO_RECEIVER = new AccountTransferStep("MEMO_TO_RECEIVER");
    public static final AccountTransferStep CONFIRM = new AccountTransferStep("CONFIRM");
    public static final AccountTransferStep TRANSFER_SUCCESS = new AccountTransferStep("TRANSFER_SUCCESS");
    public static final AccountTransferStep TRANSFER_DELAY = new AccountTransferStep("TRANSFER_DELAY");
    public static final AccountTransferStep[] $VALUES = {
            ACCOUNT_INPUT, MONEY_INPUT, MEMO_TO_RECEIVER, CONFIRM, TRANSFER_SUCCESS, TRANSFER_DELAY,
    };

    /** The destination's route. */
    public final String route;

    private AccountTransferStep(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
