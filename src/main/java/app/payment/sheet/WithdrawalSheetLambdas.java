package app.payment.sheet;

import app.compose3.ComposableLambda;

/**
 * Static singletons with fixed group keys. Their content instances come from the guide classes.
 */
public abstract class WithdrawalSheetLambdas {
    public static final ComposableLambda withdrawalSheetContent = new ComposableLambda(434982510, WithdrawalLimitGuide1.instance, false);
    public static final ComposableLambda acknowledgeSheetContent = new ComposableLambda(-698520155, WithdrawalLimitGuide2.instance, false);
}
