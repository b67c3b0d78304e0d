package app.ui.compose2;

import app.compose3.ComposableBlock;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableBlock composableContent;

    static {
        LazyItemContent content = LazyItemContent.INSTANCE;
        Object defaultValue = ComposableLambdaUtils.DEFAULT;
        // Built once in the static initializer, so every composition shares this block and key.
        composableContent = new ComposableBlock(-1184344997, content, false);
    }
}
