/*
 * Holds one shared ComposableLambda wrapping DefaultContentLambda.INSTANCE, built once at class
 * initialisation so every reader of cachedLambda gets the same object.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableCacheHolder {

    // Cached lambda for DefaultContentLambda
    public static final ComposableLambda cachedLambda;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        // Fixed key -617228084, with tracking turned off.
        cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-617228084, false, content);
    }
}
