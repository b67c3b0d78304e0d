/*
 * Holds PagerLambda, a composable lambda instance created once in the static initializer around
 * the shared CouponPagerItem singleton.
 */
package app.pass.ui2;

public abstract class CouponComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda PagerLambda;

    static {
        CouponPagerItem pagerItem = CouponPagerItem.INSTANCE;
        Object lambdaMarker = l2.d_2.a;
        PagerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(599282263, false, pagerItem);
    }
}
