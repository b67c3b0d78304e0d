/*
 * Builds a composable lambda once, at class load, around LazyItemContent.INSTANCE with a fixed key
 * and tracking turned off. It exposes the lambda as composableContent for reuse.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableContent;

    static {
        LazyItemContent content = LazyItemContent.INSTANCE;
        Object defaultValue = ComposableLambdaUtils.DEFAULT;
        composableContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1184344997, false, content);
    }
}
