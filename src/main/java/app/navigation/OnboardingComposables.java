package app.navigation;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class OnboardingComposables {
    public static final ComposableLambda pagerContent;
    public static final ComposableLambda pageItemContent;
    public static final ComposableLambda floatingButtonContent;

    static {
        PagerItemLambda pagerItem = PagerItemLambda.instance;
        Object lambdaKey = ComposableLambdaUtils.lambdaKey;
        pagerContent = new ComposableLambda(-319987737, pagerItem, false);
        PageDataItemLambda pageDataItem = PageDataItemLambda.instance;
        pageItemContent = new ComposableLambda(1323364326, pageDataItem, false);
        FloatingButtonLambda floatingButton = FloatingButtonLambda.instance;
        floatingButtonContent = new ComposableLambda(-1657107924, floatingButton, false);
    }
}
