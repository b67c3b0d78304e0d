/*
 * Holds one shared composable lambda, built once at class initialization, that wraps
 * CoilImageContent's singleton under a fixed key.
 */
package app.imageload;

public abstract class ImageComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        CoilImageContent coilImageContent = CoilImageContent.INSTANCE;
        Object obj = l2.d_2.a;
        lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(823010908, false, CoilImageContent.INSTANCE);
    }
}
