package app.onboarding;

import app.compose3.ComposableBlock;
import app.compose3.ComposableLambdaUtils;

/**
 * Built once at class load and shared wherever this content is used.
 */
public abstract class PagerContent {
    public static final ComposableBlock content;

    static {
        AppHorizontalPagerContent pagerContent = AppHorizontalPagerContent.INSTANCE;
        Object sentinel = ComposableLambdaUtils.SENTINEL;
        content = new ComposableBlock(-29573620, pagerContent, false);
    }
}
