/*
 * Holds two shared composable lambdas, each created once with a fixed key: pagerContent wraps
 * PagerBannerContent and pagerItem wraps PageDataPagerItem.
 */
package app.reward;

public abstract class PagerComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda pagerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(651793515, false, PagerBannerContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda pagerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1237769332, false, PageDataPagerItem.INSTANCE);
}
