/*
 * Holds one ComposableLambda, built once at class load around InvalidQrContentLambda.INSTANCE with
 * key 1091276333 and tracking off, so every caller shares it.
 */
package app.pages;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose3.ComposableLambdaUtils;

public abstract class VbpComposableCache {
    public static final ComposableLambda composable;

    static {
        InvalidQrContentLambda invalidQrContentLambda = InvalidQrContentLambda.INSTANCE;
        Object obj = ComposableLambdaUtils.sentinel;
        composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1091276333, false, invalidQrContentLambda);
    }
}
