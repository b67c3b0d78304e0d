package bankselection;

import app.compose3.c_2;
import app.compose3.d_2;

public abstract class ItemComposables {
    public static final c_2 itemContent;

    static {
        LazyItemContent content = LazyItemContent.INSTANCE;
        Object composableLambdas = d_2.a;
        // Wraps LazyItemContent once, so every use shares one lambda.
        itemContent = new c_2(-2080183376, content, false);
    }
}
