/*
 * Builds a single ComposableLambda around TextContentLambda.INSTANCE with tracking off, once, when
 * the class initialises, so every read of COMPOSABLE returns the same instance.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

// Holds the composable lambda wrapping TextContentLambda.
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda COMPOSABLE;

    static {
        TextContentLambda textContent = TextContentLambda.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        COMPOSABLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-140778548, false, textContent);
    }
}
