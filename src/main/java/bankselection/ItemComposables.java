package bankselection;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.d_2;

public abstract class ItemComposables {
    public static final ComposableLambda itemContent;

    static {
        LazyItemContent content = LazyItemContent.INSTANCE;
        Object composableLambdas = d_2.a;
        // Wraps LazyItemContent once, so every use shares one lambda.
        itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2080183376, false, content);
    }
}
