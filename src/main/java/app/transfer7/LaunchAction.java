package app.transfer7;

/**
 * Type 0 hands a ClosingTransferSuspend to scope, and any other type a ConfirmTransferSuspend,
 * each with the given int and pageSource.
 */
public final class LaunchAction implements gz.c_2 {
    public final rz.a0_2 scope;
    public final TransferAmountViewModel onAction;
    public final int type;
    public final q6.j0_2 pageSource;

    public LaunchAction(rz.a0_2 scope, TransferAmountViewModel onAction, q6.j0_2 pageSource, int type) {
        this.scope = scope;
        this.onAction = onAction;
        this.pageSource = pageSource;
        this.type = type;
    }

    @Override
    public Object invoke(Object obj) {
        ty.h0_2 unit = ty.h0_2.a;
        switch (this.type) {
            case 0:
                rz.a0_2 scope = this.scope;
                TransferAmountViewModel onAction = this.onAction;
                q6.j0_2 pageSource = this.pageSource;

                // obj must be a non-null Integer, since null throws NullPointerException on
                // unboxing.
                int intValue = (Integer) obj;
                ad.j8_2.W(scope, null, null, new ClosingTransferSuspend(onAction, intValue, pageSource, null), 3);
                return unit;
            default:
            scope = this.scope;
            onAction = this.onAction;
            pageSource = this.pageSource;

            intValue = (Integer) obj;
            ad.j8_2.W(scope, null, null, new
                    ConfirmTransferSuspend(onAction, intValue, pageSource, null), 3);
            return unit;
        }
    }
}
