package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class OnboardingComposables {
    public static final ComposableLambda pagerContent;
    public static final ComposableLambda pageItemContent;
    public static final ComposableLambda floatingButtonContent;
    /** The onboarding pager's page (its banner image) and indicator, as the onboarding content reads them. */
    public static final ComposableLambda pageContent;
    public static final ComposableLambda indicatorContent;

    static {
        PagerItemLambda pagerItem = PagerItemLambda.instance;
        Object lambdaKey = ComposableLambdaUtils.lambdaKey;
        pagerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-319987737, false, pagerItem);
        PageDataItemLambda pageDataItem = PageDataItemLambda.instance;
        pageItemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1323364326, false, pageDataItem);
        FloatingButtonLambda floatingButton = FloatingButtonLambda.instance;
        floatingButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1657107924, false, floatingButton);
        pageContent = pageItemContent;
        indicatorContent = pagerContent;
    }
}
