/*
 * Holds one shared composable lambda wrapping the display-content prompt singleton, created once
 * at class load.
 */
package app.transfer4;

public abstract class TransferComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda enterDisplayContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(820797319, false, EnterDisplayContentComposable.instance);
}
