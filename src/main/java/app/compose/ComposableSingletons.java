package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {

    public static final ComposableLambda contentLambda;

    static {
        SkippableContent content = SkippableContent.INSTANCE;
        // Read only so that the lambda support class is initialized first.
        Object sentinel = ComposableLambdaUtils.SENTINEL;
        // The integer is passed unchanged as the lambda's key, wrapping the shared
        // SkippableContent instance.
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1472298986, false, content);
    }
}
