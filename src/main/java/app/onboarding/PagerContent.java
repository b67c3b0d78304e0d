/*
 * Holds one static composable lambda that wraps AppHorizontalPagerContent.INSTANCE under a fixed
 * key. BottomSheetContent passes it to the onboarding pager as the content of each page.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class PagerContent {
    public static final ComposableLambda content;

    static {
        AppHorizontalPagerContent pagerContent = AppHorizontalPagerContent.INSTANCE;
        Object sentinel = ComposableLambdaUtils.SENTINEL;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-29573620, false, pagerContent);
    }
}
