/*
 * Holds two composable lambda singletons, built once at class load with fixed group keys and
 * tracking off, each wrapping one withdrawal guide content object.
 */
package app.payment.sheet;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class WithdrawalSheetLambdas {
    public static final ComposableLambda withdrawalSheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(434982510, false, WithdrawalLimitGuide1.INSTANCE);
    public static final ComposableLambda acknowledgeSheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-698520155, false, WithdrawalLimitGuide2.INSTANCE);
}
