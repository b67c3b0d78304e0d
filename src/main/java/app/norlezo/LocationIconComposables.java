/*
 * Creates, once at class load, the single ComposableLambda wrapping
 * LocationIconComposable.INSTANCE under a fixed key with capture tracking disabled.
 */
package app.norlezo;

public abstract class LocationIconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        LocationIconComposable locationIconComposable = LocationIconComposable.INSTANCE;
        Object lambdaHolder = l2.d_2.a;
        composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-757281910, false, locationIconComposable);
    }
}
